package com.oblazo.android.inbox.api.request

import android.content.Context
import com.oblazo.android.commons.api.requests.BaseRequest
import com.oblazo.android.commons.utils.PreferenceUtils
import org.json.JSONObject

/**
 * Sends the webhook auth config for a new inbox auth token.
 */
class InboxAuthenticationRequest(context: Context) : BaseRequest(context) {
    /**
     * The stored external id is read and URL-encoded once, here; a later change needs a new
     * request.
     */
    init {
        params = "externalId=${encode(PreferenceUtils.getExternalId(context))}"
    }

    fun setJson(authJson: JSONObject) {
        body = authJson
    }
}
