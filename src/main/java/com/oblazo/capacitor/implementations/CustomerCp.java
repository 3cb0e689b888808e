/*
 * Static adapters between plugin arguments and the customer SDK: they turn JS arrays and objects
 * into the string lists, JSON and Channel values the SDK takes, and forward the caller's
 * CustomerCallback. Linking and unlinking are two-step. The device is first logged in or out, and
 * only on success is the customer linked or unlinked on the chosen channel. A failed login or
 * logout therefore reaches the callback without touching the customer link.
 */
package com.oblazo.capacitor.implementations;

import android.content.Context;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;
import com.oblazo.android.Oblazo;
import com.oblazo.android.callbacks.DeviceCallback;
import com.oblazo.android.commons.models.Channel;
import com.oblazo.android.commons.models.Error;
import com.oblazo.android.customer.CustomerOblazo;
import com.oblazo.android.customer.callbacks.CustomerCallback;
import com.oblazo.android.customer.callbacks.CustomerFieldCallback;
import com.oblazo.android.models.Device;
import com.oblazo.capacitor.utils.OblazoParse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerCp {
    public static void getCustomer(final Context context, final CustomerCallback callback) {
        CustomerOblazo.INSTANCE.getCustomer(context, callback);
    }

    /**
     * Field names are converted to an ArrayList of strings by OblazoParse before the lookup.
     */
    public static void getCustomerInformation(final Context context, final JSArray fields, final CustomerFieldCallback callback) {
        ArrayList<String> fieldsArrayList = OblazoParse.parseArrayList(fields);
        CustomerOblazo.INSTANCE.getCustomerInformation(context, fieldsArrayList, callback);
    }

    /**
     * Builds a one-entry JSON object from the key and value pair, so one call updates exactly one
     * field; for example key "city" and value "Lyon" become {"city":"Lyon"}.
     */
    public static void assignOrUpdateValueToCustomerFields(final Context context, final JSObject assignedValues, final CustomerCallback callback) throws JSONException {

        JSONObject assignedValuesJson = new JSONObject();

        String key = null;
        if (assignedValues.has("key")) {
            key = assignedValues.getString("key");
        }

        String value = null;
        if (assignedValues.has("value")) {
            value = assignedValues.getString("value");
        }

        // The update is sent only when both key and value are present.
        if (key != null && value != null) {
            assignedValuesJson.put(key, value);
            CustomerOblazo.INSTANCE.updateValueToCustomerFields(context, assignedValuesJson, callback);
        }

    }

    /**
     * This method takes a plain JSONArray, unlike getCustomerInformation; the listed field names
     * are converted to strings and forwarded to the deletion call.
     */
    public static void deleteValuesFromCustomerFields(final Context context, final JSONArray customerFields, final CustomerCallback callback) {
        ArrayList<String> customerFieldsArrayList = OblazoParse.parseArrayList(customerFields);
        CustomerOblazo.INSTANCE.deleteValuesFromCustomerFields(context, customerFieldsArrayList, callback);
    }

    public static void link(final Context context, final JSObject customer, final CustomerCallback callback) throws JSONException {
        // The channel stays PUSH unless a channel string is given, and externalId stays null when
        // it is absent or the object is empty.
        Channel finalChannel = Channel.PUSH;
        String externalId = null;
        if (customer != null && customer.length() > 0) {

            if (customer.has("externalId")) {
                externalId = customer.getString("externalId");
            }

            String channel;
            if (customer.has("channel") && customer.getString("channel") != null) {
                channel = customer.getString("channel");
                finalChannel = OblazoParse.parseChannel(channel);
            }

        }


        // The effectively final copy lets the anonymous callback below capture the channel chosen
        // above.
        final Channel finalFinalChannel = finalChannel;

        // Login must succeed before linking, so the link is made only after the device is logged
        // in with this external id.
        Oblazo.logIn(context, externalId, new DeviceCallback(context) {
            @Override
            public void onSuccess(Device device) {
                CustomerOblazo.INSTANCE.linkCustomer(context, finalFinalChannel, callback);
            }

            @Override
            public void onFail(Error error) {
                // A login failure is passed straight to the customer callback.
                callback.onFail(error);
            }
        });
    }

    public static void unlink(final Context context, final JSObject customer, final CustomerCallback callback) throws JSONException {
        // Chooses the channel the same way as link, but reads no external id because logout takes
        // none.
        Channel finalChannel = Channel.PUSH;
        if (customer != null && customer.length() > 0) {

            String channel;
            if (customer.has("channel") && customer.getString("channel") != null) {
                channel = customer.getString("channel");
                finalChannel = OblazoParse.parseChannel(channel);
            }

        }
        final Channel finalFinalChannel1 = finalChannel;

        // Logout runs first, and the unlink uses the captured channel only after logout succeeds.
        Oblazo.logOut(context, new DeviceCallback(context) {
            @Override
            public void onSuccess(Device device) {
                CustomerOblazo.INSTANCE.unlinkCustomer(context, finalFinalChannel1, callback);
            }

            @Override
            public void onFail(Error error) {
                callback.onFail(error);

            }
        });
    }

}
