/*
 * Runs the task on AsyncTask's shared thread pool so it can overlap other tasks. executeOnExecutor
 * needs API 11.
 */
package com.lanrelor.s2me.pushwoosh.arellomobile.android.push.utils.executor;

import android.os.AsyncTask;

public class V11ExecutorHelper
{
	public static void executeOnExecutor(AsyncTask<Void, Void, Void> task)
	{
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void) null);
	}
}
