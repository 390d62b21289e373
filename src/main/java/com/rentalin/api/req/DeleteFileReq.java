/*
 * Request that names one file by filename; the setter stores it without checks and returns this
 * for chaining.
 */
package com.rentalin.api.req;

import com.rentalin.devtool.model.BaseObject;

public class DeleteFileReq extends BaseObject {
    private String filename;

    public String getFilename() {
        return filename;
    }

    public DeleteFileReq setFilename(final String filename) {
        this.filename = filename;
        return this;
    }
}
