package com.lanrelor.s2me.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.lanrelor.s2me.broadcast.S2MConfigService;
import com.lanrelor.s2me.exception.S2MException;
import com.lanrelor.s2me.helper.ServiceHelper;
import com.lanrelor.s2me.utils.Utils;
import com.lanrelor.utils.logmanager.LogManager;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Registra el dispositivo con su token en el servidor de Smart2Me y anuncia el resultado en el bus
 * local: S2M_REGISTER_IN_SERVER_FINISHED o S2M_REGISTER_IN_SERVER_FAIL, con la respuesta en S2M_MESSAGE.
 */
public class RegisterS2MServerIS extends IntentService {

	private LogManager logManager = new LogManager(RegisterS2MServerIS.class.getName());

	public RegisterS2MServerIS() {
		super(RegisterS2MServerIS.class.getName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Smart2Me.register guarda el token bajo String.class.getName()
		String token = intent.getStringExtra(String.class.getName());

		List<NameValuePair> nameValuePairs = Utils.getDeviceParams(this);
		nameValuePairs.add(new BasicNameValuePair("token", token));

		Intent result;
		try {
			HttpResponse httpResponse = Utils.post(ServiceHelper.getInstance(this).getREGISTER_IN_SERVER(), nameValuePairs);
			int status_code = httpResponse.getStatusLine().getStatusCode();
			String message = EntityUtils.toString(httpResponse.getEntity());
			if (status_code == 200) {
				logManager.debug("Register In Server Succesfull");
				result = new Intent(S2MConfigService.S2M_REGISTER_IN_SERVER_FINISHED);
			} else {
				logManager.warn("Error Register In Server: " + status_code + "  " + message);
				result = new Intent(S2MConfigService.S2M_REGISTER_IN_SERVER_FAIL);
			}
			result.putExtra(S2MConfigService.S2M_MESSAGE, message);
		} catch (IOException | S2MException e) {
			logManager.warn("Register In Server Exception: " + e);
			result = new Intent(S2MConfigService.S2M_REGISTER_IN_SERVER_FAIL);
			result.putExtra(S2MConfigService.S2M_MESSAGE, String.valueOf(e.getMessage()));
		}
		LocalBroadcastManager.getInstance(this).sendBroadcast(result);
	}

}
