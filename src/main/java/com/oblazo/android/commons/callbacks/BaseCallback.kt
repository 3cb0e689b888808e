package com.oblazo.android.commons.callbacks

import com.oblazo.android.commons.models.Error
import org.json.JSONObject

/**
 * Result of an API call: the JSON the server answered, or the error.
 */
abstract class BaseCallback {

    abstract fun onSuccess(json: JSONObject?)

    abstract fun onFail(error: Error)
}
