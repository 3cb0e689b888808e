package com.oblazo.android.commons.models;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A button of a push: its label, its action and the topics it subscribes to.
 */
public class PushButton {

    private final String label;
    private final BaseAction action;
    private final JSONArray topics;

    public PushButton(JSONObject jsonObject) {
        this.label = jsonObject.optString("label", null);
        this.action = new BaseAction(jsonObject.optJSONObject("action"));
        this.topics = jsonObject.optJSONArray("topics");
    }

    public String getLabel() {
        return label;
    }

    public BaseAction getAction() {
        return action;
    }

    public JSONArray getTopics() {
        return topics;
    }
}
