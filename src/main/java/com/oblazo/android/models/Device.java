/*
 * Collects the descriptive fields of the running device, either live from PreferenceUtils, Build,
 * TelephonyManager and the default locale and time zone, or from JSON, and turns them back into
 * JSON. Stored preferences tie the methods together. The JSONObject constructor saves the enabled
 * state and the external apps, and deviceCallback reads them back. updatePreferencesDevice
 * compares a new device against the stored device JSON, returns only the changed fields and then
 * overwrites that JSON. It relies on the String constructor returning a blank device for empty
 * text.
 */
package com.oblazo.android.models;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.oblazo.android.commons.utils.Log;
import com.oblazo.android.commons.utils.PreferenceUtils;
import com.oblazo.android.utils.DeviceUtils;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class will save the devices parameters.
 */
public class Device implements Serializable {

    private static final String TAG = "[IND]Device";

    //tags
    private static final String JSON_DEVICE_ID = "deviceId";
    private static final String JSON_EXTERNAL_APPS = "externalApps";
    private static final String JSON_ENABLED = "enabled";

    //Tags
    private static final String JSON_PUSH_TOKEN = "pushToken";
    private static final String JSON_PLATFORM = "platform";
    private static final String JSON_VERSION = "version";
    private static final String JSON_PRODUCT_NAME = "productName";
    private static final String JSON_PRODUCT_VERSION = "productVersion";
    private static final String JSON_OS_NAME = "osName";
    private static final String JSON_OS_VERSION = "osVersion";
    private static final String JSON_DEVICE_BRAND = "deviceBrand";
    private static final String JSON_DEVICE_MODEL = "deviceModel";
    private static final String JSON_OPERATOR = "operator";
    private static final String JSON_DEVICE_TYPE = "deviceType";
    private static final String JSON_APP_VERSION = "appVersion";
    private static final String JSON_EXTERNAL_CODE = "externalCode";
    private static final String JSON_LOCALE = "locale";
    private static final String JSON_TIME_ZONE = "timeZone";
    private static final String JSON_TIME_OFFSET = "timeOffset";

    /**
     * Reference to the log for the class
     */
    private Log log = null;

    protected String platform;
    private String pushToken;
    private String version;
    private String productName;
    private String productVersion;
    private String osName;
    private String osVersion;
    private String deviceBrand;
    private String deviceModel;
    private String operator;
    private String deviceType;
    private String appVersion;
    private String externalCode;
    private String locale;
    private String timeZone;
    /**
     * Offset from UTC in minutes. It is boxed so that a device parsed from JSON without the key
     * keeps null rather than 0.
     */
    private Integer timeOffset;
    private boolean enabled;

    /**
     * Device id
     */
    private String deviceId;
    /**
     * External apps of the device
     */
    private ExternalApp[] externalApps;

    private String persistentCode;

