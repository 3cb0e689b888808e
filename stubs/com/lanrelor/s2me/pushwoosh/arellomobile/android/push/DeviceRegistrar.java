// Stand-in for the Pushwoosh client's DeviceRegistrar: forgets the device's registration id.
package com.lanrelor.s2me.pushwoosh.arellomobile.android.push;

import android.content.Context;

public class DeviceRegistrar {

	public static void unregisterWithServer(Context context, String deviceRegistrationID) {
		if (deviceRegistrationID != null && deviceRegistrationID.equals(PushManager.preferences(context).getString("registration_id", null))) {
			PushManager.preferences(context).edit().remove("registration_id").commit();
		}
	}
}
