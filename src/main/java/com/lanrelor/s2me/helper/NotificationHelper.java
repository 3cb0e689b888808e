/*
 * Builds the parts of a push notification from a SmartPush and reports a tap on it back to the
 * server. getNormalRemoteView inflates the layout whose id is stored in preferences.
 * setBasicPushData then fills that layout's title, description and icon and sets its click to
 * getPushVisitedPendingIntent, which starts TapSmartPushIS with the push and the background path.
 * Icons are chosen in order: the downloaded bitmap, then the push icon from Smart2Me.Setting, then
 * the application icon. notificationClicked posts the visited status to the PUSH_STATUS url from
 * ServiceHelper and blocks the calling thread until the server answers.
 */
package com.lanrelor.s2me.helper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.lanrelor.s2me.Smart2Me;
import com.lanrelor.s2me.exception.S2MException;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.s2me.service.IPushType;
import com.lanrelor.s2me.service.TapSmartPushIS;
import com.lanrelor.s2me.utils.Utils;
import com.lanrelor.utils.logmanager.LogManager;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class NotificationHelper implements IPushType {

	public static LogManager logManager = new LogManager(
			NotificationHelper.class.getName());

	/**
	 * Metodo interno para crear el intent y colocarlo al boton de especial
	 * action para el manejo de la acción de las Notificaciones Especiales de
	 * S2Me
	 * 
	 * @param smartPush
	 */
	public static Intent getSpecialActionPendingIntent(SmartPush smartPush) {
		// Stays null for a button icon that is no PUSH_SPECIAL_* type, so callers must handle a
		// null intent.
		Intent buttonAction = null;

		// CALL builds a tel: URI and APP builds a store URI from a package id. NEWS, WEB and VIDEO
		// use the push uri unchanged.
		switch (smartPush.getButtonIcon()) {
		case PUSH_SPECIAL_CALL:
			buttonAction = new Intent(android.content.Intent.ACTION_CALL);
			// NEW_TASK is needed because this intent is started from a service or notification
			// context, which has no activity task of its own.
			buttonAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// For example, a uri of 600123456 gives tel:600123456. ACTION_CALL dials at once,
			// which needs the CALL_PHONE permission.
			buttonAction.setData(Uri.parse("tel:" + smartPush.getUri()));
			break;
		case PUSH_SPECIAL_NEWS:
			buttonAction = new Intent(android.content.Intent.ACTION_VIEW);
			buttonAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			buttonAction.setData(Uri.parse(smartPush.getUri()));
			break;
		case PUSH_SPECIAL_APP:
			buttonAction = new Intent(android.content.Intent.ACTION_VIEW);
			buttonAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			buttonAction.setData(Uri.parse("market://details?id="
					+ smartPush.getUri()));
			break;
		case PUSH_SPECIAL_WEB:
			buttonAction = new Intent(android.content.Intent.ACTION_VIEW);
			buttonAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			buttonAction.setData(Uri.parse(smartPush.getUri()));

			break;
		case PUSH_SPECIAL_VIDEO:
			buttonAction = new Intent(android.content.Intent.ACTION_VIEW);
			buttonAction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			buttonAction.setData(Uri.parse(smartPush.getUri()));
			break;
		default:
			break;
		}

		return buttonAction;
	}
	
	/**
	 * Returns the manifest icon resource id. It returns 0 when the package lookup fails or no icon
	 * is set, and setSmallIcon treats 0 as no icon.
	 */
	public static int getAppIcon(Context context){
		int icon = 0;
		String packageName = context.getPackageName();
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, 0);
			icon = ai.icon;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return icon;
	}

	public static void setBasicPushData(Context context,
			View view, RemoteViews remoteView, SmartPush smartPush,
			File backgroundImage) {

		logManager.info(NotificationHelper.class.getName(), "SetBasicPushData");
		
		// Ids are found by tag because the layout comes from a preference and its ids are not
		// known here. The layout must contain views tagged S2Mtitle, S2Mdescription, S2Micon and
		// S2Mbackground, or findViewWithTag returns null and getId throws.
		int title = view.findViewWithTag("S2Mtitle").getId();
		int description = view.findViewWithTag("S2Mdescription").getId();
		int icon = view.findViewWithTag("S2Micon").getId();
		view.findViewWithTag("S2Mbackground").getId();

		remoteView.setTextViewText(title, smartPush.getTitle());
		remoteView.setTextViewText(description, smartPush.getDescription());

		Bitmap iconImage = DownloadHelper.downloadNotificationIcon(context,
				smartPush);
		DownloadHelper.downloadBackground(context, smartPush);

		// When iconImage is null, the icon comes from the settings, or failing that the
		// application icon as a bitmap. A package lookup failure is only logged and leaves the
		// layout's own image.
		if (iconImage == null) {
			// No downloaded icon: use the icon from the settings, or else
			// the application icon
			int defIcon = Smart2Me.Setting.getInstance(context).getPushIcon();

			if (defIcon != 0) {
				logManager.debug("Put icon from Setting");
				remoteView.setImageViewResource(icon, defIcon);
			} else {
				logManager.debug("Put icon of application");
				String packageName = context.getPackageName();
				try {
					Drawable suDrawable = context.getPackageManager()
							.getApplicationIcon(packageName);
					remoteView.setImageViewBitmap(icon,
							Utils.drawableToBitmap(suDrawable));
				} catch (PackageManager.NameNotFoundException e) {
					Log.e(NotificationHelper.class.getName(), 
							"Package name not found"
							);
					e.printStackTrace();
				}
			}
		} else {
			remoteView.setImageViewBitmap(icon, iconImage);
		}

		// The root view's id is the click target, so the layout root needs an id of its own.
		remoteView.setOnClickPendingIntent(view.getId(),
				getPushVisitedPendingIntent(context, smartPush, backgroundImage));

	}

	public static PendingIntent getPushVisitedPendingIntent(
			Context context, SmartPush smartPush, File background) {
		// The service receives the whole SmartPush under the SmartPush class name. If a background
		// was given, it also receives the absolute path under the File class name.
		Intent resultIntent = new Intent(context, TapSmartPushIS.class);
		resultIntent.putExtra(SmartPush.class.getName(), smartPush);
		if (background != null) {
			resultIntent
					.putExtra(File.class.getName(), background.getAbsolutePath());
		}
		// Pending intents are matched by intent and request code, and extras are not compared.
		// With flags 0 an existing match is returned unchanged, so a per-call request code keeps
		// each push's extras. The current time cast to int serves as that code.
		return PendingIntent.getService(context,
				(int) System.currentTimeMillis(), resultIntent, 0);

	}

	public static void setBigPicture(View view, RemoteViews remoteView, File file) {
		// The layout needs a view tagged S2MbigPicture.
		int bigPicture = view.findViewWithTag("S2MbigPicture")
				.getId();
		// The image is decoded at full size with default options on the calling thread.
		Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath(), null);
		remoteView.setImageViewBitmap(bigPicture, bm);
	}

	/**
	 * Metodo interno para colocar el CRM en la vista creada de NOTIFICACIONES
	 * ESPECIALES
	 * 
	 * @param view
	 * @param remoteView
	 * @param smartPush
	 */
	public static void setSpecialText(View view, RemoteViews remoteView, SmartPush smartPush) {
		// These three tags must exist in the special layout for the same reason as in
		// setBasicPushData.
		int textLeft = view.findViewWithTag("S2MtextLeft").getId();
		int textRight = view.findViewWithTag("S2MtextRight").getId();
		int iconTextRight = view.findViewWithTag("S2MiconTextRight").getId();

		// Ponemos el titulo tachado (ejemplo -500? )
		String title_with_spaces = smartPush.getText();
		final String EURO_UNICODE = "\u20AC";

		// Positions are read before the tags are removed. For example, "[t]500?[/t] 300?" gives
		// posicion_t 0 and posicion_cierre_t 7. The text becomes "500€ 300€", and the
		// strikethrough spans 0 to 4, which is "500€". Subtracting 3 makes up for the removed
		// "[t]". Replacing '?' with the one-character euro sign keeps the other indices unchanged.
		if (title_with_spaces.contains("[t]")) {
			int posicion_t = title_with_spaces.indexOf("[t]");
			int posicion_cierre_t = title_with_spaces.indexOf("[/t]");

			// An opening tag with no closing tag is shown raw, with its tags and question marks
			// kept.
			if (posicion_cierre_t == -1) {
				remoteView.setTextViewText(textLeft, title_with_spaces);
			} else {

				title_with_spaces = title_with_spaces.replace("[t]", "")
						.replace("[/t]", "").replace("?", EURO_UNICODE);

				// posicion_t, posicion_cierre_t
				StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

				SpannableString spannableString = new SpannableString(
						title_with_spaces);
				spannableString.setSpan(strikethroughSpan, posicion_t,
						posicion_cierre_t - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				remoteView.setTextViewText(textLeft, spannableString);
			}
		} else {
			remoteView.setTextViewText(textLeft, title_with_spaces);
		}

		// Colocamos el texto del BOTON (CALL NOW o View Details)
		remoteView.setTextViewText(textRight, smartPush.getButton());

		// Preguntamos que tipo de CRM es (CALL NOW o View Details)
		switch (smartPush.getButtonIcon()) {

		// Only a call button gets the phone icon; every other value shows the view icon.
		case PUSH_SPECIAL_CALL:
			remoteView.setImageViewResource(iconTextRight,
					android.R.drawable.ic_menu_call);
			break;
		default:
			remoteView.setImageViewResource(iconTextRight,
					android.R.drawable.ic_menu_view);
			break;

		}
	}

	/**
	 * The chain ends at a system icon, so setSmallIcon is never given resource id 0. A
	 * notification needs a valid small icon.
	 */
	public static void setSmallIcon(Context context, NotificationCompat.Builder builder) {
		Smart2Me.Setting setting = Smart2Me.Setting.getInstance(context);
		
		int defIcon = setting.getPushIcon();
		if (defIcon != 0) {
			builder.setSmallIcon(defIcon);
		} else {
			int androidIcon = NotificationHelper.getAppIcon(context);
		    if(androidIcon == 0){
		       androidIcon = android.R.drawable.ic_dialog_alert;
		    }
			
			builder.setSmallIcon(androidIcon);
		}
	}

	/**
	 * The large icon comes from the downloaded bitmap, then the settings icon converted to a
	 * bitmap. If neither exists, it is null, which shows no large icon.
	 */
	public static void setLargeIcon(Context context,
			NotificationCompat.Builder builder, SmartPush smartPush) {
		Bitmap iconImage = DownloadHelper.downloadNotificationIcon(context,
				smartPush);

		if (iconImage != null)
			builder.setLargeIcon(iconImage);
		else {
			int icon = Smart2Me.Setting.getInstance(context).getPushIcon();			
			if (icon != 0) {
				Drawable drawable = context
						.getResources().getDrawable(icon);
				builder.setLargeIcon(Utils.drawableToBitmap(drawable));
			} else {
				builder.setLargeIcon(null);
			}
		}
	}

	/**
	 * Metodo interno para inflar la vista CRM utilizando el Layout guardado
	 * en las preferencias como S2M_NORMAL_NOTIFICATION
	 * 
	 * @param context
	 * @param smartPush
	 * @param background
	 * @return
	 */
	public static RemoteViews getNormalRemoteView(Context context, SmartPush smartPush,
			File background) {
		
		// The layout resource id is stored as a decimal string. If nothing is stored, the default
		// "0" is no valid layout and inflate throws. A value that is not a number makes parseInt
		// throw NumberFormatException.
		int layoutResource = Integer.parseInt(
				SharedPreferencesHelper.getInstance(context)
				.get(SharedPreferencesHelper.S2M_NORMAL_NOTIFICATION, "0")
				);
        
        LayoutInflater inflater = LayoutInflater.from(context);
        // This view is inflated only locally, to turn tags into ids; it is never shown.
        View v = inflater.inflate(layoutResource, null);
        
		// Both the RemoteViews and v come from layoutResource, so the ids found in v address the
		// same views in remoteView.
		RemoteViews remoteView = new RemoteViews(context.getPackageName(),
				layoutResource);
		
		remoteView.reapply(context, v);
		
		setBasicPushData(context, v, remoteView, smartPush, background);		

		return remoteView;
	}	

	public static void setBuilderRemoteView(Context context, NotificationCompat.Builder builder,
			RemoteViews remoteView) {
		// With autoCancel off, a tap does not dismiss the notification and is handled only by the
		// content click intent.
		builder.setAutoCancel(false);
		builder.setPriority(NotificationCompat.PRIORITY_HIGH);
		builder.setContent(remoteView);
	}

	public static void notificationClicked(Context context, SmartPush smartPush) {
		
		// setting up the parameters
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		// The server identifies the report by device IMEI, the stored application id and the push
		// id. A push_status of 1 is logged as "visited".
		nameValuePairs.add(new BasicNameValuePair("imei", Utils.getIMEI(context)));
		nameValuePairs.add(new BasicNameValuePair("app_token", SharedPreferencesHelper.getInstance(context).get(SharedPreferencesHelper.APPLICATION_ID, null)));
		nameValuePairs.add(new BasicNameValuePair("message_id", String.valueOf(smartPush.getPush_id())));
		nameValuePairs.add(new BasicNameValuePair("push_status", String.valueOf(1)));
					

		// Creating HTTP client and httpPost objects for a post request
		HttpClient httpclient = null;
		String url = null;
		HttpPost httpPost = null;
		HttpResponse httpResponse = null;
		int status_code = 0;
		
		try {
			
			httpclient = new DefaultHttpClient();
			// This throws S2MException when no base URL is stored. The catch below logs it, and no
			// request is sent.
			url = ServiceHelper.getInstance(context).getPUSH_STATUS();
			httpPost = new HttpPost(url);
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
			
			// execute is synchronous, so this method must not run on the main thread.
			httpResponse = httpclient.execute(httpPost);
			status_code = httpResponse.getStatusLine().getStatusCode();
			
			if (status_code == 200) {
				logManager.debug("Send SmartPush Status Visited Succesfull");
			} else {				
				// For any status other than 200, the response body is read into the log message.
				logManager.warn("Error sending SmartPush Status: " + status_code + "  " + EntityUtils.toString(httpResponse.getEntity()));
			}

		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (S2MException e) {
			e.printStackTrace();
		} finally {
			// Releases the client's connections, read to the end or not.
			if (httpclient != null) httpclient.getConnectionManager().shutdown();
		}
	}
}
