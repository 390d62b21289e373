/*
 * Request data holding one URL for adding a short address; the setter returns this object for
 * chaining.
 */
package com.rentalin.api.common.req;

import com.rentalin.devtool.model.BaseObject;

/**
 * 用途: 添加短地址参数对象
 */
public class AddShortRecReq extends BaseObject {

    private String url;

    public String getUrl() {
        return url;
    }
    public AddShortRecReq setUrl(final String url) {
        this.url = url;

        return this;
    }
}
