package com.oblazo.android.inapp.Utils

import org.json.JSONObject

/**
 * Helpers for the in-app models, whose parts may arrive as JSON objects or as their text.
 */
object InAppModelUtils {

    /**
     * @return The value as a JSONObject: itself, or parsed from its text
     */
    @JvmStatic
    fun convertToJsonObject(value: Any?): JSONObject {
        // Anything else goes through toString; null becomes the text "null", which JSONObject
        // rejects with JSONException.
        return if (value is JSONObject) value else JSONObject(value.toString())
    }
}
