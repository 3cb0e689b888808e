package com.oblazo.android.commons.utils

import android.content.Context

import java.util.Calendar

/**
 * Util class
 */
object Utils {

    /**
     * Check class path
     * @param className Package and class path
     * @return Class if exists
     */
    @Suppress("TooGenericExceptionCaught")
    fun isImplementedClass(className: String): Class<*>? {
        return try {
            // The class is also initialised here. Only ClassNotFoundException is turned into null,
            // and other errors still propagate.
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * Check ServiceTimeStamp
     * @param context Context of the application
     * @return True if the actual time and day is more than the serviceTimeStamp
     */
    fun isServiceTimestampExceed(context: Context): Boolean {
        // A stored value of 0 means no timestamp was ever set, so a sync counts as due.
        return PreferenceUtils.getServiceTimeStamp(context) == 0L || PreferenceUtils.getServiceTimeStamp(context) <= Calendar.getInstance().timeInMillis
    }

    /**
     * Set the serviceTimeStamp.It is the actual time plus serviceSyncTime multiply by 60 minutes and 60 second and 1000 milliseconds
     * @param context Context of the application
     */
    fun setServiceTimeStamp(context: Context) {
        // The sync time is read as hours. For example, 24 adds 24*60*60*1000 = 86,400,000 ms.
        val timeStamp = Calendar.getInstance().timeInMillis + PreferenceUtils.getServiceSyncTime(context)*60*60*1000
        PreferenceUtils.setServiceTimeStamp(context, timeStamp)
    }
}
