/*
 * Builds server endpoint URLs by putting a base URL in front of fixed API paths. The base is read
 * once from preferences under S2M_URL_BASE when the singleton is created. Later changes to that
 * preference are not seen by this instance. The strings are joined with no separator, so a base
 * ending in '/' produces "//api/...".
 */
package com.lanrelor.s2me.helper;

import android.content.Context;

import com.lanrelor.s2me.exception.S2MException;

public class ServiceHelper {

	private final String REGISTER_IN_SERVER = "/api/device/create";
	private final String PUSH_STATUS = "/api/push/set/status";
	private final String EXTERNAL_APPS = "/api/device/get/externalapps";
	private final String INSTALLED_APSS = "/api/device/set/installedapps";
	private final String OPERATOR = "/api/device/set/operator";
	private final String POSITION = "/api/device/set/position";
	
	private Context context;
	private String urlBase;
	private static ServiceHelper instance;
	
	private ServiceHelper(Context context) throws S2MException{
		this.context = context;
		this.urlBase = SharedPreferencesHelper.getInstance(context).
				get(SharedPreferencesHelper.S2M_URL_BASE, null);
		
		// An empty string counts as missing, just like null.
		if(this.urlBase == null || this.urlBase.length() == 0){
			throw new S2MException("Url base contiene un valor nulo o no valido");
		}
	}
	
	/**
	 * Unsynchronized lazy singleton. The first caller's context is the one that is kept. Without a
	 * stored base URL it throws and keeps no instance, so a later call reads the preference again.
	 */
	public static ServiceHelper getInstance(Context context) throws S2MException{
		if(instance == null){
			instance = new ServiceHelper(context);
		}
		return instance;
	}

	public String getREGISTER_IN_SERVER() {
		return urlBase + REGISTER_IN_SERVER;
	}

	public String getPUSH_STATUS() {
		return urlBase + PUSH_STATUS;
	}

	public String getEXTERNAL_APPS() {
		return urlBase + EXTERNAL_APPS;
	}

	public String getINSTALLED_APSS() {
		return urlBase + INSTALLED_APSS;
	}

	public String getOPERATOR() {
		return urlBase + OPERATOR;
	}

	public String getPOSITION() {
		return urlBase + POSITION;
	}
	
}
