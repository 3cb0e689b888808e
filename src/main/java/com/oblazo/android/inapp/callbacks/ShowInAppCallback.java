/*
 * Receives the outcome of showing an in-app. Three hooks are abstract: onLoad, onFail and
 * onShowTimeFinished. The rest default to doing nothing.
 */
package com.oblazo.android.inapp.callbacks;

import android.webkit.WebView;

import com.oblazo.android.inapp.models.InApp;

public abstract class ShowInAppCallback {

    public abstract void onLoad(String code, WebView contentView);
    public abstract void onFail(String code, WebView contentView, String message);
    public void onSuccess(InApp inApp){}
    public void didClicked(){};
    public void didClosed(){};
    public void didDismissed(){};
    /**
     * timeShow is the show time in milliseconds taken from the in-app's properties; for pop-ups,
     * contentView arrives as null.
     */
    public abstract void onShowTimeFinished(String code, WebView contentView, int timeShow);
    public void didClickOut(InApp inApp, com.oblazo.android.commons.models.Error e){};
    public void didDismissForever(InApp inApp, com.oblazo.android.commons.models.Error e){};
    public void didExpired(InApp inApp, com.oblazo.android.commons.models.Error e){};
    public void didShowMoreThanOnce(InApp inApp, com.oblazo.android.commons.models.Error e){};


}
