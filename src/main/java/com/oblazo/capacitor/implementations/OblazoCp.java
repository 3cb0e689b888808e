/*
 * Static bridge from plugin calls to the core SDK, covering startup from a JSON config, device
 * lookup, enabling and disabling, topic subscriptions, custom events, the push token, login and
 * logout. initialize builds the SDK Configuration and starts the SDK only when both appKey and
 * senderId are present; optional fields fall back to the defaults set at its top. getPush reads a
 * push from a fixed intent extra. isOblazoPushNotification treats a notification as the SDK's own
 * when the Push built from it has an app key.
 */
package com.oblazo.capacitor.implementations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.getcapacitor.PluginCall;
import com.oblazo.android.Configuration;
import com.oblazo.android.Oblazo;
import com.oblazo.android.callbacks.DeviceCallback;
import com.oblazo.android.callbacks.EventCallback;
import com.oblazo.android.callbacks.InitCallBack;
import com.oblazo.android.callbacks.PushTokenCallback;
import com.oblazo.android.callbacks.TopicsCallback;
import com.oblazo.android.commons.models.Push;
import com.oblazo.android.utils.ServiceUtils;
import com.oblazo.capacitor.utils.OblazoParse;

import org.json.JSONException;
import org.json.JSONObject;

public class OblazoCp {

    public static void initialize(final Context context, final String defaultActivity, final JSONObject config, final InitCallBack callback) {

        String appKey = null;
        String senderId = null;
        String productName = null;
        String productVersion = null;
        // Both flags default to false when absent.
        boolean requestLocation = false, wifiFilterEnabled = false;
        // These are the default endpoints; each can be overridden by the config key of the same
        // name.
        String urlDeviceApi = "https://device-api.oblazo.com/v1";
        String urlInAppApi = "https://inapp-api.oblazo.com/v1";
        String urlInboxApi = "https://inbox-api.oblazo.com/v1";

        // A field of the wrong type is logged and parsing stops at it, so later keys keep their
        // defaults.
        try {
            // An empty config skips parsing and leaves appKey and senderId null, so init is not
            // attempted.
            if (config.length() > 0) {
                if (config.has("appKey"))
                    appKey = config.getString("appKey");

                if (config.has("senderId"))
                    senderId = config.getString("senderId");

                if (config.has("requestLocation"))
                    requestLocation = config.getBoolean("requestLocation");

                if (config.has("productName"))
                    productName = config.getString("productName");

                if (config.has("productVersion"))
                    productVersion = config.getString("productVersion");

                if (config.has("wifiFilterEnabled"))
                    wifiFilterEnabled = config.getBoolean("wifiFilterEnabled");

                if (config.has("urlDeviceApi"))
                    urlDeviceApi = config.getString("urlDeviceApi");

                if (config.has("urlInAppApi"))
                    urlInAppApi = config.getString("urlInAppApi");

                if (config.has("urlInboxApi"))
                    urlInboxApi = config.getString("urlInboxApi");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The Configuration builder needs both keys; without them the SDK is not initialized here.
        if (appKey != null && senderId != null) {
            // Optional values are passed as read, so productName and productVersion may be null.
            Oblazo.init(context, new Configuration.Builder(appKey, senderId)
                    .setDefaultActivity(defaultActivity)
                    .setAutoRequestPermissionLocation(requestLocation)
                    .setProductName(productName)
                    .setProductVersion(productVersion)
                    .wifiFilterEnabled(wifiFilterEnabled)
                    .setUrlDeviceApi(urlDeviceApi)
                    .setUrlInAppApi(urlInAppApi)
                    .setUrlInboxApi(urlInboxApi)
                    .build(), callback);
        }
    }

    public static void deviceGet(final Context context, final DeviceCallback callback) {
        Oblazo.deviceGet(context, callback);
    }

    public static void deviceEnable(final Context context, final DeviceCallback callback) {
        Oblazo.deviceEnable(context, callback);
    }

    public static void deviceDisable(final Context context, final DeviceCallback callback) {
        Oblazo.deviceDisable(context, callback);
    }

    public static void topicsList(final Context context, final TopicsCallback callback) {
        Oblazo.topicsList(context, callback);
    }

    public static void topicsSubscribe(final Context context, final String[] topicKeys, final TopicsCallback callback) {
        Oblazo.topicsSubscribe(context, topicKeys, callback);
    }

    public static void topicsUnsubscribe(final Context context, final String[] topicKeys, final TopicsCallback callback) {
        Oblazo.topicsUnsubscribe(context, topicKeys, callback);
    }

    public static void sendCustomEvent(final Context context, final JSONObject eventJson, final EventCallback callback) throws JSONException {

        // event stays null when the key is absent.
        String event = null;

        if (eventJson.has("event")) {
            event = eventJson.getString("event");
        }

        // customData is fetched as text and parsed into a new JSONObject; text that is not a JSON
        // object throws JSONException to the caller.
        JSONObject customData = null;
        if (eventJson.has("customData")) {
            customData = new JSONObject(eventJson.getString("customData"));
        }

        Oblazo.sendCustomEvent(context, event, customData, callback);
    }

    /**
     * Returns null when the intent is null, has no extras or lacks the push extra.
     */
    public static JSONObject getPush(final Context context, final Intent intent) throws JSONException {
        JSONObject pushResult = null;

        if (intent != null && intent.getExtras() != null) {
            Bundle mBundle = intent.getExtras();

            if (mBundle != null && mBundle.containsKey("com.oblazo.android.EXTRA_PUSH")) {

                Push mPush;
                // When there is no context, the Push is built from the string alone.
                if (context != null) {
                    mPush = new Push(context, mBundle.getString("com.oblazo.android.EXTRA_PUSH"));
                } else {
                    mPush = new Push(mBundle.getString("com.oblazo.android.EXTRA_PUSH"));
                }

                JSONObject pushJson = OblazoParse.jsonFromPush(mPush);

                pushResult = pushJson;
            }
        }

        return pushResult;
    }

    public static void getToken(final Context context, final PushTokenCallback callback) {
        ServiceUtils.getPushToken(context, callback);
    }

    public static void isOblazoPushNotification(final Context context, final JSONObject notification, final PluginCall call) throws JSONException {

        // A null notification is treated as not being one of this SDK's pushes.
        Push push = notification != null ? new Push(context, notification) : null;

        boolean isOblazoPush = (push != null) && (push.getAppKey() != null);

        if (isOblazoPush) {

            // With keep-alive set, Capacitor retains the call after resolve, so it can be resolved
            // again.
            call.setKeepAlive(true);
            call.resolve();

        } else {
            // The web layer learns through this rejection that the notification did not come from
            // this SDK.
            call.reject("Not a Oblazo Push");

        }

    }

    public static void logIn(final Context context, final String customerId, final DeviceCallback callback) {
        Oblazo.logIn(context, customerId, callback);
    }


    public static void logOut(final Context context, final DeviceCallback callback) {
        Oblazo.logOut(context, callback);
    }
}
