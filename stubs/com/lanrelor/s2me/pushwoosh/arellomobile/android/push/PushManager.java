// Stand-in for the Pushwoosh client's PushManager (Pushwoosh is a push service that commands
// devices): keeps the app's Pushwoosh ids, its start-up and mode, the tags it is sent, and the
// registration id that PushAmazonIntentService hands on to Smart2Me, in its own preferences.
package com.lanrelor.s2me.pushwoosh.arellomobile.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrelor.s2me.pushwoosh.arellomobile.android.push.exception.PushWooshException;

import java.util.HashMap;
import java.util.Map;

public class PushManager {

	static final String PREFERENCES = "pushwoosh_stand_in";

	private final String appId;
	private final String senderId;

	public PushManager(Context context, String appId, String senderId) {
		this.appId = appId;
		this.senderId = senderId;
	}

	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	public void onStartup(Context context) {
		preferences(context).edit().putString("app_id", appId).putString("sender_id", senderId)
				.putBoolean("started", true).commit();
	}

	public static void setMultiNotificationMode(Context context) {
		preferences(context).edit().putBoolean("multi_notification_mode", true).commit();
	}

	/**
	 * Keeps the tags; answers the tags it skipped (none, since every value is kept as text).
	 */
	static Map<String, String> sendTagsFromBG(Context context, Map<String, Object> tags) throws PushWooshException {
		if (preferences(context).getString("app_id", null) == null) {
			throw new PushWooshException("PushManager not started");
		}
		SharedPreferences.Editor editor = preferences(context).edit();
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			editor.putString("tag_" + tag.getKey(), String.valueOf(tag.getValue()));
		}
		editor.commit();
		return new HashMap<String, String>();
	}
}
