/*
 * Request holding a userId together with a new avatar URL and nick name. Fields start null, and
 * the fluent setters store values without checks and return this for chaining.
 */
package com.rentalin.api.req;

import com.rentalin.devtool.model.BaseObject;

public class ChangeAvatarNickReq extends BaseObject {
    private Long userId;

    /**
     * Either avatarUrl or nickName may be left null, since nothing here requires both.
     */
    private String avatarUrl;

    private String nickName;

    public Long getUserId() {
        return userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public ChangeAvatarNickReq setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public ChangeAvatarNickReq setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public ChangeAvatarNickReq setNickName(final String nickName) {
        this.nickName = nickName;
        return this;
    }
}
