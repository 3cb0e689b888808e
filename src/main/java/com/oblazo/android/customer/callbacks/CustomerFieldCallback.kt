package com.oblazo.android.customer.callbacks

import android.content.Context
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.models.Error
import com.oblazo.android.customer.models.CustomerField
import org.json.JSONObject

abstract class CustomerFieldCallback(val context: Context) : BaseCallback() {

    abstract fun onSuccess(customerField: ArrayList<CustomerField>)

    /**
     * Callback method that indicates an error
     * @param error: [Error] indicates the error that occurred when trying to execute this action
     */
    abstract fun onError(error: Error)

    override fun onSuccess(json: JSONObject?) {
        val customerField = ArrayList<CustomerField>()
        json?.let {
           // getJSONArray throws if the key is missing, so a reply without "customerField" fails
           // here instead of giving an empty list.
           val arrayJson = json.getJSONArray("customerField")
            val sizeArray = arrayJson.length()
            for (i: Int in 0 until sizeArray) {
                // Each array entry is read as a plain string and used as the field name, with no
                // value yet.
                customerField.add(CustomerField(arrayJson.getString(i), null))
            }
        }
        // A null json still reaches onSuccess, with an empty list.
        onSuccess(customerField)
    }


    override fun onFail(error: Error) {
        onError(error)
    }

}
