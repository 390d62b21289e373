/*
 * Describes one SMS record: target number, numeric send status with an error code, template code
 * and text, send and receive times, and an outId. Fields are plain values with no validation, and
 * each setter returns this so a record can be built in one chain.
 */
package com.rentalin.api.dto;

import com.rentalin.devtool.model.BaseObject;

/**
 * @Description 短信详情描述
 */
public class SmsDetail extends BaseObject {
    private String  phoneNum;
    /**
     * Held as a boxed Long, so it is null until set; callers must check for null before unboxing
     * or comparing it.
     */
    private Long    sendStatus;
    private String  errCode;
    private String  templateCode;
    private String  content;
    /**
     * Send and receive times are raw strings rather than parsed dates, so their format is whatever
     * the setter was given.
     */
    private String  sendDate;
    private String  receiveDate;
    private String  outId;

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

    public SmsDetail setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
        return this;
    }

    public SmsDetail setSendStatus(final Long sendStatus) {
        this.sendStatus = sendStatus;
        return this;
    }

    public SmsDetail setErrCode(final String errCode) {
        this.errCode = errCode;
        return this;
    }

    public SmsDetail setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;
        return this;
    }

    public SmsDetail setContent(final String content) {
        this.content = content;
        return this;
    }

    public SmsDetail setSendDate(final String sendDate) {
        this.sendDate = sendDate;
        return this;
    }

    public SmsDetail setReceiveDate(final String receiveDate) {
        this.receiveDate = receiveDate;
        return this;
    }

    public SmsDetail setOutId(final String outId) {
        this.outId = outId;
        return this;
    }
}
