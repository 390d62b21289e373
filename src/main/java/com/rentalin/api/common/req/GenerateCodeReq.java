/*
 * Request data for getting a verification code: channel id, phone and business tag, matching
 * CodeReq without the verificCode field.
 */
package com.rentalin.api.common.req;

/**
 * 用途: 获取验证码请求参数对象
 */
public class GenerateCodeReq {

    private Integer channelId;

    private String phone;

    private String bizTag;

    public Integer getChannelId() {
        return channelId;
    }
    public String getPhone() {
        return phone;
    }
    public String getBizTag() {
        return bizTag;
    }

    /**
     * Setters store values unchecked, null included, and return this object for chaining.
     */
    public GenerateCodeReq setChannelId(final Integer channelId) {
        this.channelId = channelId;

        return this;
    }
    public GenerateCodeReq setPhone(final String phone) {
        this.phone = phone;

        return this;
    }
    public GenerateCodeReq setBizTag(final String bizTag) {
        this.bizTag = bizTag;

        return this;
    }
}
