/*
 * Fetches in-app campaigns by id and shows them either as embedded WebView content or as pop-ups,
 * after checking whether each one may still be shown. Every entry point first calls inAppGet,
 * which checks the request setup before asking InAppClient for the campaign. The fetched InApp
 * then goes through InAppUtils.inAppWasShown, whose four outcomes lead either to a coded error on
 * the caller's ShowInAppCallback or to the actual display through InAppNotification. Multiple
 * in-apps are shown one at a time: thread takes the head of the shared id and WebView lists, and
 * each finished item calls thread again until the lists run out.
 */
package com.oblazo.android.inapp;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.oblazo.android.commons.models.Error;
import com.oblazo.android.commons.models.ErrorCode;
import com.oblazo.android.commons.utils.ErrorUtils;
import com.oblazo.android.commons.utils.Log;
import com.oblazo.android.commons.utils.Validations;
import com.oblazo.android.inapp.Utils.InAppUtils;
import com.oblazo.android.inapp.Utils.PopUpUtils;
import com.oblazo.android.inapp.api.InAppClient;
import com.oblazo.android.inapp.api.request.CampaignInAppRequest;
import com.oblazo.android.inapp.callbacks.InAppCallback;
import com.oblazo.android.inapp.callbacks.InAppWasShownCallback;
import com.oblazo.android.inapp.callbacks.ShowInAppCallback;
import com.oblazo.android.inapp.models.InApp;
import com.oblazo.android.inapp.models.InAppNotification;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * InAppOblazo
 * <p>Class that manages InApps of Oblazo</p>
 *
 */
public class InAppOblazo {

    /** The constant TAG. */
    private static final String TAG = "[IND]" + InAppOblazo.class.getSimpleName();
    /** The Log instance. */
    private static Log log;

