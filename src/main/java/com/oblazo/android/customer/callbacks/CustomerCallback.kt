package com.oblazo.android.customer.callbacks

import android.content.Context
import com.oblazo.android.commons.callbacks.BaseCallback
import com.oblazo.android.commons.models.Error
import com.oblazo.android.customer.models.Customer
import org.json.JSONObject

abstract class CustomerCallback(val context: Context) : BaseCallback() {

    abstract fun onSuccess(customer: Customer)

    /**
     * Callback method that indicates an error
     * @param error: [Error] indicates the error that occurred when trying to execute this action
     */
    abstract fun onError(error: Error)

    /**
     * A null body reaches the Customer constructor as null; unlike InboxCallback, no empty object
     * is put in its place.
     */
    override fun onSuccess(json: JSONObject?) {
        onSuccess(Customer(context, json))
    }

    override fun onFail(error: Error) {
        onError(error)
    }

}
