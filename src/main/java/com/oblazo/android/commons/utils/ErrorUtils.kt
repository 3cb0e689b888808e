package com.oblazo.android.commons.utils

import com.oblazo.android.commons.models.Error
import com.oblazo.android.commons.models.ErrorCode

/**
 * Show Error message from SDK
 *
 * @property GENERAL_ERROR_BAD_REQUEST Error message showing problems with appKey or deviceId
 * @property GENERAL_ERROR_APPKEY_BAD_REQUEST Error message showing problems with appKey
 * @property INAPP_ERROR_CONTENT_MESSAGE Error message showing problems when manage InApp content
 * @property INBOX_GET_PAGE_ERROR Message showing if there are no more messages on inbox
 * @property INBOX_EMPTY Message showing if the inbox is empty
 * @property INBOX_EXTERNAL_ID_NO_REGISTERED Message showing when external id is not registered
 * @property INBOX_IS_REQUESTING_PAGE Message showing when the inbox is requesting the next page
 *
 */
object ErrorUtils {

    /**
     * Error message showing problems with appKey or deviceId
     */
    const val GENERAL_ERROR_BAD_REQUEST = "AppKey or DeviceId are null or empty"

    /**
     * Error message showing problems with appKey
     */
    const val GENERAL_ERROR_APPKEY_BAD_REQUEST = "AppKey is null or empty"

    /**
     * Error message showing problems when manage InApp content
     */
    const val INAPP_ERROR_CONTENT_MESSAGE = "InApp error with content"

    /**
     * Message showing if there are no more messages on inbox
     */
    const val INBOX_GET_PAGE_ERROR = "There are no more messages on Inbox"

    /**
     * Message showing if the inbox is empty
     */
    const val INBOX_EMPTY = "There are no messages on Inbox"

    /**
     * Message showing when external id is not registered
     */
    const val INBOX_EXTERNAL_ID_NO_REGISTERED = "External Id not registered"

    /**
     * Message showing when the inbox is requesting the next page
     */
    const val INBOX_IS_REQUESTING_PAGE = "Wait. Is Requesting new page"

    /**
     * Function to check General Errors
     *
     * @param statusCode Code from BadRequest Error
     * @param message Message from WS Response
     * @return Error General
     */
    fun requestError(statusCode: Int?, message: String?): Error {
        // A null message is replaced by the method name, so the returned Error never carries a
        // null text.
        val msg = message ?: "requestError"
        // A null status code becomes 999, which lies outside 4700..4800 and so always yields
        // GENERAL_ERROR.
        return when (statusCode ?: 999) {
            in 4700..4800 -> {
                // The range is inclusive at both ends, so 4700 and 4800 both map here.
                Error(
                    ErrorCode.BAD_REQUEST_SERVER_ERROR,
                    msg
                )
            }
            else -> {
                Error(
                    ErrorCode.GENERAL_ERROR,
                    msg
                )
            }
        }
    }

    /**
     * Function to check Push Errors
     *
     * @param statusCode Code from Push Error
     * @param message Message from WS Response
     * @return Push Error
     */
    fun pushError(statusCode: Int?, message: String?): Error {
        // A null message is replaced by the method name, so the Error text is never null.
        val msg = message ?: "pushError"
        // A null status code becomes 1999, which matches none of the ranges and falls to
        // GENERAL_ERROR.
        return when (statusCode ?: 1999) {
            in 1000..1199 -> {
                // Each push range is inclusive and the ranges do not overlap, so the order of the
                // branches does not matter. Codes 1800..1999 fall through to the general error.
                Error(
                    ErrorCode.PUSH_INITIALIZATION_ERROR,
                    msg
                )
            }
            in 1200..1399 -> {
                Error(
                    ErrorCode.PUSH_RECEPTION_ERROR,
                    msg
                )
            }
            in 1400..1499 -> {
                Error(
                    ErrorCode.PUSH_TOPICS_ERROR,
                    msg
                )
            }
            in 1500..1599 -> {
                Error(
                    ErrorCode.PUSH_DEVICE_ERROR,
                    msg
                )
            }
            in 1600..1699 -> {
                Error(
                    ErrorCode.PUSH_EVENT_ERROR,
                    msg
                )
            }
            in 1700..1799 -> {
                Error(
                    ErrorCode.PUSH_TOKEN_ERROR,
                    msg
                )
            }
            else -> {
                Error(
                    ErrorCode.GENERAL_ERROR,
                    msg
                )
            }
        }
    }

