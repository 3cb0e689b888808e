package com.oblazo.android.inbox.callbacks

import android.content.Context
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.models.Error
import com.oblazo.android.commons.utils.ErrorUtils
import org.json.JSONObject

/**
 * Receives the new inbox auth token.
 */
abstract class InboxAuthenticationCallback(val context: Context) : BaseCallback() {

    abstract fun onSuccess(token: String)

    abstract fun onError(error: Error)

    override fun onSuccess(json: JSONObject?) {
        // optString gives "" for a missing key, so a null body, a missing token and an empty one
        // all end in onError.
        val token = json?.optString("token")
        if (token.isNullOrEmpty()) {
            onError(ErrorUtils.inboxError(3600, "No auth token"))
        } else {
            onSuccess(token)
        }
    }

    override fun onFail(error: Error) {
        onError(error)
    }
}
