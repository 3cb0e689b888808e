package com.oblazo.capacitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.oblazo.OblazoTestSupport;
import com.oblazo.android.commons.models.Error;
import com.oblazo.android.commons.utils.PreferenceUtils;
import com.oblazo.android.inbox.Inbox;
import com.oblazo.android.inbox.callbacks.InboxCallback;
import com.oblazo.android.inbox.models.InboxAuthMode;
import com.oblazo.android.inbox.models.InboxStatus;

import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android context, app from OblazoTestSupport, that the plugin reads its
 * stored identifiers from.
 */
@RunWith(RobolectricTestRunner.class)
public class OblazoInboxPluginTest extends OblazoTestSupport {
    private OblazoInboxPlugin plugin;

    @Before
    public void startPlugin() {
        plugin = new OblazoInboxPlugin();
        plugin.setContext(app);
    }

    private PluginCall call(Consumer<PluginCall> method, String data) throws Exception {
        // Every call carries the same auth credentials, whatever the test passes as data. The
        // server records them as authConfig, which the first test checks.
        PluginCall call = new PluginCall(new JSObject(data).put("auth", new JSObject("{user: 'u1', password: 'p1'}")));
        method.accept(call);
        // The plugin answers asynchronously, so this waits until the call has been resolved or
        // rejected.
        await(call::isDone);
        return call;
    }

    private JSONObject getInbox() throws Exception {
        PluginCall call = call(plugin::getInbox, "{}");
        // The rejection text doubles as the failure message, so a failing fetch shows why it
        // failed.
        assertNull(call.getErrorMessage(), call.getErrorMessage());
        return call.getResult().getJSONObject("inbox");
    }

    private void send(int notifications) throws Exception {
        // Notification i gets sendingId i, title "N" + i, and a timestamp on day i zero-padded to
        // two digits, so 3 gives day 03.
        for (int i = 1; i <= notifications; i++) server.send(i, String.format("2026-12-%02dT10:00:00Z", i), "N" + i);
    }

    @Test
    public void getInboxGetsATokenThroughTheAuthConfigAndRetries() throws Exception {
        send(3);
        // Last access falls after N1 and N2 and before N3. The inbox still counts all 3 and
        // returns the last access unchanged.
        server.lastAccess = "2026-12-02T12:00:00Z";
        JSONObject inbox = getInbox();
        assertEquals("u1", server.authConfig.getString("user"));
        assertEquals("token-1", PreferenceUtils.getAuthToken(app));
        assertEquals(3, inbox.getInt("count"));
        assertEquals("2026-12-02T12:00:00Z", inbox.getString("lastAccess"));
        JSONObject first = inbox.getJSONArray("notifications").getJSONObject(0);
        assertEquals(1, first.getInt("sendingId"));
        assertEquals("N1", first.getJSONObject("message").getString("title"));
        assertEquals("news", first.getJSONObject("category").getString("code"));

        // With token-1 expired, the same call must still succeed. The stored token becoming
        // token-2 shows a new token was fetched before the retry.
        server.expireToken();
        assertEquals(3, getInbox().getInt("count"));
        assertEquals("token-2", PreferenceUtils.getAuthToken(app));
    }

    @Test
    public void getInboxRejectsAnEmptyInboxAndMissingIdentifiers() throws Exception {
        assertEquals("There are no messages on Inbox", call(plugin::getInbox, "{}").getErrorMessage());
        // Each step breaks one identifier after restoring the previous one, so only the check
        // under test can fail.
        PreferenceUtils.setExternalId(app, "short");
        assertEquals("External Id not registered", call(plugin::getInbox, "{}").getErrorMessage());
        PreferenceUtils.setExternalId(app, "customer-0001");
        PreferenceUtils.setDeviceId(app, null);
        assertEquals("AppKey or DeviceId are null or empty", call(plugin::getInbox, "{}").getErrorMessage());
        PreferenceUtils.setDeviceId(app, "device-0001");
        // An empty app key is rejected like a null device id, and getMessageCount checks it too.
        PreferenceUtils.setAppKey(app, "");
        assertEquals("AppKey or DeviceId are null or empty", call(plugin::getMessageCount, "{}").getErrorMessage());
    }

    @Test
    public void getMessageCountCountsByStatus() throws Exception {
        send(3);
        // Index 0 is sendingId 1, the first one sent.
        server.notifications.get(0).put("status", "click");
        // The counters split by status, 1 click and 2 sent. With last access between N2 and N3,
        // count is 1.
        server.lastAccess = "2026-12-02T12:00:00Z";
        JSONObject counters = call(plugin::getMessageCount, "{}").getResult().getJSONObject("counters");
        assertEquals(1, counters.getInt("click"));
        assertEquals(2, counters.getInt("sent"));
        assertEquals(0, counters.getInt("deleted"));
        assertEquals(1, counters.getInt("count"));
    }

