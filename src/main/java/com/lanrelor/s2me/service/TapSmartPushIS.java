package com.lanrelor.s2me.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanrelor.s2me.helper.NotificationHelper;
import com.lanrelor.s2me.helper.SharedPreferencesHelper;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.utils.logmanager.LogManager;

/**
 * Atiende la pulsacion de una notificacion: informa al servidor (push_status 1), quita la
 * notificacion y abre lo que indica el tipo del SmartPush.
 */
public class TapSmartPushIS extends IntentService implements IPushType {

	private LogManager logManager = new LogManager(TapSmartPushIS.class.getName());

	public TapSmartPushIS() {
		super(TapSmartPushIS.class.getName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		SmartPush smartPush = intent.getParcelableExtra(SmartPush.class.getName());
		if (smartPush == null) {
			return;
		}
		// Ruta de la imagen descargada, si la hay
		String filePath = intent.getStringExtra(java.io.File.class.getName());
		logManager.info("Tap SmartPush " + smartPush.getPush_id() + " type " + smartPush.getType() + " file " + filePath);

		NotificationHelper.notificationClicked(this, smartPush);
		((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(smartPush.getPush_id());

		Intent open = getOpenIntent(smartPush);
		if (open != null) {
			open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(open);
		}
	}

	private Intent getOpenIntent(SmartPush smartPush) {
		switch (smartPush.getType()) {
		case PUSH_UPDATE:
		case PUSH_PLAY:
			return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + smartPush.getUri()));
		case PUSH_UNINSTALL:
			return new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + smartPush.getUri()));
		case PUSH_WEB:
		case PUSH_YOUTUBE:
			return new Intent(Intent.ACTION_VIEW, Uri.parse(smartPush.getUri()));
		case PUSH_SPECIAL:
			return NotificationHelper.getSpecialActionPendingIntent(smartPush);
		case PUSH_OPENAPP:
		case PUSH_SPECIAL_IMAGE_OPENAPP:
			String mainClassName = SharedPreferencesHelper.getInstance(this).get(SharedPreferencesHelper.MAIN_CLASS_NAME, null);
			if (mainClassName != null) {
				return new Intent().setClassName(this, mainClassName).putExtra(SmartPush.class.getName(), smartPush);
			}
			return getPackageManager().getLaunchIntentForPackage(getPackageName());
		default:
			// Texto, wallpaper y ringtone abren la aplicacion
			return getPackageManager().getLaunchIntentForPackage(getPackageName());
		}
	}

}
