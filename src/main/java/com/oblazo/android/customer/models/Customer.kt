/*
 * Holds a customer record whose customer and application ids start from stored preferences and are
 * overridden by any matching keys in a JSON object, and whose toString serializes the record back
 * to JSON.
 */
package com.oblazo.android.customer.models

import android.content.Context
import com.oblazo.android.commons.utils.PreferenceUtils
import org.json.JSONObject

class Customer(context: Context) {

    private val ID = "id"
    private val CUSTOMER_ID = "customerId"
    private val APPLICATION_ID = "applicationId"
    private val CREATED_AT = "createdAt"
    private val UPDATED_AT = "updatedAt"

    var id: String? = null
    /**
     * Both defaults are read once per instance, when the primary constructor runs, before any JSON
     * values are applied.
     */
    var customerId: String? = PreferenceUtils.getExternalId(context)
    var applicationId: String? = PreferenceUtils.getApplicationId(context)
    var createdAt: String? = null
    var updatedAt: String? = null

    /**
     * Constructor of the class used to generate the object from a JSONObject
     *
     * @param context Instance of the context
     * @param jsonObject JSONObject that originates the object
     */
    constructor(context: Context, jsonObject: JSONObject?) : this(context) {
        jsonObject?.let {
            if (jsonObject.has(CUSTOMER_ID)) {
                customerId = jsonObject.getString(CUSTOMER_ID)
            }
            if (jsonObject.has(APPLICATION_ID)) {
                applicationId = jsonObject.getString(APPLICATION_ID)
                // An application id from the JSON is also written back to preferences, so later
                // instances built from a context alone start with it.
                PreferenceUtils.setApplicationId(context, applicationId)
            }
            if (jsonObject.has(ID)) {
                id = jsonObject.getString(ID)
            }
            if (jsonObject.has(CREATED_AT)) {
                createdAt = jsonObject.getString(CREATED_AT)
            }
            if (jsonObject.has(UPDATED_AT)) {
                updatedAt = jsonObject.getString(UPDATED_AT)
            }
        }
    }

    override fun toString(): String {
        val json = JSONObject()
        // With org.json, putting a null value removes the key, so null fields are left out of the
        // output.
        json.put(ID, id)
        json.put(CREATED_AT, createdAt)
        json.put(UPDATED_AT, updatedAt)
        json.put(CUSTOMER_ID, customerId)
        json.put(APPLICATION_ID, applicationId)
        return json.toString()
    }

}
