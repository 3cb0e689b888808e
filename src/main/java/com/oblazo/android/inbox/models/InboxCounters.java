package com.oblazo.android.inbox.models;

import org.json.JSONObject;

/**
 * How many notifications of the inbox are in each status, and how many are unread since the last
 * access.
 */
public class InboxCounters {

    private final int click;
    private final int sent;
    private final int deleted;
    private Unread unread;

    /**
     * Missing counts read as 0; unread stays null when there is no "unread" object, so check it
     * before use.
     */
    public InboxCounters(JSONObject jsonObject) {
        this.click = jsonObject.optInt("click");
        this.sent = jsonObject.optInt("sent");
        this.deleted = jsonObject.optInt("deleted");
        JSONObject unreadJson = jsonObject.optJSONObject("unread");
        if (unreadJson != null) {
            this.unread = new Unread(unreadJson);
        }
    }

    public int getClick() {
        return click;
    }

    public int getSent() {
        return sent;
    }

    public int getDeleted() {
        return deleted;
    }

    public Unread getUnread() {
        return unread;
    }

    public static class Unread {
        private final String lastAccess;
        private final int count;

        /**
         * Only built from JSON here; a missing lastAccess is null and a missing count 0.
         */
        Unread(JSONObject jsonObject) {
            this.lastAccess = jsonObject.optString("lastAccess", null);
            this.count = jsonObject.optInt("count");
        }

        public String getLastAccess() {
            return lastAccess;
        }

        public int getCount() {
            return count;
        }
    }
}
