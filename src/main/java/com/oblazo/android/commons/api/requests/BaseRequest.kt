package com.oblazo.android.commons.api.requests

import android.content.Context
import java.net.URLEncoder
import org.json.JSONObject

/**
 * What a call sends: its query string (without "?") and its JSON body, if any. The headers come
 * from the identifiers stored for the context.
 */
open class BaseRequest(var context: Context) {

    /** Each value in it is encoded with URLEncoder, so that "&", "=" or "+" stay inside it. */
    var params: String = ""

    var body: JSONObject? = null

    /** A value for params, URL-encoded; null gives "null". */
    protected fun encode(value: String?): String = URLEncoder.encode(value.toString(), "UTF-8")
}
