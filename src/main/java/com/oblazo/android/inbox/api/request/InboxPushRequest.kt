package com.oblazo.android.inbox.api.request

import android.content.Context
import com.oblazo.android.commons.api.requests.BaseRequest
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.inbox.models.InboxStatus
import org.json.JSONArray
import org.json.JSONObject

/**
 * A request on the inbox's notifications: a page of them (with its filters), one by sending id,
 * or a status change of one or many.
 */
class InboxPushRequest(context: Context) : BaseRequest(context) {

    var page: Int = 0
    var pageSize: Int? = null
    var dateFrom: String? = null
    var dateTo: String? = null
    var sendingId: Int? = null
    var sendingIds: ArrayList<Int>? = null
    var status: String? = null
    private var statusList: Array<InboxStatus>? = null

    fun setAllStatus(statusList: Array<InboxStatus>) {
        this.statusList = statusList
    }

    /**
     * Each get/put call overwrites params and body and returns this same object; the external id
     * is read anew each time.
     */
    fun getInboxRequest(): BaseRequest {
        var query = "externalId=${encode(PreferenceUtils.getExternalId(context))}&page=$page"
        pageSize?.let { query += "&pageSize=$it" }
        dateFrom?.let { query += "&dateFrom=" + encode(it) }
        dateTo?.let { query += "&dateTo=" + encode(it) }
        // Status names are joined unencoded, e.g. [SENT, CLICK] gives "&status=sent,click".
        statusList?.let { list -> query += "&status=" + list.joinToString(",") { it.getStatus() } }
        params = query
        body = null
        return this
    }

    fun getPushRequest(): BaseRequest {
        params = "externalId=${encode(PreferenceUtils.getExternalId(context))}"
        body = null
        return this
    }

    fun putPushRequest(): BaseRequest {
        params = "externalId=${encode(PreferenceUtils.getExternalId(context))}"
        // A null status leaves no "status" key, since org.json's put removes a key given null.
        val json = JSONObject().put("status", status)
        sendingIds?.let { json.put("sendingIds", JSONArray(it)) }
        body = json
        return this
    }
}
