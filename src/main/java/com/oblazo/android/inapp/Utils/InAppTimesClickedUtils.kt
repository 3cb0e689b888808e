/*
 * Tracks per-in-app click counts in a preference string holding a JSON array. The first time an
 * in-app is checked, isShouldBeShown creates an entry with counters passed as 0, and on later
 * checks it compares the stored click count to the in-app's limit. addInAppNewClick only raises
 * the count of an entry that already exists, so a click is counted only after a check has created
 * the entry.
 */
package com.oblazo.android.inapp.Utils

import android.content.Context
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.inapp.models.InApp
import com.oblazo.android.inapp.models.InAppShowOnce
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * InApp utils to return bool value and save show once inApp
 */
object InAppTimesClickedUtils {

    /**
     * Add an inApp when the "button" is pressed (click)
     *
     * @param context: context
     * @param inApp:    model InApp
     */
    @Throws(JSONException::class)
    fun addInAppNewClick(context: Context, inApp: InApp) {
        // Exceptions are not caught here, so a failure while reading the stored array reaches the
        // caller.
        var storageInAppIsShowOnce = PreferenceUtils.getInAppTimesClicked(context)
        val inAppArrayPreferences = InAppUtils.convertToJSONArray(storageInAppIsShowOnce)
        val inAppArrayPreferencesNext = JSONArray()
        var exist = false
        inAppArrayPreferences?.let {
            val arrayLength = inAppArrayPreferences.length()
            for (i in 0 until arrayLength) {
                var storedIAShowOnce = inAppArrayPreferences.getString(i)
                val inAppIsShowOnce = InAppShowOnce(storedIAShowOnce)
                if (inAppIsShowOnce.inAppId == inApp.inAppId.toString()) {
                    // A matching entry with a null click count is kept as it is and not
                    // incremented.
                    inAppIsShowOnce.timesClicked?.let {
                        //If this isn't null, push the instance to te next array
                        inAppIsShowOnce.timesClicked = it.toInt() + 1
                        storedIAShowOnce = inAppIsShowOnce.toString()
                    }
                    exist = true
                }

                if (storedIAShowOnce != "") {
                    inAppArrayPreferencesNext.put(storedIAShowOnce)
                }
            }

            // If no entry matches, nothing is written and the click is not recorded.
            if (exist) {
                storageInAppIsShowOnce = inAppArrayPreferencesNext.toString()
                PreferenceUtils.setInAppTimesClicked(context, storageInAppIsShowOnce)
            }
        }
    }

    /**
     * Verify if an InApp can be shown or not according to its configuration "Times Clicked"
     *
     * @param context: context
     * @param inApp:    modelo  InApp
     * @return: can or not displayed
     */
    fun isShouldBeShown(context: Context, inApp: InApp): Boolean {
        try {
            var storageInAppIsShowOnce = PreferenceUtils.getInAppTimesClicked(context)
            val inAppArrayPreferences = InAppUtils.convertToJSONArray(storageInAppIsShowOnce)
            val inAppArrayPreferencesNext = JSONArray()
            var exist = false
            // Any limit of zero or less is clamped to 0, so a stored count of 0 still passes the
            // check below.
            val numberOfClicks = if (inApp.properties.numberOfClicks <= 0) 0 else inApp.properties.numberOfClicks
            inAppArrayPreferences?.let {
                val arrayLength = inAppArrayPreferences.length()
                for (i in 0 until arrayLength) {
                    var storedIAShowOnce = inAppArrayPreferences.getString(i)
                    val inAppIsShowOnce = InAppShowOnce(storedIAShowOnce)
                    if (inAppIsShowOnce.inAppId == inApp.inAppId.toString()) {
                        inAppIsShowOnce.timesClicked?.let {
                            // Example: with numberOfClicks 2, stored counts of 0, 1 and 2 all
                            // return true; after a third click the count is 3 and the check fails.
                            // This return inside the inline let leaves the whole function.
                            if (it.toInt() <= numberOfClicks) {
                                return true
                            }
                            //If this isn't null, push the instance to te next array
                            storedIAShowOnce = inAppIsShowOnce.toString()
                        }
                        exist = true
                    }

                    if (storedIAShowOnce != "") {
                        inAppArrayPreferencesNext.put(storedIAShowOnce)
                    }
                }

                // Reached when the matching entry is over the limit or has no click count: the
                // array is saved back and the in-app is refused.
                if (exist) {
                    storageInAppIsShowOnce = inAppArrayPreferencesNext.toString()
                    PreferenceUtils.setInAppTimesClicked(context, storageInAppIsShowOnce)
                    return false
                }
            }
            // On the first check for this in-app, an entry is stored with counters passed as 0 and
            // no dates, and the in-app may be shown.
            val inAppIsShowOnce = InAppShowOnce(inApp.inAppId.toString(), inApp.schema.code, null, null, 0, 0, null)
            inAppArrayPreferences.put(JSONObject(inAppIsShowOnce.toString()))
            storageInAppIsShowOnce = inAppArrayPreferences.toString()
            PreferenceUtils.setInAppTimesClicked(context, storageInAppIsShowOnce)
        } catch (e: Exception) {
            // Any failure is only logged, and the method then allows the in-app.
            e.printStackTrace()
        }

        return true
    }
}
