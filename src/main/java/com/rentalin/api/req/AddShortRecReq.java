/*
 * Holds one URL string for a request; its setter returns this for chaining.
 */
package com.rentalin.api.req;

public class AddShortRecReq {
    private String url;

    public String getUrl() {
        return url;
    }

    public AddShortRecReq setUrl(String url) {
        this.url = url;
        return this;
    }
}