    @Test
    public void getNextPageAppendsTheNextPageUntilTheLast() throws Exception {
        send(12);
        // A one-element array lets the anonymous callback set it, and either outcome ends the
        // wait.
        final boolean[] filtered = {false};
        PreferenceUtils.setInboxAuthMode(app, InboxAuthMode.DEFAULT.getMode());
        // A click-only fetch made straight through Inbox in DEFAULT mode comes first. The plugin's
        // getInbox afterwards, in WEBHOOK mode, must still return the unfiltered first page.
        Inbox.Companion.getInbox(app, 0, null, null, null, new InboxStatus[]{InboxStatus.CLICK}, new InboxCallback(app) {
            @Override public void onSuccess(Inbox obj) { filtered[0] = true; }
            @Override public void onError(Error error) { filtered[0] = true; }
        });
        await(() -> filtered[0]);
        PreferenceUtils.setInboxAuthMode(app, InboxAuthMode.WEBHOOK.getMode());
        // The first page holds 10 of the 12.
        assertEquals(10, getInbox().getJSONArray("notifications").length());
        PreferenceUtils.setExternalId(app, "short");
        assertEquals("External Id not registered", call(plugin::getNextPage, "{}").getErrorMessage());
        PreferenceUtils.setExternalId(app, "customer-0001");
        PreferenceUtils.setAppKey(app, "");
        assertEquals("AppKey or DeviceId are null or empty", call(plugin::getNextPage, "{}").getErrorMessage());
        PreferenceUtils.setAppKey(app, "app-key-1");
        // The next page adds the remaining 2, starting at sendingId 11, for 12 in all. A further
        // call is rejected.
        PluginCall next = call(plugin::getNextPage, "{}");
        JSONObject inbox = next.getResult().getJSONObject("inbox");
        assertEquals(12, inbox.getJSONArray("notifications").length());
        JSONArray added = inbox.getJSONArray("newNotifications");
        assertEquals(2, added.length());
        assertEquals(11, added.getJSONObject(0).getInt("sendingId"));
        assertEquals("There are no more messages on Inbox", call(plugin::getNextPage, "{}").getErrorMessage());
    }

    @Test
    public void massiveEditSetsOneStatusOnManySendingIds() throws Exception {
        send(3);
        getInbox();
        // Status 'Click' is stored as 'click'. SendingIds 1 and 3 sit at indexes 0 and 2, and
        // sendingId 2 stays sent.
        assertTrue(call(plugin::massiveEditNotificationsWithSendingIdsList, "{notifications: {sendingIdList: [1, 3], status: 'Click'}}").isDone());
        assertEquals("click", server.notifications.get(0).getString("status"));
        assertEquals("sent", server.notifications.get(1).getString("status"));
        assertEquals("click", server.notifications.get(2).getString("status"));
        assertEquals("No status params", call(plugin::massiveEditNotificationsWithSendingIdsList, "{notifications: {sendingIdList: [2]}}").getErrorMessage());
    }

    @Test
    public void oneNotificationIsReadAndItsStatusChanged() throws Exception {
        send(2);
        // Buttons go on the server before getInbox fetches, so the lookup below must return them
        // in their order.
        server.notifications.get(1).getJSONObject("message").put("buttons", new JSONArray("[{label: 'Yes'}, {label: 'No'}]"));
        getInbox();
        JSONObject one = call(plugin::getInfoFromNotificationWithSendingId, "{sendingId: 2}").getResult().getJSONObject("inboxNotification");
        assertEquals("N2", one.getJSONObject("message").getString("title"));
        assertEquals("No", one.getJSONObject("message").getJSONArray("buttons").getJSONObject(1).getString("label"));
        JSONObject changed = call(plugin::modifyStatusFromNotificationWithSendingId, "{notification: {sendingId: 2, status: 'deleted'}}")
                .getResult().getJSONObject("inboxNotification");
        assertEquals("deleted", changed.getString("status"));
        assertEquals("deleted", server.notifications.get(1).getString("status"));
        // An unknown sendingId is rejected, and the earlier status change touched only sendingId
        // 2.
        assertEquals("Notification not found", call(plugin::getInfoFromNotificationWithSendingId, "{sendingId: 9}").getErrorMessage());
        assertFalse(server.notifications.get(0).getString("status").equals("deleted"));
    }
}
