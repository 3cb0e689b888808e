/*
 * Sends customer requests over HTTP. Each public method checks the stored identifiers through the
 * request's context, builds a URL from the configured API base plus a fixed path, and lets the
 * CustomerRequest fill its query string and body. It then hands both to the matching BaseClient
 * verb, with a CustomerResponse that wraps the caller's callback. When a check fails, nothing is
 * sent and the callback, if given, gets a BAD_REQUEST_SERVER_ERROR at once on the calling thread.
 * The base URL and the validations both come from the request's context, so the request must be
 * built with the context the caller means to use.
 */
package com.oblazo.android.customer.api

import android.content.Context

import com.oblazo.android.commons.api.BaseClient
import com.oblazo.android.commons.api.requests.BaseRequest
import com.oblazo.android.commons.models.ErrorCode
import com.oblazo.android.commons.utils.ErrorUtils
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.commons.utils.Validations
import com.oblazo.android.customer.api.requests.CustomerRequest
import com.oblazo.android.customer.api.responses.CustomerResponse
import com.oblazo.android.customer.callbacks.CustomerCallback
import com.oblazo.android.customer.callbacks.CustomerFieldCallback

object CustomerClient : BaseClient() {

    private const val ENDPOINT_PUSH = "/push"
    private const val ENDPOINT_EVENT = "/event"
    private const val ENDPOINT_CUSTOMER_EVENT_JOURNEY = "/event/custom"
    private const val ENDPOINT_CUSTOMER = "/customer"
    private const val ENDPOINT_CUSTOMER_FIELD = "/customer/field"
    private const val ENDPOINT_CUSTOMER_LINK = "/customer/link"
    /**
     * Fallback base, used only when the preferences hold no API URL.
     */
    private const val URL_DEVICE_API = "https://device-api.oblazo.com/v2"

    /**
     * Normalizes the base by dropping one trailing slash and turning "v1" into "v2", so a stored
     * ".../v1/" becomes ".../v2", onto which a path such as "/customer" is appended.
     */
    private fun getApiURL(context: Context): String {
        var realApi = PreferenceUtils.getApiURL(context) ?: URL_DEVICE_API
        // Only a single trailing slash is removed: a base ending in "//" still ends in "/".
        if ("/" == realApi.substring(realApi.length - 1)) {
            realApi = realApi.substring(0, realApi.length - 1);
        }
        // replace acts on the whole string, so every "v1" in the base is rewritten, not only the
        // version segment.
        return realApi.replace("v1", "v2")
    }

    /**
     * Fetches the customer with a query that holds only customerId, which the request reads from
     * the stored external id.
     */
    fun getCustomer(request: CustomerRequest, callback: CustomerCallback?) {
        // Both checks receive only the context, so they never see a customerId or deviceId
        // assigned directly on the request.
        if (Validations.isExternalIdFormat(request.context) && Validations.isValidFormatRequest(request.context)) {
            val url = getApiURL(request.context) + ENDPOINT_CUSTOMER
            val bodyParams: BaseRequest = request.getCustomerRequest()
            BaseClient.get(url, bodyParams, CustomerResponse(request.context, callback))
        } else {
            // With a null callback this failure is silent and nothing is thrown.
            callback?.onFail(ErrorUtils.requestError(ErrorCode.BAD_REQUEST_SERVER_ERROR.errorId, "AppKey or DeviceId are null or empty"))
        }
    }

    /**
     * Reads selected fields. The query carries customerId, the comma-joined fieldNames and the
     * URL-encoded fields JSON, each only when set.
     */
    fun getCustomerField(request: CustomerRequest, callback: CustomerFieldCallback?) {
        if (Validations.isExternalIdFormat(request.context) && Validations.isValidFormatRequest(request.context)) {
            val url = getApiURL(request.context) + ENDPOINT_CUSTOMER_FIELD
            val bodyParams: BaseRequest = request.getCustomerFieldRequest()
            BaseClient.get(url, bodyParams, CustomerResponse(request.context, callback))
        } else {
            callback?.onFail(ErrorUtils.requestError(ErrorCode.BAD_REQUEST_SERVER_ERROR.errorId, "AppKey or DeviceId are null or empty"))
        }
    }

    /**
     * Writes fields with PUT. When fields is set, the body is that fields object itself.
     */
    fun putCustomerField(request: CustomerRequest, callback: CustomerCallback?) {
        if (Validations.isExternalIdFormat(request.context) && Validations.isValidFormatRequest(request.context)) {
            val url = getApiURL(request.context) + ENDPOINT_CUSTOMER_FIELD
            val bodyParams: BaseRequest = request.putCustomerFieldRequest()
            BaseClient.put(url, bodyParams, CustomerResponse(request.context, callback))
        } else {
            callback?.onFail(ErrorUtils.requestError(ErrorCode.BAD_REQUEST_SERVER_ERROR.errorId, "AppKey or DeviceId are null or empty"))
        }
    }

    /**
     * Removes the named fields with the body {"fields": [...]}. The array is empty when fieldNames
     * is null.
     */
    fun deleteCustomerField(request: CustomerRequest, callback: CustomerCallback?) {
        if (Validations.isExternalIdFormat(request.context) && Validations.isValidFormatRequest(request.context)) {
            val url = getApiURL(request.context) + ENDPOINT_CUSTOMER_FIELD
            val bodyParams: BaseRequest = request.deleteCustomerFieldRequest()
            BaseClient.delete(url, bodyParams, CustomerResponse(request.context, callback))
        } else {
            callback?.onFail(ErrorUtils.requestError(ErrorCode.BAD_REQUEST_SERVER_ERROR.errorId, "AppKey or DeviceId are null or empty"))
        }
    }

    /**
     * Link calls check isAppKeyFormat instead of isValidFormatRequest and send no query string.
     * The body holds customerId, channel type and deviceId only when channel is set, plus link.
     */
    fun postCustomerLink(request: CustomerRequest, callback: CustomerCallback?) {
        if (Validations.isExternalIdFormat(request.context) && Validations.isAppKeyFormat(request.context)) {
            val url = getApiURL(request.context) + ENDPOINT_CUSTOMER_LINK
            val bodyParams: BaseRequest = request.postAndDeleteCustomerLinkRequest()
            BaseClient.post(url, bodyParams, CustomerResponse(request.context, callback))
        } else {
            callback?.onFail(ErrorUtils.requestError(ErrorCode.BAD_REQUEST_SERVER_ERROR.errorId, "AppKey or DeviceId are null or empty"))
        }
    }

    /**
     * Builds the same body as postCustomerLink and sends it with DELETE to the same path.
     */
    fun deleteCustomerLink(request: CustomerRequest, callback: CustomerCallback?) {
        if (Validations.isExternalIdFormat(request.context) && Validations.isAppKeyFormat(request.context)) {
            val url = getApiURL(request.context) + ENDPOINT_CUSTOMER_LINK
            val bodyParams: BaseRequest = request.postAndDeleteCustomerLinkRequest()
            BaseClient.delete(url, bodyParams, CustomerResponse(request.context, callback))
        } else {
            callback?.onFail(ErrorUtils.requestError(ErrorCode.BAD_REQUEST_SERVER_ERROR.errorId, "AppKey or DeviceId are null or empty"))
        }
    }

}
