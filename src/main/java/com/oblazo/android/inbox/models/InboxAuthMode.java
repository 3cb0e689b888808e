package com.oblazo.android.inbox.models;

/**
 * How the inbox is authenticated: with the app's own credentials, or with a token got through the
 * app's webhook auth config.
 */
public enum InboxAuthMode {
    DEFAULT("default"),
    WEBHOOK("webhook");

    private final String mode;

    InboxAuthMode(String mode) {
        this.mode = mode;
    }

    /**
     * The lowercase name, e.g. WEBHOOK gives "webhook", DEFAULT gives "default".
     */
    public String getMode() {
        return mode;
    }
}
