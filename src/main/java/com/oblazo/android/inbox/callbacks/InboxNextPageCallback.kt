package com.oblazo.android.inbox.callbacks

import android.content.Context
import com.oblazo.android.commons.models.Error
import com.oblazo.android.inbox.Inbox
import com.oblazo.android.inbox.models.InboxNotification

/**
 * Receives the inbox with the next page added, and that page's notifications beside it.
 */
abstract class InboxNextPageCallback(val context: Context) {

    /**
     * newNotifications may be null; inbox already holds them, so do not add them twice.
     */
    abstract fun onSuccess(inbox: Inbox, newNotifications: ArrayList<InboxNotification>?)

    abstract fun onFail(error: Error)
}
