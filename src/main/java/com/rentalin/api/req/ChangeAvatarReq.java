/*
 * Request body pairing a user id with a new avatar URL, posted by
 * UserCenterServiceFeign.chengeAvatarUrl.
 */
package com.rentalin.api.req;

import com.rentalin.devtool.model.BaseObject;

public class ChangeAvatarReq extends BaseObject {

    private Long userId;

    private String avatarUrl;

    public Long getUserId() {
        return userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Setters return this so a request can be built in one chain, such as new
     * ChangeAvatarReq().setUserId(1L).setAvatarUrl(url).
     */
    public ChangeAvatarReq setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public ChangeAvatarReq setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }
}
