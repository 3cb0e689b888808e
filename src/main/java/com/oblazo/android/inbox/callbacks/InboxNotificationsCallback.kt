package com.oblazo.android.inbox.callbacks

import android.content.Context
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.models.Error
import com.oblazo.android.inbox.models.InboxNotification
import org.json.JSONObject

abstract class InboxNotificationsCallback(val context: Context) : BaseCallback() {

    abstract fun onSuccess(obj: InboxNotification?)

    abstract fun onError(error: Error)

    override fun onSuccess(json: JSONObject?) {
        // With no last access, read is true only for a clicked notification; a null body gives
        // null.
        onSuccess(json?.let { InboxNotification(context, it, null) })
    }

    override fun onFail(error: Error) {
        onError(error)
    }
}
