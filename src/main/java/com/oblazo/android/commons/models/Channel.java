package com.oblazo.android.commons.models;

/**
 * Channel a customer is linked through; the type is the name the API uses.
 */
public enum Channel {
    PUSH("push"),
    INAPP("inapp"),
    CHAT("chat");

    private final String type;

    Channel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
