// Stand-in for the Pushwoosh client's ADM handler service: hands a registration id on to
// Smart2Me.register and a Smart2Me push on to Smart2Me.handleSmartPush.
package com.lanrelor.s2me.pushwoosh.arellomobile.android.push;

import android.content.Intent;
import android.util.Log;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.lanrelor.s2me.Smart2Me;
import com.lanrelor.s2me.exception.S2MException;

public class PushAmazonIntentService extends ADMMessageHandlerBase {

	private static final String TAG = PushAmazonIntentService.class.getName();

	public PushAmazonIntentService() {
		super(PushAmazonIntentService.class.getName());
	}

	@Override
	protected void onRegistered(String registrationId) {
		PushManager.preferences(this).edit().putString("registration_id", registrationId).commit();
		Smart2Me.register(this, registrationId);
	}

	@Override
	protected void onUnregistered(String registrationId) {
		Smart2Me.unregister(this, registrationId);
	}

	@Override
	protected void onRegistrationError(String error) {
		Log.e(TAG, "Registration error: " + error);
	}

	@Override
	protected void onMessage(Intent intent) {
		if (Smart2Me.isSmart2MePush(intent)) {
			try {
				Smart2Me.handleSmartPush(this, intent);
			} catch (S2MException e) {
				Log.e(TAG, e.getMessage());
			}
		}
	}
}
