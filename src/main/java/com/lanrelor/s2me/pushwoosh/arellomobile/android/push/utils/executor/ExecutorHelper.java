/*
 * Starts a no-argument AsyncTask: on API 11 and later through V11ExecutorHelper's thread pool, and
 * below that with plain execute. A null task is ignored.
 */
package com.lanrelor.s2me.pushwoosh.arellomobile.android.push.utils.executor;

import android.os.AsyncTask;
import android.os.Build;

public class ExecutorHelper
{
	public static void executeAsyncTask(AsyncTask<java.lang.Void, java.lang.Void, java.lang.Void> task)
	{
		if(task != null)
		{
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				V11ExecutorHelper.executeOnExecutor(task);
			else
				task.execute((Void) null);
		}
	}
}
