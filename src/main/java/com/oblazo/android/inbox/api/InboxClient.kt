package com.oblazo.android.inbox.api

import com.oblazo.android.commons.api.BaseClient
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.customer.api.responses.CustomerResponse
import com.oblazo.android.inbox.api.request.InboxAuthenticationRequest
import com.oblazo.android.inbox.api.request.InboxCountersRequest
import com.oblazo.android.inbox.api.request.InboxPushRequest
import com.oblazo.android.inbox.callbacks.InboxAuthenticationCallback
import com.oblazo.android.inbox.callbacks.InboxCallback
import com.oblazo.android.inbox.callbacks.InboxCountersCallback
import com.oblazo.android.inbox.callbacks.InboxNotificationsCallback

/**
 * Calls of the inbox API. A 2xx answer reaches the callback's onSuccess with its JSON, any other
 * its onFail with the API error of the status (a 401 asks for a new auth token).
 */
class InboxClient : BaseClient() {

    /**
     * A stored inbox URL replaces the default; trailing slashes are trimmed so joining gives one
     * slash, e.g. "…/v2/" + "/inbox" gives "…/v2/inbox".
     */
    private fun url(request: com.oblazo.android.commons.api.requests.BaseRequest, path: String): String {
        return (PreferenceUtils.getInboxApiURL(request.context) ?: URL_INBOX_API).trimEnd('/') + path
    }

    /**
     * getInboxRequest rewrites the request's params and clears its body, so one InboxPushRequest
     * serves one call at a time.
     */
    fun getInbox(request: InboxPushRequest, callback: InboxCallback) {
        get(url(request, ENDPOINT_INBOX), request.getInboxRequest(), CustomerResponse(request.context, callback))
    }

    fun getInboxCounter(request: InboxCountersRequest, callback: InboxCountersCallback) {
        get(url(request, ENDPOINT_COUNTERS), request, CustomerResponse(request.context, callback))
    }

    fun getInboxPushWithSendingId(request: InboxPushRequest, callback: InboxNotificationsCallback) {
        get(url(request, "$ENDPOINT_PUSH/${request.sendingId}"), request.getPushRequest(), CustomerResponse(request.context, callback))
    }

    /**
     * The sending id goes in the path; the new status comes from putPushRequest's body.
     */
    fun putInboxPushWithSendingId(request: InboxPushRequest, callback: InboxNotificationsCallback) {
        put(url(request, "$ENDPOINT_PUSH/${request.sendingId}"), request.putPushRequest(), CustomerResponse(request.context, callback))
    }

    /**
     * With no sending id in the path, the body's sendingIds pick the notifications, as for a bulk
     * status change.
     */
    fun putInboxPush(request: InboxPushRequest, callback: BaseCallback) {
        put(url(request, ENDPOINT_PUSH), request.putPushRequest(), CustomerResponse(request.context, callback))
    }

    fun postInboxAuth(request: InboxAuthenticationRequest, callback: InboxAuthenticationCallback?) {
        post(url(request, ENDPOINT_AUTH), request, CustomerResponse(request.context, callback))
    }

    companion object {
        private const val URL_INBOX_API = "https://inbox-api.oblazo.com/v2"
        private const val ENDPOINT_INBOX = "/inbox"
        private const val ENDPOINT_COUNTERS = "/inbox/counters"
        private const val ENDPOINT_PUSH = "/inbox/push"
        private const val ENDPOINT_AUTH = "/inbox/auth"
    }
}
