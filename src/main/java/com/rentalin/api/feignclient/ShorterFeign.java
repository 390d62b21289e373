/*
 * Declares an OpenFeign client for shorter-service. Both calls post an AddShortRecReq as the
 * request body and receive a string wrapped in BaseResult.
 */
package com.rentalin.api.feignclient;

import com.rentalin.api.req.AddShortRecReq;
import com.rentalin.devtool.res.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 短链客户端
 */
@FeignClient("shorter-service")
public interface ShorterFeign {

    @PostMapping("/inner/add")
    public BaseResult<String> add(@RequestBody AddShortRecReq addShortRecReq);

    @PostMapping("/inner/restore")
    BaseResult<String> restore(@RequestBody AddShortRecReq addShortRecReq);


}
