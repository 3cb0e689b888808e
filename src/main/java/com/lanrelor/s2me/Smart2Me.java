package com.lanrelor.s2me;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.lanrelor.s2me.broadcast.S2MConfigService;
import com.lanrelor.s2me.exception.S2MException;
import com.lanrelor.s2me.helper.SharedPreferencesHelper;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.s2me.pushwoosh.arellomobile.android.push.DeviceRegistrar;
import com.lanrelor.s2me.pushwoosh.arellomobile.android.push.PushManager;
import com.lanrelor.s2me.service.HandleSmartPushIS;
import com.lanrelor.s2me.service.RegisterS2MServerIS;
import com.lanrelor.s2me.service.StatisticsIS;
import com.lanrelor.s2me.utils.Utils;
import com.lanrelor.utils.logmanager.LogManager;

/**
 * Clase principal de la libreria Smart2me
 * Esta clase contiene metodos estaticos como register, unregister, para el registro de
 * un dispositivo en el servidor, y facilita el manejo de SmartPush's.
 *
 */
public class Smart2Me {

	/**
	 * 24 h in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000. The int product fits, so no long
	 * suffix is needed.
	 */
	public static final long TIEMPO_INTERVALO_ESTADISTICAS = 24 * 60 * 60 * 1000;
	private Context context;
	
	/**
	 * Persists the configuration read by the rest of the library. Layout ids are looked up by name
	 * in the host app's resources and stored as strings; a missing layout yields 0, which is
	 * stored as "0".
	 */
	private void saveS2MData(Context context,String domain, String senderid, String appid,String pwid, String mainClassName){
		
		SharedPreferencesHelper sharedHelper = SharedPreferencesHelper.getInstance(context);

		int layout_sn = context.getResources().getIdentifier("s2m_normal_notification", "layout", context.getPackageName());
		int layout_ss = context.getResources().getIdentifier("s2m_special_notification", "layout", context.getPackageName());	
		
		logManager.info("LAYOUT SPECIAL NOTIFICATION: " + layout_ss);
		
		sharedHelper.add("s2m_domain", domain); 
		sharedHelper.add("s2m_sender_id", senderid);
		sharedHelper.add("s2m_application_id", appid);
		sharedHelper.add("s2m_pw_id", pwid);		
		sharedHelper.add("s2m_normal_notification", String.valueOf(layout_sn));
		sharedHelper.add("s2m_special_notification", String.valueOf(layout_ss));
		
		// An empty name keeps any previously saved main class name instead of overwriting it. A
		// null name throws NullPointerException here.
		if(!mainClassName.equals("")){
			sharedHelper.add("s2m_main_class_name", mainClassName);
		}
		
		// Nothing added above is persisted until this commit.
		sharedHelper.commit();		
		
	}

      private static LogManager logManager = new LogManager(Smart2Me.class.getName());
			
	/**
	 * Constructor, el cual almacena los datos de configuración del Proyecto
	 * 
	 * @param context Contexto actual.
	 * @param domain La dirección de la API de Smart2Me.
	 * @param senderid El senderId del proyecto en Google.
	 * @param appid El application ID de la aplicacion.
	 * @param pwid Pushwoosh app id.
	 * @param mainClassName Nombre de la clase principal, se ignora si esta vacio.
	 */
    public Smart2Me(Context context, String domain, String senderid, String appid,String pwid,String mainClassName) {

        logManager.info("S2M Constructor");

        this.context = context;
        this.saveS2MData(context,domain, senderid, appid, pwid, mainClassName);

    }
    
    /**
     * Reads the configuration from string resources of the host app. If any of the four resources
     * is missing, getIdentifier returns 0 and getString throws.
     */
    public Smart2Me(Context context){
    	
	logManager.info("S2M Constructor");	

	this.context = context;

	int senderidId = context.getResources().getIdentifier("s2m_sender_id", "string", context.getPackageName());
	String senderId = context.getString(senderidId);

	int domainId = context.getResources().getIdentifier("s2m_domain", "string", context.getPackageName());
	String domain = context.getString(domainId);    	

	int applicationIdResource = context.getResources().getIdentifier("s2m_application_id", "string", context.getPackageName());
	String applicationId = context.getString(applicationIdResource);

	int pushwooshAppIdResource = context.getResources().getIdentifier("s2m_pw_id", "string", context.getPackageName());
	String pushWooshAppId = context.getString(pushwooshAppIdResource);

	// Passing "" means this path never overwrites a stored main class name.
	saveS2MData(context,domain,senderId,applicationId,pushWooshAppId, "");
    	
    }
 
