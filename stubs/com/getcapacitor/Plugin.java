// Stand-in for Capacitor's Plugin: the base of a plugin, holding the Android context the host
// hands in.
package com.getcapacitor;

import android.content.Context;

public class Plugin {

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
