package com.oblazo.android.models;

import org.json.JSONObject;

/**
 * A push topic the device can subscribe to; topics may nest under a parent.
 */
public class Topic {

    private final String code;
    private final String name;
    private final boolean visible;
    private final boolean subscribed;
    private final String parentCode;

    /**
     * Missing keys: visible defaults to true, subscribed to false, and code, name and parentCode
     * to null, as for a topic with no parent.
     */
    public Topic(JSONObject jsonObject) {
        this.code = jsonObject.optString("code", null);
        this.name = jsonObject.optString("name", null);
        this.visible = jsonObject.optBoolean("visible", true);
        this.subscribed = jsonObject.optBoolean("subscribed", false);
        this.parentCode = jsonObject.optString("parentCode", null);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public String getParentCode() {
        return parentCode;
    }
}