    /**
     * Constructor of the device object.
     * This object get the data from context and save the device.
     *
     * @param context - Context of the app.
     */
    public Device(Context context) {
        // Builds the live device: identifiers from preferences, OS and hardware from Build, and
        // locale and time zone from the JVM defaults. Each lookup that can throw is caught and
        // logged, so the remaining fields still fill in.
        this.log = new Log(TAG, context);

        this.deviceId = PreferenceUtils.getDeviceId(context);
        this.pushToken = PreferenceUtils.getPushToken(context);
        // Platform is "harmony" when the stored flag is set, otherwise "android".
        this.platform = PreferenceUtils.getHarmonyEnabled(context) ? "harmony" : "android";
        this.version = "4.20.5";
        this.productName = PreferenceUtils.getProductName(context);
        this.productVersion = PreferenceUtils.getProductVersion(context);

        try {
            // The stored external apps are kept as JSON array text. A parse failure is logged and
            // leaves externalApps null.
            if (this.externalApps == null && PreferenceUtils.getExternalApps(context) != null) {
                JSONArray jsonArray = new JSONArray(PreferenceUtils.getExternalApps(context));
                this.externalApps = ExternalApp.createArrayToPutMethod(context, jsonArray);
            }
        } catch (JSONException | NullPointerException e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        } catch (Exception e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        }

        this.osName = "Android";
        this.osVersion = Build.VERSION.RELEASE;
        // Example: release 13 on SDK 33 gives "13 (SDK:33)".
        this.osVersion += " (SDK:" + Build.VERSION.SDK_INT + ")";
        // Brand and model are upper-cased, so "google" becomes "GOOGLE". Values read back from
        // stored JSON keep that case.
        this.deviceBrand = Build.BRAND.toUpperCase();
        this.deviceModel = Build.MODEL.toUpperCase();

        // Stays "unknown" when there is no telephony service, when the operator name is null or
        // empty, or when the lookup throws.
        this.operator = "unknown";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null && telephonyManager.getNetworkOperatorName() != null && !telephonyManager.getNetworkOperatorName().equals("")) {
                this.operator = telephonyManager.getNetworkOperatorName();
            }
        } catch (Exception e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        }

        this.deviceType = DeviceUtils.isTablet(context) ? "tablet" : "mobile";

        try {
            // On failure appVersion stays null, and toJson then leaves the appVersion key out.
            this.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        } catch (Exception e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        }

        this.externalCode = PreferenceUtils.getExternalId(context);

        if (Locale.getDefault() != null) {
            // Uses the Locale.toString form, for example "en_US".
            this.locale = Locale.getDefault().toString();
        }

        if (TimeZone.getDefault() != null) {
            this.timeZone = TimeZone.getDefault().getID();
            // getOffset returns milliseconds for the current instant, daylight saving included.
            // Dividing by 60000 gives minutes: UTC+2 gives 7200000 / 60000 = 120, and UTC-3:30
            // gives -210.
            this.timeOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (1000 * 60);
        }
    }

    /**
     * Constructor of the device object.
     * This object get the data from a String and save the device.
     *
     * @param context    - Context of the app.
     * @param jsonString - String with the data of the device to save.
     */
    public Device(Context context, String jsonString) {
        // Unlike the JSONObject constructor, this one does not call this(context). Every field
        // without a key therefore stays null (enabled stays false), except externalApps, which
        // falls back to preferences.
        this.log = new Log(TAG, context);

        try {
            // Empty text returns at once with every field except log at its default, externalApps
            // included. updatePreferencesDevice uses this as a blank device to fill with changes.
            // The rest shares one try, so a bad value stops parsing and the keys after it are not
            // read.
            if (jsonString.equals("")) {
                return;
            }

            JSONObject jsonObject = new JSONObject(jsonString);

            if (jsonObject.has(JSON_DEVICE_ID)) {
                this.deviceId = getDeviceIdFromJson(jsonObject);
            }

            if (jsonObject.has(JSON_ENABLED)) {
                this.enabled = jsonObject.getBoolean(JSON_ENABLED);
            }

            // A non-empty array in the JSON wins. A missing or empty one falls back to the stored
            // preference text, building each entry with the ExternalApp JSONObject constructor.
            if (jsonObject.has(JSON_EXTERNAL_APPS) && jsonObject.getJSONArray(JSON_EXTERNAL_APPS).length() > 0) {
                this.externalApps = ExternalApp.createArrayToPutMethod(context, jsonObject.getJSONArray(JSON_EXTERNAL_APPS));
            } else {
                try {
                    if (PreferenceUtils.getExternalApps(context) != null) {
                        JSONArray jsonArray = new JSONArray(PreferenceUtils.getExternalApps(context));
                        this.externalApps = new ExternalApp[jsonArray.length()];
                        for (int x = 0; x < jsonArray.length(); x++)
                            this.externalApps[x] = new ExternalApp(jsonArray.getJSONObject(x));
                    }
                } catch (Exception e) {
                    // Only printed, not logged, and parsing of the remaining keys goes on.
                    e.printStackTrace();
                }
            }

            if (jsonObject.has(JSON_PUSH_TOKEN)) {
                this.pushToken = jsonObject.getString(JSON_PUSH_TOKEN);
            }

            if (jsonObject.has(JSON_PLATFORM)) {
                this.platform = jsonObject.getString(JSON_PLATFORM);
            }

            if (jsonObject.has(JSON_VERSION)) {
                this.version = jsonObject.getString(JSON_VERSION);
            }

            if (jsonObject.has(JSON_PRODUCT_NAME)) {
                this.productName = jsonObject.getString(JSON_PRODUCT_NAME);
            }

            if (jsonObject.has(JSON_PRODUCT_VERSION)) {
                this.productVersion = jsonObject.getString(JSON_PRODUCT_VERSION);
            }

            if (jsonObject.has(JSON_OS_NAME)) {
                this.osName = jsonObject.getString(JSON_OS_NAME);
            }

            if (jsonObject.has(JSON_OS_VERSION)) {
                this.osVersion = jsonObject.getString(JSON_OS_VERSION);
            }

            if (jsonObject.has(JSON_DEVICE_BRAND)) {
                this.deviceBrand = jsonObject.getString(JSON_DEVICE_BRAND);
            }

            if (jsonObject.has(JSON_DEVICE_MODEL)) {
                this.deviceModel = jsonObject.getString(JSON_DEVICE_MODEL);
            }

            if (jsonObject.has(JSON_OPERATOR)) {
                this.operator = jsonObject.getString(JSON_OPERATOR);
            }

            if (jsonObject.has(JSON_DEVICE_TYPE)) {
                this.deviceType = jsonObject.getString(JSON_DEVICE_TYPE);
            }

            if (jsonObject.has(JSON_APP_VERSION)) {
                this.appVersion = jsonObject.getString(JSON_APP_VERSION);
            }

            if (jsonObject.has(JSON_LOCALE)) {
                this.locale = jsonObject.getString(JSON_LOCALE);
            }

            if (jsonObject.has(JSON_TIME_ZONE)) {
                this.timeZone = jsonObject.getString(JSON_TIME_ZONE);
            }

            if (jsonObject.has(JSON_TIME_OFFSET)) {
                // Minutes, as written by toJson. A non-numeric value throws here and ends parsing.
                this.timeOffset = jsonObject.getInt(JSON_TIME_OFFSET);
            }

            if (jsonObject.has(JSON_EXTERNAL_CODE)) {
                this.externalCode = jsonObject.getString(JSON_EXTERNAL_CODE);
            }

        } catch (JSONException e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        } catch (Exception e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        }
    }

    /**
     * Constructor of the device object.
     * This object get the data from a JSONObject and save the device.
     *
     * @param context    - Context of the app.
     * @param jsonObject - JSONObject with the data of the device to save.
     */
    public Device(Context context, JSONObject jsonObject) {
        // Starts from the live device, then lets this JSON override deviceId, enabled and
        // externalApps. It saves the last two in preferences, where deviceCallback and later
        // constructors read them.
        this(context);
        try {
            if (jsonObject.has(JSON_DEVICE_ID)) {
                this.deviceId = getDeviceIdFromJson(jsonObject);
            }

            if (jsonObject.has(JSON_ENABLED)) {
                this.enabled = jsonObject.getBoolean(JSON_ENABLED);
                PreferenceUtils.setDeviceEnabled(context, this.enabled);
            }

            if (jsonObject.has(JSON_EXTERNAL_APPS)) {
                this.externalApps = ExternalApp.createArray(context, jsonObject.getJSONArray(JSON_EXTERNAL_APPS));
                // The raw array text is stored, which is the form that the Device(Context)
                // constructor and deviceCallback parse back.
                PreferenceUtils.setExternalApps(context, jsonObject.getJSONArray(JSON_EXTERNAL_APPS).toString());
            }
        } catch (JSONException e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        } catch (Exception e) {
            this.log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        }
    }

    /**
     * Builds a response from preferences alone, without a Device instance: deviceId and enabled
     * first, then externalApps only when stored text exists and parses. A parse failure is logged
     * and drops just that key, while a failing put of the first two throws to the caller.
     */
    public static JSONObject deviceCallback(Context context) throws JSONException {

        Log log = new Log(TAG, context);

        JSONObject response = new JSONObject();
        response.put(JSON_DEVICE_ID, PreferenceUtils.getDeviceId(context));
        response.put(JSON_ENABLED, PreferenceUtils.getDeviceEnabled(context));
        try {
            if (PreferenceUtils.getExternalApps(context) != null) {
                response.put(JSON_EXTERNAL_APPS, new JSONArray(PreferenceUtils.getExternalApps(context)));
            }
        } catch (NullPointerException e) {
            log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        } catch (Exception e) {
            log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        }

        return response;
    }

    /**
     * This method saves the device id.
     *
     * @param jsonObject - JSONObject with the deviceId.
     * @return - The device id value.
     * @throws JSONException - JSONException
     */
    public static String getDeviceIdFromJson(JSONObject jsonObject) throws JSONException {
        // Returns null when the key is absent.
        String deviceId = null;
        if (jsonObject.has(JSON_DEVICE_ID)) {
            deviceId = jsonObject.getString(JSON_DEVICE_ID);
        }
        return deviceId;
    }

    /**
     * Compares the device with the one stored in preferences and stores the new one.
     *
     * @param context     - Context of the app.
     * @param updateDevice - Device to update
     * @param actualState - Actual state of notifications (ON / OFF)
     * @return a device holding only the values that changed, or the given device if none was stored
     */
    public static Device updatePreferencesDevice(Context context, Device updateDevice, int actualState) {

        Log log = new Log(TAG, context);

        // Starts as the blank device from empty text, so each field stays null (enabled false)
        // unless a difference below copies it in. Because toJson drops null values, the returned
        // device's JSON carries only the changed keys.
        Device currentDevice = new Device(context, "");
        try {
            Device oldDevice = new Device(context, "");
            // With no stored JSON there is nothing to compare against, and the else branch returns
            // updateDevice in full.
            if (PreferenceUtils.getDeviceJson(context) != null) {
                oldDevice = new Device(context, PreferenceUtils.getDeviceJson(context));

                // Objects.equals treats two nulls as equal, so a field missing on both sides is
                // not reported. Example: stored locale "en_US" and new "es_ES" put "es_ES" in the
                // diff, while an unchanged osName stays null.
                if (!Objects.equals(updateDevice.pushToken, oldDevice.pushToken)) {
                    currentDevice.pushToken = updateDevice.pushToken;
                }
                if (!Objects.equals(updateDevice.platform, oldDevice.platform)) {
                    currentDevice.platform = updateDevice.platform;
                }
                // A null external code in the new device is never copied, so clearing it does not
                // appear in the diff.
                if (updateDevice.externalCode != null) {
                    if (!Objects.equals(updateDevice.externalCode, oldDevice.externalCode)) {
                        currentDevice.externalCode = updateDevice.externalCode;
                    }
                }
                if (!Objects.equals(updateDevice.timeOffset, oldDevice.timeOffset)) {
                    currentDevice.timeOffset = updateDevice.timeOffset;
                }
                if (!Objects.equals(updateDevice.timeZone, oldDevice.timeZone)) {
                    currentDevice.timeZone = updateDevice.timeZone;
                }
                if (!Objects.equals(updateDevice.locale, oldDevice.locale)) {
                    currentDevice.locale = updateDevice.locale;
                }
                // An actualState of -1 leaves enabled false in the diff. A value of 1 sets it
                // true, and any other value sets it false.
                if (actualState != -1) {
                    currentDevice.enabled = actualState == 1;
                }
                if (!Objects.equals(updateDevice.appVersion, oldDevice.appVersion)) {
                    currentDevice.appVersion = updateDevice.appVersion;
                }
                if (!Objects.equals(updateDevice.deviceType, oldDevice.deviceType)) {
                    currentDevice.deviceType = updateDevice.deviceType;
                }
                if (!Objects.equals(updateDevice.operator, oldDevice.operator)) {
                    currentDevice.operator = updateDevice.operator;
                }
                if (!Objects.equals(updateDevice.deviceModel, oldDevice.deviceModel)) {
                    currentDevice.deviceModel = updateDevice.deviceModel;
                }
                if (!Objects.equals(updateDevice.deviceBrand, oldDevice.deviceBrand)) {
                    currentDevice.deviceBrand = updateDevice.deviceBrand;
                }
                if (!Objects.equals(updateDevice.osName, oldDevice.osName)) {
                    currentDevice.osName = updateDevice.osName;
                }
                if (!Objects.equals(updateDevice.osVersion, oldDevice.osVersion)) {
                    currentDevice.osVersion = updateDevice.osVersion;
                }
                if (!Objects.equals(updateDevice.productVersion, oldDevice.productVersion)) {
                    currentDevice.productVersion = updateDevice.productVersion;
                }
                if (!Objects.equals(updateDevice.productName, oldDevice.productName)) {
                    currentDevice.productName = updateDevice.productName;
                }
                if (!Objects.equals(updateDevice.version, oldDevice.version)) {
                    currentDevice.version = updateDevice.version;
                }
                // wasAdded is reset for each app, so the first app not stored before puts the
                // whole new list in the diff.
                if (updateDevice.externalApps != null && oldDevice.externalApps != null) {
                    boolean wasAdded = false;
                    // Example: stored ids [1, 2] and new ids [1, 3]. Id 3 finds no match, so [1,
                    // 3] is copied. New ids [1] alone all match and nothing is copied. If either
                    // list is null, no app change is reported.
                    for (int x = 0; x < updateDevice.externalApps.length; x++) {
                        wasAdded = false;
                        for (int y = 0; y < oldDevice.externalApps.length; y++) {
                            if (updateDevice.externalApps[x].getId() == oldDevice.externalApps[y].getId()) {
                                wasAdded = true;
                            }
                        }
                        if (!wasAdded) {
                            currentDevice.externalApps = updateDevice.externalApps;
                            break;
                        }
                    }
                }
            }else{
                // The caller receives the same instance it passed in.
                currentDevice = updateDevice;
            }

            // Runs on both branches, so the next call compares against this device. An exception
            // before this line skips the write; it is logged, and the diff built so far is
            // returned.
            PreferenceUtils.setDeviceJson(context, updateDevice.toJson());

        } catch (Exception e) {
            log.w(e.getLocalizedMessage()).writeLog();
            e.printStackTrace();
        }
        return currentDevice;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public ExternalApp[] getExternalApps() {
        return externalApps;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public String getLocale() {
        return locale;
    }

    public String getOperator() {
        return operator;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public String getPushToken() {
        return pushToken;
    }

    public int getTimeOffset() {
        return timeOffset;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * This method converts the JSONArray to ExternalApp
     *
     * @param externalApps - JSONArray with external apps.
     */
    public void setExternalApps(JSONArray externalApps) {
        // A null array keeps the current apps.
        if (externalApps != null) {
            ExternalApp[] apps = new ExternalApp[externalApps.length()];

            for (int i = 0; i < externalApps.length(); i++) {
                try {
                    // A failing entry is logged and leaves null at its index, so the array keeps
                    // the input's length.
                    apps[i] = new ExternalApp(externalApps.getJSONObject(i));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (this.log != null) {
                        this.log.w(e.getLocalizedMessage()).writeLog();
                    }
                }
            }
            this.externalApps = apps;
        }
    }

    /**
     * This method saves the External apps.
     *
     * @param externalApps - Array of external apps.
     */
    public void setExternalApps(ExternalApp[] externalApps) {
        this.externalApps = externalApps;
    }

    /**
     * This method saves the external code.
     *
     * @param codeSHA256 - String with the sha256 code.
     * @param appKey     - String with the app key value.
     */
    public void setExternalCode(String codeSHA256, String appKey) {
        // Stores DeviceUtils.hMac's result for the HmacSHA256 algorithm over the two arguments,
        // not the raw code.
        this.externalCode = DeviceUtils.hMac("HmacSHA256", codeSHA256, appKey);
    }

    /**
     * Save the push token
     *
     * @param pushToken - Push token value
     */
    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * Parsers the object to JSONObject.
     *
     * @return Returns the {@link JSONObject} with the device's data.
     * @throws JSONException - JSONException
     */
    public JSONObject toJson() throws JSONException {
        // deviceId and enabled are never written. pushToken, operator, appVersion and externalCode
        // are put only when non-null. The other fields rely on put removing the key for a null
        // value, so null fields never appear in the output.
        JSONObject jsonObject = new JSONObject();
        if (this.pushToken != null) {
            jsonObject.put(JSON_PUSH_TOKEN, this.pushToken);
        }

        jsonObject.put(JSON_PLATFORM, this.platform);
        jsonObject.put(JSON_VERSION, this.version);
        jsonObject.put(JSON_PRODUCT_NAME, this.productName);
        jsonObject.put(JSON_PRODUCT_VERSION, this.productVersion);
        jsonObject.put(JSON_OS_NAME, this.osName);
        jsonObject.put(JSON_OS_VERSION, this.osVersion);
        jsonObject.put(JSON_DEVICE_BRAND, this.deviceBrand);
        jsonObject.put(JSON_DEVICE_MODEL, this.deviceModel);
        if (this.operator != null) {
            jsonObject.put(JSON_OPERATOR, this.operator);
        }
        jsonObject.put(JSON_DEVICE_TYPE, this.deviceType);
        if (this.appVersion != null) {
            jsonObject.put(JSON_APP_VERSION, this.appVersion);
        }
        jsonObject.put(JSON_LOCALE, this.locale);
        jsonObject.put(JSON_TIME_ZONE, this.timeZone);
        jsonObject.put(JSON_TIME_OFFSET, this.timeOffset);

        try {
            // Only each app's id goes into the array. A failure here is logged and leaves the
            // externalApps key out, while the other keys are kept.
            if (this.externalApps != null && this.externalApps.length > 0) {
                JSONArray jsonArray = new JSONArray();
                for (ExternalApp externalApp : this.externalApps) {
                    jsonArray.put(externalApp.getId());
                }
                jsonObject.put(JSON_EXTERNAL_APPS, jsonArray);
            }
        } catch (NullPointerException e) {
            if (this.log != null) {
                this.log.w(e.getLocalizedMessage()).writeLog();
            }
            e.printStackTrace();
        } catch (Exception e) {
            if (this.log != null) {
                this.log.w(e.getLocalizedMessage()).writeLog();
            }
            e.printStackTrace();
        }

        if (this.externalCode != null) {
            jsonObject.put(JSON_EXTERNAL_CODE, this.externalCode);
        }

        return jsonObject;
    }

    /**
     * This method parses this class to a string
     *
     * @return String value
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // If toJson fails, the empty object created above is returned, giving "{}".
        try {
            jsonObject = this.toJson();
        } catch (JSONException e) {
            if (this.log != null) {
                this.log.w(e.getLocalizedMessage()).writeLog();
            }
            e.printStackTrace();
        } catch (Exception e) {
            if (this.log != null) {
                this.log.w(e.getLocalizedMessage()).writeLog();
            }
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
