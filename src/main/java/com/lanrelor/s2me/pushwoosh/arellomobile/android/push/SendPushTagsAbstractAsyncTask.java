/*
 * Sends one map of push tags through PushManager.sendTagsFromBG off the UI thread. Subclasses
 * supply the SendPushTagsCallBack methods. taskStarted runs before the work, and either
 * onSentTagsError or onSentTagsSuccess runs after it. The error found in the background is kept in
 * a field so that the callback choice can be made back on the UI thread.
 */
package com.lanrelor.s2me.pushwoosh.arellomobile.android.push;

import android.content.Context;
import android.os.AsyncTask;

import com.lanrelor.s2me.pushwoosh.arellomobile.android.push.exception.PushWooshException;

import java.util.Map;

abstract class SendPushTagsAbstractAsyncTask extends AsyncTask<Map<String, Object>, Void, Map<String, String>> implements SendPushTagsCallBack
{
	private Context mContext;
	private PushWooshException mError;

	public SendPushTagsAbstractAsyncTask(Context context)
	{
		mContext = context;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		taskStarted();
	}

	@Override
	protected Map<String, String> doInBackground(Map<String, Object>... params)
	{
		try
		{
			// Exactly one tag map must be passed to execute. Zero or several maps become a
			// PushWooshException and are reported through onSentTagsError.
			if(params.length != 1)
			{
				throw new PushWooshException("Wrong parameters");
			}

			Map<String, String> result = PushManager.sendTagsFromBG(mContext, params[0]);
			// The Context reference is dropped as soon as the call returns so that the finished
			// task does not keep it alive. The error path clears it below for the same reason.
			mContext = null;

			return result;
		}
		catch (PushWooshException e)
		{
			mError = e;
		}

		mContext = null;
		return null;
	}

	@Override
	protected void onPostExecute(Map<String, String> result)
	{
		super.onPostExecute(result);

		// mError is only set when the call throws. Otherwise the success callback receives
		// whatever sendTagsFromBG returned, including null.
		if(mError != null)
			onSentTagsError(mError);
		else
			onSentTagsSuccess(result);
	}
}
