package com.oblazo.android.inbox.callbacks

import android.content.Context
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.models.Error
import com.oblazo.android.inbox.Inbox
import org.json.JSONObject

abstract class InboxCallback(val context: Context) : BaseCallback() {

    abstract fun onSuccess(obj: Inbox)

    abstract fun onError(error: Error)

    override fun onSuccess(json: JSONObject?) {
        // A null body becomes an empty object, so onSuccess always gets an Inbox, never null.
        onSuccess(Inbox(context, json ?: JSONObject()))
    }

    override fun onFail(error: Error) {
        onError(error)
    }
}
