package com.oblazo.android.commons.models;

/**
 * Error reported by the SDK: its code and the message that explains it.
 */
public class Error {

    private final ErrorCode errorCode;
    private final String errorMessage;

    public Error(ErrorCode errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
