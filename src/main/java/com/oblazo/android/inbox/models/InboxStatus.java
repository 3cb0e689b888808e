package com.oblazo.android.inbox.models;

/**
 * Status of an inbox notification, under the name the API uses.
 */
public enum InboxStatus {
    SENT("sent"),
    CLICK("click"),
    DELETED("deleted");

    private final String status;

    InboxStatus(String status) {
        this.status = status;
    }

    /**
     * The API name used in the inbox status filter and the read check.
     */
    public String getStatus() {
        return status;
    }
}
