/*
 * Builds the query string and JSON body for customer API calls on top of BaseRequest. The
 * constructor seeds customerId and deviceId from stored preferences. Callers then set channel,
 * link, fieldNames or fields and call one public builder. The builder writes params, and for some
 * calls body, into the inherited state and returns this same object for CustomerClient to send.
 * Because builders mutate this instance, one that sets no body leaves any body from an earlier
 * builder in place.
 */
package com.oblazo.android.customer.api.requests

import android.content.Context

import com.oblazo.android.commons.api.requests.BaseRequest
import com.oblazo.android.commons.models.Channel
import com.oblazo.android.commons.utils.PreferenceUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CustomerRequest(context: Context) : BaseRequest(context) {

    // ----------------------------------------------------------------
    // Vars.
    // ----------------------------------------------------------------

    var channel: Channel? = null
    var link: String? = null
    var customerId: String? = null
    var deviceId: String? = null
    var fieldNames: ArrayList<String>? = null
    var fields: JSONObject? = null

    /**
     * These are snapshots taken at construction; later changes to the stored preferences do not
     * reach these fields.
     */
    init {
        customerId = PreferenceUtils.getExternalId(context)
        deviceId = PreferenceUtils.getDeviceId(context)
        this.context = context
    }

    // ----------------------------------------------------------------
    // Private methods.
    // ----------------------------------------------------------------

    private fun createBodyJson(): JSONObject {
        // Example: with channel set and link and fields null, the result is
        // {"customerId":…,"channel":…,"deviceId":…}. Putting a null value into an org.json object
        // leaves that key out.
        var bodyJson = JSONObject()
        try {
            if (channel != null) {
                bodyJson.put("customerId", customerId)
                bodyJson.put("channel", channel?.type)
                bodyJson.put("deviceId", deviceId)
            }
            bodyJson.put("link", link)
            // A non-null fields replaces the whole object, discarding customerId, channel,
            // deviceId and link. The fields instance itself is returned, not a copy.
            if (fields != null) {
                bodyJson = fields!!
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return bodyJson
    }

    /**
     * The array keeps the list's order. A null fieldNames still yields the "fields" key with an
     * empty array.
     */
    private fun createDeleteBodyJson(): JSONObject {
        val bodyJson = JSONObject()
        val lista = JSONArray()
        try {
            fieldNames?.let {
                val size = it.count()
                for (i in 0 until size)
                    lista.put(fieldNames!![i])
            }
            bodyJson.put("fields", lista)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return bodyJson
    }

    /**
     * Returns an empty string when customerId is null; otherwise the id is passed through encode.
     */
    private fun createQueryStringCustomerId(): String {
        var query = ""
        customerId?.let {
            query += "customerId=" + encode(it)
        }
        return query
    }

    private fun createQueryString(): String {
        // customerId=<id>&fieldNames=<name1>,<name2>&fields=<json>
        var query: String = createQueryStringCustomerId()
        var fieldNamesString = ""
        // Names are joined by commas with none trailing, so ["a","b"] gives "&fieldNames=" +
        // encode("a") + "," + encode("b"). An empty list still appends "&fieldNames=". A null
        // customerId makes the query start with "&".
        fieldNames?.let {
            val size = it.count()
            for (i in 0 until size) {
                // Only the last index is written without a following comma.
                if (fieldNames!!.count() == (i+1)) {
                    fieldNamesString += encode(fieldNames!![i])
                } else {
                    fieldNamesString += encode(fieldNames!![i]) + ","
                }
            }
            query += "&fieldNames=$fieldNamesString"
        }
        if (fields != null) {
            // Each name and the JSON text are URL-encoded, so reserved characters stay in their value.
            query += "&fields=" + encode(fields.toString())
        }
        return query
    }

    // ----------------------------------------------------------------
    // Public methods.
    // ----------------------------------------------------------------

    fun getCustomerRequest(): BaseRequest {
        params = createQueryStringCustomerId()
        return this
    }

    fun getCustomerFieldRequest(): BaseRequest {
        params = createQueryString()
        return this
    }

    fun putCustomerFieldRequest(): BaseRequest {
        params = createQueryStringCustomerId()
        body = createBodyJson()
        return this
    }

    fun deleteCustomerFieldRequest(): BaseRequest {
        params = createQueryStringCustomerId()
        body = createDeleteBodyJson()
        return this
    }

    fun postAndDeleteCustomerLinkRequest(): BaseRequest {
        // Clears params so that a query left by an earlier builder on this object is not sent.
        params = ""
        body = createBodyJson()
        return this
    }

}
