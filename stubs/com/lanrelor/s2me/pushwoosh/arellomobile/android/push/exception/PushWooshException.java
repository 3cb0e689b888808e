// Stand-in for the Pushwoosh client's exception (the vendored client is not in this code base).
package com.lanrelor.s2me.pushwoosh.arellomobile.android.push.exception;

public class PushWooshException extends Exception {

	public PushWooshException(String message) {
		super(message);
	}
}
