/*
 * Turns one page of an inbox response into paging fields and a list of InboxNotification, and
 * sends inbox requests through InboxClient. Each request method first checks
 * Validations.isValidFormatRequest and Validations.isExternalIdFormat, builds a request object,
 * and maps client errors to the caller's optional callback. On a 401 error it asks
 * generateAuthToken for a new token. getInbox, getMessagesCount and massiveEditNotifications pass
 * the request and callback to a separate auth callback class, while the other methods resend
 * inline. getInbox saves its filters in the companion, and getNextPage reads them back and merges
 * the next page into the instance it is called on, guarded by isRequestingPage.
 */
package com.oblazo.android.inbox

import android.content.Context

import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.models.Error
import com.oblazo.android.commons.models.ErrorCode
import com.oblazo.android.commons.utils.ErrorUtils
import com.oblazo.android.commons.utils.Log
import com.oblazo.android.commons.utils.PreferenceUtils
import com.oblazo.android.commons.utils.Validations
import com.oblazo.android.inbox.Utils.InboxAuthListener
import com.oblazo.android.inbox.api.InboxClient
import com.oblazo.android.inbox.api.request.InboxAuthenticationRequest
import com.oblazo.android.inbox.api.request.InboxCountersRequest
import com.oblazo.android.inbox.api.request.InboxPushRequest
import com.oblazo.android.inbox.callbacks.InboxAuthenticationCallback
import com.oblazo.android.inbox.callbacks.InboxBaseCallback
import com.oblazo.android.inbox.callbacks.InboxCallback
import com.oblazo.android.inbox.callbacks.InboxCountersCallback
import com.oblazo.android.inbox.callbacks.InboxNextPageCallback
import com.oblazo.android.inbox.callbacks.InboxNotificationsCallback
import com.oblazo.android.inbox.models.InboxAuthMode
import com.oblazo.android.inbox.models.InboxCounters
import com.oblazo.android.inbox.models.InboxNotification
import com.oblazo.android.inbox.models.InboxStatus

import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor reads every field from jsonObj once. The context is only passed on to each
 * InboxNotification built from the notifications array.
 */
class Inbox (context: Context, jsonObj: JSONObject) {
    private var json: JSONObject? = null
    private val TAG = "[IND]Inbox"
    private var log : Log? = null
    private var listener: InboxAuthListener? = null

    private val LAST_ACCESS = "lastAccess"

    private val NOTIFICATIONS = InboxNotification.NOTIFICATIONS
    /**
     * JSON keys read by init. The count, pageSize and numPage values are read with getInt.
     */
    private val COUNT = "count"
    private val PAGESIZE = "pageSize"
    private val PAGE = "numPage"

    /**
     * Kept as a raw string. It is compared as text against a notification's sentAt to mark older
     * messages as read. init also adds notifications only when this is present.
     */
    var lastAccess: String? = null
    var notifications: ArrayList<InboxNotification>? = null
    var count: Int = 0
    var pageSize: Int = 0
    var page : Int = 0
    /**
     * Fractional page count, count divided by pageSize, used by getNextPage to decide whether
     * another page exists. It stays 0.0 when either operand is 0.
     */
    var totalPages: Double = 0.0
    /**
     * Set while getNextPage has a request outstanding, so a call made during that time only logs
     * and does not send a second request.
     */
    var isRequestingPage  = false

