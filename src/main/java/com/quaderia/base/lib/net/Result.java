/*
 * Generic envelope for server answers; Gson sets its fields from the body.
 */
package com.quaderia.base.lib.net;

/**
 * Body of every answer from the app's server: {"code": 200, "msg": "...", "data": ...}.
 */
public class Result<T> {
    public static final int CODE_SUCCESS = 200;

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

    public boolean isSuccess() {
        // Only exactly 200 succeeds. A body without a code leaves it at 0, which fails and maps to
        // SERVER_ERROR.
        return code == CODE_SUCCESS;
    }
}
