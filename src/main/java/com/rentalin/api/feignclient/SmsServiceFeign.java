/*
 * Declares an OpenFeign client for sms-service under /inner paths. Code generation and code
 * checking post DTO bodies, while the detail lookup sends plain query parameters. Each reply is
 * wrapped in BaseResult.
 */
package com.rentalin.api.feignclient;

import com.rentalin.api.dto.CodeDTO;
import com.rentalin.api.dto.GenerateCodeDTO;
import com.rentalin.api.dto.SmsDetail;
import com.rentalin.devtool.res.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("sms-service")
public interface SmsServiceFeign {


    /**
     * 生成验证码
     */
    @PostMapping("/inner/getVerCode")
    BaseResult<String> getVerCode(@RequestBody GenerateCodeDTO generateCodeDTO);
    /**
     * 验证码校验
     */
    @PostMapping("/inner/checkVerCode")
    BaseResult<Boolean> checkVerCode(@RequestBody CodeDTO codeDTO);

    /**
     * 发送短信详情
     */
    @GetMapping("/inner/getSmsDetail")
    BaseResult<SmsDetail> getSmsDetail(@RequestParam("phone")String phoneNumber,@RequestParam("bizId") String bizId);
}
