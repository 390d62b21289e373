/*
 * Declares an OpenFeign client for user-center. Users can be looked up either by token or by id,
 * both sent as query parameters. The avatar change posts a ChangeAvatarReq body and gets a Boolean
 * back in BaseResult.
 */
package com.rentalin.api.feignclient;

import com.rentalin.api.dto.UserDTO;
import com.rentalin.api.req.ChangeAvatarReq;
import com.rentalin.devtool.res.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 用户中心客户端
 */
@FeignClient("user-center")
public interface UserCenterServiceFeign {
    /**
     * The token goes in the query string, so it appears in the request URL.
     */
    @GetMapping("/inner/getUserByToken")
    BaseResult<UserDTO> getUserByToken(@RequestParam("token") String token);

    @GetMapping("/inner/getUserById")
    BaseResult<UserDTO> getUserById(@RequestParam("userId") Long userId);

    @PostMapping("/inner/chengeAvatarUrl")
    BaseResult<Boolean> chengeAvatarUrl(@RequestBody ChangeAvatarReq changeAvatarReq);
}
