package com.oblazo.android.inbox.Utils

import org.json.JSONObject

/**
 * Gives the webhook auth config that the SDK sends for a new inbox auth token.
 */
interface InboxAuthListener {
    /**
     * Must return a non-null object; the Kotlin type forbids null.
     */
    fun getAuthConfig(): JSONObject
}
