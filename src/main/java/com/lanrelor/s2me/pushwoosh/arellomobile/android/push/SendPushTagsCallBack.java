package com.lanrelor.s2me.pushwoosh.arellomobile.android.push;

import com.lanrelor.s2me.pushwoosh.arellomobile.android.push.exception.PushWooshException;

import java.util.Map;

public interface SendPushTagsCallBack {
	/**
	 * skippedTags is whatever PushManager.sendTagsFromBG returned for the tags that were sent.
	 */
	public void onSentTagsSuccess(Map<String, String> skippedTags);

	/**
	 *  This method will be called on UI tread. You could start some interface effect here e.g. circle progress.
	 */
	public void taskStarted();

	/**
	 *  This method will be called on UI tread. You could finish interface effect here e.g. circle progress.
	 */
	public void onSentTagsError(PushWooshException e);
}
