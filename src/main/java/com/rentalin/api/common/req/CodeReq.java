/*
 * Request data for checking a verification code: a channel id, a phone number, the code itself and
 * a business tag. Each setter stores its value unchecked, null included, and returns this object.
 * This lets all four fields be filled in one chained expression.
 */
package com.rentalin.api.common.req;

/**
 * 用途: 认证验证码参数对象
 */
public class CodeReq {

    private Integer channelId;

    private String phone;

    private String verificCode;

    private String bizTag;

    public Integer getChannelId() {
        return channelId;
    }
    public String getPhone() {
        return phone;
    }
    public String getVerificCode() {
        return verificCode;
    }
    public String getBizTag() {
        return bizTag;
    }

    public CodeReq setChannelId(final Integer channelId) {
        this.channelId = channelId;

        return this;
    }
    public CodeReq setPhone(final String phone) {
        this.phone = phone;

        return this;
    }
    public CodeReq setVerificCode(final String verificCode) {
        this.verificCode = verificCode;

        return this;
    }

    public CodeReq setBizTag(final String bizTag) {
        this.bizTag = bizTag;

        return this;
    }
}
