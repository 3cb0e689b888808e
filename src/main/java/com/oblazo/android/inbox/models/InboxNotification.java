package com.oblazo.android.inbox.models;

import android.content.Context;

import com.oblazo.android.commons.models.Push;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notification of the inbox, with the push message it showed. It counts as read once clicked, or
 * when it was sent before the inbox's last access.
 */
public class InboxNotification {

    public static final String NOTIFICATIONS = "notifications";

    private final int id;
    private final String sentAt;
    private final String status;
    private final int sendingId;
    private final int campaignId;
    private InboxCategory category;
    private Push message;
    private boolean read;

    /**
     * @param notification the notification as a JSONObject or as its text
     * @param lastAccess the inbox's last access, or null when unknown
     */
    public InboxNotification(Context context, Object notification, String lastAccess) throws JSONException {
        // notification must not be null, as its toString is called; text that is not a JSON object
        // throws JSONException.
        JSONObject jsonObject = notification instanceof JSONObject
                ? (JSONObject) notification : new JSONObject(notification.toString());
        this.id = jsonObject.optInt("id");
        this.sentAt = jsonObject.optString("sentAt", null);
        this.status = jsonObject.optString("status", null);
        this.sendingId = jsonObject.optInt("sendingId");
        this.campaignId = jsonObject.optInt("campaignId");
        // Category and message stay null when absent or not JSON objects.
        if (jsonObject.optJSONObject("category") != null) {
            this.category = new InboxCategory(jsonObject.getJSONObject("category"));
        }
        if (jsonObject.optJSONObject("message") != null) {
            this.message = new Push(jsonObject.getJSONObject("message"));
        }
        // Dates are compared as text, which orders right only when both share one fixed-width
        // format such as ISO 8601; an unknown date or access leaves read to the click status
        // alone.
        this.read = InboxStatus.CLICK.getStatus().equals(status)
                || (sentAt != null && lastAccess != null && sentAt.compareTo(lastAccess) < 0);
    }

    public int getId() {
        return id;
    }

    public String getSentAt() {
        return sentAt;
    }

    public String getStatus() {
        return status;
    }

    public int getSendingId() {
        return sendingId;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public InboxCategory getCategory() {
        return category;
    }

    public Push getMessage() {
        return message;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Replaces the computed flag.
     */
    public void setRead(boolean read) {
        this.read = read;
    }
}