    /**
     * Create InApp
     *
     * @param context The send context
     * @param webView The WebView instance
     * @param inAppId The InApp Id
     * @param inAppCallback The InAppCallback to handle responses
     */
    public static void createInApp(final Context context, final WebView webView, final String inAppId,
                                   final ShowInAppCallback inAppCallback) {

        // Each entry point replaces the shared static log with one bound to the current context.
        log = new Log(TAG, context);
        // The fetch result arrives on this InAppCallback; a fetch error is passed on with the
        // requested id and the target WebView, so the caller can tell which slot failed.
        InAppOblazo.inAppGet(context, inAppId, new InAppCallback(context) {
            @Override
            public void onFail(Error error) {
                if(inAppCallback != null){
                    inAppCallback.onFail(inAppId, webView, error.getErrorMessage());
                }
            }

            @Override
            public void onSuccess(final InApp inApp) {
                // The in-app's click, expiry and show limits are checked before display; only the
                // onSuccess branch displays anything, and the others report an error coded 2101
                // for expired, 2102 for shown too often or 2103 for clicked too often.
                InAppUtils.INSTANCE.inAppWasShown(context, inApp, new InAppWasShownCallback() {
                    @Override
                    public void didClickOut() {
                        if(inAppCallback != null){
                            inAppCallback.didClickOut(inApp,
                                    ErrorUtils.INSTANCE.inAppError(2103,
                                            "InApp was clicked more than " + inApp.getProperties().getNumberOfClicks() + " times"));
                        }
                    }

                    @Override
                    public void didExpired() {
                        if(inAppCallback != null){
                            inAppCallback.didExpired(inApp,
                                    ErrorUtils.INSTANCE.inAppError(2101,
                                            "InApp was expired"));
                        }
                    }

                    @Override
                    public void didShowMoreThanOnce() {
                        if(inAppCallback != null){
                            inAppCallback.didShowMoreThanOnce(inApp,
                                    ErrorUtils.INSTANCE.inAppError(2102,
                                            "InApp was shown more than" + inApp.getProperties().getNumberOfShows() + " times"));
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // The caller's callback is passed unchanged to the display code, so
                        // display events reach it directly.
                        InAppOblazo.showInApp(context, webView, inApp, inAppCallback);
                    }
                });
            }
        });
    }

    /**
     * Create Multiple InApp
     *
     * @param context The send context
     * @param inAppIds The InApp Id list
     * @param webViews The WebView list
     * @param inAppCallback The InAppCallback to handle responses
     */
    public static void createInApp(final Context context, final ArrayList<String> inAppIds, final ArrayList<WebView> webViews,
                                   final ShowInAppCallback inAppCallback) {
        log = new Log(TAG, context);
        // Ids and WebViews are paired by position, so both lists must have the same non-zero size;
        // otherwise the call returns without any callback, e.g. two ids with one WebView does
        // nothing.
        if (inAppIds.size() == webViews.size() && inAppIds.size() > 0) {
            // The lists are consumed in place by thread, so the caller's ArrayLists shrink by one
            // pair per item as the chain runs.
            InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
        }
    }

    /**
     * Create InApp Notification
     *
     * @param webView The View instance
     * @param context The send context
     * @param inAppId The InApp Id
     * @param ivClose The ImageButton that contains the exit action
     * @param closeIconDisabled Whether the close icon is disabled
     * @param inAppCallback The InAppCallback to handle responses
     */
    public static void createPopUp(final View webView, final Context context, final String inAppId, final ImageButton ivClose,
                                   final boolean closeIconDisabled, final ShowInAppCallback inAppCallback) {
        log = new Log(TAG, context);
        // A fetch failure for a pop-up reports the id with a null view.
        inAppGet(context, inAppId, new InAppCallback(context) {
            @Override
            public void onFail(Error error) {
                if(inAppCallback != null){
                    inAppCallback.onFail(inAppId, null, error.getErrorMessage());
                }
            }

            @Override
            public void onSuccess(final InApp inApp) throws JSONException {
                // A pop-up flagged dismiss-forever that PopUpUtils records as already dismissed is
                // reported with code 2304 and skipped, without running the show-limit checks.
                if(inApp.getProperties().getDismissForever() && PopUpUtils.INSTANCE.isInAppDismissForever(context, inApp)){
                    if(inAppCallback != null){
                        inAppCallback.didDismissForever(inApp,
                                ErrorUtils.INSTANCE.inAppError(2304,
                                        "Pop Up was dismissed forever"));
                    }
                }else {
                    // Otherwise the same limit checks as for embedded in-apps run, with the pop-up
                    // codes 2301 for expired, 2302 for shown too often and 2303 for clicked too
                    // often.
                    InAppUtils.INSTANCE.inAppWasShown(context, inApp, new InAppWasShownCallback() {
                        @Override
                        public void didClickOut() {
                            if (inAppCallback != null) {
                                inAppCallback.didClickOut(inApp,
                                        ErrorUtils.INSTANCE.inAppError(2303,
                                                "Pop Up was clicked more than " + inApp.getProperties().getNumberOfClicks() + " times"));
                            }
                        }

                        @Override
                        public void didExpired() {
                            if (inAppCallback != null) {
                                inAppCallback.didExpired(inApp,
                                        ErrorUtils.INSTANCE.inAppError(2301,
                                                "Pop Up was expired"));
                            }
                        }

                        @Override
                        public void didShowMoreThanOnce() {
                            if (inAppCallback != null) {
                                inAppCallback.didShowMoreThanOnce(inApp,
                                        ErrorUtils.INSTANCE.inAppError(2302,
                                                "Pop Up was shown more than" + inApp.getProperties().getNumberOfShows() + " times"));
                            }
                        }

                        @Override
                        public void onSuccess() {
                            // The close button and its disabled flag go to the pop-up display
                            // along with the caller's callback.
                            InAppNotification.showPopUp(context, webView, inApp, ivClose, closeIconDisabled, inAppCallback);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shared fetch step for every entry point: a valid request setup sends a campaign request for
     * the id, and the result comes back on the given callback; otherwise the callback gets a
     * bad-request error at once.
     */
    public static void inAppGet(final Context context, String inAppId, final InAppCallback inAppCallback) {
        if(Validations.INSTANCE.isValidFormatRequest(context)){
            CampaignInAppRequest campaignInAppRequest = new CampaignInAppRequest(context);
            campaignInAppRequest.setInAppId(inAppId);
            InAppClient.getInAppCampaign(campaignInAppRequest, inAppCallback);
        } else if (inAppCallback != null) {
            // This failure is reported synchronously, so onFail runs before inAppGet returns, on
            // the calling thread.
            inAppCallback.onFail(ErrorUtils.INSTANCE.requestError(ErrorCode.BAD_REQUEST_SERVER_ERROR.getErrorId(),
                    "AppKey or DeviceId are null or empty"));
        }
    }

    /**
     * Single-item display passes the caller's callback through unchanged, unlike
     * showMultipleInApp, which wraps it.
     */
    private static void showInApp(final Context context, final WebView webView, final InApp inApp, final ShowInAppCallback inAppCallback) {
        InAppNotification.showInApp(context, webView, inApp, inAppCallback);
    }

    static void showMultipleInApp(final Context context, final InApp inApp, WebView webView, final ArrayList<String> inAppIds,
                                        final ArrayList<WebView> webViews, final ShowInAppCallback inAppCallback) {
        // The caller's callback is wrapped so that each of the four display outcomes is forwarded
        // first and then starts the next queued item; this keeps the multiple-in-app chain going
        // after an item has been displayed.
        InAppNotification.showInApp(context, webView, inApp, new ShowInAppCallback() {
            @Override
            public void onLoad(String tag, WebView webView) {
                if(inAppCallback != null){
                    inAppCallback.onLoad(tag, webView);
                }
                InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
            }

            @Override
            public void onFail(String tag, WebView webView, String errorMessage) {
                if(inAppCallback != null){
                    // Failure and show-time events report the schema code of the fetched in-app
                    // instead of the tag handed back by the display code.
                    inAppCallback.onFail(inApp.getSchema().getCode(), webView, errorMessage);
                }
                InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
            }

            @Override
            public void onShowTimeFinished(String tag, WebView webView, int showTime) {
                if(inAppCallback != null){
                    inAppCallback.onShowTimeFinished(inApp.getSchema().getCode(), webView, showTime);
                }
                InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
            }

            @Override
            public void onSuccess(InApp inApp) {
                if(inAppCallback != null){
                    inAppCallback.onSuccess(inApp);
                }
                InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
            }
        });
    }

    /**
     * Handles the head of the paired queues on a new thread. With ids [a, b] and views [v1, v2],
     * the first call removes a and v1, leaving [b] and [v2]; when a finishes, the next call takes
     * b and v2, and the call after that finds empty lists and ends without any callback.
     */
    static void thread(final Context context, final ArrayList<String> inAppIds, final ArrayList<WebView> webViews, final ShowInAppCallback inAppCallback) {
        new Thread() {
            public void run() {
                // Both lists are checked because each is shrunk on its own; empty lists end the
                // chain silently.
                if(inAppIds.size() > 0 && webViews.size() > 0){
                    final String inAppId = inAppIds.remove(0);
                    final WebView webView = webViews.remove(0);
                    // The request setup is checked here as well as in inAppGet, so an invalid
                    // setup is reported with this exact id and WebView.
                    if(Validations.INSTANCE.isValidFormatRequest(context)) {
                        InAppOblazo.inAppGet(context, inAppId, new InAppCallback(context) {
                            @Override
                            public void onFail(Error error) {
                                if (inAppCallback != null) {
                                    inAppCallback.onFail(inAppId, webView, error.getErrorMessage());
                                }
                                // A fetch error skips this item and moves on to the next one.
                                InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
                            }

                            @Override
                            public void onSuccess(final InApp inApp) {
                                InAppUtils.INSTANCE.inAppWasShown(context, inApp, new InAppWasShownCallback() {
                                    @Override
                                    public void didClickOut() {
                                        if (inAppCallback != null) {
                                            // In the multi-in-app chain, limit outcomes are
                                            // reported through onFail with the schema code and a
                                            // null view rather than through the dedicated
                                            // callbacks, and the chain then continues.
                                            inAppCallback.onFail(inApp.getSchema().getCode(), null,
                                                    "InApp was clicked more than " + inApp.getProperties().getNumberOfClicks() + " times");
                                        }
                                        InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
                                    }

                                    @Override
                                    public void didExpired() {
                                        if (inAppCallback != null) {
                                            inAppCallback.onFail(inApp.getSchema().getCode(), null, "InApp was expired");
                                        }
                                        InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
                                    }

                                    @Override
                                    public void didShowMoreThanOnce() {
                                        if (inAppCallback != null) {
                                            inAppCallback.onFail(inApp.getSchema().getCode(), null, "InApp was shown more than one time");
                                        }
                                        InAppOblazo.thread(context, inAppIds, webViews, inAppCallback);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // Only an in-app that passes every limit check is
                                        // displayed; the next item then starts from the display
                                        // callbacks in showMultipleInApp.
                                        InAppOblazo.showMultipleInApp(context, inApp, webView, inAppIds,
                                                webViews, inAppCallback);
                                    }
                                });
                            }
                        });
                    }else if(inAppCallback != null){
                        // This branch does not call thread again, so the remaining queued items
                        // are not processed after an invalid request setup.
                        inAppCallback.onFail(inAppId, webView,
                                "AppKey or DeviceId are null or empty");
                    }

                }
            }
        }.start();
    }
}
