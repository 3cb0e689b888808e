package com.oblazo.android.commons.models;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What a push, a push button or an in-app does when it is opened: its type and the target for it
 * (an app, a URL, a phone number, a market id or a text to share), and the topics it subscribes to.
 */
public class BaseAction {

    private boolean destroy;
    private JSONArray topics;
    private String type;
    private String app;
    private String url;
    private String call;
    private String market;
    private String share;

    public BaseAction(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.destroy = jsonObject.optBoolean("destroy", false);
            this.topics = jsonObject.optJSONArray("topics");
            this.type = jsonObject.optString("type", null);
            this.app = jsonObject.optString("app", null);
            this.url = jsonObject.optString("url", null);
            this.call = jsonObject.optString("call", null);
            this.market = jsonObject.optString("market", null);
            this.share = jsonObject.optString("share", null);
        }
    }

    public boolean isDestroy() {
        return destroy;
    }

    public JSONArray getTopics() {
        return topics;
    }

    public String getType() {
        return type;
    }

    public String getApp() {
        return app;
    }

    public String getUrl() {
        return url;
    }

    public String getCall() {
        return call;
    }

    public String getMarket() {
        return market;
    }

    public String getShare() {
        return share;
    }
}
