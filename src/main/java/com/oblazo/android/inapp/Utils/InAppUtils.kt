package com.oblazo.android.inapp.Utils

import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.WebView
import com.oblazo.android.inapp.callbacks.InAppWasShownCallback
import com.oblazo.android.inapp.models.InApp
import org.json.JSONArray
import org.json.JSONException

/**
 * InApp Utilities
 */
object InAppUtils {
    private val TAG = "[IND]InAppUtils"

    /**
     * tranform Json string to JsonArray
     * @param jsonString : json string to transform
     * @return JSONArray
     */
    fun convertToJSONArray(jsonString: String?): JSONArray {
        var array = JSONArray()
        try {
            jsonString?.let {
                // An empty or null string, or JSON that does not parse, gives an empty array and
                // never null.
                if (it != "") {
                    array = JSONArray(it)
                }
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        return array

    }

    /**
     * This method creates the webView that will show the inApp
     * @param hole WebView
     * @param html: String
     */
    fun drawInApp(hole: WebView, html: String, popUp: Boolean) {
        // The setup is posted to the view's thread, because WebView must be changed on its UI
        // thread.
        hole.post {
            try {
                hole.settings.javaScriptEnabled = true
                hole.isHorizontalScrollBarEnabled = false
                hole.isVerticalScrollBarEnabled = false
                hole.settings.useWideViewPort = true
                hole.settings.loadWithOverviewMode = true
                if (popUp) {
                    // A pop-up loads inline HTML. A banner treats the same string as a URL.
                    hole.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf8", null)
                } else {
                    //case for banner
                    hole.loadUrl(html)
                }
            } catch (e: Exception) {
                Log.e(TAG, "InApp error with content: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Send statistics and launch next screen
     *
     * @param context   Instance of the application context
     * @param inApp     Instance of the [InApp]
     * @param intent    [Intent] to launch
     * @return boolean
     */
    fun inAppWasClicked(context: Context, inApp: InApp, intent: Intent?, isAppAction: Boolean): Boolean {
        var nextIntent = intent
        //We check if we have an intent, if not, calculate it using inApp information
        intent ?: let { nextIntent = inApp.properties.action.getIntent(context) }
        val log = com.oblazo.android.commons.utils.Log(TAG, context)
        //Catch if the deeplink/URLPage has an error to continue click action
        try {
            // A failure here is only logged, so statistics and the click count are still recorded.
            context.startActivity(nextIntent)
        } catch (e: Exception) {
            log.e("deeplink incorrect: ${e.localizedMessage}").writeLog()
        }
        //Send the statistics by the click for this InApp
        try {
            InAppSendStatistics.getIntent(isAppAction, nextIntent, "content", inApp, context)?.let {
                // A new-task flag is set so the statistics intent can start from a non-activity
                // context.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(it)
            }
            // Clicks are counted only when a click limit is set. isShouldBeShown uses the same
            // rule.
            if (inApp.properties.numberOfClicks > 0) {
                InAppTimesClickedUtils.addInAppNewClick(context, inApp)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Returns false only when recording statistics or counting the click fails. It never
            // returns false because navigation failed.
            return false
        }

        return true
    }

    /**
     * If the banner can be shown, call the callback functions
     *
     * @param context   Instance of the application context
     * @param inApp     Instance of [InApp]
     * @param callback  Instance of the [InAppWasShownCallback] to inform its state
     */
    fun inAppWasShown(context: Context, inApp: InApp, callback: InAppWasShownCallback) {
        InAppShowOnceUtils.isShowOnce(context, inApp, object : InAppWasShownCallback() {
            override fun didShowMoreThanOnce() {
                //Call callback if the current is showed more times that is expected
                callback.didShowMoreThanOnce()
            }

            override fun didExpired() {
                callback.didExpired()
            }

            override fun didClickOut() {
                //not implemented now
            }

            override fun onSuccess() {
                // The click limit is checked only after the show-count check has passed.
                if (inApp.properties.numberOfClicks > 0) {
                    val canBeShown = InAppTimesClickedUtils.isShouldBeShown(context, inApp)
                    if (!canBeShown) {
                        callback.didClickOut()
                        return
                    }
                }
                //If the current inApp didn't show the banner send this message
                callback.onSuccess()
            }
        }
        )
    }
}
