package com.oblazo.android.inbox.api.request

import android.content.Context
import com.oblazo.android.commons.api.requests.BaseRequest
import com.oblazo.android.commons.utils.PreferenceUtils

/**
 * Asks the counters of the inbox of the stored external id.
 */
class InboxCountersRequest(context: Context) : BaseRequest(context) {
    /**
     * The stored external id is read and URL-encoded once, when the request is built.
     */
    init {
        params = "externalId=${encode(PreferenceUtils.getExternalId(context))}"
    }
}
