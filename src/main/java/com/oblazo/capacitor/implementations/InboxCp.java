/*
 * Holds the state that the inbox plugin methods share, the fetched inbox and the auth config, and
 * wraps the context of each SDK call so the SDK can read that auth. Each call gets a fresh
 * AuthContext whose getAuthConfig delegates back to this object, so the auth seen is whatever is
 * stored when it is read. getInbox and getMessagesCount use static Inbox calls. The page, edit,
 * info and status calls act on myInbox and are skipped while it is null. Status strings map to
 * InboxStatus case-insensitively: click, delete or deleted, and anything else counts as sent.
 */
package com.oblazo.capacitor.implementations;

import android.content.Context;
import android.content.ContextWrapper;

import com.getcapacitor.JSObject;
import com.oblazo.android.commons.models.Error;
import com.oblazo.android.commons.utils.ErrorUtils;
import com.oblazo.android.inbox.Inbox;
import com.oblazo.android.inbox.Utils.InboxAuthListener;
import com.oblazo.android.inbox.callbacks.InboxBaseCallback;
import com.oblazo.android.inbox.callbacks.InboxCallback;
import com.oblazo.android.inbox.callbacks.InboxCountersCallback;
import com.oblazo.android.inbox.callbacks.InboxNextPageCallback;
import com.oblazo.android.inbox.callbacks.InboxNotificationsCallback;
import com.oblazo.android.inbox.models.InboxStatus;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InboxCp implements InboxAuthListener {

    /**
     * Set by the plugin after a successful fetch; null until then.
     */
    public Inbox myInbox;
    /**
     * Replaced, possibly with null, each time the plugin handles getInbox or getMessageCount.
     */
    public JSONObject auth;

    @Override
    public JSONObject getAuthConfig() {
        // Starts as an empty object, so the SDK receives a non-null config when no auth was set;
        // otherwise the stored object itself is returned.
        JSONObject result = new JSObject();

        if (auth != null) {
            result = auth;
        }

        return result;
    }

    /**
     * The SDK reads the auth config from the Context it is given, so the context handed on carries
     * this auth source.
     */
    private Context withAuth(Context context) {
        return new AuthContext(context);
    }

    /**
     * Being an inner class, it reads the current auth of its enclosing InboxCp at each request
     * instead of a copy taken at construction.
     */
    private class AuthContext extends ContextWrapper implements InboxAuthListener {
        AuthContext(Context base) {
            super(base);
        }

        @Override
        public JSONObject getAuthConfig() {
            return InboxCp.this.getAuthConfig();
        }
    }

    public void getInbox(final Context context, final InboxCallback callback) {
        Inbox.Companion.getInbox(withAuth(context), callback);
    }

    public void getMessagesCount(final Context context, InboxCountersCallback inboxCountersCallback) {
        Inbox.Companion.getMessagesCount(withAuth(context), inboxCountersCallback);
    }

    public void getNextPage(final Context context, InboxNextPageCallback callback) {
        if (myInbox != null) {
            myInbox.getNextPage(withAuth(context), callback);
        }
    }

    public void massiveEdit(final Context context, final JSObject notifications, InboxBaseCallback callback) {

        // Example input {sendingIdList:[12,15], status:"click"} gives sendings [12, 15] and status
        // CLICK.
        ArrayList<Integer> sendings = new ArrayList<>();
        JSONArray sendingIdList = null;

        String status = null;

        // A malformed field is logged and parsing stops there, keeping whatever was read before;
        // the status check below still decides whether the call fails.
        try {
            // An empty object leaves both the list and the status null.
            if (notifications.length() > 0) {

                if (notifications.has("sendingIdList")) {
                    sendingIdList = notifications.getJSONArray("sendingIdList");
                }

                if (notifications.has("status")) {
                    status = notifications.getString("status");
                }
            }

            if (sendingIdList != null) {
                for (int i = 0; i < sendingIdList.length(); i++) {
                    sendings.add(sendingIdList.getInt(i));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        InboxStatus inboxStatus = null;
        if (status != null) {
            // For example, "Deleted" lowercases to deleted and maps to DELETED, while an
            // unrecognised value such as "read" maps to SENT.
            if (status.toLowerCase().equals("click")) {
                inboxStatus = InboxStatus.CLICK;
            } else if (status.toLowerCase().equals("delete") || status.toLowerCase().equals("deleted")) {
                inboxStatus = InboxStatus.DELETED;
            } else {
                inboxStatus = InboxStatus.SENT;
            }
        } else {

            // A missing status is rejected before reaching the SDK, with inbox error code 3004.
            Error error = ErrorUtils.INSTANCE.inboxError(3004, "No status params");

            callback.onFail(error);

            return;
        }

        if (myInbox != null) {
            myInbox.massiveEditNotifications(withAuth(context), sendings, inboxStatus, callback);
        }
    }

    public void getInfoFromNotification(final Context context, final int sendingId, InboxNotificationsCallback callback) {
        if (this.myInbox != null) {
            this.myInbox.getInfoFromNotification(withAuth(context), sendingId, callback);
        }
    }

    public void modifyStatus(final Context context, final JSONObject notification, InboxNotificationsCallback callback) {
        // sendingId stays 0 when it is absent or unreadable.
        int sendingId = 0;

        String status = null;

        try {
            if (notification.length() > 0) {
                if (notification.has("sendingId")) {
                    sendingId = notification.getInt("sendingId");
                }

                if (notification.has("status")) {
                    status = notification.getString("status");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Status mapping is the same as in massiveEdit.
        InboxStatus inboxStatus = null;
        if (status != null) {
            if (status.toLowerCase().equals("click")) {
                inboxStatus = InboxStatus.CLICK;
            } else if (status.toLowerCase().equals("delete") || status.toLowerCase().equals("deleted")) {
                inboxStatus = InboxStatus.DELETED;
            } else {
                inboxStatus = InboxStatus.SENT;
            }
        }

        // Without a status the request is not forwarded.
        if (inboxStatus != null) {
            if (this.myInbox != null) {
                this.myInbox.modifyStatusFromNotification(withAuth(context), sendingId, inboxStatus, callback);
            }
        }
    }
}
