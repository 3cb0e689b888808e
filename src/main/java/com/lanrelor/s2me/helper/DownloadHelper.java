/*
 * Fetches the images and files that a SmartPush refers to. The two bitmap methods read the push's
 * icon or background URL, skip null, empty or "error" values, and download through
 * HttpURLConnection. Only the icon is rescaled to the screen density. downloadData instead uses
 * the Apache HttpClient to buffer the whole response and write it to a caller-supplied file,
 * reporting success as a boolean. Failures are logged or printed and become null or false rather
 * than propagating.
 */
package com.lanrelor.s2me.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.utils.logmanager.LogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class DownloadHelper {
    
    private static final LogManager logManager = new LogManager(DownloadHelper.class.getName());
	
	/**
	 * 
	 * Este metodo se encarga de descargar el icono del servidor, escalarlo
	 * de acuerdo a la densidad de pixeles del dispositivo, previniendo errores en
	 * dispositivos como las Tablet.
	 * 
	 * @param context El contexto de la clase que invoca al metodo
	 * @param smartPush El objeto smart push que se creo previamente
	 * @return Bitmap El bitmap obtenido del servidor, ya editado de acuerdo
	 * a la densidad de pixeles
	 */
	public static Bitmap downloadNotificationIcon( Context context, SmartPush smartPush ) {
		
		// Stays null when the push has no icon, when the data cannot be decoded or when an
		// IOException is caught, so callers must accept a null bitmap.
		Bitmap bitmapImageIcon = null;
		
		if( smartPush.getIcon() != null ) {
			
			// An empty URL, or the literal "error" in any letter case, means there is no icon, and
			// returning here avoids a network call.
			if ( smartPush.getIcon().equals("") ) return null;
			if ( smartPush.getIcon().equalsIgnoreCase("error") ) return null;
			
			try {

	            URL url = new URL( smartPush.getIcon() );
	            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
	            connection.setDoInput(true);
	            connection.connect();
	            InputStream input = connection.getInputStream();
	            // decodeStream yields null for data it cannot decode, which the check below turns
	            // into a null result.
	            Bitmap tempBitmap = BitmapFactory.decodeStream(input);
	            input.close();
	            connection.disconnect();
	            
	            if (tempBitmap != null) {
	            	
	                // Scale the image according to the screen density
	            	float scaleDensity = context.getResources().getDisplayMetrics().density;

		            // Densities 0.75, 1, 1.5 and 2 map to 48, 64, 96 and 128 px; any other density,
		            // such as 3.0, gets the same 64 px per density unit.
		            if ( scaleDensity == 0.75 ) {
		            	bitmapImageIcon = Bitmap.createScaledBitmap(tempBitmap, 48, 48, false);
		            } else if ( scaleDensity  == 1 ) {
		            	bitmapImageIcon = Bitmap.createScaledBitmap(tempBitmap, 64, 64, false);
		            } else if ( scaleDensity  == 1.5 ) {
		            	bitmapImageIcon = Bitmap.createScaledBitmap(tempBitmap, 96, 96, false);
		            } else if ( scaleDensity  == 2 ) {
		            	bitmapImageIcon = Bitmap.createScaledBitmap(tempBitmap, 128, 128, false);
		            } else {
		            	// Each of the four exact cases gives 64 times the density, and this branch
		            	// applies the same rule with rounding. For example, density 3.0 gives 192
		            	// and 1.33 gives round(85.12) = 85.
		            	int size = Math.round(64 * scaleDensity);
		            	bitmapImageIcon = Bitmap.createScaledBitmap(tempBitmap, size, size, false);
		            }
	                
	            }
	            
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
			
		}
		
		return bitmapImageIcon;
		
	}
	
	public static Bitmap downloadBackground( Context context, SmartPush smartPush ){
		
		Bitmap bitmapBackground = null;
		
		// Follows the same null, empty and "error" rules as the icon download.
		if( smartPush.getBackground() != null ) {
			
			if ( smartPush.getBackground().equals("") ) return null;
			if ( smartPush.getBackground().equalsIgnoreCase("error") ) return null;
			
			try {

	            URL url = new URL( smartPush.getBackground() );
	            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
	            connection.setDoInput(true);
	            connection.connect();
	            InputStream input = connection.getInputStream();
	            // Unlike the icon, the background is returned at its decoded size with no scaling.
	            bitmapBackground = BitmapFactory.decodeStream(input);
	            input.close();
	            connection.disconnect();
	            
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
			
		}
		
		return bitmapBackground;
		
	}

	public static boolean downloadData( String urlData, File fileToSave ){
		
		// Rejected URLs are logged and reported as false before any request is made.
		if( urlData == null || urlData.equals("") || urlData.equalsIgnoreCase("error") ){
			
			logManager.error("DownloadData null");
			return false;
			
		}
		
		try{
			
			// Double quotes are stripped first, so a URL that arrives wrapped in quotes can still
			// be parsed by HttpGet.
			urlData = urlData.replace("\"", "");
			logManager.info("Url Download Data: " + urlData);
	    	HttpClient httpclient = new DefaultHttpClient();

	    	HttpGet get = new HttpGet(urlData);
	    	// The request sends this header whatever the URL points to, and the body is still read
	    	// as raw bytes.
	    	get.setHeader("Content-Type", "image/jpeg");
	    	HttpResponse response = httpclient.execute(get);
	    	HttpEntity httpEntity = response.getEntity();
	    	// The whole body is buffered in memory before the file is opened, so fileToSave is
	    	// only created or truncated once the response has been read.
	    	byte[] byteArray = EntityUtils.toByteArray(httpEntity);
	    	
	    	logManager.warn("Size: " + byteArray.length);
	    	
	    	// The finally block closes the stream even when the write fails. That IOException then
	    	// reaches the catch below and the method returns false.
	    	FileOutputStream fos = new FileOutputStream(fileToSave);
	    	try {
	    		fos.write(byteArray);
	    	} finally {
	    		fos.close();
	    	}
	    	
	    	return true;
	    	
    	}catch ( ClientProtocolException e ){
    		logManager.warn("Download Data Exception: ClientProtocolException");
    		e.printStackTrace();
    	}catch (IOException e) {
    		logManager.warn("Donwload Data Exception: IOException");
    		e.printStackTrace();
		}
    	
    	// Reached only after one of the caught exceptions.
    	return false;
		
	}
	
}
