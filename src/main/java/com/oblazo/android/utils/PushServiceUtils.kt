package com.oblazo.android.utils

import android.content.Context
import com.oblazo.android.commons.models.ErrorCode
import com.oblazo.android.commons.models.Push
import com.oblazo.android.commons.utils.ErrorUtils
import com.oblazo.android.commons.utils.Log
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.models.PushNotification
import org.json.JSONException
import org.json.JSONObject

/**
 * Class util to Push services
 */
internal object PushServiceUtils {
    private val TAG: String = "[IND]PushServiceUtils"



    /**
     * Process message data when a push arrives.
     * @param context Application context
     * @param remoteMessage Message data
     * @return True if message is from Oblazo
     */
    fun isPushOblazo(context: Context, remoteMessage: Map<String, String>): Boolean {
        val log = Log(TAG, context)
        // The JSON is built outside the try block, so only the logging and Push parsing below are
        // covered by the JSONException handler.
        val json: JSONObject = JSONObject(remoteMessage)

        try {
            log.i("Data: ${json.toString(4)}").writeLog()
            val push = Push(context, json)
            log.d("appKey: ${push.appKey}").writeLog()
            //Check appKey
            if (push.appKey != null && (push.appKey == PreferenceUtils.getAppKey(context))) {
                PushNotification(push).showNotification(context)
                return true
            }
        } catch (e: JSONException) {
            log.e(ErrorUtils.pushError(ErrorCode.GENERAL_ERROR.errorId, "isPushOblazo: " + e.localizedMessage)).writeLog()
        }
        return false
    }


}
