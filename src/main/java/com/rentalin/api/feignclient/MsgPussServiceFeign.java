/*
 * Feign client that posts a MsgPushDTO as the body of /inner/pushMsg on sms-service and returns
 * the decoded BaseResult<Boolean>. Its contextId keeps its bean apart from other sms-service
 * clients.
 */
package com.rentalin.api.feignclient;

import com.rentalin.api.dto.MsgPushDTO;
import com.rentalin.devtool.res.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 消息推送的客户端
 */
@FeignClient(value = "sms-service", contextId = "msgPussServiceFeign")
public interface MsgPussServiceFeign {

    @PostMapping("/inner/pushMsg")
    BaseResult<Boolean> pushMsg(@RequestBody MsgPushDTO msgPushDTO);
}
