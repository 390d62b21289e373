/*
 * Request body that MsgPussServiceFeign posts for a push: a title, body text and device ids, each
 * set through a setter that returns this.
 */
package com.rentalin.api.dto;

import java.util.List;

public class MsgPushDTO {
    private String title;
    private String body;
    private List<String> deviceIds;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public List<String> getDeviceIds() {
        return deviceIds;
    }

    public MsgPushDTO setTitle(final String title) {
        this.title = title;
        return this;
    }

    public MsgPushDTO setBody(final String body) {
        this.body = body;
        return this;
    }

    /**
     * The caller's list reference is kept as is, so later changes to that list show through
     * getDeviceIds.
     */
    public MsgPushDTO setDeviceIds(final List<String> deviceIds) {
        this.deviceIds = deviceIds;
        return this;
    }
}
