/*
 * Carries a user's profile: channel id, user id, phone, user name, nick name, type and status
 * codes, add time, avatar URL and wallPaper. Every field is a boxed type or reference and starts
 * null; setters store their argument without checks and return this for chaining.
 */
package com.rentalin.api.dto;

import java.util.Date;

/**
 * @description 用户信息dto
 */
public class UserDTO {
    private Integer channelId;

    private Long userId;

    private String phone;

    private String userName;

    private String nickName;

    /**
     * userType and status are bare Integer codes; this class maps them to no meaning, so values
     * must match whatever the producing code uses.
     */
    private Integer userType;

    private Integer status;

    /**
     * The setter keeps the Date reference passed in, not a copy, so mutating that Date later also
     * changes this DTO's addTime.
     */
    private Date addTime;

    private String avatarUrl;

    private String wallPaper;

    public Integer getChannelId() {
        return channelId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getUserType() {
        return userType;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getAddTime() {
        return addTime;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getWallPaper() {
        return wallPaper;
    }

    public UserDTO setChannelId(final Integer channelId) {
        this.channelId = channelId;
        return this;
    }

    public UserDTO setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public UserDTO setPhone(final String phone) {
        this.phone = phone;
        return this;
    }

    public UserDTO setUserName(final String userName) {
        this.userName = userName;
        return this;
    }

    public UserDTO setNickName(final String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UserDTO setUserType(final Integer userType) {
        this.userType = userType;
        return this;
    }

    public UserDTO setStatus(final Integer status) {
        this.status = status;
        return this;
    }

    public UserDTO setAddTime(final Date addTime) {
        this.addTime = addTime;
        return this;
    }

    public UserDTO setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;

    }
    public UserDTO setWallPaper(final String wallPaper) {
        this.wallPaper = wallPaper;
        return this;
    }
}
