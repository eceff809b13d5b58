/*
 * Checked error thrown by ApiEntity; code holds the reply's code, or null when no reply was read.
 */
package com.gc365.sznr.sdk.exception;

import lombok.Getter;

@Getter
public class SznrException extends Exception {
    /**
     * 错误码，无应答时为空
     */
    private final Integer code;

    public SznrException(Integer code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
