/*
 * Sizes in-app popups to the device screen and keeps a JSON list, in shared preferences, of
 * in-apps the user dismissed for good. The two sizing methods read the system display metrics. The
 * two dismiss methods both read the stored list through PreferenceUtils and parse each entry as
 * InAppShowOnce, matching on in-app id and last version id. The add method rebuilds and saves the
 * whole list, so the check sees a dismissal only after that save.
 */
package com.oblazo.android.inapp.Utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.inapp.models.InApp
import com.oblazo.android.inapp.models.InAppShowOnce
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * PopUp Utils
 *
 * Class that handles the resize of the webview and saves all dismissForever in the shared preferences
 */
object PopUpUtils {
    /**
     * Milliseconds added to the current time to set an entry's expiredDate (28 × 86,400,000).
     */
    const val ONE_MONTH: Long = 2419200000

    /**
     * Calculates the scale of the popup so that it fits on the screen
     *
     * @param widthWebview width of the webview where behavior implements
     * @param heightWebview height of the webview where behavior implements
     * @return Double returns the scale of the webview
     */
    fun scalePopUp(widthWebview: Float, heightWebview: Float): Double {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toDouble()
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels.toDouble()
        val finalPopupScale: Double
        val xScale = if (widthWebview > screenWidth) screenWidth / widthWebview else 1.0
        val yScale = if (heightWebview > screenHeight) screenHeight / heightWebview else 1.0
        // Example: a 2000x1000 webview on a 1080x1920 screen gives xScale 0.54 and yScale 1.0;
        // they differ, so the smaller is taken with a 10% margin, 0.486. When both fit, both are
        // 1.0 and the popup keeps its size with no margin.
        finalPopupScale = if (yScale != xScale) {
            if (xScale < yScale) xScale * 0.9 else yScale * 0.9
        } else {
            yScale
        }
        return finalPopupScale
    }

    /**
     * Grows the webview by the same pixel amount in both directions, limited by the smaller spare
     * room to 90% of the screen. Example: on a 1000x2000 screen the limit is 900x1800; a 400x600
     * webview has 500 and 1200 spare, so 500 is added to both, giving 900x1100. If either side is
     * already over the limit, the 90% box is returned as is, without keeping the aspect ratio.
     */
    fun fullScreenResize(widthWebview: Int, heightWebview: Int): DoubleArray {
        val widthMax = Resources.getSystem().displayMetrics.widthPixels * 0.9
        val heightMax = Resources.getSystem().displayMetrics.heightPixels * 0.9
        val xChange = widthMax - widthWebview
        val yChange = heightMax - heightWebview
        return if (xChange >= 0 && yChange >= 0) {
            if (xChange > yChange) {
                doubleArrayOf(widthWebview + yChange, heightWebview + yChange)
            } else {
                doubleArrayOf(widthWebview + xChange, heightWebview + xChange)
            }
        } else {
            doubleArrayOf(widthMax, heightMax)
        }
    }

    /**
     * Parse errors from the stored entries reach the caller, unlike in
     * addNewInAppToDismissForever.
     */
    @Throws(JSONException::class)
    fun isInAppDismissForever(context: Context?, inApp: InApp): Boolean {
        val inAppDismissForever = PreferenceUtils.getInAppDismissForever(context)

        var jsonInAppsDismissForever = JSONArray()
        if (inAppDismissForever != null) jsonInAppsDismissForever =
            InAppUtils.convertToJSONArray(inAppDismissForever)
        for (i in 0 until jsonInAppsDismissForever.length()) {
            val inAppShow =
                InAppShowOnce(jsonInAppsDismissForever.getString(i))
            // Entries without an id or version cannot match and are skipped; expiredDate is not
            // read here, so a stored entry counts until the add method drops it.
            if (inAppShow.inAppId == null || inAppShow.lastVersionId == null) continue
            if (inAppShow.inAppId != inApp.inAppId.toString()) continue
            if (inAppShow.lastVersionId == inApp.lastVersionId) {
                return true
            }
        }
        return false
    }

    fun addNewInAppToDismissForever(context: Context?, inApp: InApp) {
        try {
            val newFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

            val inAppDismissForever = PreferenceUtils.getInAppDismissForever(context)
            val jsonInAppsDismissForever = JSONArray()
            val previousInAppsDismissForever =
                if (inAppDismissForever != null) InAppUtils.convertToJSONArray(inAppDismissForever) else JSONArray()
            var found = false
            for (i in 0 until previousInAppsDismissForever.length()) {
                var json = previousInAppsDismissForever.getString(i)
                val inAppShow =
                    InAppShowOnce(json)
                if (inAppShow.inAppId != null && inAppShow.lastVersionId != null
                    && inAppShow.inAppId == inApp.inAppId.toString()
                    && inAppShow.lastVersionId == inApp.lastVersionId
                ) {
                    // A missing expiredDate, or one not in this pattern, throws; the catch below
                    // then leaves the stored list unchanged.
                    val date = newFormat.parse(inAppShow.expiredDate!!)
                    // Only a matching entry that has not expired is renewed for another 28 days
                    // from now; an expired one is dropped, and a new entry is added below.
                    if (!Date().after(date)) {
                        found = true
                        inAppShow.createdDate = newFormat.format(System.currentTimeMillis())
                        inAppShow.expiredDate =
                            newFormat.format(System.currentTimeMillis() + ONE_MONTH)
                        json = inAppShow.toString()
                    } else {
                        json = ""
                    }
                }
                // Every other stored entry is copied as it was.
                if (json != "") {
                    jsonInAppsDismissForever.put(json)
                }
            }
            val newInAppsDismissForever: String
            // Each unexpired match was renewed in place, so nothing is appended; otherwise a fresh
            // entry with no show or click counts is added.
            if (found) {
                newInAppsDismissForever = jsonInAppsDismissForever.toString()
            } else {
                val newJson = InAppShowOnce(
                    inAppId = inApp.inAppId.toString(),
                    scheme = inApp.schema.code,
                    createdDate = newFormat.format(System.currentTimeMillis()),
                    expiredDate = newFormat.format(System.currentTimeMillis() + ONE_MONTH),
                    timesShowed = null,
                    timesClicked = null,
                    lastVersionId = inApp.lastVersionId
                ).toString()

                // Copied entries were added as strings and this one as an object, and getString
                // reads both back as their JSON text.
                jsonInAppsDismissForever.put(JSONObject(newJson))
                newInAppsDismissForever = jsonInAppsDismissForever.toString()
            }
            PreferenceUtils.setInAppDismissForever(context, newInAppsDismissForever)
        } catch (e: Exception) {
            // Any failure is only printed, and the preferences keep their previous value.
            e.printStackTrace()
        }
    }

    /**
     * Converts dp to pixels with the context's screen density, e.g. 10 dp at density 2.0 gives
     * 20f.
     */
    fun changeToDP(context: Context, dip: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip.toFloat(),
            context.resources.displayMetrics
        )
    }
}
