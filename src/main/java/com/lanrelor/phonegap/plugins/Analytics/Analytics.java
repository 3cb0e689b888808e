/*
 * Bridges JavaScript calls to a Google Analytics tracker. execute picks one handler for each
 * operation name, and each handler answers through the callback context with either success or
 * error. init must run first, because it creates the tracker that every tracking handler checks
 * for. It can succeed only once, since the stored UID is never cleared. Each handler returns true
 * only when it reported success and false whenever it reported an error.
 */
package com.lanrelor.phonegap.plugins.Analytics;

import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class Analytics extends CordovaPlugin {
	public static final String OP_INIT = "init";
	public static final String OP_TRACK_SCREEN = "trackScreen";
	public static final String OP_TRACK_SOCIAL = "trackSocial";
	public static final String OP_TRACK_EVENT = "trackEvent";

	private final String LOG_TAG = "ANALYTICS_PLUGIN";
	private final boolean IS_DEBUG = false;
	private Tracker tracker;
	private String gUID;

	/**
	 * Arguments are read by position with optString, which gives an empty string rather than
	 * throwing when an index is missing, so each handler does its own validation.
	 */
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext){
		boolean ret = false;

		Log.i(LOG_TAG, "EXECUTE: " + action);

		if (action.equals(OP_INIT)) {
			ret = initTracker(args.optString(0), callbackContext);
		} else if (action.equals(OP_TRACK_SCREEN)) {
			ret = trackScreen(args.optString(0), callbackContext);
		} else if (action.equals(OP_TRACK_SOCIAL)) {
			ret = trackSocial(args, callbackContext);
		} else if (action.equals(OP_TRACK_EVENT)) {
			ret = trackEvent(args, callbackContext);
		} else {
			// An unknown action is reported as an error and returns false.
			callbackContext.error("Operacion no encontrada.");
		}

		return ret;
	}
		
	private boolean initTracker(final String uid, CallbackContext callbackContext) {
		boolean ret = false;
		
		if (uid == null || uid.length() == 0) {
			callbackContext.error("Valor UID inválido: " + uid);
		} else {
			// A second init is rejected even when the UID differs, so the first tracker stays in
			// use for the life of this plugin instance.
			if (this.gUID != null) {
				callbackContext.error("UID ya inicializado.");
			} else {
				Log.i(LOG_TAG, "INIT TRACKER: " + uid);
				
				this.gUID = uid;
				tracker = GoogleAnalytics.getInstance(this.cordova.getActivity()).newTracker(this.gUID);
				// Automatic activity tracking is turned off, so screen hits come only from
				// explicit trackScreen calls.
				tracker.enableAutoActivityTracking(false);

				// The library logger is limited to error-level messages.
				GoogleAnalytics.getInstance(this.cordova.getActivity()).getLogger().setLogLevel(Logger.LogLevel.ERROR);
			
				callbackContext.success("Inicialización realizada con exito");
				ret = true;				
			}
		}

		return ret;
	}

	private boolean trackScreen(final String screen, CallbackContext callbackContext) {
		boolean ret = false;

		if (tracker == null) {
			callbackContext.error("No se ha inicializado el tracker. Debe iniciarse antes de realizar ningun track.");
		} else {
			if (screen == null || screen.length() <= 0) {
				callbackContext.error("View no válida. Vacia o null.");
			} else {
				Log.d(LOG_TAG, "TRACK SCREEN: " + screen);

	            // The screen name is stored on the tracker before the hit is built, so the
	            // otherwise empty AppViewBuilder hit picks it up.
	            tracker.setScreenName(screen);
	            tracker.send(new HitBuilders.AppViewBuilder().build());
			
	            callbackContext.success("Pantalla enviada con exito: " + screen);
	            ret = true;				
			}
		}

		return ret;
	}

	private boolean trackSocial(final JSONArray args, CallbackContext callbackContext) {
		boolean ret = false;

		if (tracker == null) {
			callbackContext.error("No se ha inicializado el tracker. Debe iniciarse antes de realizar ningun track.");
		} else {
			String social_network = args.optString(0), social_action = args.optString(1), target = args.optString(2);
	
			// All three values are required; for example, args ["net", "share", ""] is rejected
			// because the target is empty.
			if (social_action == null || social_network == null || target == null || 
				social_action.equals("") || social_network.equals("") || target.equals("") ||
				social_action.length() == 0 || social_network.length() == 0 || target.length() == 0) {
				callbackContext.error("Parámetros no válidos.");
			} else {
				tracker.send(new HitBuilders.SocialBuilder()
						.setNetwork(social_network)
						.setAction(social_action)
						.setTarget(target)
						.build());
				callbackContext.success("Track social enviado con exito.");
				ret = true;
			}
		}

		return ret;
	}

	private boolean trackEvent(final JSONArray args, CallbackContext callbackContext) {
		boolean ret = false;

		if (tracker == null) {
			callbackContext.error("No se ha inicializado el tracker. Debe iniciarse antes de realizar ningun track.");
		} else {
			String category = args.optString(0), action = args.optString(1), label = args.optString(2);
								
			// Only category and action are required. A missing label arrives as an empty string
			// and is sent unchanged.
			if (category == null || action == null || category.length() == 0 || action.length() == 0) {
				callbackContext.error("Category/action invalidos.");
			} else {
				tracker.send(new HitBuilders.EventBuilder()
						.setCategory(category)
						.setAction(action)
						.setLabel(label)
						.build());

				callbackContext.success("Evento enviado con exito.");
				ret = true;
			}
		}
		
		return ret;
	}
}
