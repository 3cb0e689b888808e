package com.oblazo.android;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.oblazo.android.api.Client;
import com.oblazo.android.api.requests.ApplicationRequest;
import com.oblazo.android.api.requests.DeviceRequest;
import com.oblazo.android.api.requests.EventRequest;
import com.oblazo.android.callbacks.DeviceCallback;
import com.oblazo.android.callbacks.EventCallback;
import com.oblazo.android.callbacks.InitCallBack;
import com.oblazo.android.callbacks.PushTokenCallback;
import com.oblazo.android.callbacks.TopicsCallback;
import com.oblazo.android.commons.callbacks.BaseCallback;
import com.oblazo.android.commons.models.Channel;
import com.oblazo.android.commons.models.Error;
import com.oblazo.android.commons.models.ErrorCode;
import com.oblazo.android.commons.models.ExecutorType;
import com.oblazo.android.commons.utils.ErrorUtils;
import com.oblazo.android.commons.utils.Log;
import com.oblazo.android.commons.utils.PreferenceUtils;
import com.oblazo.android.commons.utils.Utils;
import com.oblazo.android.commons.utils.Validations;
import com.oblazo.android.customer.CustomerOblazo;
import com.oblazo.android.customer.callbacks.CustomerCallback;
import com.oblazo.android.customer.callbacks.CustomerFieldCallback;
import com.oblazo.android.inapp.InAppOblazo;
import com.oblazo.android.inapp.Utils.InAppShowOnceUtils;
import com.oblazo.android.inapp.callbacks.ShowInAppCallback;
import com.oblazo.android.models.Device;
import com.oblazo.android.models.ExternalApp;
import com.oblazo.android.models.Permission;
import com.oblazo.android.models.Topic;
import com.oblazo.android.utils.ServiceUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is the main entry point of every oblazo interaction.
 * Its methods manages the lifecycle of oblazo's configuration and device registration,
 * also manages permissions and events
 */
@SuppressWarnings("unused")
public class Oblazo {
    private final static String TAG = "[IND]oblazo";

    /**
     * Starts init without a callback, so results and errors are not reported.
     */
    public static void init(final Context context, Configuration configuration) {
        init(context, configuration, null);
    }

    /**
     * Configuration & initialization
     */

