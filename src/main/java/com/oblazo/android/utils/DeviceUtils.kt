package com.oblazo.android.utils

import android.content.Context
import android.content.res.Configuration
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Facts about the device.
 */
object DeviceUtils {

    /**
     * @return True on a large or extra-large screen
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean {
        // The >= covers xlarge too; an undefined size (0) is not a tablet.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * @return The lowercase hex MAC of data keyed with key, or null when the algorithm fails
     */
    @JvmStatic
    fun hMac(algorithm: String, data: String?, key: String?): String? {
        if (data == null || key == null) {
            return null
        }
        return try {
            val mac = Mac.getInstance(algorithm)
            mac.init(SecretKeySpec(key.toByteArray(), algorithm))
            // Two hex digits per byte, e.g. 10 gives "0a" and -1 gives "ff"; the texts are UTF-8
            // encoded.
            mac.doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }
    }
}
