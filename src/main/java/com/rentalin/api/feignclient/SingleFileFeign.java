/*
 * Declares a Feign client that sends file-deletion requests to the service registered as
 * "file-service".
 */
package com.rentalin.api.feignclient;

import com.rentalin.api.req.DeleteFileReq;
import com.rentalin.devtool.res.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean separate from other Feign clients that target the same
 * service name.
 */
@FeignClient(value = "file-service", contextId = "singleFileFeign")
public interface SingleFileFeign {

    /**
     * Posts the request as the body to /delete and returns the remote BaseResult.
     */
    @PostMapping("/delete")
    BaseResult<String> deleteFile(@RequestBody DeleteFileReq req);

}
