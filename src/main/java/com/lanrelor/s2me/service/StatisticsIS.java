package com.lanrelor.s2me.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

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
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Envia las estadisticas del dispositivo al servidor de Smart2Me: cuales de las aplicaciones externas
 * que pide el servidor estan instaladas, el operador y la ultima posicion conocida.
 */
public class StatisticsIS extends IntentService {

	private LogManager logManager = new LogManager(StatisticsIS.class.getName());

	public StatisticsIS() {
		super(StatisticsIS.class.getName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		ServiceHelper serviceHelper;
		try {
			serviceHelper = ServiceHelper.getInstance(this);
		} catch (S2MException e) {
			logManager.warn("Statistics Exception: " + e);
			return;
		}
		try {
			sendInstalledApps(serviceHelper);
		} catch (IOException e) {
			logManager.warn("Installed Apps Exception: " + e);
		} catch (JSONException e) {
			logManager.warn("External Apps no validas: " + e);
		}

		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		List<NameValuePair> operator = Utils.getDeviceParams(this);
		operator.add(new BasicNameValuePair("operator", telephonyManager.getNetworkOperatorName()));
		operator.add(new BasicNameValuePair("mcc_mnc", telephonyManager.getNetworkOperator()));
		send(serviceHelper.getOPERATOR(), operator);

		Location location = getLastLocation();
		if (location != null) {
			List<NameValuePair> position = Utils.getDeviceParams(this);
			position.add(new BasicNameValuePair("latitude", String.valueOf(location.getLatitude())));
			position.add(new BasicNameValuePair("longitude", String.valueOf(location.getLongitude())));
			send(serviceHelper.getPOSITION(), position);
		}
	}

	/**
	 * Pide al servidor la lista de aplicaciones externas y le devuelve las que estan instaladas.
	 */
	private void sendInstalledApps(ServiceHelper serviceHelper) throws IOException, JSONException {
		HttpResponse httpResponse = Utils.post(serviceHelper.getEXTERNAL_APPS(), Utils.getDeviceParams(this));
		JSONArray externalApps = new JSONArray(EntityUtils.toString(httpResponse.getEntity()));
		JSONArray installed = new JSONArray();
		for (int i = 0; i < externalApps.length(); i++) {
			try {
				getPackageManager().getPackageInfo(externalApps.getString(i), 0);
				installed.put(externalApps.getString(i));
			} catch (PackageManager.NameNotFoundException e) {
				// no instalada
			}
		}
		List<NameValuePair> nameValuePairs = Utils.getDeviceParams(this);
		nameValuePairs.add(new BasicNameValuePair("apps", installed.toString()));
		send(serviceHelper.getINSTALLED_APSS(), nameValuePairs);
	}

	private Location getLastLocation() {
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try {
			Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		} catch (SecurityException e) {
			logManager.warn("Sin permiso de localizacion");
			return null;
		}
	}

	private void send(String url, List<NameValuePair> nameValuePairs) {
		try {
			int status_code = Utils.post(url, nameValuePairs).getStatusLine().getStatusCode();
			logManager.debug("Statistics " + url + ": " + status_code);
		} catch (IOException e) {
			logManager.warn("Statistics Exception " + url + ": " + e);
		}
	}

}
