package com.oblazo.android.commons.utils

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The SDK's stored settings and identifiers.
 */
object PreferenceUtils {

    private const val PREFERENCES = "oblazo_preferences"
    private const val APP_KEY = "appKey"
    private const val DEVICE_ID = "deviceId"
    private const val EXTERNAL_ID = "externalId"
    private const val APPLICATION_ID = "applicationId"
    private const val API_URL = "apiUrl"
    private const val INBOX_API_URL = "inboxApiUrl"
    private const val INBOX_AUTH_MODE = "inboxAuthMode"
    private const val AUTH_TOKEN = "authToken"
    private const val PUSH_TOKEN = "pushToken"
    private const val HARMONY_ENABLED = "harmonyEnabled"
    private const val PRODUCT_NAME = "productName"
    private const val PRODUCT_VERSION = "productVersion"
    private const val EXTERNAL_APPS = "externalApps"
    private const val DEVICE_ENABLED = "deviceEnabled"
    private const val DEVICE_JSON = "deviceJson"
    private const val PRIVATE_KEY = "privateKey"
    private const val PUBLIC_KEY = "publicKey"
    private const val SERVICE_TIMESTAMP = "serviceTimeStamp"
    private const val SERVICE_SYNC_TIME = "serviceSyncTime"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun getString(context: Context, key: String): String? = preferences(context).getString(key, null)

    private fun setString(context: Context, key: String, value: String?) {
        preferences(context).edit().putString(key, value).apply()
    }

    @JvmStatic fun getAppKey(context: Context): String? = getString(context, APP_KEY)
    @JvmStatic fun setAppKey(context: Context, appKey: String?) = setString(context, APP_KEY, appKey)
    @JvmStatic fun getDeviceId(context: Context): String? = getString(context, DEVICE_ID)
    @JvmStatic fun setDeviceId(context: Context, deviceId: String?) = setString(context, DEVICE_ID, deviceId)
    @JvmStatic fun getExternalId(context: Context): String? = getString(context, EXTERNAL_ID)
    @JvmStatic fun setExternalId(context: Context, externalId: String?) = setString(context, EXTERNAL_ID, externalId)
    @JvmStatic fun getApplicationId(context: Context): String? = getString(context, APPLICATION_ID)
    @JvmStatic fun setApplicationId(context: Context, applicationId: String?) = setString(context, APPLICATION_ID, applicationId)

    /** Base URL of the device and customer API. */
    @JvmStatic fun getApiURL(context: Context): String? = getString(context, API_URL)
    @JvmStatic fun setApiURL(context: Context, url: String?) = setString(context, API_URL, url)

    /** Base URL of the inbox API. */
    @JvmStatic fun getInboxApiURL(context: Context): String? = getString(context, INBOX_API_URL)
    @JvmStatic fun setInboxApiURL(context: Context, url: String?) = setString(context, INBOX_API_URL, url)

    /** One of the InboxAuthMode modes. */
    @JvmStatic fun getInboxAuthMode(context: Context): String? = getString(context, INBOX_AUTH_MODE)
    @JvmStatic fun setInboxAuthMode(context: Context, mode: String?) = setString(context, INBOX_AUTH_MODE, mode)
    @JvmStatic fun getAuthToken(context: Context): String? = getString(context, AUTH_TOKEN)
    @JvmStatic fun setAuthToken(context: Context, token: String?) = setString(context, AUTH_TOKEN, token)

    @JvmStatic fun getPushToken(context: Context): String? = getString(context, PUSH_TOKEN)
    @JvmStatic fun getHarmonyEnabled(context: Context): Boolean = preferences(context).getBoolean(HARMONY_ENABLED, false)
    @JvmStatic fun getProductName(context: Context): String? = getString(context, PRODUCT_NAME)
    @JvmStatic fun getProductVersion(context: Context): String? = getString(context, PRODUCT_VERSION)

    /** The external apps, as the JSON array text the server sent. */
    @JvmStatic fun getExternalApps(context: Context): String? = getString(context, EXTERNAL_APPS)
    @JvmStatic fun setExternalApps(context: Context, externalApps: String?) = setString(context, EXTERNAL_APPS, externalApps)
    @JvmStatic fun getDeviceEnabled(context: Context): Boolean = preferences(context).getBoolean(DEVICE_ENABLED, true)
    @JvmStatic fun setDeviceEnabled(context: Context, enabled: Boolean) {
        preferences(context).edit().putBoolean(DEVICE_ENABLED, enabled).apply()
    }
    @JvmStatic fun getDeviceJson(context: Context): String? = getString(context, DEVICE_JSON)
    @JvmStatic fun setDeviceJson(context: Context, json: JSONObject?) = setString(context, DEVICE_JSON, json?.toString())

    /** The device's RSA keys, Base64, when the Android key store can't keep them. */
    @JvmStatic fun getPrivateKey(context: Context): String? = getString(context, PRIVATE_KEY)
    @JvmStatic fun setPrivateKey(context: Context, key: String?) = setString(context, PRIVATE_KEY, key)
    @JvmStatic fun getPublicKey(context: Context): String? = getString(context, PUBLIC_KEY)
    @JvmStatic fun setPublicKey(context: Context, key: String?) = setString(context, PUBLIC_KEY, key)

    /** When the services may next sync, in milliseconds; 0 when never set. */
    @JvmStatic fun getServiceTimeStamp(context: Context): Long = preferences(context).getLong(SERVICE_TIMESTAMP, 0L)
    @JvmStatic fun setServiceTimeStamp(context: Context, timeStamp: Long) {
        preferences(context).edit().putLong(SERVICE_TIMESTAMP, timeStamp).apply()
    }

    /** Hours between service syncs. */
    @JvmStatic fun getServiceSyncTime(context: Context): Long = preferences(context).getLong(SERVICE_SYNC_TIME, 0L)
    @JvmStatic fun setServiceSyncTime(context: Context, hours: Long) {
        preferences(context).edit().putLong(SERVICE_SYNC_TIME, hours).apply()
    }
}
