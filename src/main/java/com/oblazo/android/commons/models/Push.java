package com.oblazo.android.commons.models;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A push message as the server sends it; an inbox notification holds the push it showed.
 */
public class Push {

    private final int id;
    private final String appKey;
    private final String title;
    private final String body;
    private final String icon;
    private final String image;
    private final String gif;
    private final String layout;
    private final String data;
    private final boolean silent;
    private final BaseAction action;
    private final String securedData;
    private final int sendingId;
    private final int campaignId;
    private PushButton[] buttons;

    public Push(JSONObject jsonObject) {
        this.id = jsonObject.optInt("id");
        this.appKey = jsonObject.optString("appKey", null);
        this.title = jsonObject.optString("title", null);
        this.body = jsonObject.optString("body", null);
        this.icon = jsonObject.optString("icon", null);
        this.image = jsonObject.optString("image", null);
        this.gif = jsonObject.optString("gif", null);
        this.layout = jsonObject.optString("layout", null);
        this.data = jsonObject.optString("data", null);
        this.silent = jsonObject.optBoolean("silent", false);
        this.action = new BaseAction(jsonObject.optJSONObject("action"));
        this.securedData = jsonObject.optString("securedData", null);
        this.sendingId = jsonObject.optInt("sendingId");
        this.campaignId = jsonObject.optInt("campaignId");
        JSONArray buttonsJson = jsonObject.optJSONArray("buttons");
        if (buttonsJson != null) {
            this.buttons = new PushButton[buttonsJson.length()];
            for (int i = 0; i < buttonsJson.length(); i++) {
                this.buttons[i] = new PushButton(buttonsJson.optJSONObject(i));
            }
        }
    }

    public int getId() {
        return id;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getGif() {
        return gif;
    }

    public String getLayout() {
        return layout;
    }

    public String getData() {
        return data;
    }

    public boolean isSilent() {
        return silent;
    }

    public BaseAction getAction() {
        return action;
    }

    public String getSecuredData() {
        return securedData;
    }

    public int getSendingId() {
        return sendingId;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public PushButton[] getButtons() {
        return buttons;
    }
}
