/*
 * Forwards JavaScript calls to the comScore analytics library through its static methods. The
 * first call of any action hands the application context to the library. After that, init must
 * succeed before any other action is accepted, because it sets the customer, secret and app name
 * and raises the initialized flag. Label-based actions first turn their JSON object argument into
 * a string map.
 */
package com.lanrelor.phonegap.plugins.comScore;

import com.comscore.analytics.comScore;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComScore extends CordovaPlugin {

	/**
	 * Set only by a successful init and never cleared.
	 */
	private boolean initialized = false;
	/**
	 * Makes the context setup run once, on whichever action arrives first, even if that action is
	 * then rejected.
	 */
	private boolean first = true;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		boolean ret = false;

		if(first) {
			comScore.setAppContext(this.cordova.getActivity().getApplicationContext());
			first = false;
		}

		// init is checked before the initialized flag, so it can be called again to replace the
		// configuration.
		if( action.equals("init") ) {
			ret = this.initComScore(args, callbackContext);	
		}
		else if( this.initialized ) {
			if( action.equals("enterForeground") ) {
				comScore.onEnterForeground();
				callbackContext.success();
				ret = true;
			}
			else if( action.equals("exitForeground") ) {
				comScore.onExitForeground();
				callbackContext.success();
				ret = true;
			}
			else if( action.equals("init") ) {
				return this.initComScore(args, callbackContext);	
			}
			else if( action.equals("trackView") ) {
				return this.trackView(args, callbackContext);
			}
			else if( action.equals("trackEvent") ) {
				return this.trackEvent(args, callbackContext);
			}
			else if( action.equals("setPersistentLabels") ) {
				return this.setPersistentLabels(args, callbackContext);
			}
			else {
				callbackContext.error("Invalid action");
			}
		} else {
			callbackContext.error("comScore need to be initialized before use it");
		}
		
		return ret;
	}

	private boolean initComScore(JSONArray args, CallbackContext callbackContext) {
		boolean ret = true;

		try {
			// getJSONObject and getString throw JSONException on a missing entry. Because all
			// three reads come before any setter, a missing key leaves the library untouched and
			// the flag unset.
			JSONObject options = args.getJSONObject(0);

			String customerC2 = options.getString("customerC2");
			String publisherSecret = options.getString("publisherSecret");
			String appName = options.getString("appName");

			comScore.setCustomerC2(customerC2);
			comScore.setPublisherSecret(publisherSecret);
			comScore.setAppName(appName);

			this.initialized = true;
			callbackContext.success();

		} catch (JSONException e) {
			callbackContext.error("Invalid parameters");
			ret = false;
		}

		return ret;
	}

	private boolean trackView(JSONArray args, CallbackContext callbackContext) {
		boolean ret = false;
		try {
			JSONObject labels = args.getJSONObject(0);
			comScore.view(this.toHashMap(labels));	
			callbackContext.success();
			ret = true;
		}
		catch(JSONException e) {
			callbackContext.error("Invalid JSON for trackView.");
		}
		return ret;
	}

	private boolean trackEvent(JSONArray args, CallbackContext callbackContext) {
		boolean ret = false;
		try {
			JSONObject labels = args.getJSONObject(0);
			// Sent as a hidden event rather than a view, using the same label map conversion as
			// trackView.
			comScore.hidden(this.toHashMap(labels));
			callbackContext.success();
			ret = true;	
		}
		catch(JSONException e) {
			callbackContext.error("Invalid JSON for trackEvent.");
		}
		return ret;
	}

	private boolean setPersistentLabels(JSONArray args, CallbackContext callbackContext) {
		boolean ret = false;
		try {
			JSONObject labels = args.getJSONObject(0);
			comScore.setLabels(this.toHashMap(labels));
			callbackContext.success();	
			ret = true;
		}
		catch(JSONException e) {
			callbackContext.error("Invalid JSON labels");
		}
		return ret;
	}


	/**
	 * Each value is flattened with toString, so {"a":1,"b":"x"} becomes a=1 and b=x, and a nested
	 * object becomes its JSON text. A key whose lookup throws is skipped, and the rest of the map
	 * is kept.
	 */
	private HashMap<String, String> toHashMap(JSONObject json) {
		HashMap<String, String> hmap = new HashMap<String, String>();
		Iterator<String> names = json.keys();
		Object value;
		while(names.hasNext()) {
			try {
				String name = names.next();
				value = json.get(name);
				hmap.put(name,value.toString());
			} catch (JSONException e) {

			}
		}
		return hmap;		
	}

}
