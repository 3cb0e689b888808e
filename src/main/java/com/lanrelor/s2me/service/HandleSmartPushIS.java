/*
 * Turns each incoming SmartPush parcel into a notification on the IntentService worker thread.
 * Wallpaper, ringtone, special and special image-openapp types go to the matching
 * SpecialNotification launcher. Every other type goes to NormalNotification. An intent without the
 * parcel is ignored.
 */
package com.lanrelor.s2me.service;

import android.app.IntentService;
import android.content.Intent;

import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.s2me.notification.NormalNotification;
import com.lanrelor.s2me.notification.SpecialNotification;
import com.lanrelor.utils.logmanager.LogManager;

public class HandleSmartPushIS extends IntentService implements IPushType {
	
	//VARIABLES
	private LogManager logManager;
	/**
	 * Overwritten for every intent and read by the helper methods. IntentService handles intents
	 * one at a time, so they do not clash.
	 */
	private SmartPush smartPush;
	
	
	//CONSTRUCTOR
	public HandleSmartPushIS() {
		super(HandleSmartPushIS.class.getName());
		logManager =  new LogManager(HandleSmartPushIS.class.getName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		smartPush = intent.getParcelableExtra(SmartPush.class.getName());	
		if(smartPush != null){
			showNotification();
		}
	}
	
	private void showNotification(){
		if(smartPush.getType() == PUSH_WALLPAPER ||  smartPush.getType() == PUSH_RINGTONE || smartPush.getType() == PUSH_SPECIAL || smartPush.getType() == PUSH_SPECIAL_IMAGE_OPENAPP){
			
			getBigNotification();
		}else{
			getNormalNotification();
		}
	}

	/*LAUNCH NORMAL NOTIFICATION*/
	private void getNormalNotification(){
		NormalNotification.launchNormalNotification(getApplicationContext(), smartPush);
	}
	
	/*LAUNCH BIG NOTIFICATION*/
	private void getBigNotification() {
		if(smartPush.getType() == PUSH_WALLPAPER){
			logManager.info("SmartPush Type: WallPaper");
			/* LAUNCH WALLPAPER NOTIFICATION */
			SpecialNotification.launchWallPaperNotification(getApplicationContext(), smartPush);
		}else if(smartPush.getType() == PUSH_RINGTONE){
			logManager.info("SmartPush Type: RingTone");
			/*LAUNCH RINGTONE NOTIFICATION*/
			SpecialNotification.launchRingToneNotification(getApplicationContext(), smartPush);
		}else if(smartPush.getType() == PUSH_SPECIAL || smartPush.getType() == PUSH_SPECIAL_IMAGE_OPENAPP){
			logManager.info("SmartPush Type: Espcial");
			/* LAUNCH SPECIAL NOTIFICATION */
			if(smartPush.getUri() != null && !smartPush.getUri().equals("")){
				SpecialNotification.launchSpecialNotification(getApplicationContext(), smartPush);
			}
		}
	}
	
}
