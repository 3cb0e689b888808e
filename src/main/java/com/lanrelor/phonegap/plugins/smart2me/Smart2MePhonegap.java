/*
 * Exposes the Smart2Me push library to JavaScript through two actions. init builds a Smart2Me
 * instance from three ids plus the activity's class name and starts it. getUri looks for a push in
 * the activity's current intent and returns its URI when the push type carries one.
 */
package com.lanrelor.phonegap.plugins.smart2me;

import android.content.Intent;
import android.util.Log;

import com.lanrelor.s2me.Smart2Me;
import com.lanrelor.s2me.exception.S2MException;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.s2me.service.IPushType;

import java.lang.reflect.Field;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class Smart2MePhonegap extends CordovaPlugin {
	private static final String LOG_TAG = "Plugin_S2M";
	/** URL to S2m environment. */
    private static final String S2M_DOMAIN = "http://notifications.example";
    
	@Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        boolean result = false;
        Log.d(LOG_TAG, "execute: " + action);

        if (action.equals("init")) {
        	// optString turns missing arguments into empty strings, and they are passed on without
        	// checks.
        	result = this.initSmart2Me(args.optString(0), args.optString(1), args.optString(2), callbackContext);
        } else if (action.equals("getUri")) {
        	result = this.getUri(callbackContext);
        } else {
            callbackContext.error("Invalid action: " + action);
        }
        
        return result;
    }
	
	private boolean initSmart2Me(String senderId, String applicationID, String pushwooshAppID, CallbackContext callbackContext) {
		boolean result = true;
		// Always returns true; a missing sender or Pushwoosh id is answered as an error by inicialize.
		Log.d(LOG_TAG,"SenderID: " + senderId + ", " +
						"ApplicationID: " + applicationID + ", " +
						"pushWoosh ID: " + pushwooshAppID);
		Log.d(LOG_TAG, "ClassName: " + this.cordova.getActivity().getClass().getName());
		// A new instance is built on every init call, and the plugin keeps no reference to it.
		Smart2Me appS2M = new Smart2Me(this.cordova.getActivity().getApplicationContext(),
				S2M_DOMAIN,	senderId, applicationID, pushwooshAppID, this.cordova.getActivity().getClass().getName());
		try {
			// A failure here is reported using the exception message as the error text.
			appS2M.inicialize(Smart2Me.TIEMPO_INTERVALO_ESTADISTICAS);
			callbackContext.success();
		} catch (S2MException e) {
			callbackContext.error(e.getMessage());
		}
		return result;
    }

    public boolean getUri(CallbackContext callbackContext) {
    	boolean result = false;
    	Intent i = this.cordova.getActivity().getIntent();
    	// The push is read from the extra keyed by the SmartPush class name. A null result means
    	// the intent carries no push.
    	SmartPush p = i.getParcelableExtra(SmartPush.class.getName());
    	// Only the open-app push types carry a URI here; any other type, or no push at all, reports
    	// an error.
    	if(p != null && (p.getType() == IPushType.PUSH_OPENAPP || p.getType() == IPushType.PUSH_SPECIAL_IMAGE_OPENAPP)) { 
   			callbackContext.success(p.getUri());
    		result = true;
    	} else {
    		callbackContext.error("ERROR: Not Push URI defined.");
    	}
    	return result;
    }

    /**
     * Resolves a drawable id by reflection on the R$drawable class of the given package. For
     * example, "com.app" and "icon" read the field com.app.R$drawable.icon. For a static field the
     * argument passed to field.get is ignored. Any failure, such as an unknown class or field,
     * leaves the result at 0.
     */
    private int getIconValue(String packageName, String iconName)
    {
        int resId = 0;
          
        try {
        String classDrawable = packageName + ".R$drawable";
        Class<?> drawableClass = Class.forName(classDrawable);
        Field field = drawableClass.getDeclaredField(iconName);
        resId = (Integer) field.get(Integer.class);
        } catch (Exception e) {
            // unknown icon: keep 0
        }
        return resId;
    }
}
