package com.rentalin.api.config;

import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 用途: 扫描Feign客户端配置
 */
@EnableFeignClients(basePackages = "com.rentalin.api.feignclient")
public class ApiConfig {

}
