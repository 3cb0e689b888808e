/*
 * Static helpers for in-app messages: fetching one by schema code, recording that it was shown or
 * clicked, marking it dismissed for good, and showing a pop-up. The click and dismiss helpers
 * rebuild an InApp from JSON sent back by the web layer, so that JSON must hold what the InApp
 * constructor reads. showPopUp reads its options from a JSON object. It needs an activity, because
 * the root view of that activity's content is handed to the SDK.
 */
package com.oblazo.capacitor.implementations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageButton;

import com.oblazo.android.Oblazo;
import com.oblazo.android.commons.models.BaseAction;
import com.oblazo.android.inapp.InAppOblazo;
import com.oblazo.android.inapp.Utils.InAppUtils;
import com.oblazo.android.inapp.Utils.PopUpUtils;
import com.oblazo.android.inapp.callbacks.InAppCallback;
import com.oblazo.android.inapp.callbacks.InAppWasShownCallback;
import com.oblazo.android.inapp.callbacks.ShowInAppCallback;
import com.oblazo.android.inapp.models.InApp;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppCp {
    public static void inAppGet(final Context context, final String inAppSchemaCode, final InAppCallback callback) {
        InAppOblazo.inAppGet(context, inAppSchemaCode, callback);
    }

    public static void inAppWasShown(final Context context, final InApp inApp, final InAppWasShownCallback callback) throws JSONException {
        InAppUtils.INSTANCE.inAppWasShown(context, inApp, callback);
    }

    public static void addNewInAppClick(final Context context, final JSONObject inAppJson) throws JSONException {
        InApp inApp = new InApp(inAppJson);

        // The intent comes from the action stored on the in-app and is passed along with the click
        // record.
        Intent intent = inApp.getProperties().getAction().getIntent(context);

        // Only an APP action counts as a redirect; any other action type gives false.
        boolean isRedirect = inApp.getProperties().getAction().getType() == BaseAction.Type.APP;

        InAppUtils.INSTANCE.inAppWasClicked(context, inApp, intent, isRedirect);
    }

    public static void addNewInAppToDismissForever(final Context context, final JSONObject inAppJson) throws JSONException {
        InApp inApp = new InApp(inAppJson);
        PopUpUtils.INSTANCE.addNewInAppToDismissForever(context, inApp);
    }

    public static void showPopUp(final Context context, final JSONObject inAppParams, final Activity activity, final ShowInAppCallback callback) throws JSONException {

        String inAppSchemaCode = null;

        if (inAppParams.has("inAppSchemaCode")) {
            inAppSchemaCode = inAppParams.getString("inAppSchemaCode");
        }

        // A custom close button is built only when an image name is given; otherwise null is
        // passed.
        ImageButton closeButton = null;
        if (inAppParams.has("imageCloseButtonName")) {
            String imageCloseButtonName = inAppParams.getString("imageCloseButtonName");
            closeButton = new ImageButton(context);
            closeButton.setBackgroundColor(Color.TRANSPARENT);

            Resources res = context.getResources();
            // The name is looked up among the drawables of the app package; getIdentifier returns
            // 0 when no such drawable exists.
            int resourceIdentifier = res.getIdentifier(imageCloseButtonName, "drawable", context.getPackageName());
            closeButton.setImageResource(resourceIdentifier);

        }

        // Defaults to false when the key is absent.
        boolean closeIconDisabled = false;
        if (inAppParams.has("closeIconDisabled")) {

            closeIconDisabled = inAppParams.getBoolean("closeIconDisabled");

        }

        // Nothing is shown without a schema code.
        if (inAppSchemaCode != null) {

            // The root view of the activity's content frame is the view the pop-up is shown on.
            Oblazo.showPopUp(activity.findViewById(android.R.id.content).getRootView(), context, inAppSchemaCode, closeButton, closeIconDisabled, callback);

        }
    }
}
