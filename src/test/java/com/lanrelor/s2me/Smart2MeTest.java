package com.lanrelor.s2me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.s2me.broadcast.S2MConfigService;
import com.lanrelor.s2me.broadcast.S2MIntentFilter;
import com.lanrelor.s2me.helper.SharedPreferencesHelper;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.s2me.pushwoosh.arellomobile.android.push.MessageAlertReceiver;
import com.lanrelor.s2me.receiver.BootReceiver;
import com.lanrelor.s2me.service.ActionSmartPushIS;
import com.lanrelor.s2me.service.StatisticsIS;
import com.lanrelor.s2me.service.TapSmartPushIS;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Smart2MeTest extends S2MTestSupport {

    /**
     * Register before triggering the action so the first broadcast lands at index 0.
     */
    private List<Intent> listen() {
        final List<Intent> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { got.add(intent); }
        }, new S2MIntentFilter());
        return got;
    }

    private static String text(View root, String tag) {
        return ((TextView) root.findViewWithTag(tag)).getText().toString();
    }

    @Test
    public void aReceivedPushIsPostedAsANotification() throws Exception {
        // Notifications are posted under the push's message_id, 31 here.
        new MessageAlertReceiver().onReceive(app, pushMessage(4, 31));
        runStartedServices();
        Notification n = notifications().getNotification(31);
        // Inflates the RemoteViews so the fields can be found by their tags.
        View shown = n.contentView.apply(app, null);
        assertEquals("Title 31", text(shown, "S2Mtitle"));
        assertEquals("Description", text(shown, "S2Mdescription"));
    }

    @Test
    public void aTapIsReportedAndOpensTheMainClassWithThePush() throws Exception {
        // Must be stored before the tap service runs, because it names the activity that is
        // opened.
        SharedPreferencesHelper.getInstance(app).add(SharedPreferencesHelper.MAIN_CLASS_NAME, "com.example.Main");
        SharedPreferencesHelper.getInstance(app).commit();
        SmartPush push = Smart2Me.getSmartPush(pushMessage(9, 41));
        app.startService(new Intent(app, TapSmartPushIS.class).putExtra(SmartPush.class.getName(), push));
        runStartedServices();
        // A tap records status "1" for message 41 on the server.
        assertEquals("1", server.pushStatus.get("41"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.Main", opened.getComponent().getClassName());
        SmartPush carried = opened.getParcelableExtra(SmartPush.class.getName());
        assertEquals("https://example.org/41", carried.getUri());
    }

    /** The media store as old Android kept it, which took a file path in _data. */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<ContentValues> inserted = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { inserted.add(values); return Uri.withAppendedPath(uri, String.valueOf(inserted.size())); }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aRingtoneActionSavesTheToneUnderItsName() throws Exception {
        MediaStoreProvider.inserted.clear();
        // Registered under the media store authority so the service's inserts reach this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // The file is served as "12_song.ogg" but saved with the title "song.ogg".
        JSONObject json = pushOf(pushMessage(7, 51)).put("ringtone", server.getUrl() + "/files/12_song.ogg");
        SmartPush push = SmartPush.getPush(withPush(new Intent(), json));
        app.startService(new Intent(app, ActionSmartPushIS.class).putExtra(SmartPush.class.getName(), push)
                .putExtra(File.class.getName(), "/sdcard/tone.ogg").putExtra("Action", false));
        runStartedServices();
        ContentValues saved = MediaStoreProvider.inserted.get(0);
        assertEquals("song.ogg", saved.getAsString(MediaStore.MediaColumns.TITLE));
        assertEquals("El tono se ha guardado con exito", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registeringEndsInTheFinishedBroadcast() throws Exception {
        List<Intent> got = listen();
        Smart2Me.register(app, "token-1");
        runStartedServices();
        assertEquals("token-1", server.devices.get("device-1"));
        assertEquals(S2MConfigService.S2M_REGISTER_IN_SERVER_FINISHED, got.get(0).getAction());
    }

    @Test
    public void aRegistrationTheServerRefusesEndsInTheFailBroadcast() throws Exception {
        List<Intent> got = listen();
        // An empty token is refused by the server. The fail broadcast carries its message, and no
        // device is stored.
        Smart2Me.register(app, "");
        runStartedServices();
        assertEquals(S2MConfigService.S2M_REGISTER_IN_SERVER_FAIL, got.get(0).getAction());
        assertTrue(got.get(0).getStringExtra(S2MConfigService.S2M_MESSAGE).contains("token is required"));
        assertTrue(server.devices.isEmpty());
    }

    @Test
    public void withoutABaseUrlRegisteringFailsUntilOneIsStored() throws Exception {
        List<Intent> got = listen();
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(app);
        // An empty base URL fails before any request is made. The broadcast carries that exact
        // message.
        prefs.add(SharedPreferencesHelper.S2M_URL_BASE, "");
        prefs.commit();
        Smart2Me.register(app, "token-1");
        runStartedServices();
        assertEquals(S2MConfigService.S2M_REGISTER_IN_SERVER_FAIL, got.get(0).getAction());
        assertEquals("Url base contiene un valor nulo o no valido",
                got.get(0).getStringExtra(S2MConfigService.S2M_MESSAGE));
        prefs.add(SharedPreferencesHelper.S2M_URL_BASE, server.getUrl());
        prefs.commit();
        Smart2Me.register(app, "token-1");
        runStartedServices();
        // The receiver keeps every broadcast, so the retry's result is at index 1.
        assertEquals(S2MConfigService.S2M_REGISTER_IN_SERVER_FINISHED, got.get(1).getAction());
    }

    @Test
    public void aMessagingRegistrationRegistersAndUnregisterForgetsIt() throws Exception {
        // A registration intent with registration_id registers that id for this device with the
        // server.
        new MessageAlertReceiver().onReceive(app, new Intent("com.amazon.device.messaging.intent.REGISTRATION").putExtra("registration_id", "adm-1"));
        runStartedServices();
        assertEquals("adm-1", server.devices.get("device-1"));
        // No services are run afterwards, so the stored id must already be gone when unregister
        // returns.
        Smart2Me.unregister(app, "adm-1");
        assertNull(app.getSharedPreferences("pushwoosh_stand_in", Context.MODE_PRIVATE).getString("registration_id", null));
    }

    @Test
    public void statisticsReportInstalledExternalAppsAndOperator() throws Exception {
        // Only packages that are installed are reported. The app's own package is installed;
        // "com.not.installed" is not.
        server.externalApps.add(app.getPackageName());
        server.externalApps.add("com.not.installed");
        // Granting the permission and a last known GPS fix lets the position be sent, with
        // latitude as the string "43.26".
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(43.26);
        here.setLongitude(-2.93);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        app.startService(new Intent(app, StatisticsIS.class));
        runStartedServices();
        assertEquals("43.26", server.requestsTo("/api/device/set/position").get(0).params.get("latitude"));
        assertEquals("[\"" + app.getPackageName() + "\"]", server.requestsTo("/api/device/set/installedapps").get(0).params.get("apps"));
        assertEquals(1, server.requestsTo("/api/device/set/operator").size());
    }

    @Test
    public void bootStartsStatisticsAndItsAlarm() {
        // The receiver acts synchronously, so the started service and alarm are checked without
        // running anything.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(StatisticsIS.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // 86,400,000 ms is 24 hours, a daily repeat.
        assertEquals(86400000L, shadowOf(alarms).getNextScheduledAlarm().interval);
    }

    @Test
    public void settingsAndConfigurationFromResources() {
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(app);
        assertEquals("s2m-application-id", prefs.get(SharedPreferencesHelper.APPLICATION_ID, null));
        assertEquals("00000-00000", prefs.get(SharedPreferencesHelper.PUSHWOOSH_APP_ID, null));
        Smart2Me.Setting setting = Smart2Me.Setting.getInstance(app);
        setting.setPushIcon(android.R.drawable.star_on);
        assertEquals(android.R.drawable.star_on, setting.getPushIcon());
        assertEquals(app.getCacheDir().getAbsolutePath(), setting.getDirectory());
    }

    /**
     * Returns null when nothing was posted under the push's message_id.
     */
    private Notification handle(JSONObject json) throws Exception {
        Smart2Me.handleSmartPush(app, withPush(new Intent(), json));
        runStartedServices();
        return notifications().getNotification(json.getInt("message_id"));
    }

    @Test
    public void specialPushesGetTheBigLayoutWithTheStruckThroughPrice() throws Exception {
        // The thumbnail must download for the special layout to be built.
        server.files.put("thumb.png", png());
        Notification n = handle(pushOf(pushMessage(8, 61)).put("wallpaperThumb", server.getUrl() + "/files/thumb.png"));
        View big = n.bigContentView.apply(app, null);
        CharSequence price = ((TextView) big.findViewWithTag("S2MtextLeft")).getText();
        assertEquals("500\u20AC 300\u20AC", price.toString());
        Spanned spanned = (Spanned) price;
        StrikethroughSpan strike = spanned.getSpans(0, price.length(), StrikethroughSpan.class)[0];
        assertEquals(0, spanned.getSpanStart(strike));
        // The strike covers "500€", characters 0 to 4 (end exclusive), and leaves " 300€" plain.
        assertEquals(4, spanned.getSpanEnd(strike));
        assertEquals("Ver", text(big, "S2MtextRight"));

        // With an empty uri, nothing is posted at all.
        assertNull("no uri, no special notification", handle(pushOf(pushMessage(8, 62)).put("uri", "")));
        // Type 2 is posted, but without an expanded view.
        assertNull("plain types keep the normal layout", handle(pushOf(pushMessage(2, 63))).bigContentView);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void theDownloadedIconIsScaledForAnyDensity() throws Exception {
        server.files.put("icon.png", png());
        Notification n = handle(pushOf(pushMessage(4, 65)).put("icon", server.getUrl() + "/files/icon.png"));
        ImageView icon = (ImageView) n.contentView.apply(app, null).findViewWithTag("S2Micon");
        assertEquals(192, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aFailedDownloadPostsNothing() throws Exception {
        // With the server stopped, downloads fail and nothing is posted.
        server.stop();
        assertNull(handle(pushOf(pushMessage(6, 71)).put("wallpaperThumb", server.getUrl() + "/files/thumb.png")));
        // A type 7 push with an empty ringtone posts nothing either.
        assertNull(handle(pushOf(pushMessage(7, 72)).put("ringtone", "")));
    }

    @Test
    public void theSmallIconComesFromTheSettingsElseAFallback() throws Exception {
        // With no icon set in the settings, ic_dialog_alert is used.
        assertEquals(android.R.drawable.ic_dialog_alert, handle(pushOf(pushMessage(2, 81))).icon);
        Smart2Me.Setting.getInstance(app).setPushIcon(android.R.drawable.star_on);
        assertEquals(android.R.drawable.star_on, handle(pushOf(pushMessage(2, 82))).icon);
    }
}
