/*
 * Turns a finished API reply into a callback result. After the base class stores status, message
 * and data, statuses outside 200–299 go to onFail as an API error. A 2xx reply whose data prints
 * as "{}" is rewritten to 403 with a "campaign doesn't exist" message and then failed. Any other
 * 2xx reply hands its data to onSuccess.
 */
package com.oblazo.android.inapp.api.responses;

import android.content.Context;

import com.oblazo.android.commons.api.responses.BaseResponse;
import com.oblazo.android.commons.callbacks.BaseCallback;
import com.oblazo.android.commons.utils.ErrorUtils;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public class InAppResponse extends BaseResponse {

    public InAppResponse(Context context, BaseCallback callback) {
        super(context, callback);
    }

    @Override
    public void processData(int statusCode, String message, JSONObject data) {
        super.processData(statusCode, message, data);
        // 200 and 204 take the success branch; 199, 302 and 500 fail with their own status and
        // message.
        if (this.statusCode < HttpURLConnection.HTTP_OK || this.statusCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
            if (callback != null) {
                callback.onFail(ErrorUtils.INSTANCE.apiError(this.statusCode, this.message ));
            }
        }else{
            // Only the exact text "{}" counts as empty.
            if(!this.data.toString().equals("{}")){
                if (callback != null) {
                    callback.onSuccess(this.data);
                }
            }else {
                // The rewritten status and message stay on this object, so later reads see 403,
                // not the 2xx the server sent.
                this.statusCode = HttpURLConnection.HTTP_FORBIDDEN;
                this.message = "Campaign doesn't exist with the code";
                if (callback != null) {
                    callback.onFail(ErrorUtils.INSTANCE.apiError(this.statusCode, this.message ));
                }
            }
        }
    }
}
