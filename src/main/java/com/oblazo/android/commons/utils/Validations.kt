package com.oblazo.android.commons.utils

import android.content.Context

/**
 * Validations class
 *
 * @property TAG Tag to save in logs
 */
object Validations {
    const val TAG = "[IND]Validations"

    /**
     * Function to check if the EndPoint of the WS is valid
     *
     * @param context Context of the application
     * @return True if appKey has the correct format
     */
    @Suppress("ReturnCount")
    @JvmStatic
    fun isAppKeyFormat(context: Context): Boolean {
        val appKey = PreferenceUtils.getAppKey(context)
        // The literal text "null" is rejected too. Keys shorter than 4 characters fail.
        if (appKey.isNullOrBlank() || appKey == "null" || appKey.length < 4) {
            return false
        }
        return true
    }

    /**
     * Function to check if the deviceId has the correct format
     * Not empty, not null and the length is more than 8 characters
     * @param deviceId Identification of the Device
     * @return True if deviceId has the correct format
     */
    @Suppress("ReturnCount")
    @JvmStatic
    fun isDeviceIdFormat(deviceId: String?): Boolean {
        // The minimum length is 8, so "1234567" fails and "12345678" passes.
        if (deviceId.isNullOrBlank() || deviceId == "null" || deviceId.length < 8) {
            return false
        }
        return true
    }

    /**
     * Check if external id is valid
     * Not empty, not null and length more than 8
     * @param context Context for Preferences
     * @return true if external id is valid
     */
    @JvmStatic
    fun isExternalIdFormat(context: Context): Boolean {
        val externalId = PreferenceUtils.getExternalId(context)
        // The same rules as deviceId apply: blank, the text "null", or fewer than 8 characters is
        // rejected.
        if (externalId.isNullOrBlank() || externalId == "null" || externalId.length < 8) {
            return false
        }
        return true
    }

    /**
     * Function that check if appKey and deviceId has the correct format
     * @param context Context of the application
     * @return True if have the correct format
     */
    fun isValidFormatRequest(context: Context): Boolean {
        val log = Log(TAG)
        val deviceId = PreferenceUtils.getDeviceId(context)
        var valid = true
        // Both checks always run, without stopping early, so every invalid field gets its own
        // warning.
        if (!isAppKeyFormat(context)) {
            valid = false
            log.w("appKey is null or empty").writeLog()
        }
        if (!isDeviceIdFormat(deviceId)) {
            valid = false
            log.w("deviceId is null or empty").writeLog()
        }
        return valid
    }

    /**
     * Function that check if appKey, deviceId and external id has the correct format
     * @param context Context of the application
     * @return True if have the correct format
     */
    fun isValidFormatWithExternalIdRequest(context: Context): Boolean {
        val log = Log(TAG)
        // The external id is checked even when the base check has already failed, so all warnings
        // are logged.
        var valid = isValidFormatRequest(context)
        if (!isExternalIdFormat(context)) {
            valid = false
            log.w("externalId is null or empty").writeLog()
        }
        return valid
    }
}
