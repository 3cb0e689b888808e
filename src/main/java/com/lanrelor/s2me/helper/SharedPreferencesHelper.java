package com.lanrelor.s2me.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrelor.s2me.utils.Utils;

/**
 * Singleton wrapper over the S2M SharedPreferences, with one shared editor.
 */
public class SharedPreferencesHelper {
	
	public static final String SENDER_ID = "s2m_sender_id";
	public static final String APPLICATION_ID = "s2m_application_id";
	public static final String MAIN_CLASS_NAME = "s2m_main_class_name";
	public static final String S2M_NORMAL_NOTIFICATION = "s2m_normal_notification";
	public static final String S2M_SPECIAL_NOTIFICATION = "s2m_special_notification";
	public static final String S2M_URL_BASE = "s2m_domain";
	public static final String DIRECTORY_SETTINGS = "s2m_directory_settings";
	public static final String ICON_SETTINGS = "s2m_icon_settings";
	public static final String INTERVALO_ESTADISTICAS = "s2m_statistics";
	public static final String PUSHWOOSH_APP_ID = "s2m_pw_id";
	
	private SharedPreferences sharedPreferences;
	
	private SharedPreferences.Editor editor;

	/**
	 * Instance Only One
	 */
	private static SharedPreferencesHelper instance;
	
	/**
	 * A single editor is created up front, so pending add calls from any caller pile up in it
	 * until commit.
	 */
	private SharedPreferencesHelper(Context context){
		sharedPreferences = Utils.getS2MSharedPreferences(context);
		editor = sharedPreferences.edit();
	}
	
	/**
	 * Return single instance of SharedPreferencesHelper <SharedPreferencesHelper>
	 * @param context
	 * @return instance of SharedPreferencesHelper
	 */
	public static SharedPreferencesHelper getInstance(Context context){
		if(instance == null){
			instance = new SharedPreferencesHelper(context);
		}
		return instance;
	}
	
	/**
	 * Add data to shared preferences
	 * @param key
	 * @param value
	 */
	public void add(String key, String value){
		// This only stages the value. Nothing is persisted, and get keeps returning the old value
		// until commit is called.
		editor.putString(key, value);
	}
	
	/**
	 * Return data of S2M Shared Preferences
	 * @Param: key is name to retrieve value, defaultValue if value is null toReturn defaultValue
	 */
	public String get(String key, String defaultValue){
		// Returns defaultValue only when the key is absent; a stored empty string is returned as
		// is.
		return sharedPreferences.getString(key, defaultValue);
	}
	
	/**
	 * Commit data to Shared Preferences
	 */
	public void commit(){
		// Synchronous write to disk; commit blocks the caller until it finishes.
		editor.commit();
	}

}
