package com.oblazo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.oblazo.android.commons.utils.PreferenceUtils;
import com.oblazo.android.inbox.models.InboxAuthMode;
import com.oblazo.server.OblazoServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK as Oblazo.init and logIn leave it (app key, device id, external id, webhook inbox auth),
 * pointed at a stand-in API server on 127.0.0.1.
 */
public abstract class OblazoTestSupport {
    protected Application app;
    protected OblazoServer server;

    @Before
    public void setUpOblazo() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server's app key equals the stored one. Tests change the stored key to get
        // API_APPKEY_NOT_VALID.
        server = new OblazoServer("app-key-1", "application-1");
        storeIdentifiers(app, server);
    }

    /** Stores what Oblazo.init and logIn would, for the stand-in server. */
    public static void storeIdentifiers(Application app, OblazoServer server) {
        PreferenceUtils.setAppKey(app, "app-key-1");
        PreferenceUtils.setDeviceId(app, "device-0001");
        PreferenceUtils.setExternalId(app, "customer-0001");
        PreferenceUtils.setApiURL(app, server.getUrl());
        PreferenceUtils.setInboxApiURL(app, server.getUrl());
        // Webhook mode makes the inbox ask the context for its auth config.
        PreferenceUtils.setInboxAuthMode(app, InboxAuthMode.WEBHOOK.getMode());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main thread deliver results until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms, so about 10 s. Returns without failing if the condition
        // never holds, leaving the caller's asserts to fail.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Delivers anything posted after the last check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