    init {
        // Every key is optional, and a missing key leaves its default (null or 0). A present value
        // that org.json cannot coerce throws out of the constructor.
        if (jsonObj.has(LAST_ACCESS)) {
            lastAccess = jsonObj.getString(LAST_ACCESS)
        }
        if (jsonObj.has(COUNT)) {
            count = jsonObj.getInt(COUNT)
        }
        if (jsonObj.has(PAGESIZE)) {
            pageSize = jsonObj.getInt(PAGESIZE)
        }
        if (jsonObj.has(PAGE)) {
            page = jsonObj.getInt(PAGE)
        }
        // Skipping the division when either value is 0 avoids dividing by zero. With pageSize 0,
        // totalPages stays 0.0, so getNextPage's page + 1 < totalPages test is false for any page
        // of 0 or more. Converting to Double keeps the fraction: count 25 with pageSize 10 gives
        // 2.5, not 2.
        if (count != 0 && pageSize != 0) {
            totalPages = count.toDouble() / pageSize
        }
        if (jsonObj.has(NOTIFICATIONS)) {
            val obj = jsonObj.get(NOTIFICATIONS)
            // Notifications may arrive as a string instead of a JSON array
            val array = if (obj is String) {
                // A string that starts with "[" is parsed as a JSON array. Any other string
                // becomes a one-element array holding that string as its only entry.
                if (obj.startsWith("[")) {
                    JSONArray(obj)
                } else {
                    JSONArray().put(obj)
                }
            } else {
                // Any non-string value is cast to JSONArray. A value of another type throws
                // ClassCastException out of the constructor.
                obj as JSONArray
            }
            // The list exists only when the key is present. getNextPage appends through a safe
            // call, so later pages are merged only into a list created here.
            notifications = ArrayList()
            for (i in 0 until array.length()) {
                // Each raw element is handed to InboxNotification together with lastAccess. If
                // lastAccess was absent, the loop adds nothing and the list stays empty even
                // though the response had notifications.
                lastAccess?.let {
                    notifications?.add(InboxNotification(context, array.get(i), it))
                }
            }
        }
    }

    companion object {
        /**
         * These hold the date and status filters from the most recent getInbox call so getNextPage
         * can repeat them; a filter that call left null is cleared.
         */
        private var myDateFrom: String? = null
        private var myDateTo: String? = null
        private var myStatusList: Array<InboxStatus>? = null

        /**
         * Generate AuthToken
         */
        @JvmStatic
        fun generateAuthToken(context: Context, callback: InboxAuthenticationCallback? = null){
            // The auth body is the JSONObject returned by getAuthConfig when the context
            // implements InboxAuthListener. Otherwise an empty JSONObject is sent. The callback,
            // which may be null, goes straight to postInboxAuth.
            try {
                var authJson = JSONObject()
                if (context is InboxAuthListener) {
                    authJson = context.getAuthConfig()
                }
                val request = InboxAuthenticationRequest(context)
                request.setJson(authJson)
                InboxClient().postInboxAuth(request, callback)
            }catch (e: Exception){
                // Any exception thrown while building or posting the request reaches the
                // callback's onError with id 3600 and the exception's message.
                callback?.onError(ErrorUtils.inboxError(3600, e.localizedMessage))
            }
        }

        /**
         * Get Inbox with default parameters
         */
        @JvmStatic
        fun getInbox(context: Context, callback: InboxCallback? = null) {
            // This asks for page 0 with no size, date or status filter, and clears the filters
            // stored from an earlier call for getNextPage.
            return this.getInbox(context, 0, null, null, null, null, callback)
        }

        /**
         * Get Inbox with parameters
         */
        @JvmStatic
        fun getInbox(context: Context, page: Int? = null, pageSize: Int? = null, dateFrom: String? = null, dateTo: String? = null, statusList: Array<InboxStatus>? = null, callback: InboxCallback? = null){
            // Errors come back on two paths. Validation problems and server errors go to onFail,
            // while exceptions thrown anywhere in this block, including the webhook check, are
            // caught below and go to onError.
            try {
                // In WEBHOOK auth mode a context that is not an InboxAuthListener is rejected
                // before any request is built. generateAuthToken takes its auth config from that
                // listener.
                if (PreferenceUtils.getInboxAuthMode(context) == InboxAuthMode.WEBHOOK.mode){
                    if (context !is InboxAuthListener){
                        throw RuntimeException("$context must implement InboxAuthListener")
                    }
                }
                // This check runs before the external id check. Each failure reports its own
                // message through onFail and sends no request.
                if (Validations.isValidFormatRequest(context)){
                    if (!Validations.isExternalIdFormat(context)){
                        callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GET_ERROR.getErrorId(), "External Id not registered"))
                    }else{
                        val request = InboxPushRequest(context)
                        // The filters are saved before the request goes out, so they stay saved
                        // even if this call then fails. Because the fields are in the companion, a
                        // later getInbox from any caller replaces them for every instance.
                        myDateFrom = dateFrom
                        myDateTo = dateTo
                        myStatusList = statusList
                        // Only non-null arguments are copied onto the request. A null argument
                        // leaves the request object's own default in place.
                        page?.let {
                            request.page = it
                        }
                        pageSize?.let {
                            request.pageSize = it
                        }
                        dateFrom?.let {
                            request.dateFrom = it
                        }
                        dateTo?.let {
                            request.dateTo = it
                        }
                        statusList?.let {
                            request.setAllStatus(it)
                        }
                        InboxClient(). getInbox(request, object: InboxCallback(context){
                            override fun onError(error: Error) {
                                // The error code may be null. In that case the when matches no
                                // number and the error goes to onFail.
                                when (error.errorCode?.getErrorId()){
                                    401 -> {
                                        // On 401 a new token is requested, and the unchanged
                                        // request and the caller's callback are handed to
                                        // InboxGetInboxAuthCallback to carry on from there.
                                        this@Companion.generateAuthToken(context, InboxGetInboxAuthCallback(context, request, callback))
                                    }
                                    else -> {
                                        callback?.onFail(error)
                                    }
                                }
                            }

                            override fun onSuccess(obj: Inbox) {
                                // On this path a response with count 0 is turned into an
                                // INBOX_GET_PAGE_ERROR failure, so an empty inbox reaches the
                                // caller through onFail rather than onSuccess.
                                if (obj.count != 0) {
                                    callback?.onSuccess(obj)
                                } else {
                                    callback?.onFail(
                                        ErrorUtils.inboxError(
                                            ErrorCode.INBOX_GET_PAGE_ERROR.getErrorId(),
                                            "There are no messages on Inbox"
                                        )
                                    )
                                }
                            }
                        })
                    }
                }else{
                    // Reached when Validations.isValidFormatRequest rejects the context. No
                    // request is built and the stored filters are left unchanged.
                    callback?.onFail(ErrorUtils.inboxError(ErrorCode.BAD_REQUEST_SERVER_ERROR.getErrorId(), "AppKey or DeviceId are null or empty"))
                }
            }catch (e: Exception){
                callback?.onError(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
            }
        }