    /**
     * Function to check Inbox Errors
     *
     * @param statusCode Code from Inbox Error
     * @param message Message from WS Response
     * @return Inbox Error
     */
    fun inboxError(statusCode: Int?, message: String?): Error {
        // A null message is replaced by the method name, so the Error text is never null.
        val msg = message ?: "inboxError"
        // A null status code becomes 3999, which lands in the inbox general branch rather than
        // GENERAL_ERROR.
        return when (statusCode ?: 3999) {
            // Only these two exact codes are told apart. Every other value, for example 3002,
            // becomes INBOX_GENERAL_ERROR.
            3001 -> {
                Error(
                    ErrorCode.INBOX_GET_ERROR,
                    msg
                )
            }
            3011 -> {
                Error(
                    ErrorCode.INBOX_GET_PAGE_ERROR,
                    msg
                )
            }
            else -> {
                Error(
                    ErrorCode.INBOX_GENERAL_ERROR,
                    msg
                )
            }
        }
    }

    /**
     * Function to check Api Errors
     *
     * @param statusCode Code from Api Error
     * @param message Message from WS Response
     * @return Api Error
     */
    fun apiError(statusCode: Int?, message: String?): Error {
        // A null message is replaced by the method name, so the Error text is never null.
        val msg = message ?: "apiError"
        // A null status code becomes 999, which matches no branch and yields GENERAL_ERROR.
        return when (statusCode ?: 999) {
            in 500..599 -> {
                Error(
                    ErrorCode.API_SERVER_ERROR,
                    msg
                )
            }
            // Only the listed 4xx codes are mapped. Others, for example 402 or 429, fall to
            // GENERAL_ERROR.
            400 -> {
                Error(
                    ErrorCode.API_PARAMETER_MISSING,
                    msg
                )
            }
            401 -> {
                Error(
                    ErrorCode.API_APPKEY_NOT_VALID,
                    msg
                )
            }
            403 -> {
                Error(
                    ErrorCode.API_FORBIDDEN_REQUEST,
                    msg
                )
            }
            404 -> {
                Error(
                    ErrorCode.API_DEVICE_NOT_FOUND,
                    msg
                )
            }
            409 -> {
                Error(
                    ErrorCode.API_TOPICS_ARE_INSERTED,
                    msg
                )
            }
            else -> {
                Error(
                    ErrorCode.GENERAL_ERROR,
                    msg
                )
            }
        }
    }

    /**
     * Function to check InApp Errors
     *
     * @param statusCode Code from InApp Error
     * @param message Message from WS Response
     * @return InApp Error
     */
    fun inAppError(statusCode: Int?, message: String?): Error {
        // A null message is replaced by the method name, so the Error text is never null.
        val msg = message ?: "inappError"
        // A null status code becomes 2999, outside every InApp range, so it yields GENERAL_ERROR.
        return when (statusCode ?: 2999) {
            in 2000..2099 -> {
                // The ranges are inclusive and disjoint, in steps of one hundred. Codes 2400..2999
                // fall through to the general error.
                Error(
                    ErrorCode.INAPP_ERROR,
                    msg
                )
            }
            in 2100..2199 -> {
                Error(
                    ErrorCode.INAPP_SHOW_INAPP_ERROR,
                    msg
                )
            }
            in 2200..2299 -> {
                Error(
                    ErrorCode.INAPP_POPUP_ERROR,
                    msg
                )
            }
            in 2300..2399 -> {
                Error(
                    ErrorCode.INAPP_SHOW_POPUP_ERROR,
                    msg
                )
            }
            else -> {
                Error(
                    ErrorCode.GENERAL_ERROR,
                    msg
                )
            }
        }
    }
}
