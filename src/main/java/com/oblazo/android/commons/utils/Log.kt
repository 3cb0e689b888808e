package com.oblazo.android.commons.utils

import android.content.Context

/**
 * Collects log lines under one tag and writes them to logcat with writeLog().
 */
class Log @JvmOverloads constructor(private val tag: String, context: Context? = null) {

    private val lines = ArrayList<Pair<Int, String>>()

    fun d(message: String?): Log = add(android.util.Log.DEBUG, message)

    fun i(message: String?): Log = add(android.util.Log.INFO, message)

    fun w(message: String?): Log = add(android.util.Log.WARN, message)

    fun e(message: String?): Log = add(android.util.Log.ERROR, message)

    private fun add(priority: Int, message: String?): Log {
        lines.add(Pair(priority, message ?: "null"))
        return this
    }

    fun writeLog() {
        for ((priority, message) in lines) {
            android.util.Log.println(priority, tag, message)
        }
        lines.clear()
    }
}
