/*
 * Keeps per-in-app show counts in a preference string holding a JSON array and reports through
 * callbacks whether an in-app may be shown again. isShowOnce sets the limit and hands off to
 * isWasShown, which raises, expires or appends the in-app's entry, saves the array, and then calls
 * onSuccess, didShowMoreThanOnce or didExpired. Dates use a pattern with no zone, so the device's
 * default time zone applies to both parsing and formatting.
 */
package com.oblazo.android.inapp.Utils

import android.content.Context
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.inapp.callbacks.InAppWasShownCallback
import com.oblazo.android.inapp.models.InApp
import com.oblazo.android.inapp.models.InAppShowOnce
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * InApp utils to return bool value
 */
object InAppShowOnceUtils {

    /**
     * Constants to calculate the day of displays "showed", this remain 4 weeks and then is remove
     */
    const val ONE_WEEK = 604800000L
    /**
     * ONE_WEEK is 7 × 24 × 3600 × 1000 ms, so this is 2,419,200,000 ms, twenty-eight days rather
     * than a calendar month.
     */
    const val ONE_MONTH = ONE_WEEK * 4


    /**
     * Function methods for configurationOnce
     * @param context: context
     * @param inApp: model inApp
     * @param callback: returns if can be displayed inApp
     */
    fun isShowOnce(context: Context, inApp: InApp, callback: InAppWasShownCallback) {
        if (inApp.isShowOnce) {
            // A show-once in-app is forced to a limit of one; this mutates the passed model, so
            // its numberOfShows stays 1 afterwards.
            inApp.properties.numberOfShows = 1
        }
        // Only a positive limit goes through the stored counters; zero or less means no limit and
        // succeeds without touching preferences.
        if (inApp.properties.numberOfShows > 0) {
            isWasShown(context, inApp, callback)
        } else {
            callback.onSuccess()
        }
    }

    /**
     * Verify if the current inApp was showed, and increase the counter
     *
     * @param context:  context
     * @param inApp:     model inApp
     * @param callback: returns if can be displayed inApp
     */
    fun isWasShown(context: Context, inApp: InApp, callback: InAppWasShownCallback) {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            val storageInAppIsShowOnce = PreferenceUtils.getInAppShowOnce(context)
            val inAppArrayPreferences = InAppUtils.convertToJSONArray(storageInAppIsShowOnce)
            val inAppArrayPreferencesNext = JSONArray()
            var exist = false
            var expired = false
            // Example: with numberOfShows 3, the first call stores a count of 1, the next two
            // raise it to 2 and 3, and the fourth finds 3 < 3 false and is refused, so three shows
            // succeed.
            val numberOfShows = if (inApp.properties.numberOfShows <= 0) 1 else inApp.properties.numberOfShows
            inAppArrayPreferences?.let {
                val arrayLength = inAppArrayPreferences.length()
                for (i in 0 until arrayLength) {
                    var storedIAShowOnce = inAppArrayPreferences.getString(i)
                    val inAppIsShowOnce = InAppShowOnce(storedIAShowOnce)
                    if (inAppIsShowOnce.inAppId == inApp.inAppId.toString()) {
                        // A matching entry with no stored count is still marked as existing and
                        // copied over unchanged, so the call ends in onSuccess.
                        inAppIsShowOnce.timesShowed?.let {
                            var timesShowed = it.toInt()
                            val expirationDate = sdf.parse(inAppIsShowOnce.expiredDate)
                            // An entry past its expiry date is flagged as expired and is the only
                            // one not copied to the next array.
                            if (Date().after(expirationDate)) {
                                expired = true
                                storedIAShowOnce = ""
                            } else {
                                if (timesShowed < numberOfShows) {
                                    timesShowed++
                                    inAppIsShowOnce.timesShowed = timesShowed
                                    storedIAShowOnce = inAppIsShowOnce.toString()
                                } else {
                                    callback.didShowMoreThanOnce()
                                    // Returning here skips both the write and the final onSuccess,
                                    // so a refused show leaves the stored data as it was.
                                    return
                                }
                            }
                        }
                        exist = true
                    }
                    if (storedIAShowOnce != "") {
                        inAppArrayPreferencesNext.put(storedIAShowOnce)
                    }
                }

                if (exist) {
                    PreferenceUtils.setInAppShowOnce(context, inAppArrayPreferencesNext.toString())
                    if (expired) {
                        callback.didExpired()
                    } else {
                        callback.onSuccess()
                    }
                    return
                }
            }
            // Reached when no entry matched: the new record starts at one show and uses the
            // in-app's own creation and expiry dates when set, else now and now plus ONE_MONTH.
            val currentDate = sdf.format(System.currentTimeMillis())
            val creationDate = inApp.creationDate ?: currentDate
            val expiredDate = sdf.format(System.currentTimeMillis() + ONE_MONTH)
            val expiredIADate = inApp.expiredDate ?: expiredDate
            val inAppIsShowOnce = InAppShowOnce(inApp.inAppId.toString(), inApp.schema.code, creationDate, expiredIADate, 1, null, null)
            // The new entry is appended to the array as read, so entries for other in-apps keep
            // their state, expired ones included.
            inAppArrayPreferences.put(JSONObject(inAppIsShowOnce.toString()))
            PreferenceUtils.setInAppShowOnce(context, inAppArrayPreferences.toString())
        } catch (e: Exception) {
            // Any failure, such as an unreadable stored date, is only logged and then falls
            // through to onSuccess.
            e.printStackTrace()
        }

        callback.onSuccess()
    }

    /**
     * Drops every entry whose expiry has passed and saves only when at least one was dropped; a
     * single unparseable date aborts the pass with nothing saved.
     */
    fun updateInAppExpired(context: Context) {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            val storageInAppIsShowOnce = PreferenceUtils.getInAppShowOnce(context)
            val inAppArrayPreferences = InAppUtils.convertToJSONArray(storageInAppIsShowOnce)
            val inAppArrayPreferencesNext = JSONArray()
            var expired = false
            inAppArrayPreferences?.let {
                val arrayLength = inAppArrayPreferences.length()
                for (i in 0 until arrayLength) {
                    val storedIAShowOnce = inAppArrayPreferences.getString(i)
                    val inAppIsShowOnce = InAppShowOnce(storedIAShowOnce)
                    val expirationDate = sdf.parse(inAppIsShowOnce.expiredDate)
                    if (Date().after(expirationDate)) {
                        expired = true
                    } else {
                        inAppArrayPreferencesNext.put(storedIAShowOnce)
                    }
                }
                if (expired) {
                    PreferenceUtils.setInAppShowOnce(context, inAppArrayPreferencesNext.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
