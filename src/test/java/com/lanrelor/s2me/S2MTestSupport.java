package com.lanrelor.s2me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.lanrelor.s2me.helper.FileHelper;
import com.lanrelor.s2me.helper.ServiceHelper;
import com.lanrelor.s2me.helper.SharedPreferencesHelper;
import com.lanrelor.s2me.server.Smart2MeServer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Each test gets a fresh Smart2Me (the library keeps process-wide singletons) configured as
 * Smart2Me(Context) stores it, pointed at a stand-in server on 127.0.0.1.
 */
public abstract class S2MTestSupport {
    protected Application app;
    protected Smart2MeServer server;

    @Before
    public void setUpSmart2Me() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clears each singleton's static "instance" so getInstance builds a new one bound to this
        // test's application. Otherwise a base URL or directory stored by an earlier test would
        // carry over.
        for (Class<?> c : new Class<?>[]{SharedPreferencesHelper.class, ServiceHelper.class, FileHelper.class, Smart2Me.Setting.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        server = new Smart2MeServer();
        new Smart2Me(app);
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(app);
        // Written after the constructor runs, so this URL is the value in preferences when the
        // test starts.
        prefs.add(SharedPreferencesHelper.S2M_URL_BASE, server.getUrl());
        prefs.commit();
        // Registrations are keyed by this id; tests look it up as server.devices.get("device-1").
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // settingsAndConfigurationFromResources expects the directory to read back as this cache
        // path.
        Smart2Me.Setting.getInstance(app).setDirectory(app.getCacheDir().getAbsolutePath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs every service that was started, and those they start, as Android would. */
    @SuppressWarnings("unchecked")
    protected void runStartedServices() throws Exception {
        Intent next;
        // The queue is read again on every pass, so services started by a service that just ran
        // are picked up too.
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> service = (Class<? extends Service>) Class.forName(next.getComponent().getClassName());
            Robolectric.buildService(service, next).create().startCommand(0, 1);
            // Idles every looper so work queued on background loopers finishes before the next
            // service is taken.
            for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
        }
        // Delivers whatever the services posted to the main thread, such as toasts and local
        // broadcasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    protected static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4x4 image. PNG is lossless, so the quality argument has no effect.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A push as the messaging service delivers it: its JSON in the extra "u". */
    protected static Intent pushMessage(int type, int id) throws Exception {
        // Smart2MeTest expects the text "[t]500?[/t] 300?" to render as "500€ 300€", with its
        // first four characters struck through.
        JSONObject push = new JSONObject().put("s2m", true).put("icon", "").put("title", "Title " + id)
                .put("message_id", id).put("description", "Description").put("background", "")
                .put("ringtone", "").put("type", type).put("uri", "https://example.org/" + id)
                .put("wallpaper", "").put("wallpaperThumb", "").put("text", "[t]500?[/t] 300?").put("button", "Ver")
                .put("buttonIcon", 2);
        // Messaging receive action. The JSON is nested as {"push": {...}} inside the "u" extra.
        return new Intent("com.amazon.device.messaging.intent.RECEIVE")
                .putExtra("u", new JSONObject().put("push", push).toString());
    }

    protected static JSONObject pushOf(Intent message) throws Exception {
        return new JSONObject(message.getStringExtra("u")).getJSONObject("push");
    }

    /**
     * Replaces the "u" extra and returns the same intent, not a copy.
     */
    protected static Intent withPush(Intent message, JSONObject push) throws Exception {
        return message.putExtra("u", new JSONObject().put("push", push).toString());
    }
}
