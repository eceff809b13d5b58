package com.gc365.sznr.sdk.exception;

import lombok.Getter;

@Getter
public class SznrException extends Exception {
    /**
     * 错误码，请求未得到服务端应答时为空
     */
    private final Integer code;

    public SznrException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public SznrException(String message, Throwable cause) {
        super(message, cause);
        this.code = null;
    }
}
