package com.oblazo.android.commons.models;

/**
 * Error codes of the SDK. The ids follow the ranges that ErrorUtils maps (push 1000-1799, in-app
 * 2000-2399, inbox 3000-3999, bad request 4700-4800); the API codes are their HTTP statuses.
 */
public enum ErrorCode {
    GENERAL_ERROR(999),
    PUSH_INITIALIZATION_ERROR(1000),
    PUSH_RECEPTION_ERROR(1200),
    PUSH_TOPICS_ERROR(1400),
    PUSH_DEVICE_ERROR(1500),
    PUSH_EVENT_ERROR(1600),
    PUSH_TOKEN_ERROR(1700),
    INAPP_ERROR(2000),
    INAPP_SHOW_INAPP_ERROR(2100),
    INAPP_POPUP_ERROR(2200),
    INAPP_SHOW_POPUP_ERROR(2300),
    INBOX_GET_ERROR(3001),
    INBOX_GET_PAGE_ERROR(3011),
    INBOX_GENERAL_ERROR(3999),
    BAD_REQUEST_SERVER_ERROR(4700),
    API_PARAMETER_MISSING(400),
    API_APPKEY_NOT_VALID(401),
    API_FORBIDDEN_REQUEST(403),
    API_DEVICE_NOT_FOUND(404),
    API_TOPICS_ARE_INSERTED(409),
    API_SERVER_ERROR(500);

    private final int errorId;

    ErrorCode(int errorId) {
        this.errorId = errorId;
    }

    public int getErrorId() {
        return errorId;
    }
}
