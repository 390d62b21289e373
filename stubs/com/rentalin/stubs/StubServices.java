/*
 * Stand-in for the five rentalin services the clients call (file-service, leaf-service,
 * sms-service, shorter-service, user-center): one in-memory server for tries and tests.
 */
package com.rentalin.stubs;

import com.rentalin.devtool.res.BaseResult;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 用途: 启动替身服务, 端口默认 8090, --server.port 可改
 */
@SpringBootApplication
public class StubServices {

    public static void main(final String[] args) {
        SpringApplication application = new SpringApplication(StubServices.class);
        application.setDefaultProperties(Map.of("server.port", "8090"));
        application.run(args);
    }

    /**
     * A success reply: code 0 and the data.
     */
    static <T> BaseResult<T> ok(final T data) {
        return new BaseResult<T>().setCode(0).setData(data);
    }

    /**
     * A failure reply: code 1 and the reason.
     */
    static <T> BaseResult<T> fail(final String msg) {
        return new BaseResult<T>().setCode(1).setMsg(msg);
    }
}
