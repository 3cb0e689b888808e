package com.oblazo.android.inbox.models;

import org.json.JSONObject;

/**
 * Category of an inbox notification.
 */
public class InboxCategory {

    private final int id;
    private final String code;
    private final String name;

    /**
     * A missing id reads as 0 and a missing code or name as null; nothing throws.
     */
    public InboxCategory(JSONObject jsonObject) {
        this.id = jsonObject.optInt("id");
        this.code = jsonObject.optString("code", null);
        this.name = jsonObject.optString("name", null);
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