    /**
     * Metodo principal para inicializar la libreria S2M, en este metodo se
     * cargan las opciones de inicializacion de la clase PushManager.
     * 
     * @throws S2MException si falta el id de Pushwoosh o el senderId
     */
	public void inicialize(long time_milliseconds) throws S2MException {
		
		logManager.debug("Inicializamos Smart2Me");
		
        // Runs before the ids are read, so the statistics alarm is scheduled even when the ids
        // below turn out to be missing.
        this.setStatistics(time_milliseconds);
		
		SharedPreferencesHelper sharedHelper = SharedPreferencesHelper.getInstance(context);
		String pushwooshId = sharedHelper.get("s2m_pw_id", null);
		String senderId = sharedHelper.get("s2m_sender_id", null);
		
		if(pushwooshId == null || pushwooshId.length() == 0){
			throw new S2MException("PushWoodId contiene un valor nulo o invalido");
		}
		
		if(senderId == null || senderId.length() == 0){
			throw new S2MException("SenderId contiene un valor nulo o invalido");
		}		
		
		PushManager pushManager = new PushManager(context, pushwooshId, senderId);

                // Start push manager
		pushManager.onStartup(context);

                // Called statically after onStartup, so it does not depend on the instance created
                // above.
                PushManager.setMultiNotificationMode(context);

                int result = Utils.comprobarGooglePlayService(context); 
                
               // The outcome is announced on the local broadcast bus only; receivers registered
               // with S2MIntentFilter get the ConnectionResult code under S2M_MESSAGE.
               if(result == ConnectionResult.SUCCESS)
                {
                        Intent intentGooglePlay = new Intent(S2MConfigService.S2M_GOOGLE_PLAY_SERVICES_AVAILABLE);
                        intentGooglePlay.putExtra(S2MConfigService.S2M_MESSAGE, result);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intentGooglePlay);

                }else{

                        Intent intentGooglePlay = new Intent(S2MConfigService.S2M_GOOGLE_PLAY_SERVICES_UNAVAILABLE);
                        intentGooglePlay.putExtra(S2MConfigService.S2M_MESSAGE, result);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intentGooglePlay);

                }

	}
	
	/**
	 * Realiza el registro del dispositivo en el servidor, 
	 * este proceso se realiza en un servicio en background.
	 * 
	 * @param context
	 * @param token El token obtenido del GCM        
         */
	public static void register( Context context, String token ){

		// The token travels under the key String.class.getName(); RegisterS2MServerIS must read
		// that same key.
		Intent intent = new Intent( context, RegisterS2MServerIS.class );
		intent.putExtra(String.class.getName(), token);
		context.startService(intent);
		
	}
	
	/**
	 * Realiza la eliminación del registro del dispositivo en el servidor.
	 * 
	 * @param context 
	 * @param token El token obtenido del servidor GCM.
	 */
	public static void unregister( Context context,  String token) {
		DeviceRegistrar.unregisterWithServer(context, token);
	}
	
	/**
	 * Indica si el contenido de un Intent recibido, posee los datos necesarios
	 * para crear un objeto SmartPush.
	 * <p>
	 * Este método debe de ser usado dentro de las clases que
	 * extiendan la clase brodcastReceiver.
	 * </p>
	 * 
	 * @param intent El intent contiene los datos necesarios.
	 * @return Devuelve un valor de verdad, para validar que el intent 
	 * contiene los datos necesarios.
	 */
	public static boolean isSmart2MePush( Intent intent ){
		
		SmartPush smartPush = SmartPush.getPush(intent);
		// Building the push is the validation: any intent from which SmartPush.getPush returns
		// null is rejected.
		return smartPush != null;
		
	}
	
	/**
	 * 
	 * Obtiene un SmartPush a partir de un Intent
	 * 
	 * @see Smart2Me#handleSmartPush(Context, SmartPush)
         * @see Smart2Me#isSmart2MePush(Intent)
         * 
         * @param intent
         * @return Devuelve un objeto SmartPush
         */
	public static SmartPush getSmartPush( Intent intent ){
		return SmartPush.getPush(intent);
	}
	
	
	/**
	 * Los intents procesados por este método se envian al servicio
	 * que maneja el SmartPush.
	 * 
	 * @param context
	 * @param intent Intent generado por la clase broadcastReceiver,
	 * el cual contiene la información para instanciar un SmartPush
	 * @throws S2MException
	 * @see Smart2Me#handleSmartPush(Context, SmartPush)
         * @see Smart2Me#getSmartPush(Intent)
         */
	public static void handleSmartPush( Context context, Intent intent ) throws S2MException{
		
		if( !isSmart2MePush(intent) ){
			throw new S2MException("El Intent no contiene los datos necesarios para crear un SmartPush");
		}else{
			// The intent is parsed twice, once in the check and once here.
			handleSmartPush( context, getSmartPush(intent) );
		}
		
	}
	
	/**
	 * Procesa un SmartPush iniciando el servicio que lo maneja.
	 * Vease {@link Smart2Me#handleSmartPush(Context, Intent)}
	 * @param context    
         * @param smartPush Referencia a objeto del tip SmartPush
         * 
         * @see Smart2Me#handleSmartPush(Context, Intent) 
         * @see Smart2Me#getSmartPush(Intent) 
         */
	public static void handleSmartPush( Context context, SmartPush smartPush ){
		
		Intent push_unvisited = new Intent( context, HandleSmartPushIS.class );
		// The extra key is SmartPush.class.getName(); HandleSmartPushIS must read that same key.
		push_unvisited.putExtra(SmartPush.class.getName(), smartPush);
		context.startService(push_unvisited);
		
	}
	
    /**
     * Starts statistics once right away, stores the interval, then schedules a repeating wake-up
     * alarm whose first trigger is now, so StatisticsIS also fires almost immediately through the
     * alarm.
     */
    private void setStatistics(long time_milliseconds){
    	context.startService(new Intent(context,StatisticsIS.class));

       SharedPreferencesHelper sharedHelper = SharedPreferencesHelper.getInstance(context);
   	sharedHelper.add("s2m_statistics", String.valueOf(time_milliseconds));    	
   	sharedHelper.commit();		
   
        Intent intent = new Intent(context, StatisticsIS.class);
	 // Request code 0 and flags 0 give the same PendingIntent on every call, so a later call
	 // replaces the previous alarm instead of adding another.
	 PendingIntent pending = PendingIntent.getService(context, 0, intent, 0);
	 AlarmManager almgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
	 // time_milliseconds is the repeat interval, e.g. TIEMPO_INTERVALO_ESTADISTICAS for daily.
	 almgr.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), time_milliseconds, pending);		
		
    }
    
    public Setting getSetting(){
    	return Setting.getInstance(context);
    }
    
    /**
     * Process-wide singleton; the Context passed on the first getInstance call is kept for all
     * later callers.
     */
    public static class Setting{
    	
    	private static Setting instance;
    	private Context context;
    	
    	public static Setting getInstance(Context context){
    		if(instance == null){
    			instance = new Setting(context);
    		}
    		return instance;
    	}
    	
    	private Setting(Context context){
    		this.context = context;
    	}
    	
    	/**
    	 * Asigna el icono de la notificación que se mostrara en el dispositivo.
    	 * 
    	 * @param resId El id del recurso dentro del proyecto android que contiene el icono.
    	 * 
    	 */
    	public void setPushIcon(int resId){
    		
             SharedPreferencesHelper.getInstance(context)
	                .add("s2m_icon_settings", String.valueOf(resId));
             SharedPreferencesHelper.getInstance(context).commit();
    		
    	}
    	
    	public void setDirectory( String path ){
            SharedPreferencesHelper.getInstance(context)
                .add("s2m_directory_settings", path);
            SharedPreferencesHelper.getInstance(context).commit();
    	}
    	
    	public int getPushIcon(){
    		
    		String stringSaved = SharedPreferencesHelper.getInstance(context)
	                .get("s2m_icon_settings", "");
    		
    		// An unset icon maps to 0; a non-numeric stored value throws NumberFormatException.
    		return (stringSaved.equals("") ? 0 : Integer.valueOf( stringSaved ));
    		
    	}
    	
    	public String getDirectory(){
    	       
               return SharedPreferencesHelper.getInstance(context)
                    .get("s2m_directory_settings", "");
    		
    	}
    	
    }

}
