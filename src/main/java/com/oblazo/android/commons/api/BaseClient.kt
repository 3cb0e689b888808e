package com.oblazo.android.commons.api

import android.os.Handler
import android.os.Looper
import com.oblazo.android.commons.api.requests.BaseRequest
import com.oblazo.android.commons.api.responses.BaseResponse
import com.oblazo.android.commons.utils.Log
import com.oblazo.android.commons.utils.PreferenceUtils
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * HTTP calls of the SDK: each runs off the main thread and hands its result to
 * BaseResponse.processData on the main thread.
 */
open class BaseClient {

    companion object {
        private const val TAG = "[IND]BaseClient"
        private val executor = Executors.newCachedThreadPool()

        fun get(url: String, request: BaseRequest, response: BaseResponse) = send("GET", url, request, response)

        fun post(url: String, request: BaseRequest, response: BaseResponse) = send("POST", url, request, response)

        fun put(url: String, request: BaseRequest, response: BaseResponse) = send("PUT", url, request, response)

        fun delete(url: String, request: BaseRequest, response: BaseResponse) = send("DELETE", url, request, response)

        private fun send(method: String, url: String, request: BaseRequest, response: BaseResponse) {
            executor.execute {
                var statusCode = 0
                var message: String? = null
                var json: JSONObject? = null
                try {
                    val base = URL(url)
                    // The query string comes encoded from the request, each value with URLEncoder
                    val query = if (request.params.isEmpty()) "" else "?" + request.params
                    val connection = URL(URI(base.protocol, base.authority, base.path, null, null).toASCIIString() + query)
                        .openConnection() as HttpURLConnection
                    connection.requestMethod = method
                    connection.setRequestProperty("Content-Type", "application/json")
                    PreferenceUtils.getAppKey(request.context)?.let { connection.setRequestProperty("appKey", it) }
                    PreferenceUtils.getDeviceId(request.context)?.let { connection.setRequestProperty("deviceId", it) }
                    PreferenceUtils.getAuthToken(request.context)?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                    request.body?.let { body ->
                        connection.doOutput = true
                        connection.outputStream.use { it.write(body.toString().toByteArray()) }
                    }
                    statusCode = connection.responseCode
                    val stream = if (statusCode < 400) connection.inputStream else connection.errorStream
                    val text = stream?.bufferedReader()?.use { it.readText() }
                    json = if (text.isNullOrBlank()) null else JSONObject(text)
                    message = json?.optString("message")?.ifEmpty { null } ?: connection.responseMessage
                } catch (e: Exception) {
                    message = e.localizedMessage
                    Log(TAG).w("$method $url: $message").writeLog()
                }
                Handler(Looper.getMainLooper()).post { response.processData(statusCode, message, json) }
            }
        }
    }
}
