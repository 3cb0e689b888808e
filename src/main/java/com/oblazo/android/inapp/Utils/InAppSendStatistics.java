/*
 * Wraps an in-app's action intent in a new intent aimed at HiddenInAppActivity, carrying the
 * in-app id, last version id, clicked button label and the original intent as extras. When
 * sendSimple is true, the in-app's JSON text is first put on the original intent under
 * EXTRA_INAPP. The result is null when the given intent is null or when any step throws; the throw
 * is also logged.
 */
package com.oblazo.android.inapp.Utils;

import android.content.Context;
import android.content.Intent;

import com.oblazo.android.commons.models.ErrorCode;
import com.oblazo.android.commons.utils.ErrorUtils;
import com.oblazo.android.commons.utils.Log;
import com.oblazo.android.inapp.HiddenInAppActivity;
import com.oblazo.android.inapp.models.InApp;

public class InAppSendStatistics {

    private static final String TAG = "[IND]InAppSendStatistics";
    private static Log log;
    public static Intent getIntent(boolean sendSimple, Intent intent, String btnClicked, InApp inApp, Context context) {
        // The static logger is replaced on every call, so it carries the context of the latest
        // caller.
        log = new Log(TAG, context);
        if (intent == null) return null;
        Intent resend = null;
        try {
            if (sendSimple) {
                // A null inApp throws here or below, is caught, logged, and yields null.
                intent.putExtra(InApp.EXTRA_INAPP, inApp.toString());
            }

            resend = new Intent(context, HiddenInAppActivity.class);
            resend.putExtra("StatisticInAppService.EXTRA_INAPP_ID", inApp.getInAppId());
            resend.putExtra("StatisticInAppService.EXTRA_LAST_VERSION_ID", inApp.getLastVersionId());
            resend.putExtra("StatisticInAppService.EXTRA_CLICKED_BUTTON", btnClicked);
            // The original intent travels nested as a Parcelable extra of the new one.
            resend.putExtra("StatisticInAppService.EXTRA_INTENT_ACTION", intent);

        } catch (Exception e) {
            log.e(ErrorUtils.INSTANCE.inAppError(
                    ErrorCode.GENERAL_ERROR.getErrorId(),e.getLocalizedMessage())
            ).writeLog();
            return null;
        }
        return resend;
    }

}
