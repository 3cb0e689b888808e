package com.oblazo.android.inbox

import android.content.Context
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.models.Error
import com.oblazo.android.commons.models.ErrorCode
import com.oblazo.android.commons.utils.ErrorUtils
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.inbox.api.InboxClient
import com.oblazo.android.inbox.api.request.InboxCountersRequest
import com.oblazo.android.inbox.api.request.InboxPushRequest
import com.oblazo.android.inbox.callbacks.InboxAuthenticationCallback
import com.oblazo.android.inbox.callbacks.InboxBaseCallback
import com.oblazo.android.inbox.callbacks.InboxCallback
import com.oblazo.android.inbox.callbacks.InboxCountersCallback
import com.oblazo.android.inbox.models.InboxCounters
import org.json.JSONObject

/**
 * After a 401: keeps the new auth token and repeats the request once; any error of the retry,
 * another 401 too, goes to the caller's callback, as does a failed token request.
 */
abstract class InboxRetryAuthCallback(context: Context, private val fail: (Error) -> Unit) : InboxAuthenticationCallback(context) {

    /**
     * Must make the request once, with a plain callback, so a second 401 goes to the caller
     * instead of to another token request.
     */
    abstract fun retry()

    /**
     * The token is stored before retry so the repeated request is made with it in place.
     */
    override fun onSuccess(token: String) {
        PreferenceUtils.setAuthToken(context, token)
        retry()
    }

    override fun onError(error: Error) {
        fail(error)
    }
}

/**
 * With a null callback, results and errors of the retry are dropped.
 */
class InboxGetInboxAuthCallback(
    context: Context,
    private val request: InboxPushRequest,
    private val callback: InboxCallback?
) : InboxRetryAuthCallback(context, { callback?.onFail(it) }) {

    override fun retry() {
        InboxClient().getInbox(request, object : InboxCallback(context) {
            override fun onSuccess(obj: Inbox) {
                // An empty inbox counts as a failure, as INBOX_GET_PAGE_ERROR, not as a success
                // with zero messages.
                if (obj.count != 0) {
                    callback?.onSuccess(obj)
                } else {
                    callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GET_PAGE_ERROR.getErrorId(), "There are no messages on Inbox"))
                }
            }

            override fun onError(error: Error) {
                callback?.onFail(error)
            }
        })
    }
}

class InboxCountersAuthCallback(
    context: Context,
    private val request: InboxCountersRequest,
    private val callback: InboxCountersCallback?
) : InboxRetryAuthCallback(context, { callback?.onFail(it) }) {

    override fun retry() {
        InboxClient().getInboxCounter(request, object : InboxCountersCallback(context) {
            // An empty body arrives as null counters and is passed on unchanged.
            override fun onSuccess(obj: InboxCounters?) {
                callback?.onSuccess(obj)
            }

            override fun onError(error: Error) {
                callback?.onFail(error)
            }
        })
    }
}

class InboxMassiveEditAuthCallback(
    context: Context,
    private val request: InboxPushRequest,
    private val callback: InboxBaseCallback?
) : InboxRetryAuthCallback(context, { callback?.onFail(it) }) {

    override fun retry() {
        InboxClient().putInboxPush(request, object : BaseCallback() {
            // The answer's body is ignored; only success matters for a status change.
            override fun onSuccess(json: JSONObject?) {
                callback?.onSuccess()
            }

            override fun onFail(error: Error) {
                callback?.onFail(error)
            }
        })
    }
}
