/*
 * Result data describing one SMS: phoneNum, a numeric sendStatus, errCode, templateCode, the
 * message content, sendDate and receiveDate, and outId. Every field starts null and is filled
 * through a setter that returns this object. A caller can therefore build the whole result in one
 * chained expression and read it back through the getters.
 */
package com.rentalin.api.common.res;

import com.rentalin.devtool.model.BaseObject;

/**
 * 用途: 获取短信详情dto
 */
public class SmsDetailRes extends BaseObject {

    private String phoneNum;

    /**
     * The status is a Long rather than a primitive, so it stays null until set, and any reader of
     * getSendStatus must handle null before unboxing.
     */
    private Long sendStatus;

    private String errCode;

    private String templateCode;

    private String content;

    /**
     * Both dates are kept as plain strings; nothing here parses them or checks their format.
     */
    private String sendDate;

    private String receiveDate;

    private String outId;

    public String getPhoneNum() {
        return phoneNum;
    }
    public Long getSendStatus() {
        return sendStatus;
    }
    public String getErrCode() {
        return errCode;
    }
    public String getTemplateCode() {
        return templateCode;
    }
    public String getContent() {
        return content;
    }
    public String getSendDate() {
        return sendDate;
    }
    public String getReceiveDate() {
        return receiveDate;
    }
    public String getOutId() {
        return outId;
    }

    public SmsDetailRes setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;

        return this;
    }
    public SmsDetailRes setSendStatus(final Long sendStatus) {
        this.sendStatus = sendStatus;

        return this;
    }
    public SmsDetailRes setErrCode(final String errCode) {
        this.errCode = errCode;

        return this;
    }
    public SmsDetailRes setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;

        return this;
    }
    public SmsDetailRes setContent(final String content) {
        this.content = content;

        return this;
    }
    public SmsDetailRes setSendDate(final String sendDate) {
        this.sendDate = sendDate;

        return this;
    }
    public SmsDetailRes setReceiveDate(final String receiveDate) {
        this.receiveDate = receiveDate;

        return this;
    }
    public SmsDetailRes setOutId(final String outId) {
        this.outId = outId;

        return this;
    }
}
