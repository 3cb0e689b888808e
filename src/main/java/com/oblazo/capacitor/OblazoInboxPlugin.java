/*
 * Exposes the inbox features to the web layer as Capacitor plugin methods, each reading its
 * arguments from the PluginCall, delegating to one shared InboxCp instance and turning the SDK
 * callback into resolve or reject. The inbox fetched by getInbox is stored on that instance. The
 * next-page, massive edit, info and status calls then act on that stored inbox, so getInbox has to
 * succeed first. Auth objects passed to getInbox or getMessageCount are also stored on the shared
 * instance and are read again by every later SDK call. Results are wrapped in a JSObject under a
 * fixed key, using OblazoParse output, and failures reject with the SDK error message.
 */
package com.oblazo.capacitor;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.oblazo.android.commons.models.Error;
import com.oblazo.android.inbox.Inbox;
import com.oblazo.android.inbox.callbacks.InboxBaseCallback;
import com.oblazo.android.inbox.callbacks.InboxCallback;
import com.oblazo.android.inbox.callbacks.InboxCountersCallback;
import com.oblazo.android.inbox.callbacks.InboxNextPageCallback;
import com.oblazo.android.inbox.callbacks.InboxNotificationsCallback;
import com.oblazo.android.inbox.models.InboxCounters;
import com.oblazo.android.inbox.models.InboxNotification;
import com.oblazo.capacitor.implementations.InboxCp;
import com.oblazo.capacitor.utils.OblazoParse;

import java.util.ArrayList;

@CapacitorPlugin(name = "InboxCp")
public class OblazoInboxPlugin extends Plugin {
    /**
     * There is one instance per plugin, so the auth and cached inbox it holds persist across all
     * calls made to this plugin.
     */
    InboxCp inboxCp = new InboxCp();
    /**
     * These keys serve two purposes: some read call arguments (auth, notifications, notification,
     * sendingId) and others name result fields (counters, inbox, inboxNotification).
     */
    private final String COUNTERS = "counters";
    private final String INBOX_NOTIFICATION = "inboxNotification";
    private final String INBOX = "inbox";
    private final String SENDING_ID = "sendingId";
    private final String NOTIFICATIONS = "notifications";
    private final String NOTIFICATION = "notification";
    private final String AUTH = "auth";

    @PluginMethod
    public void getInbox(final PluginCall call) {

        // A missing auth argument leaves auth null, which replaces any auth set by an earlier
        // call; InboxCp then hands the SDK an empty config instead.
        JSObject auth = null;
        if (call.getObject(AUTH) != null) {
            auth = call.getObject(AUTH);
        }
        inboxCp.auth = auth;

        inboxCp.getInbox(getContext(), new InboxCallback(getContext()) {
            @Override
            public void onSuccess(Inbox inbox) {
                // Caching the inbox here is what the later page, edit, info and status calls
                // depend on; until a fetch succeeds, those calls find no inbox.
                inboxCp.myInbox = inbox;

                JSObject result = new JSObject();
                // Passes no list of new notifications, whereas getNextPage passes the
                // notifications its page just loaded.
                result.put(INBOX, OblazoParse.jsonFromInbox(inbox, null));
                call.resolve(result);

            }

            @Override
            public void onError(Error error) {
                call.reject(error.getErrorMessage());
            }
        });
    }

    @PluginMethod()
    public void getMessageCount(final PluginCall call) {

        // Auth is handled the same way as in getInbox: the stored auth is replaced, or cleared
        // when none is given.
        JSObject auth = null;
        if (call.getObject(AUTH) != null) {
            auth = call.getObject(AUTH);
        }
        inboxCp.auth = auth;

        inboxCp.getMessagesCount(getContext(), new InboxCountersCallback(getContext()) {
            @Override
            public void onSuccess(InboxCounters inboxCounters) {

                JSObject result = new JSObject();
                result.put(COUNTERS, OblazoParse.jsonFromMessagesCount(inboxCounters));

                call.resolve(result);
            }

            @Override
            public void onError(Error error) {
                call.reject(error.getErrorMessage());
            }
        });
    }

    @PluginMethod()
    public void getNextPage(final PluginCall call) {

        // No arguments are read; paging continues from the inbox cached by getInbox, using
        // whatever auth is currently stored.
        inboxCp.getNextPage(getContext(), new InboxNextPageCallback(getContext()) {
            @Override
            public void onSuccess(Inbox inbox, ArrayList<InboxNotification> newNotifications) {
                JSObject result = new JSObject();
                // The result carries the updated inbox together with the notifications added by
                // this page.
                result.put(INBOX, OblazoParse.jsonFromInbox(inbox, newNotifications));
                call.resolve(result);
            }

            @Override
            public void onFail(Error error) {
                call.reject(error.getErrorMessage());
            }
        });
    }

    @PluginMethod()
    public void massiveEditNotificationsWithSendingIdsList(final PluginCall call) {

        // The notifications object is passed on as is; InboxCp reads sendingIdList and status from
        // it.
        JSObject notifications = null;
        if (call.getObject(NOTIFICATIONS) != null) {
            notifications = call.getObject(NOTIFICATIONS);
        }

        inboxCp.massiveEdit(getContext(), notifications, new InboxBaseCallback(getContext()) {
            @Override
            public void onSuccess() {
                // Resolves with no data, since the base callback reports success without a value.
                call.resolve();
            }

            @Override
            public void onFail(Error error) {
                call.reject(error.getErrorMessage());
            }
        });
    }

    @PluginMethod()
    public void getInfoFromNotificationWithSendingId(final PluginCall call) {

        // Defaults to 0 when sendingId is absent; the value is forwarded unchanged.
        int sendingId = 0;
        if (call.getInt(SENDING_ID) != null) {
            sendingId = call.getInt(SENDING_ID);
        }

        inboxCp.getInfoFromNotification(getContext(), sendingId, new InboxNotificationsCallback(getContext()) {
            @Override
            public void onSuccess(InboxNotification inboxNotification) {
                JSObject result = new JSObject();
                result.put(INBOX_NOTIFICATION, OblazoParse.jsonFromInboxNotification(inboxNotification));
                call.resolve(result);
            }

            @Override
            public void onError(Error error) {
                call.reject(error.getErrorMessage());
            }
        });
    }

    @PluginMethod()
    public void modifyStatusFromNotificationWithSendingId(final PluginCall call) {

        // The notification object is expected to carry sendingId and status, which
        // InboxCp.modifyStatus parses.
        JSObject notification = null;
        if (call.getObject(NOTIFICATION) != null) {
            notification = call.getObject(NOTIFICATION);
        }

        inboxCp.modifyStatus(getContext(), notification, new InboxNotificationsCallback(getContext()) {
            @Override
            public void onSuccess(InboxNotification inboxNotification) {
                JSObject result = new JSObject();
                result.put(INBOX_NOTIFICATION, OblazoParse.jsonFromInboxNotification(inboxNotification));
                call.resolve(result);
            }

            @Override
            public void onError(Error error) {
                call.reject(error.getErrorMessage());
            }
        });
    }
}
