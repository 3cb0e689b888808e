package com.lanrelor.s2me.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.lanrelor.s2me.helper.SharedPreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Utilidades comunes de la libreria Smart2Me.
 */
public class Utils {

	private static final String S2M_SHARED_PREFERENCES = "s2m_shared_preferences";

	public static SharedPreferences getS2MSharedPreferences(Context context){
		return context.getSharedPreferences(S2M_SHARED_PREFERENCES, Context.MODE_PRIVATE);
	}

	/**
	 * Devuelve el codigo de disponibilidad de Google Play services (ConnectionResult).
	 */
	public static int comprobarGooglePlayService(Context context){
		return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
	}

	/**
	 * Identificador del dispositivo: el IMEI cuando el sistema lo da, si no el ANDROID_ID.
	 */
	public static String getIMEI(Context context){
		String imei = null;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imei = telephonyManager.getDeviceId();
		} catch (SecurityException e) {
			// Desde Android 10 solo las apps del sistema pueden leer el IMEI
		}
		if(imei == null || imei.length() == 0){
			imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return imei;
	}

	/**
	 * Parametros que identifican el dispositivo y la aplicacion en el servidor de Smart2Me.
	 */
	public static List<NameValuePair> getDeviceParams(Context context){
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("imei", getIMEI(context)));
		nameValuePairs.add(new BasicNameValuePair("app_token", SharedPreferencesHelper.getInstance(context).get(SharedPreferencesHelper.APPLICATION_ID, null)));
		return nameValuePairs;
	}

	/**
	 * POST con los parametros codificados como formulario UTF-8, igual que NotificationHelper.notificationClicked.
	 */
	public static HttpResponse post(String url, List<NameValuePair> nameValuePairs) throws IOException {
		HttpPost httpPost = new HttpPost(url);
		httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
		return new DefaultHttpClient().execute(httpPost);
	}

	public static Bitmap drawableToBitmap(Drawable drawable){
		if(drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null){
			return ((BitmapDrawable) drawable).getBitmap();
		}
		int width = Math.max(drawable.getIntrinsicWidth(), 1);
		int height = Math.max(drawable.getIntrinsicHeight(), 1);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	public static boolean isJellyBean(){
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}

}
