/*
 * Holds a user id, a phone string, a verificCode and a channel id, with plain getters and setters
 * that can be chained.
 */
package com.rentalin.api.dto;

public class ChangePhoneDTO {

    /**
     * Every field starts as null, and no getter or setter checks for null.
     */
    private Long userId;
    private String phone;
    private String verificCode;
    private Integer channelId;


    public Long getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getVerificCode() {
        return verificCode;
    }

    public Integer getChannelId() {
        return channelId;
    }

    /**
     * Each setter returns this, so calls chain, as in new
     * ChangePhoneDTO().setUserId(1L).setPhone(p).
     */
    public ChangePhoneDTO setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public ChangePhoneDTO setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public ChangePhoneDTO setVerificCode(String verificCode) {
        this.verificCode = verificCode;
        return this;
    }

    public ChangePhoneDTO setChannelId(Integer channelId) {
        this.channelId = channelId;
        return this;
    }
}
