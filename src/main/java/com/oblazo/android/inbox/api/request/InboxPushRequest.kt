package com.oblazo.android.inbox.api.request

import android.content.Context
import com.oblazo.android.commons.api.requests.BaseRequest
import com.oblazo.android.commons.utils.PreferenceUtils
import java.net.URLEncoder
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

    fun getInboxRequest(): BaseRequest {
        var query = "externalId=${URLEncoder.encode(PreferenceUtils.getExternalId(context).toString(), "UTF-8")}&page=$page"
        pageSize?.let { query += "&pageSize=$it" }
        dateFrom?.let { query += "&dateFrom=" + URLEncoder.encode(it, "UTF-8") }
        dateTo?.let { query += "&dateTo=" + URLEncoder.encode(it, "UTF-8") }
        statusList?.let { list -> query += "&status=" + list.joinToString(",") { it.getStatus() } }
        params = query
        body = null
        return this
    }

    fun getPushRequest(): BaseRequest {
        params = "externalId=${URLEncoder.encode(PreferenceUtils.getExternalId(context).toString(), "UTF-8")}"
        body = null
        return this
    }

    fun putPushRequest(): BaseRequest {
        params = "externalId=${URLEncoder.encode(PreferenceUtils.getExternalId(context).toString(), "UTF-8")}"
        val json = JSONObject().put("status", status)
        sendingIds?.let { json.put("sendingIds", JSONArray(it)) }
        body = json
        return this
    }
}
