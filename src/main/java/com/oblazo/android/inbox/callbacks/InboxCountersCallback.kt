package com.oblazo.android.inbox.callbacks

import android.content.Context
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.models.Error
import com.oblazo.android.inbox.models.InboxCounters
import org.json.JSONObject

abstract class InboxCountersCallback(val context: Context) : BaseCallback() {

    abstract fun onSuccess(obj: InboxCounters?)

    abstract fun onError(error: Error)

    override fun onSuccess(json: JSONObject?) {
        // A null body gives null counters; onSuccess must accept null, unlike InboxCallback's
        // Inbox.
        onSuccess(json?.let { InboxCounters(it) })
    }

    override fun onFail(error: Error) {
        onError(error)
    }
}
