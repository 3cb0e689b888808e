/*
 * An IntentFilter that matches all four broadcast actions from S2MConfigService, so one receiver
 * can hear both registration and Google Play outcomes.
 */
package com.lanrelor.s2me.broadcast;

import android.content.IntentFilter;

public class S2MIntentFilter extends IntentFilter {

	public S2MIntentFilter(){
		
		this.addAction(S2MConfigService.S2M_REGISTER_IN_SERVER_FINISHED);
		this.addAction(S2MConfigService.S2M_REGISTER_IN_SERVER_FAIL);
		this.addAction(S2MConfigService.S2M_GOOGLE_PLAY_SERVICES_UNAVAILABLE);
		this.addAction(S2MConfigService.S2M_GOOGLE_PLAY_SERVICES_AVAILABLE);
		
	}
	
}
