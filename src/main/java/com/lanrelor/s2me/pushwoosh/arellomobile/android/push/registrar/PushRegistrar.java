package com.lanrelor.s2me.pushwoosh.arellomobile.android.push.registrar;

import android.content.Context;

/**
 * The registrar used to check the device, register with Pushwoosh and unregister from it.
 */
public interface PushRegistrar {

	/**
	 * Check device configuration and permission.
	 */
	void checkDevice(Context context);

	/**
	 * Register pushwoosh
	 */
	void registerPW(Context context);

	/**
	 * Unregister pushwoosh
	 */
	void unregisterPW(Context context);

}
