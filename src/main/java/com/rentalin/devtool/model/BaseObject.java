package com.rentalin.devtool.model;

import java.io.Serializable;

/**
 * 用途: 模型的基类, 使请求与返回对象可序列化
 */
public class BaseObject implements Serializable {

}
