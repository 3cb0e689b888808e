/*
 * Carries out the action chosen on a wallpaper or ringtone SmartPush, one intent at a time on the
 * IntentService worker thread. The boolean "Action" extra, which defaults to true, picks the
 * branch. For a wallpaper, true downloads and sets it, while false only downloads it. For a
 * ringtone, true plays the given file and false registers it in the media store. Downloading and
 * ringtone saving show an indeterminate progress notification under the push id on API 11 and
 * later. Results are reported as toasts posted to the main-thread handler.
 */
package com.lanrelor.s2me.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.lanrelor.s2me.helper.FileHelper;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.utils.logmanager.LogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ActionSmartPushIS extends IntentService implements IPushType{

	//VARIABLES
	private LogManager logManager = new LogManager(ActionSmartPushIS.class.getName());
	private SmartPush smartPush;
	private Handler handler;
	private NotificationManager mNotificationManager;

	//CONSTRUCTOR
	public ActionSmartPushIS() {
		super(ActionSmartPushIS.class.getName());
	}

	@Override
	public void onCreate() {
		// Toasts cannot be shown from the worker thread that runs onHandleIntent, so they are
		// posted through this handler bound to the main looper.
		handler = new Handler(getMainLooper());
		super.onCreate();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
		// The parcel is stored under the SmartPush class name. Without it the intent is ignored,
		// and types other than wallpaper and ringtone fall through to default.
		smartPush = intent.getParcelableExtra(SmartPush.class.getName());
		if(smartPush != null){
			switch (smartPush.getType()) {
			case PUSH_WALLPAPER:
				if(intent.getBooleanExtra("Action", true)){
					logManager.info("Set Wall Paper Background In Device");
					setWallPaperBackgroundInDevice();
				}else{
					logManager.info("DownloadBackground");
					final boolean descargado = downloadBackground() != null;
					/**TOAST PRUEBA **/
					handler.post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(getApplicationContext(), descargado ? "WallPaper Descargado" : "Error al descargar el WallPaper", Toast.LENGTH_LONG).show();
						}
					});
				}
				break;
			case PUSH_RINGTONE:
				// The ringtone file path is stored under the File class name and is used by both
				// branches.
				String ringtone_file_path = intent.getStringExtra(File.class.getName());
				if(intent.getBooleanExtra("Action", true)){
					logManager.info("Audio Player");
					audioPlayer(ringtone_file_path);
				}else{
					logManager.info("Save RingTone");
					saveRingtone(ringtone_file_path);
				}
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Names the target file after the current time in milliseconds and POSTs to the wallpaper URL.
	 * It writes the whole response body to that file and adds the file to the gallery. It returns
	 * the file, or null when the push has no wallpaper URL or the request or write throws an I/O
	 * error.
	 */
	private File downloadBackground(){
		//obtener el directorio donde se va a guardar el wallpaper
		File file = FileHelper.getInstance(getApplicationContext()).getNewFile(String.valueOf(System.currentTimeMillis()));
		logManager.debug("Directorio:  "+file.getAbsolutePath());
		//generar notification mientras se baja el archivo
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Any notification already shown under the push id is cancelled first, so the progress
			// notification replaces it.
			mNotificationManager.cancel(smartPush.getPush_id());	
			// Create notification
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext());
			// Zero max and progress with indeterminate true show a spinner rather than a
			// percentage.
			mBuilder.setProgress(0, 0, true);
			mBuilder.setAutoCancel(false);
			mBuilder.setSmallIcon(android.R.drawable.ic_menu_upload);
			mBuilder.setContentTitle(smartPush.getTitle());
			mBuilder.setContentText(smartPush.getDescription());
			mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
			mNotificationManager.notify(smartPush.getPush_id(), mBuilder.build());
		}
		//bajar descarchivo y guardarlo.
		if(smartPush.getWallpaper() == null){
			mNotificationManager.cancel(smartPush.getPush_id());
			return null;
		}else{
			try {
				HttpClient httpclient = new DefaultHttpClient();
				HttpPost httppost = new HttpPost(smartPush.getWallpaper());
				HttpResponse response = httpclient.execute(httppost);
				HttpEntity entity = response.getEntity();
				// The whole image is held in memory before being written.
				byte[] image = EntityUtils.toByteArray(entity);
				FileOutputStream fos = new FileOutputStream(file);
				try {
					fos.write(image);
				} finally {
					fos.close();
				}
				//añade la imagen a la galeria
				MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), "background_"+System.currentTimeMillis() , null);
				// Cancelling only on API 11 and later matches where the progress notification was
				// posted.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
					mNotificationManager.cancel(smartPush.getPush_id());
				}
				return file;
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Removes the progress notification when the download failed.
		mNotificationManager.cancel(smartPush.getPush_id());
		return null;
	}

	/**
	 * Downloads the wallpaper and applies it. A failed download does nothing, and an IOException
	 * from setBitmap is only printed, with no toast.
	 */
	private void setWallPaperBackgroundInDevice(){
		final WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
		File file = downloadBackground();
		if(file != null){
			try{		
				wallpaperManager.setBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
				/**TOAST PRUEBA **/
				handler.post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(ActionSmartPushIS.this, "Wallpaper Establecido", Toast.LENGTH_LONG).show();
					}
				});
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Registers an already stored audio file as a ringtone, notification and alarm sound. A toast
	 * reports whether the media store insert succeeded.
	 */
	private void saveRingtone(String ringtone_file_path){
		logManager.warn("File RingTone: "+ringtone_file_path);
		File file = new File(ringtone_file_path);

		// Create notification
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mNotificationManager.cancel(smartPush.getPush_id());	
			// Create notification
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext());
			mBuilder.setProgress(0, 0, true);
			mBuilder.setAutoCancel(false);
			mBuilder.setSmallIcon(android.R.drawable.ic_menu_upload);
			mBuilder.setContentTitle(smartPush.getTitle());
			mBuilder.setContentText(smartPush.getDescription());
			mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
			mNotificationManager.notify(smartPush.getPush_id(), mBuilder.build());
		}

		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, ringtone_file_path);

		// The title is the last path segment of the ringtone URL after its first underscore. For
		// example, ".../42_song.ogg" gives "song.ogg". Without an underscore, indexOf returns -1
		// and the whole segment is kept.
		String[] split_nombre_fichero = smartPush.getRingtone().split("\\/");
		String nombre_fichero_incorrecto = split_nombre_fichero[split_nombre_fichero.length -1];
		String nombre_fichero = nombre_fichero_incorrecto.substring(nombre_fichero_incorrecto.indexOf("_")+1);
		values.put(MediaStore.MediaColumns.TITLE, nombre_fichero);
		// The MIME type is fixed to audio/ogg whatever the file holds.
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
		values.put(MediaStore.MediaColumns.SIZE, file.length());
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		values.put(MediaStore.Audio.Media.IS_ALARM, true);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		//Insert it into the database
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringtone_file_path);
		Uri newUri = getContentResolver().insert(uri, values);
		// A null Uri means the insert was refused.
		if (newUri == null) {
			//Error al guardar el uri
			handler.post(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(getApplicationContext(), "Error al guardar el tono", Toast.LENGTH_SHORT).show();
				}
			});
		}else{
			handler.post(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(getApplicationContext(), "El tono se ha guardado con exito", Toast.LENGTH_SHORT).show();
				}
			});
		}
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			mNotificationManager.cancel(smartPush.getPush_id());
		}
	}

	/**
	 * The player is released when setDataSource or prepare fails; a started one is never released.
	 */
	private void audioPlayer(String path){
		 MediaPlayer mp = new MediaPlayer();       
             try {
				// prepare is synchronous, so the worker thread blocks until the file is ready to
				// play.
				mp.setDataSource(path);
				mp.prepare();
				mp.start();
			} catch (Exception e) {
				e.printStackTrace();
				mp.release();
			}             
	}
}
