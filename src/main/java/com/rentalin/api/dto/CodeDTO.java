/*
 * Mutable carrier for a channel id, phone, verificCode and bizTag. Every setter stores its
 * argument without checks and returns this, so a whole object can be filled in one chained
 * expression.
 */
package com.rentalin.api.dto;

/**
 * @description 验证码属性
 */
public class CodeDTO {
    private Integer channelId;
    private String phone;
    /**
     * This is the only field that GenerateCodeDTO lacks, and it stays null until setVerificCode is
     * called.
     */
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

    public CodeDTO setChannelId(final Integer channelId) {
        this.channelId = channelId;
        return this;
    }

    public CodeDTO setPhone(final String phone) {
        this.phone = phone;
        return this;
    }

    public CodeDTO setVerificCode(final String verificCode) {
        this.verificCode = verificCode;
        return this;
    }

    public CodeDTO setBizTag(final String bizTag) {
        this.bizTag = bizTag;
        return this;
    }
}
