package com.oblazo.android.utils

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.oblazo.android.callbacks.PushTokenCallback
import com.oblazo.android.commons.models.ErrorCode
import com.oblazo.android.commons.models.Push
import com.oblazo.android.commons.utils.ErrorUtils
import com.oblazo.android.commons.utils.Log
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.models.PushNotification
import org.json.JSONException
import org.json.JSONObject

/**
 * Class util to Firebase services
 */
object FirebaseUtils {
    private const val TAG = "[IND]FirebaseUtils"

    /**
     * Get the previous app token using the previous firebase system
     * @param context Application context
     * @return Firebase token
     */
    fun getFirebaseSharedPreferencesToken(context: Context) : String? {
        try {
            val sharedPref = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
            val token = sharedPref.getString("|T|" + PreferenceUtils.getSenderId(context) + "|*", "")
            // An empty default means no stored entry, so parsing is skipped.
            if (token != null && token != "") {
                val tokenJson = JSONObject(token)
                if (tokenJson.has("token")) {
                    return tokenJson.getString("token")
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Process message when it arrives from Firebase.
     * @param context Application context
     * @param remoteMessage Message data
     * @return True if the notification was shown
     */
    fun pushNotificationOblazo (context: Context, remoteMessage: RemoteMessage): Boolean {
        val log = Log(TAG, context)
        log.d("""
            From: ${remoteMessage.from}
            To: ${remoteMessage.to}
            """.trimIndent())
            .writeLog()
        // The message data is copied into JSON so it can take the same path as any other payload.
        val data: JSONObject = JSONObject(remoteMessage.data as Map<*, *>)
        return this.showNotification(context, data)
    }

    /**
     * Get the push token
     * @param context Application context
     */
    fun setPushToken (context: Context) {
        val log = Log(TAG, context)
        ServiceUtils.getPushToken(context,object : PushTokenCallback() {
            override fun onSuccess(token: String?) {
                log.d("Refreshed token: $token").writeLog()
                // Registration runs when no token is stored yet or when a non-null token differs
                // from the stored one. The token is saved in both cases, even when it is null.
                if (PreferenceUtils.getPushToken(context) == null
                    || token != null && (token != PreferenceUtils.getPushToken(context))) {
                    // The -1 argument is passed unchanged to ServiceUtils.registerPushToken.
                    ServiceUtils.registerPushToken(context, token, -1)
                }
                PreferenceUtils.setPushToken(context, token)
            }
            override fun onError(error: com.oblazo.android.commons.models.Error) {
               log.e(error.errorMessage).writeLog()
            }
        })
    }

    /**
     * Show the notification with Push data
     * @param context Application context
     * @param json Data of push process
     */
    fun showNotification (context: Context, json: JSONObject): Boolean {
        val log = Log(TAG, context)
        try {
            // The indent argument of 4 only affects how the logged data is formatted.
            log.i("Data: " + json.toString(4)).writeLog()
            val push = Push(context, json)
            log.d("appKey: " + push.appKey).writeLog()
            //Check appKey
            if (push.appKey != null && (push.appKey == PreferenceUtils.getAppKey(context))) {
                PushNotification(push).showNotification(context)
                return true
            }
        } catch (e: JSONException) {
            log.e(ErrorUtils.pushError(ErrorCode.GENERAL_ERROR.errorId, "showNotification: " + e.localizedMessage)).writeLog()
        }
        return false
    }
}
