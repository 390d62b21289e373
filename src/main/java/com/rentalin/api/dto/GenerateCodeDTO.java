/*
 * Carries the same channel id, phone and bizTag as CodeDTO but no verificCode. Fields start null,
 * and the fluent setters store values as given and return this for chaining.
 */
package com.rentalin.api.dto;

/**
 * @description 验证码属性
 */
public class GenerateCodeDTO {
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

    public GenerateCodeDTO setChannelId(final Integer channelId) {
        this.channelId = channelId;
        return this;
    }

    public GenerateCodeDTO setPhone(final String phone) {
        this.phone = phone;
        return this;
    }

    public GenerateCodeDTO setBizTag(final String bizTag) {
        this.bizTag = bizTag;
        return this;
    }
}
