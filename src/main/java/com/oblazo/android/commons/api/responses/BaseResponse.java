package com.oblazo.android.commons.api.responses;

import android.content.Context;

import com.oblazo.android.commons.callbacks.BaseCallback;

import org.json.JSONObject;

/**
 * Receives the outcome of a call on the main thread; subclasses decide what reaches the callback.
 */
public class BaseResponse {

    protected Context context;
    protected BaseCallback callback;
    protected int statusCode;
    protected String message;
    protected JSONObject data;

    public BaseResponse(Context context, BaseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * @param statusCode HTTP status, 0 when no answer came
     * @param message the server's message, or why the call failed
     * @param data the JSON body of the answer, if any
     */
    public void processData(int statusCode, String message, JSONObject data) {
        this.statusCode = statusCode;
        this.message = message;
        this.data = data;
    }
}