    /**
     * Method of init process of oblazo with Configuration class
     * When oblazo init there is a new event on the platform (visitApp), if the device is not registered
     * then a device for this app has been created, and a pushToken is assigned to this device.
     * Also the configuration object of our platform is assigned to our Configuration class,
     * such as notification small icon, notification color, etc.
     *
     * @param context           Application context
     * @param configuration     Configuration used for the init process
     * @param initCallBack      Callback notified about the init result
     */
    public static void init(final Context context, Configuration configuration, final InitCallBack initCallBack) {
        try {
            // A missing appKey or senderId ends init silently. No callback is invoked, so callers
            // waiting on initCallBack get no answer.
            if (configuration.getAppKey() == null || configuration.getSenderId() == null) {
                return;
            }

            // An explicit default activity in the configuration takes priority. If neither the
            // configuration nor the preferences have one and the context is an Activity, that
            // Activity is stored. If only the preferences have one, it is copied into the
            // configuration.
            if (configuration.getDefaultActivity() == null && PreferenceUtils.getDefaultActivity(context) == null &&
                    context instanceof Activity){
                Oblazo.setDefaultActivity(context, (Activity)context);
            } else if(PreferenceUtils.getDefaultActivity(context) != null && configuration.getDefaultActivity() == null){
                configuration.setDefaultActivity(PreferenceUtils.getDefaultActivity(context));
            }

            // The local configuration is persisted before the remote request, so anything read
            // from preferences during the request already sees these values.
            configuration.updateConfiguration(context);
            Client.getApplicationAll(new ApplicationRequest(context),
                    new BaseCallback() {
                        @Override
                        public void onFail(Error error) {
                            // A failed fetch of the application settings is not reported. It runs
                            // the success path with an empty JSON object, so the device is still
                            // registered or updated using whatever the empty response yields in
                            // Configuration and DeviceRequest.
                            onSuccess(new JSONObject());
                        }

                        @Override
                        public void onSuccess(JSONObject jsonResponse) {
                            try {
                                // The remote configuration is built from the server response and
                                // persisted over the local one. Its flags decide whether in-app
                                // expiry is refreshed and whether the device may be registered at
                                // all.
                                Configuration remoteConfiguration = new Configuration(jsonResponse);
                                remoteConfiguration.updateConfiguration(context, true);

                                if (remoteConfiguration.isInAppEnabled()) {
                                    InAppShowOnceUtils.INSTANCE.updateInAppExpired(context);
                                }
                                DeviceRequest deviceRequest = new DeviceRequest(context, jsonResponse);

                                //device already registered: update it
                                if(remoteConfiguration.isPlatformEnabled() && PreferenceUtils.getDeviceId(context) != null &&
                                        !PreferenceUtils.getDeviceId(context).equals("null")) {
                                    Client.putDevice(deviceRequest, -1, new DeviceCallback(context) {
                                        @Override
                                        public void onSuccess(Device device) {
                                            if (initCallBack != null) {
                                                Permission[] permissions = Permission.getPermissions(context);
                                                initCallBack.onOblazoInitialized(permissions, device);
                                            }
                                            ServiceUtils.registerServices(context, configuration, remoteConfiguration);
                                        }

                                        @Override
                                        public void onFail(Error error) {
                                            if (initCallBack != null) {
                                                initCallBack.onErrorInitialized(error);
                                            }
                                        }
                                    });
                                    //timestamp exceed the limit and the device has been registered == send visitApp Event
                                    if (Utils.INSTANCE.isServiceTimestampExceed(context)) {
                                        Client.postEventVisit(new EventRequest(context));
                                        Utils.INSTANCE.setServiceTimeStamp(context);
                                    }
                                } else if(remoteConfiguration.isPlatformEnabled()){
                                    Client.postDevice(deviceRequest, new DeviceCallback(context) {
                                        @Override
                                        public void onSuccess(Device device) {

                                            // A stored push token is re-registered and used as it
                                            // is. A new token is fetched only when none has been
                                            // stored yet.
                                            String pushToken = PreferenceUtils.getPushToken(context);
                                            if (pushToken != null) {
                                                ServiceUtils.registerPushToken(context, pushToken, 1);
                                                device.setPushToken(pushToken);
                                                if(initCallBack != null){
                                                    initCallBack.onNewUserRegistered(device);
                                                }
                                            } else {
                                                getPushToken(context, device, initCallBack);
                                            }
                                            // Services are registered and the first visit event is
                                            // sent whether or not a push token was obtained. The
                                            // token fetch is asynchronous and its result does not
                                            // gate these steps.
                                            ServiceUtils.registerServices(context, configuration, remoteConfiguration);
                                            Client.postEventVisit(new EventRequest(context));
                                            Utils.INSTANCE.setServiceTimeStamp(context);
                                        }

                                        @Override
                                        public void onFail(Error error) {
                                            if (initCallBack != null) {
                                                initCallBack.onErrorInitialized(error);
                                            }
                                        }
                                    });
                                } else {
                                    if (initCallBack != null) {
                                        initCallBack.onErrorInitialized(ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_INITIALIZATION_ERROR.getErrorId(),
                                                "is not platform enabled"));
                                    }
                                }
                            } catch (Exception e) {
                                if (initCallBack != null) {
                                    initCallBack.onErrorInitialized(ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_INITIALIZATION_ERROR.getErrorId(),
                                            e.getLocalizedMessage()));
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            if (initCallBack != null) {
                initCallBack.onErrorInitialized(ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_INITIALIZATION_ERROR.getErrorId(),
                        e.getLocalizedMessage()));
            }
        }
    }

    /**
     * Fetches a push token for a device that has just been created and then reports
     * onNewUserRegistered. If no token arrives, the callback is still reported, but the device
     * carries no token.
     */
    private static void getPushToken (final Context context, final Device device, final InitCallBack initCallBack){
        // The HMS utility class is looked up by name and called through reflection, so the HMS
        // module is needed only when Harmony is enabled. Without it, the class lookup returns null
        // and init reports an error.
        if (PreferenceUtils.getHarmonyEnabled(context)) {
            final String className = "com.oblazo.android.hms.utils.HMSServiceUtils";
            Class serviceUtilsClass = Utils.INSTANCE.isImplementedClass(className);
            try {
                if (serviceUtilsClass != null) {
                    Method getPushToken = serviceUtilsClass.getDeclaredMethod(
                            "getHMSPushToken",
                            Context.class,
                            BaseCallback.class);
                    // The static method is invoked with the class object as the receiver.
                    // Reflection ignores the receiver for static methods.
                    getPushToken.invoke(serviceUtilsClass, context, new BaseCallback() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            String token = null;
                            try {
                                // If the "token" key is missing, the JSON error is only printed.
                                // The token stays null, so nothing is registered, but
                                // onNewUserRegistered is still called.
                                token = response.getString("token");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (token != null) {
                                ServiceUtils.registerPushToken(context, token, 1);
                                device.setPushToken(token);
                            }
                            if(initCallBack != null){
                                initCallBack.onNewUserRegistered(device);
                            }
                        }

                        @Override
                        public void onFail(Error error) {
                            if(initCallBack != null){
                                initCallBack.onErrorInitialized(error);
                            }
                        }
                    });

                } else {
                    if (initCallBack != null) {
                        initCallBack.onErrorInitialized(ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_INITIALIZATION_ERROR.getErrorId(),
                                "HMS is not imported"));
                    }
                }
            }catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                if (initCallBack != null) {
                    initCallBack.onErrorInitialized(ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_INITIALIZATION_ERROR.getErrorId(),
                            "HMS is not imported" + e.getLocalizedMessage()));
                }
            }
        } else {
            //subscribe to FCM token & forward the result to initCallBack
            ServiceUtils.getPushToken (context, new PushTokenCallback() {
                @Override
                public void onSuccess(String pushToken) {
                    if (pushToken != null) {
                        ServiceUtils.registerPushToken(context, pushToken, 1);
                        device.setPushToken(pushToken);
                    }
                    if(initCallBack != null){
                        initCallBack.onNewUserRegistered(device);
                    }
                }

                @Override
                public void onError(Error error) {
                    if(initCallBack != null){
                        initCallBack.onErrorInitialized(error);
                    }
                }
            });
        }

    }

    /**
     * Method of init process of oblazo with appKey and senderId using default configuration
     * When oblazo init there is a new event on the platform (visitApp), if the device is not registered
     * then a device for this app has been created, and a pushToken is assigned to this device.
     * Also the configuration object of our platform is assigned to our Configuration class,
     * such as notification small icon, notification color, etc.
     * @param context           Application context
     * @param appKey            appKey to register in oblazo for init process
     * @param senderId          senderId FCM token id for push notifications
     */
    public static void init(final Context context, String appKey, String senderId) {
       // Starts init without a callback.
       init (context,appKey, senderId, null);
    }

    /**
     * Method of init process of oblazo with appKey, device senderId
     * When oblazo init there is a new event on the platform (visitApp), if the device is not registered
     * then a device for this app has been created, and a pushToken is assigned to this device.
     * Also the configuration object of our platform is assigned to our Configuration class,
     * such as notification small icon, notification color, etc.
     *
     * @param context           Application context
     * @param appKey            appKey to register in oblazo for init process
     * @param senderId          senderId FCM token id for push notifications
     * @param initCallBack      Callback notified about the init result
     */
    public static void init(final Context context, String appKey,
                            String senderId, final InitCallBack initCallBack) {
        // Builds a configuration holding only the appKey and senderId. The other settings keep the
        // builder defaults.
        Configuration.Builder builder = new Configuration.Builder(appKey, senderId);
        Oblazo.init(context, builder.build(), initCallBack);
    }

    /**
     * Services
     */

    /**
     * Handles the runtime permission result; when fine location is granted
     * for request code 50001, the location service is registered.
     *
     * @param context           Application context
     * @param requestCode       Request code of the permission request
     * @param permissions       Requested permissions
     * @param grantResults      Grant results for the requested permissions
     */
    public static void onRequestPermissionsResult(final Context context, final int requestCode, final String[] permissions, int[] grantResults) {

        // Only request code 50001 is handled here. The location service is started only when
        // ACCESS_FINE_LOCATION is among the requested permissions and was granted. An empty result
        // array, as delivered when the request was interrupted, is ignored.
        if (requestCode == 50001 && grantResults.length > 0) {
            // The loop runs over the permissions array and indexes grantResults by the same
            // position, so both arrays are expected to have equal length.
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])){
                    if(grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        // location perm allowed from run-time
                        ServiceUtils.registerLocationService(context);
                }
            }
        }
    }

    /**
     * Device preferences
     */

    /**
     * Method of device enable request, this method can be used to change device enabled state
     * Important!: If the device has been disabled, it won't receive any push notifications
     *
     * @param context           Application context
     * @param callback          Callback after getting request response
     */
    public static void deviceEnable(final Context context, DeviceCallback callback) {
        Log log = new Log(TAG, context);
        // The 1 passed here and to putDevice marks the device as enabled. deviceDisable passes 0
        // instead.
        DeviceRequest deviceRequest = new DeviceRequest(context, 1);
        // Stored external apps are attached to the request when present. A parse failure is only
        // logged, and the enable request is still sent without them.
        if (PreferenceUtils.getExternalApps(context) != null) {
            try {
                if (ExternalApp.getExternalAppsArrayFromStorage(context) != null)
                    deviceRequest.getDevice().setExternalApps(ExternalApp.getExternalAppsArrayFromStorage(context));
            } catch (JSONException e) {
                log.w(e.getLocalizedMessage()).writeLog();
                e.printStackTrace();
            } catch (Exception e) {
                log.w(e.getLocalizedMessage()).writeLog();
                e.printStackTrace();
            }
        }
        Client.putDevice(deviceRequest, 1, callback);
    }

    /**
     * Method of device disable request, this method can be used to change device enabled state
     * Important!: If the device has been disabled, it won't receive any push notifications
     *
     * @param context           Application context
     * @param callback          Callback after getting request response
     */
    public static void deviceDisable(final Context context, final DeviceCallback callback) {
        Log log = new Log(TAG, context);
        // The 0 passed here and to putDevice marks the device as disabled.
        DeviceRequest deviceRequest = new DeviceRequest(context, 0);
        if (PreferenceUtils.getExternalApps(context) != null) {
            try {
                if (ExternalApp.getExternalAppsArrayFromStorage(context) != null)
                    deviceRequest.getDevice().setExternalApps(ExternalApp.getExternalAppsArrayFromStorage(context));
            } catch (JSONException e) {
                log.w(e.getLocalizedMessage()).writeLog();
                e.printStackTrace();
            } catch (Exception e) {
                log.w(e.getLocalizedMessage()).writeLog();
                e.printStackTrace();
            }
        }
        Client.putDevice(deviceRequest, 0, callback);
    }

    /**
     * Method of device get data, we can get extra fields and device basic fields
     *
     * @param context           Application context
     * @param callback          Callback after getting request response
     */
    public static void deviceGet(final Context context, final DeviceCallback callback) {
        DeviceRequest deviceRequest = new DeviceRequest(context);
        Client.getDevice(deviceRequest, callback);
    }

    /**
     * Method of set external code, to identify a device with an external code, assign external code can be used to identify
     * a device in more than one devices, cellphone devices, desktop devices, tablet devices, etc.
     * previously we need to identify our user with a unique identifier from user system on our platform, so we can assign a unique
     * identifier from our client platform.
     *
     * @param context           Application context
     * @param externalCode      ExternalCode that identify a user on your platform
     * @param callback          Callback after getting request response
     */
    @Deprecated
    public static void setExternalCode(Context context, final String externalCode, final DeviceCallback callback) {
       logIn(context, externalCode, callback);
    }

    /**
     * Assigns an external code to the current device and stores it locally before the request is
     * sent. The stored value is therefore set even if the server update later fails.
     */
    public static void logIn(Context context, final String externalCode, final DeviceCallback callback) {
        try {
            DeviceRequest deviceRequest = new DeviceRequest(context);
            Device device = new Device(context);
            // The external code is set together with the app key. The code reads it back from the
            // device, which may differ from the value passed in, and stores it only when that
            // result is not null.
            device.setExternalCode(PreferenceUtils.getAppKey(context), externalCode);

            if (device.getExternalCode() != null) {
                PreferenceUtils.setExternalId(context, device.getExternalCode());
            }
            deviceRequest.setDevice(device);
            Client.putDevice(deviceRequest, -1, callback);
        } catch (Exception e) {
            if (callback != null) {
                Error error = ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_DEVICE_ERROR.getErrorId(), e.getLocalizedMessage());
                callback.onFail(error);
            }
        }
    }

    /**
     * Clears the device's external code. The stored external id is set to the text "null", not
     * removed, and init treats that text as absent.
     */
    public static void logOut(Context context, final DeviceCallback callback) {
        try {
            DeviceRequest deviceRequest = new DeviceRequest(context);
            Device device = new Device(context);
            device.setExternalCode(PreferenceUtils.getAppKey(context), null);
            PreferenceUtils.setExternalId(context, "null");
            deviceRequest.setDevice(device);
            Client.putDevice(deviceRequest, -1, callback);
        } catch (Exception e) {
            if (callback != null) {
                Error error = ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_DEVICE_ERROR.getErrorId(), e.getLocalizedMessage());
                callback.onFail(error);
            }
        }
    }

    /**
     * Method of set costumer external id, to identify a customer with an external id, assign customer external id can be used to identify
     * a customer in more than one devices, cellphone devices, desktop devices, tablet devices, etc.
     * previously we need to identify our user with a unique identifier from user system on our platform, so we can assign a unique
     * identifier from our client platform.
     *
     * @param context           Application context
     * @param externalId        oblazo_cs_id that identify a user on your platform
     * @param channel           Channel the customer is linked with
     * @param callback          Callback after getting request response
     */
    public static void link (Context context, final String externalId, Channel channel, final CustomerCallback callback){
        // The customer is linked only after logIn succeeds. A failed logIn is passed to the
        // customer callback, and linking is skipped.
        logIn(context, externalId, new DeviceCallback(context) {
            @Override
            public void onSuccess(Device device) {
                CustomerOblazo.INSTANCE.linkCustomer(context, channel, callback);
            }

            @Override
            public void onFail(Error error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    public static void unlink (Context context, Channel channel, final CustomerCallback callback){
        // The customer is unlinked only after logOut succeeds.
        logOut(context, new DeviceCallback(context) {
            @Override
            public void onSuccess(Device device) {
                CustomerOblazo.INSTANCE.unlinkCustomer(context, channel, callback);
            }

            @Override
            public void onFail(Error error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }


    /**
     * Device Topic preferences
     */

    /**
     * Method of device topics request, oblazo return a list of topics obtained from your app
     *
     * @param context           Application context
     * @param callback          Callback after getting request response
     */
    public static void topicsList(Context context, final TopicsCallback callback) {
        DeviceRequest deviceRequest = new DeviceRequest(context);
        Client.getDeviceTopics(deviceRequest, callback);
    }

    /**
     * Method of device topics request, oblazo subscribe a list of topics obtained from your app
     *
     * @param context           Application context
     * @param topics            Topics array must contain Topic objects array
     * @param callback          Callback after getting request response
     */
    public static void topicsSubscribe(Context context, Topic[] topics, final TopicsCallback callback) {
        // A null topics array or a null element throws here. The exception is reported through the
        // callback as a topics error instead of being thrown to the caller.
        try {
            // Each Topic is reduced to its code, so the code array is the same size and order as
            // the topics.
            String[] topicCodes = new String[topics.length];
            for (int i = 0; i < topics.length; i++) {
                topicCodes[i] = topics[i].getCode();
            }
            topicsSubscribe(context, topicCodes, callback);
        } catch (Exception e) {
            if (callback != null) {
                Error error = ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_TOPICS_ERROR.getErrorId(), e.getLocalizedMessage());
                callback.onFail(error);
            }
        }
    }

    /**
     * Method of device topics request, oblazo subscribe a list of topic codes obtained from your app
     *
     * @param context           Application context
     * @param topicCodes        Topics array must contain topic codes String array
     * @param callback          Callback after getting request response
     */
    public static void topicsSubscribe(Context context, String[] topicCodes, final TopicsCallback callback) {
        try {
            DeviceRequest deviceRequest = new DeviceRequest(context);
            deviceRequest.setTopics(topicCodes);
            Client.postDeviceTopics(deviceRequest, callback);
        } catch (Exception e) {
            if (callback != null) {
                Error error = ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_TOPICS_ERROR.getErrorId(), e.getLocalizedMessage());
                callback.onFail(error);
            }
        }
    }

    /**
     * Method of device topics request, oblazo unsubscribe a list of topics obtained from your app
     *
     * @param context           Application context
     * @param topics            Topics array must contain Topic objects array
     * @param callback          Callback after getting request response
     */
    public static void topicsUnsubscribe(Context context, Topic[] topics, final TopicsCallback callback) {
        try {
            String[] topicCodes = new String[topics.length];
            for (int i = 0; i < topics.length; i++) {
                topicCodes[i] = topics[i].getCode();
            }
            topicsUnsubscribe(context, topicCodes, callback);
        } catch (Exception e) {
            if (callback != null) {
                Error error = ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_TOPICS_ERROR.getErrorId(), e.getLocalizedMessage());
                callback.onFail(error);
            }
        }
    }

    /**
     * Method of device topics request, oblazo unsubscribe a list of topic codes obtained from your app
     *
     * @param context           Application context
     * @param topicCodes        Topics array must contain topic codes String array
     * @param callback          Callback after getting request response
     */
    public static void topicsUnsubscribe(Context context, String[] topicCodes, final TopicsCallback callback) {
        try {
            DeviceRequest deviceRequest = new DeviceRequest(context);
            deviceRequest.setTopics(topicCodes);
            Client.deleteDeviceTopics(deviceRequest, callback);
        } catch (Exception e) {
            if (callback != null) {
                Error error = ErrorUtils.INSTANCE.pushError(ErrorCode.PUSH_TOPICS_ERROR.getErrorId(), e.getLocalizedMessage());
                callback.onFail(error);
            }
        }
    }

    /**
     * Customer fields preferences
     */
    /**
     * Method of add or update customer fields.
     *
     * @param context           Application context
     * @param body              object containing the customer field values
     * @param callback          Callback after getting request response
     */
    public static void assignOrUpdateValueToCustomerFields(Context context, JSONObject body, final CustomerCallback callback) {
        CustomerOblazo.INSTANCE.updateValueToCustomerFields(context, body, callback);
    }

    /**
     * Method of delete customer fields.
     *
     * @param context           Application context
     * @param customerFields    ArrayList containing the customer field names to delete
     * @param callback          Callback after getting request response
     */
    public static void deleteValuesFromCustomerFields(Context context, ArrayList<String> customerFields, final CustomerCallback callback) {
        CustomerOblazo.INSTANCE.deleteValuesFromCustomerFields(context, customerFields, callback);
    }

    /**
     * Method to get customer info.
     *
     * @param context           Application context
     * @param callback          Callback after getting request response
     */
    public static void getCustomer(Context context, final CustomerCallback callback) {
        CustomerOblazo.INSTANCE.getCustomer(context, callback);
    }

    /**
     * Method of get customer fields.
     *
     * @param context           Application context
     * @param customerFields    ArrayList containing the custom field names to obtain
     * @param callback          Callback after getting request response
     */
    public static void getCustomerInformation(Context context, ArrayList<String> customerFields, final CustomerFieldCallback callback) {
        CustomerOblazo.INSTANCE.getCustomerInformation(context, customerFields, callback);
    }

    /**
     * Event preferences
     */

    /**
     * Method of add custom event, oblazo collect the event type and send to our platform
     *
     * @param context           Application context
     * @param eventType         Event type name
     * @param callback          Callback that inform when oblazo couldn't send the event
     */
    public static void sendCustomEvent(Context context, String eventType, final EventCallback callback) {
        sendCustomEvent(context, eventType, null, callback);
    }

    /**
     * Method of add custom event, oblazo collect the event type and send to our platform
     *
     * @param context           Application context
     * @param eventType         Event type name
     * @param eventData         Event custom data
     * @param callback          Callback that inform when oblazo couldn't send the event
     */
    public static void sendCustomEvent(Context context, String eventType, JSONObject eventData,
                                       final EventCallback callback) {
        try {
            EventRequest eventRequest = new EventRequest(context);
            eventRequest.setEventType(eventType);
            // The custom data is attached only when it is given. The three-argument overload
            // always passes null here.
            if (eventData != null) {
                eventRequest.setCustomData(eventData);
            }
            // When the stored external id has the expected format, the event goes to the journey
            // endpoint. Otherwise it is sent as a plain custom event.
            if(Validations.isExternalIdFormat(context)){
                Client.postSendJourneyEvent(eventRequest, callback);
            } else {
                Client.postSendCustomEvent(eventRequest, callback);
            }
        } catch (Exception e) {
            // An error while building or sending the event is reported with the device error code,
            // not an event-specific one.
            if (callback != null) {
                Error error = ErrorUtils.INSTANCE.pushError(
                        ErrorCode.PUSH_DEVICE_ERROR.getErrorId(), e.getLocalizedMessage());
                callback.onFail(error);
            }
        }
    }

    /**
     * setExecutorType method stores the executor type in the preferences.
     * @param context application or activity context
     * @param type executor type to store
     */
    public static void setExecutorType(Context context, ExecutorType type) {
        PreferenceUtils.setExecutorType(context, type);
    }

    /**
     * Method of setting default activity when user tap push notification
     *
     * @param context      Application context
     * @param activityName Activity name full package, example com.your.package.YourActivity
     */
    public static void setDefaultActivity(Context context, final String activityName) {
        PreferenceUtils.setDefaultActivity(context, activityName);
    }

    /**
     * Method of setting default activity when user tap push notification
     *
     * @param context  Application context
     * @param activity default activity, example MainActivity
     */
    public static void setDefaultActivity(Context context, Activity activity) {
        // Only the fully qualified class name is stored, not the Activity instance. For example,
        // an instance of com.your.package.MainActivity is stored as
        // "com.your.package.MainActivity".
        setDefaultActivity(context, activity.getClass().getName());
    }

    /**
     * it Method displays inapp
     *
     * @param context      context
     * @param inAppCode    inApp code to be displayed
     * @param webViewEvent (OPTIONAL) if you need JS events in the webview
     * @param callback     (OPTIONAL) event callback for show action in inapp
     */

    public static void showInApp(Context context, final String inAppCode, final WebView webViewEvent, final ShowInAppCallback callback) {
        // The in-app message is shown only when the app key and device id pass validation.
        // Otherwise the callback gets the reason, and no request is made.
        if (Validations.INSTANCE.isValidFormatRequest(context)) {
            InAppOblazo.createInApp(context, webViewEvent, inAppCode, callback);
        } else if (callback != null) {
            callback.onFail(inAppCode, webViewEvent, "AppKey or DeviceId are null or empty");
        }
    }

    /**
     * it Method displays inApp as pipeTo multiple inAPps
     *
     * @param context      context
     * @param inAppCodes   list of inApp codes to be displayed
     * @param webViewEvent list of webviews for inapps JS events
     * @param callback     callback for response action
     */
    public static void showMultipleInApp(Context context, final ArrayList<String> inAppCodes, final ArrayList<WebView> webViewEvent, final ShowInAppCallback callback) {
        // This path does not validate the app key and device id as showInApp does. The codes and
        // webviews are passed as given.
        InAppOblazo.createInApp(context, inAppCodes, webViewEvent, callback);
    }

    /**
     * it Method displays popUp
     *
     * @param parent        parent view of the popup
     * @param context       activity
     * @param popUpCode     popup code to be fetched
     * @param closeButton   you can overwrite default popup close button
     * @param customizeInApp whether the popup applies its own customization based on the
     *                      close button sent
     * @param callback      callback for response action
     */

    public static void showPopUp(View parent, final Context context, final String popUpCode, final ImageButton closeButton, final boolean customizeInApp, final ShowInAppCallback callback) {
        // The popup follows the same validation as showInApp. A failure reports null as the
        // webview.
        if (Validations.INSTANCE.isValidFormatRequest(context)) {
            InAppOblazo.createPopUp(parent, context, popUpCode, closeButton, customizeInApp, callback);
        } else if (callback != null) {
            callback.onFail(popUpCode, null, "AppKey or DeviceId are null or empty");
        }
    }

    /**
     * it Method displays popUp
     *
     * @param parents   parent view of the popup
     * @param context   activity
     * @param popUpCode popup code to be displayed
     * @param callback  callback for response action
     */

    public static void showPopUp(View parents, final Context context, final String popUpCode, final ShowInAppCallback callback) {
        // Uses the default close button with no customization.
        Oblazo.showPopUp(parents, context, popUpCode, null, false, callback);
    }
}
