/*
 * Holds one server reply's status code, message and typed payload. RxHelper's transformer reads
 * code to choose between emitting data and failing with msg.
 */
package com.altalio.arms.rx;

import java.io.Serializable;

/**
 * ================================================
 * 服务器统一返回格式: {"code": 200, "msg": "...", "data": ...}
 * ================================================
 */
public class BaseResponse<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
