package com.oblazo.android.inbox.callbacks

import android.content.Context
import com.oblazo.android.commons.models.Error

/**
 * Outcome of an inbox change that answers no data.
 */
abstract class InboxBaseCallback(val context: Context) {

    /**
     * Called with no data; the answer's body is not passed on.
     */
    abstract fun onSuccess()

    abstract fun onFail(error: Error)
}
