package com.lanrelor.s2me.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrelor.s2me.Smart2Me;
import com.lanrelor.s2me.helper.SharedPreferencesHelper;
import com.lanrelor.s2me.service.StatisticsIS;
import com.lanrelor.s2me.utils.Utils;
import com.lanrelor.utils.logmanager.LogManager;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		LogManager logManager = new LogManager(BootReceiver.class.getName());
		logManager.info("BOOT RECEIVED");
		//TODO validar si la shared guarda el estado para lanzar el servicio o no
		Utils.getS2MSharedPreferences(context);
		// The interval is stored as a string under "s2m_statistics"; the default is one day, and a
		// value that does not parse throws NumberFormatException.
		long time_milliseconds = Long.valueOf(SharedPreferencesHelper.getInstance(context).get("s2m_statistics",
				String.valueOf(Smart2Me.TIEMPO_INTERVALO_ESTADISTICAS)));
		logManager.debug("INTERVALO: "+time_milliseconds);
		/* Crear una nueva intcion que apunte al servicio */
		context.startService(new Intent(context, StatisticsIS.class));

		/*Configure AlarmManager*/
		Intent intentStatistics = new Intent(context, StatisticsIS.class);
		// Request code 0 and no flags give back the same PendingIntent each boot, so setRepeating
		// replaces the earlier alarm instead of adding a second one.
		PendingIntent pendingIntent = PendingIntent.getService(context, 0, intentStatistics, 0);
		AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		// The first alarm fires at once, on top of the direct startService call above, so
		// statistics run twice right after boot.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), time_milliseconds, pendingIntent);

	}
}
