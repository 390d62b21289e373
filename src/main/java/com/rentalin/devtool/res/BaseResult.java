/*
 * Generic reply envelope with a numeric code, a message and a payload; each setter returns the
 * same instance, so a reply is built in one chained expression, as ok and fail do.
 */
package com.rentalin.devtool.res;

/**
 * 用途: 服务统一返回对象, code 为 0 表示成功
 */
public class BaseResult<T> {

    private Integer code;

    private String msg;

    private T data;

    public Integer getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    public T getData() {
        return data;
    }

    public BaseResult<T> setCode(final Integer code) {
        this.code = code;

        return this;
    }
    public BaseResult<T> setMsg(final String msg) {
        this.msg = msg;

        return this;
    }
    public BaseResult<T> setData(final T data) {
        this.data = data;

        return this;
    }
}
