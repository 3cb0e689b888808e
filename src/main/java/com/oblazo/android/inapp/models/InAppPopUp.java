/*
 * Builds and shows a centred PopupWindow holding a WebView and a close button for one in-app. The
 * constructor calls draw, then, when a show time is set, starts a CountDownTimer that reports
 * onShowTimeFinished with a null view and dismisses the window. draw sizes the window from the
 * schema's width and height and downloads the HTML on a background thread. It then attaches the
 * close, outside-touch and click handlers and shows the window over a dimmed backdrop. The timer
 * and views need a Looper thread, which InAppNotification.showPopUp provides by posting to the
 * main thread. onSuccess is reported before sizing, onLoad after showing, and onFail for
 * exceptions inside draw's try block.
 */
package com.oblazo.android.inapp.models;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.oblazo.android.R;
import com.oblazo.android.commons.models.BaseAction;
import com.oblazo.android.commons.utils.Log;
import com.oblazo.android.inapp.Utils.InAppUtils;
import com.oblazo.android.inapp.Utils.PopUpUtils;
import com.oblazo.android.inapp.callbacks.ShowInAppCallback;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class InAppPopUp {

    private static final String TAG = "[IND]InAppPopUp";
    /**
     * Created in draw and shared with the timer and every listener, which all dismiss through it.
     */
    PopupWindow popupWindow;
    private static Log log;

    public InAppPopUp(final Context context, String html, View view, final InApp inApp, ImageButton imgButton, boolean gradientEnabled, final ShowInAppCallback show) {
        // Read before draw, so a missing properties object throws to whoever constructs the
        // pop-up.
        int showTime = inApp.getProperties().getShowTime();

        draw(context, html, view, inApp, imgButton, gradientEnabled, show);

        if(showTime != 0) {
            final int timeShowPopUp = showTime;

            // Ticks every second are ignored; only onFinish matters, so a show time of 5000
            // dismisses the window after five seconds.
            new CountDownTimer(timeShowPopUp, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if(show != null) {
                        show.onShowTimeFinished(inApp.getSchema().getCode(), null, timeShowPopUp);
                    }
                    popupWindow.dismiss();
                }

            }.start();
        }
    }

    /**
     * The window is shown first because only a shown popup's content has a window container whose
     * layout parameters can take the dim flag.
     */
    private void darkBackground(Context context, View view) {
        this.popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        if(view != null) {
            // Without a container the pop-up stays up with no dimming.
            if (this.popupWindow.getContentView().getParent() != null) {
                View container = (View) this.popupWindow.getContentView().getParent();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
                p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                // Half-strength dimming of everything behind the pop-up.
                p.dimAmount = 0.5f;
                wm.updateViewLayout(container, p);
            }
        }
    }

    public void draw(final Context context, String html, View view, final InApp inApp, ImageButton imgButton, boolean gradientEnabled, final ShowInAppCallback show) {
        log = new Log(TAG,context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.webview_popup, null, false);
        final WebView inAppPopUp = customView.findViewById(R.id.inAppPopUp);
        // Placeholder that either branch below replaces; with a gradient, no close listener is
        // attached at all.
        ImageButton imgBtn = new ImageButton(context);
        ImageButton image = customView.findViewById(R.id.imageView);
        final CardView webViewPopUp = customView.findViewById(R.id.layoutWebView);
        RelativeLayout popUpLayout = customView.findViewById(R.id.webViewLayout);
        // The card is the first content view; the later setContentView call replaces it with the
        // whole inflated layout.
        popupWindow = new PopupWindow(webViewPopUp, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (inApp.getProperties().getLayout().getBorderRadius() != null) {
            // The radius text must parse as an integer of dp, converted to pixels with rounding:
            // "12" at density 2.0 gives 24.5. A non-numeric value throws outside the try, to the
            // constructor's caller.
            webViewPopUp.setRadius(Integer.parseInt(inApp.getProperties().getLayout().getBorderRadius()) * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        try {
            /** CLOSE BUTTON **/
            if(!gradientEnabled){
                if (imgButton != null) {
                    // A caller's button without layout parameters is pinned to the end of the
                    // layout.
                    if (imgButton.getLayoutParams() == null) {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        imgButton.setLayoutParams(layoutParams);
                    }
                    // A view can have only one parent, so the button is detached before being
                    // added here; addView would otherwise throw.
                    if (imgButton.getParent() != null) {
                        ((ViewGroup) imgButton.getParent()).removeView(imgButton);
                    }
                    imgBtn = imgButton;
                    image.setVisibility(View.GONE);
                    popUpLayout.addView(imgBtn);
                } else {
                    image.setVisibility(View.VISIBLE);
                    imgBtn = image;
                }
                imgBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(inApp.getProperties().getDismissForever()){
                            // The dismiss-forever record is written before the callback and the
                            // dismissal.
                            PopUpUtils.INSTANCE.addNewInAppToDismissForever(context, inApp);
                        }
                        if(show != null) show.didClosed();
                        popupWindow.dismiss();
                    }
                });
            }

            if(show != null) show.onSuccess(inApp);
            float scale = context.getResources().getDisplayMetrics().density;
            //Changes from px to dp
            float newW = PopUpUtils.INSTANCE.changeToDP(context, inApp.getSchema().getWidth());
            float newH = PopUpUtils.INSTANCE.changeToDP(context, inApp.getSchema().getHeight());
            // The window's size is the dp width and height times this factor, truncated to whole
            // pixels.
            double scalePopUp = PopUpUtils.INSTANCE.scalePopUp(newW, newH);

            this.popupWindow.setWidth((int) (newW * scalePopUp));
            this.popupWindow.setHeight((int) (newH * scalePopUp));

            // The download runs off the main thread, where Android forbids network access.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // html here is still the content URL parameter; the local declared next
                        // shadows it with the downloaded text.
                        URL url = new URL(html);
                        String html = "";
                        // Each line keeps its line break, and the stream is closed even when a
                        // read fails.
                        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()))) {
                            String inputLine;
                            while ((inputLine = in.readLine()) != null)
                                html = html.concat(inputLine).concat("\n");
                        }
                        // With a schema of 300 by 250 this is "width:300px;height:250px", which
                        // becomes "width:100%;height:100%" so the page fills the sized window;
                        // only that exact text is replaced.
                        String replacement = "width:" + inApp.getSchema().getWidth() + "px;height:" + inApp.getSchema().getHeight()+"px";

                        html = html.replace(replacement, "width:100%;height:100%" ).replace("<!DOCTYPE html>", "");
                        InAppUtils.INSTANCE.drawInApp(inAppPopUp, html, true);
                    } catch (Exception e) {
                        // Download and parse failures are only printed; the pop-up stays open but
                        // empty, and onFail is not called.
                        e.printStackTrace();
                    }
                }
            }).start();

            popupWindow.setContentView(customView);
            // Focusable and outside-touchable settings let touches beyond the content reach the
            // interceptor below.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //POPUP ONTOUCHLISTENER
            this.popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View v, final MotionEvent event) {
                    // A down or up outside the window's set size, such as y = -10, reports
                    // didDismissed and closes it; other events return false and dispatch normally.
                    if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
                        if (event.getX() < 0 || event.getX() > popupWindow.getWidth() ||
                                event.getY() < 0 || event.getY() > popupWindow.getHeight()) {
                            if(show != null) show.didDismissed();
                            popupWindow.dismiss();
                            return true;
                        }

                    }
                    return false;
                }
            });

            boolean sendStatisticClicked = inApp.getProperties().getAction().getType() == BaseAction.Type.APP;
            final Intent intent = inApp.getProperties().getAction().getIntent(context);

            // Without an intent the WebView gets no listener, so taps neither act nor close the
            // pop-up.
            if (intent != null) {
                inAppPopUp.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only outside touches and releases are handled; down and move return
                        // false so the WebView still receives them.
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_OUTSIDE: {
                                if (show != null) show.didDismissed();
                                break;
                            }
                            case MotionEvent.ACTION_UP: {
                                if (InAppUtils.INSTANCE.inAppWasClicked(context, inApp, intent, sendStatisticClicked)) {
                                    if (show != null) show.didClicked();
                                }
                                break;
                            }
                            default:{
                                return false;
                            }
                        }
                        // Reached after either handled case, so every release closes the pop-up,
                        // even when inAppWasClicked reports false.
                        popupWindow.dismiss();
                        return true;
                    }
                });
            }

            // Shown only after all listeners are attached.
            this.darkBackground(context, view);
            if (show != null) show.onLoad(inApp.getSchema().getCode(), inAppPopUp);
        } catch (Exception e) {
            // An exception before the window is shown leaves it created but never displayed.
            if (show != null) show.onFail(inApp.getSchema().getCode(), inAppPopUp, e.getMessage());
        }
    }

}
