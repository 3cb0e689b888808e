/*
 * Adapts the JSON-level BaseCallback to in-app models. The JSON onSuccess builds an InApp and
 * passes it to the abstract typed onSuccess. Any failure ends in onFail, which by default only
 * logs the error message, so subclasses override it to react.
 */
package com.oblazo.android.inapp.callbacks;

import android.content.Context;
import android.util.Log;

import com.oblazo.android.commons.callbacks.BaseCallback;
import com.oblazo.android.commons.models.ErrorCode;
import com.oblazo.android.commons.utils.ErrorUtils;
import com.oblazo.android.inapp.models.InApp;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InAppCallback extends BaseCallback {

    private Context context;

    public InAppCallback(Context context) {
        this.context = context;
    }

    /**
     * Subclasses receive the parsed model here and may throw; the JSON overload below catches
     * that.
     */
    public abstract void onSuccess(InApp inApp) throws JSONException;

    @Override
    public void onSuccess(JSONObject data) {
        // Parse failures and exceptions thrown by the subclass are reported through onFail.
        try {
            InApp inApp = new InApp(data);
            onSuccess(inApp);
        } catch (Exception e) {
            e.printStackTrace();
            onFail(ErrorUtils.INSTANCE.inAppError(ErrorCode.INAPP_ERROR.getErrorId(), e.getMessage()));
        }
    }

    @Override
    public void onFail(com.oblazo.android.commons.models.Error error) {
        // Logged under a fixed tag through the platform logger.
        Log.e("InappCallback onFail", error.getErrorMessage());
    }
}
