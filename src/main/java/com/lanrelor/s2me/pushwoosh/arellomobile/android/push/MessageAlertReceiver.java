/*
 * Hands incoming Amazon Device Messaging intents to PushAmazonIntentService through the
 * ADMMessageReceiver base class.
 */
package com.lanrelor.s2me.pushwoosh.arellomobile.android.push;

import com.amazon.device.messaging.ADMMessageReceiver;

public class MessageAlertReceiver extends ADMMessageReceiver {
	public MessageAlertReceiver() {
		super(PushAmazonIntentService.class);
	}
}