        /**
         * Get messages counter
         */
        @JvmStatic
        fun getMessagesCount(context: Context, callback: InboxCountersCallback? = null){
            // Uses the same validation and error mapping as getInbox but without the WEBHOOK
            // listener check. The request carries nothing beyond what InboxCountersRequest takes
            // from the context.
            try {
                if (Validations.isValidFormatRequest(context)){
                    if (!Validations.isExternalIdFormat(context)){
                        callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GET_ERROR.getErrorId(), "External Id not registered"))
                    }else{
                        val request = InboxCountersRequest(context)
                        InboxClient(). getInboxCounter(request, object: InboxCountersCallback(context){
                            override fun onError(error: Error) {
                                when (error.errorCode?.getErrorId()){
                                    401 -> {
                                        // On 401 the request and callback go to
                                        // InboxCountersAuthCallback after the token request is
                                        // started.
                                        this@Companion.generateAuthToken(context, InboxCountersAuthCallback(context, request, callback))
                                    }
                                    else -> {
                                        callback?.onFail(error)
                                    }
                                }
                            }

                            // The counters are passed on unchanged and may be null.
                            override fun onSuccess(obj: InboxCounters?) {
                                callback?.onSuccess(obj)
                            }
                        })
                    }
                }else{
                    callback?.onFail(ErrorUtils.inboxError(ErrorCode.BAD_REQUEST_SERVER_ERROR.getErrorId(), "AppKey or DeviceId are null or empty"))
                }
            }catch (e: Exception){
                callback?.onError(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
            }
        }
    }

    /**
     * Get Notification info from sending id
     */
    fun getInfoFromNotification(context:Context, sendingId: Int, callback: InboxNotificationsCallback? = null){
        // An instance method, because the returned notification is marked as read by comparing it
        // with this Inbox's lastAccess. Unlike the companion methods, its outer catch reports
        // exceptions through onFail.
        try {
            if (Validations.isValidFormatRequest(context)){
                if (!Validations.isExternalIdFormat(context)){
                    callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GET_ERROR.getErrorId(), "External Id not registered"))
                }else{
                    val request = InboxPushRequest(context)
                    request.sendingId = sendingId
                    InboxClient(). getInboxPushWithSendingId(request, object: InboxNotificationsCallback(context){
                        override fun onError(error: Error) {
                            when (error.errorCode?.getErrorId()){
                                401 -> {
                                    // The 401 retry is inline. The new token is saved with
                                    // PreferenceUtils.setAuthToken before the same request object
                                    // is sent again. Any error from the retry, including another
                                    // 401, goes straight to onFail, so one call refreshes the
                                    // token at most once.
                                    Companion.generateAuthToken(context, object: InboxAuthenticationCallback(context){
                                        // A failed token request is reported to the caller through
                                        // onFail, not onError.
                                        override fun onError(error: Error) {
                                            callback?.onFail(error)
                                        }
                                        override fun onSuccess(token: String) {
                                            PreferenceUtils.setAuthToken(context, token)
                                            InboxClient().getInboxPushWithSendingId(request, object: InboxNotificationsCallback(context){
                                                override fun onError(error: Error) {
                                                    callback?.onFail(error)
                                                }
                                                override fun onSuccess(obj: InboxNotification?) {
                                                    try {
                                                        // Messages sent before the last access are marked as read
                                                        if (obj?.sentAt != null && lastAccess != null){
                                                            // Uses String comparison, which is character by
                                                            // character, so the result follows time order only
                                                            // when both strings share a fixed-width format. For
                                                            // example, "10" < "9" is true. The flag is only ever
                                                            // set to true here, never cleared.
                                                            if (obj.sentAt!! < lastAccess!!){
                                                                obj.isRead = true
                                                            }
                                                        }
                                                        callback?.onSuccess(obj)
                                                    } catch (e: Exception) {
                                                        callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
                                                    }
                                                }
                                            })
                                        }
                                    })
                                }
                                else -> {
                                    callback?.onFail(error)
                                }
                            }
                        }

                        override fun onSuccess(obj: InboxNotification?) {
                            try {
                                // Messages sent before the last access are marked as read
                                if (obj?.sentAt != null && lastAccess != null){
                                    if (obj.sentAt!! < lastAccess!!){
                                        obj.isRead = true
                                    }
                                }
                                callback?.onSuccess(obj)
                            } catch (e: Exception) {
                                // An exception while marking or inside the caller's onSuccess is
                                // reported through onFail, so the caller can receive onSuccess and
                                // then onFail for the same call.
                                callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
                            }
                        }
                    })
                }
            }else{
                callback?.onFail(ErrorUtils.inboxError(ErrorCode.BAD_REQUEST_SERVER_ERROR.getErrorId(), "AppKey or DeviceId are null or empty"))
            }
        }catch (e: Exception){
            callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
        }
    }

    /**
     * Modify message state by sending id
     */
    fun modifyStatusFromNotification(context:Context, sendingId: Int, status: InboxStatus, callback: InboxNotificationsCallback? = null){
        // Same flow as getInfoFromNotification, but the request also carries the status string
        // from status.getStatus(). The notification returned by the client gets the same read
        // marking.
        try {
            if (Validations.isValidFormatRequest(context)){
                if (!Validations.isExternalIdFormat(context)){
                    callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GET_ERROR.getErrorId(), "External Id not registered"))
                }else{
                    val request = InboxPushRequest(context)
                    request.sendingId = sendingId
                    request.status = status.getStatus()
                    InboxClient().putInboxPushWithSendingId(request, object: InboxNotificationsCallback(context){
                        override fun onError(error: Error) {
                            when (error.errorCode?.getErrorId()){
                                401 -> {
                                    // Same one-time inline token refresh and resend as in
                                    // getInfoFromNotification.
                                    Companion.generateAuthToken(context, object: InboxAuthenticationCallback(context){
                                        override fun onError(error: Error) {
                                            callback?.onFail(error)
                                        }
                                        override fun onSuccess(token: String) {
                                            PreferenceUtils.setAuthToken(context, token)
                                            InboxClient().putInboxPushWithSendingId(request, object: InboxNotificationsCallback(context){
                                                override fun onError(error: Error) {
                                                    callback?.onFail(error)
                                                }
                                                override fun onSuccess(obj: InboxNotification?) {
                                                    try {
                                                        // Messages sent before the last access are marked as read
                                                        if (obj?.sentAt != null && lastAccess != null){
                                                            if (obj.sentAt!! < lastAccess!!){
                                                                obj.isRead = true
                                                            }
                                                        }
                                                        callback?.onSuccess(obj)
                                                    } catch (e: Exception) {
                                                        callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
                                                    }
                                                }
                                            })
                                        }
                                    })
                                }
                                else -> {
                                    callback?.onFail(error)
                                }
                            }
                        }

                        override fun onSuccess(obj: InboxNotification?) {
                            try {
                                // Messages sent before the last access are marked as read
                                if (obj?.sentAt != null && lastAccess != null){
                                    if (obj.sentAt!! < lastAccess!!){
                                        obj.isRead = true
                                    }
                                }
                                callback?.onSuccess(obj)
                            } catch (e: Exception) {
                                callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
                            }
                        }
                    })
                }
            }else{
                callback?.onFail(ErrorUtils.inboxError(ErrorCode.BAD_REQUEST_SERVER_ERROR.getErrorId(), "AppKey or DeviceId are null or empty"))
            }
        }catch (e: Exception){
            callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
        }
    }

    /**
     * Massive edit messages by sending id
     */
    fun massiveEditNotifications(context:Context, arrayListSendingIds: ArrayList<Int>, status: InboxStatus, callback: InboxBaseCallback? = null){
        // The ids list is handed to the request as given, with no check here for empty or
        // duplicate ids.
        try {
            if (Validations.isValidFormatRequest(context)){
                if (!Validations.isExternalIdFormat(context)){
                    callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GET_ERROR.getErrorId(), "External Id not registered"))
                }else{
                    val request = InboxPushRequest(context)
                    request.sendingIds = arrayListSendingIds
                    request.status = status.getStatus()
                    // BaseCallback reports failures through onFail, so both 401 handling and other
                    // errors arrive there rather than in onError.
                    InboxClient().putInboxPush(request, object: BaseCallback() {
                        override fun onFail(error: Error) {
                            when (error.errorCode?.getErrorId()){
                                401 -> {
                                    // On 401 the request and the caller's callback go to
                                    // InboxMassiveEditAuthCallback after the token request is
                                    // started.
                                    Companion.generateAuthToken(context, InboxMassiveEditAuthCallback(context, request, callback))
                                }
                                else -> {
                                    callback?.onFail(error)
                                }
                            }
                        }

                        // The response body is ignored. The caller only learns that the edit
                        // succeeded.
                        override fun onSuccess(obj: JSONObject?) {
                            callback?.onSuccess()
                        }
                    })
                }
            }else{
                callback?.onFail(ErrorUtils.inboxError(ErrorCode.BAD_REQUEST_SERVER_ERROR.getErrorId(), "AppKey or DeviceId are null or empty"))
            }
        }catch (e: Exception){
            callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
        }
    }

    /**
     * Get next page
     */
    fun getNextPage(context:Context, callback: InboxNextPageCallback? = null){
        // The flag is set before any check. Every branch that ends without sending a request
        // clears it again, and the request callbacks clear it when they finish.
        try {
            // While a page request is outstanding, the call only writes a warning through log and
            // never invokes the callback.
            if (!isRequestingPage) {
                isRequestingPage = true
                // Pages are counted from 0. With count 25 and pageSize 10, totalPages is 2.5. From
                // page 0, 1 < 2.5 fetches page 1. From page 1, 2 < 2.5 fetches page 2. From page
                // 2, 3 < 2.5 is false and the call fails with "no more messages".
                if ((page + 1) < totalPages) {
                    if (Validations.isValidFormatRequest(context)){
                        if (!Validations.isExternalIdFormat(context)){
                            callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GET_ERROR.getErrorId(), "External Id not registered"))
                            isRequestingPage = false
                        }else{
                            val request = InboxPushRequest(context)
                            // Asks for the page after the current one at the current page size, so
                            // a changed pageSize in the response applies to the following call.
                            request.page = page + 1
                            request.pageSize = pageSize
                            // The filters come from the last getInbox call, because they are
                            // stored in the companion object and shared by every Inbox instance.
                            myDateFrom?.let { request.dateFrom = it }
                            myDateTo?.let { request.dateTo = it }
                            myStatusList?.let { request.setAllStatus(it) }
                            // Client errors and the retry follow the same 401 pattern as
                            // getInfoFromNotification. Here each terminal path also clears
                            // isRequestingPage.
                            InboxClient().getInbox(request, object : InboxCallback(context) {
                                override fun onError(error: Error) {
                                    when (error.errorCode?.getErrorId()){
                                        401 -> {
                                            Companion.generateAuthToken(context, object: InboxAuthenticationCallback(context){
                                                override fun onError(error: Error) {
                                                    // The token request failed, so the page fetch is
                                                    // abandoned and the flag is cleared for later calls.
                                                    this@Inbox.isRequestingPage = false
                                                    callback?.onFail(error)
                                                }

                                                override fun onSuccess(token: String) {
                                                    PreferenceUtils.setAuthToken(context, token)
                                                    // The flag stays set until the retry ends, so a
                                                    // second getNextPage call made during the retry
                                                    // cannot ask for the same page again.
                                                    InboxClient().getInbox(request, object: InboxCallback(context){
                                                        override fun onError(error: Error) {
                                                            this@Inbox.isRequestingPage = false
                                                            callback?.onFail(error)
                                                        }

                                                        override fun onSuccess(obj: Inbox) {
                                                            try {
                                                                // Same merge as the direct success path below: the
                                                                // new page's notifications are appended, and the
                                                                // paging fields are replaced by the new response's
                                                                // values.
                                                                obj.notifications?.let {
                                                                    this@Inbox.notifications?.addAll(it)
                                                                }
                                                                this@Inbox.lastAccess = obj.lastAccess
                                                                this@Inbox.count = obj.count
                                                                this@Inbox.page = obj.page
                                                                this@Inbox.pageSize = obj.pageSize
                                                                this@Inbox.totalPages = obj.totalPages
                                                                this@Inbox.isRequestingPage = false
                                                                callback?.onSuccess(this@Inbox, obj.notifications)
                                                            } catch (e: Exception) {
                                                                callback?.onFail(
                                                                    ErrorUtils.inboxError(
                                                                        ErrorCode.INBOX_GENERAL_ERROR.getErrorId(),
                                                                        e.localizedMessage
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    })
                                                }
                                            })
                                        }
                                        else -> {
                                            // For any non-401 error the flag is cleared right
                                            // after reporting, with no retry.
                                            callback?.onFail(error)
                                            this@Inbox.isRequestingPage = false
                                        }
                                    }
                                }

                                override fun onSuccess(obj: Inbox) {
                                    try {
                                        // New notifications are appended after the ones already
                                        // held, so the list grows page by page.
                                        obj.notifications?.let { this@Inbox.notifications?.addAll(it) }
                                        // These fields are overwritten, not accumulated. count and
                                        // totalPages come from the latest response, and page
                                        // becomes the page just fetched, which is the base for the
                                        // next call.
                                        this@Inbox.lastAccess = obj.lastAccess
                                        this@Inbox.count = obj.count
                                        this@Inbox.page = obj.page
                                        this@Inbox.pageSize = obj.pageSize
                                        this@Inbox.totalPages = obj.totalPages
                                        // Clearing the flag before invoking the callback lets the
                                        // callback call getNextPage again right away.
                                        this@Inbox.isRequestingPage = false
                                        // The caller receives this merged instance plus only the
                                        // notifications from the page just fetched, which may be
                                        // null.
                                        callback?.onSuccess(this@Inbox, obj.notifications)
                                    } catch (e: Exception) {
                                        callback?.onFail(
                                            ErrorUtils.inboxError(
                                                ErrorCode.INBOX_GENERAL_ERROR.getErrorId(),
                                                e.localizedMessage
                                            )
                                        )
                                    }
                                }
                            })
                        }
                    }else{
                        // Validation failed after the page check, so the flag is released and no
                        // request is sent.
                        callback?.onFail(ErrorUtils.inboxError(ErrorCode.BAD_REQUEST_SERVER_ERROR.getErrorId(), "AppKey or DeviceId are null or empty"))
                        isRequestingPage = false
                    }
                }else{
                    // Reached when page + 1 is not below totalPages. This includes a totalPages of
                    // 0.0 from an empty or unsized response.
                    callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GET_PAGE_ERROR.getErrorId(), "There are no more messages on Inbox"))
                    isRequestingPage = false
                }
            }else{
                log?.w("Wait. Is Requesting new page")?.writeLog()
            }
        }catch (e: Exception){
            // Exceptions thrown before a request is sent, or by the callbacks run synchronously,
            // are reported through onFail.
            callback?.onFail(ErrorUtils.inboxError(ErrorCode.INBOX_GENERAL_ERROR.getErrorId(), e.localizedMessage))
        }
    }
}
