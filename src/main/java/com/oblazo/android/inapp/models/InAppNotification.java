/*
 * Entry points for showing an in-app. showInApp draws the content URL into a caller-supplied
 * WebView. It adds a tap listener when the action yields an intent and schedules
 * onShowTimeFinished on the main looper when a show time is set. It then reports onSuccess before
 * onLoad, and sends an exception from these steps to onFail. showPopUp instead posts construction
 * of an InAppPopUp to the main thread.
 */
package com.oblazo.android.inapp.models;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.oblazo.android.commons.models.BaseAction;
import com.oblazo.android.commons.utils.Log;
import com.oblazo.android.inapp.Utils.InAppUtils;
import com.oblazo.android.inapp.callbacks.ShowInAppCallback;

public class InAppNotification {

    private static final String TAG = "[IND]InAppNotification";
    private static Log log;
    public static void showInApp(Context context, final WebView hole, InApp inApp, ShowInAppCallback show){
        log = new Log(TAG, context);
        // Read before the try, so a missing properties object throws to the caller instead of
        // reaching onFail.
        final String drawInApp = inApp.getProperties().getContentUrl();
        try {
            InAppUtils.INSTANCE.drawInApp(hole, drawInApp, false);
            /* ONTOUCH LISTENERS */
            Intent intent = inApp.getProperties().getAction().getIntent(context);
            // Click statistics are requested only for APP-type actions.
            boolean sendStatisticClicked = inApp.getProperties().getAction().getType() == BaseAction.Type.APP;
            if (intent != null) {
                hole.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Touches outside the window are not consumed.
                        if(event.getAction() == MotionEvent.ACTION_OUTSIDE) return false;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            // A release outside the view is swallowed without acting, for example
                            // one at x = -5 or beyond the view's width.
                            if (event.getX() < 0 || event.getX() > hole.getWidth() ||
                                    event.getY() < 0 || event.getY() > hole.getHeight())
                                return true;
                            // didClicked fires only when inAppWasClicked reports true.
                            if(InAppUtils.INSTANCE.inAppWasClicked(context, inApp, intent, sendStatisticClicked)){
                                if(show!= null) show.didClicked();
                            }
                            return true;
                        }
                        // Down and move events are left to the WebView's own handling.
                        return false;
                    }
                });
            }

            int showTime = inApp.getProperties().getShowTime();
            // Zero means no timer; any other value is a delay in milliseconds, as postDelayed
            // takes it.
            if (showTime != 0) {
                if(show != null){
                    final int timeShow = showTime;
                    // The main looper makes onShowTimeFinished run on the UI thread whatever
                    // thread called showInApp; nothing here cancels it once posted.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            show.onShowTimeFinished(inApp.getSchema().getCode(), hole, timeShow);
                        }
                    }, timeShow);
                }
            }
            if (show != null) {
                show.onSuccess(inApp);
            }
            if (show != null) {
                show.onLoad(inApp.getSchema().getCode(), hole);
            }
        } catch (Exception e) {
        // onFail still needs a schema to read the code from.
        if (show != null) {
            show.onFail(inApp.getSchema().getCode(), hole, e.getMessage());
        }
        }

    }

    /**
     * The pop-up is built on the main thread, as its views, window and timer need; its HTML is
     * fetched on a thread of its own.
     */
    public static void showPopUp(final Context context, final View view, InApp inApp, ImageButton imgButton, boolean gradientEnabled, ShowInAppCallback show) {
        log = new Log(TAG,context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                // The content URL is passed as the html argument; InAppPopUp downloads the page
                // from it.
                new InAppPopUp(context, inApp.getProperties().getContentUrl(), view, inApp, imgButton, gradientEnabled, show);
            }
        });
    }

}
