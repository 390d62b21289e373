package com.rentalin.api.feignclient;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/*
 * 用途: 获取唯一id的Feign Client
 */
@FeignClient(name = "leaf-service", contextId = "leafServiceFeign")
public interface LeafServiceFeign {


    /**
     * 生成唯一key
     */
    @GetMapping("/get/{tag}")
    String generateUniqueKey(@PathVariable("tag") final String tag);
}
