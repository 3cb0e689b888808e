/*
 * After the base class processes a response, a status from 200 to 299 hands data to the callback's
 * onSuccess, and any other status hands onFail an error built from the status and message; a null
 * callback receives nothing.
 */
package com.oblazo.android.customer.api.responses

import android.content.Context
import com.oblazo.android.commons.api.responses.BaseResponse
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.utils.ErrorUtils
import org.json.JSONObject

class CustomerResponse(
        context: Context,
        callback: BaseCallback?
) : BaseResponse(context, callback) {

    override fun processData(responseCode: Int, responseMessage: String?, responseJson: JSONObject?) {
        super.processData(responseCode, responseMessage, responseJson)

        //200..299 is a success
        if (statusCode in 200..299) {
            callback?.onSuccess(data)
        } else {
            callback?.onFail(ErrorUtils.apiError(statusCode, message))
        }
    }

}
