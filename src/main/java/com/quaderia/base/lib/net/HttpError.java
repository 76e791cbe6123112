/*
 * Maps numeric failure codes to error kinds, and fromCode searches the constants one by one.
 */
package com.quaderia.base.lib.net;

/**
 * Why a request failed. Server codes come from Result.code; the negative ones are local failures.
 */
public enum HttpError {
    NETWORK_ERROR(-1),
    PARSE_ERROR(-2),
    WAIT_SHOW_PRIZE(102),
    NEED_LOGIN(401),
    SERVER_ERROR(500);

    private final int code;

    HttpError(int code) {
        this.code = code;
    }

    /**
     * A server code with no entry of its own is SERVER_ERROR.
     */
    public static HttpError fromCode(int code) {
        // For example, 401 gives NEED_LOGIN, while 0 or 403 fall through to SERVER_ERROR.
        for (HttpError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return SERVER_ERROR;
    }
}
