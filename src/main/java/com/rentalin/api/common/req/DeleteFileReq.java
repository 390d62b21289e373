/*
 * Request data naming one file to delete; setFilename stores the name unchecked and returns this
 * object for chaining.
 */
package com.rentalin.api.common.req;

import com.rentalin.devtool.model.BaseObject;

/**
 * 用途: 删除文件请求
 */
public class DeleteFileReq extends BaseObject {

    /**
     * 文件名称
     */
    private String filename;

    public String getFilename() {
        return filename;
    }
    public DeleteFileReq setFilename(final String filename) {
        this.filename = filename;

        return this;
    }
}
