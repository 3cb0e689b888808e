package com.lanrelor.utils.logmanager;

import android.util.Log;

import java.util.List;

public class LogManager{
	/**
	 * Message texts are set once in the constructor and shared by every overload, so changing a
	 * wording here changes it in each method that logs it.
	 */
	private final String NULL_OBJECT_MESSAGE;
	private final String EMPTY_LIST_MESSAGE;
	private final String EMPTY_ARRAY_MESSAGE;
	private final String NULL_LIST_MESSAGE;
	private final String NULL_ARRAY_MESSAGE;
	private final String LIST_START_INDEX_OUT_OF_BOUNDS_MESSAGE;
	private final String LIST_END_INDEX_OUT_OF_BOUNDS_MESSAGE;
	private final String ARRAY_START_INDEX_OUT_OF_BOUNDS_MESSAGE;
	private final String ARRAY_END_INDEX_OUT_OF_BOUNDS_MESSAGE;
	private final String BAD_RANGE_MESSAGE;
	private final String ON_CREATE;
	private final String ON_START;
	private final String ON_RESUME;
	private final String ON_PAUSE;
	private final String ON_STOP;
	private final String ON_RESTART;
	private final String ON_DESTROY;
	private final String ON_SAVED_INSTANCE;
	private final String ON_RESTORE_INSTANCE;
	private final String ON_ACTIVITY_RESULT;
	private final String ON_BACK_PRESSED;
	private final String ON_CONFIGURATION_CHANGED;
	private final String ON_CONTENT_CHANGED;
	private final String ON_NEW_INTENT;
	private final String ON_CREATE_SERVICE;
	private final String ON_START_SERVICE;
	private final String ON_STOP_SERVICE;
	private final String ON_BIND_SERVICE;
	private final String ON_UNBIND_SERVICE;
	private final String ON_DESTROY_SERVICE;
	private final String ON_REBIND_SERVICE;
	private final String ON_START_COMMAND_SERVICE;
	private final String ON_SERVICE_CONNECTED;
	private final String ON_SERVICE_DISCONNECTED;
	private final String ON_CREATE_FRAGMENT;
	private final String ON_CREATEVIEW_FRAGMENT;
	private final String ON_RESUME_FRAGMENT;
	private final String ON_ACTIVITY_CREATED_FRAGMENT;
	private final String ON_ATTACH_FRAGMENT;
	private final String ON_VIEW_STATE_RESTORED_FRAGMENT;
	private final String ON_START_FRAGMENT;
	private final String ON_PAUSE_FRAGMENT;
	private final String ON_STOP_FRAGMENT;
	private final String ON_DESTROY_VIEW_FRAGMENT;
	private final String ON_DESTROY_FRAGMENT;
	private final String ON_DETACH_FRAGMENT;
	private final String ON_RECEIVE;
	private final String ON_HANDLE_INTENT;
	private final String ON_PRE_EXECUTE;
	private final String ON_BACKGROUND;
	private final String ON_POST_EXECUTE;
	private final String ON_PROGRESS_UPDATE;
	private final String ON_CANCELLED;
	private final String ON_CONNECT;
	private final String ON_DISCONNECT;
	private final String ON_CONNECTION_FAILED;
	private final String ON_RECONNECT;
	private final String ON_START_DOWNLOAD;
	private final String ON_FINISH_DOWNLOAD;
	private final String ON_CANCEL_DOWNLOAD;
	private final String ON_FAILED_DOWNLOAD;
	private final String ON_DIALOG_SHOWN;
	private final String ON_DIALOG_CANCELLED;
	private final String ON_DIALOG_DISMISSED;
	private final String ON_DIALOG_DETACHED;
	private final String ON_CREATE_OPTIONS_MENU;
	private final String ON_PREPARE_OPTIONS_MENU;
	private final String ON_OPTIONS_ITEM_SELECTED;
	private final String ON_GCM_MESSAGE;
	private final String ON_GCM_ERROR;
	private final String ON_GCM_REGISTERED;
	private final String ON_GCM_UNREGISTERED;
	private final String ON_GCM_DELETED_MESSAGES;
	private final String ON_GCM_RECOVERABLE_ERROR;
	private final String ON_ANIMATION_INITIALIZED;
	private final String ON_ANIMATION_STARTED;
	private final String ON_ANIMATION_ENDED;
	private final String ON_ANIMATION_REPEATED;
	/**
	 * Every debug overload checks this flag first and logs nothing at all while it is false,
	 * including the null and empty warnings.
	 */
	private boolean debugEnabled = false;
	private String tag;
	
	public LogManager(String tag, String isDebuggeable){
		NULL_OBJECT_MESSAGE = "Error: El objeto es nulo";
		EMPTY_LIST_MESSAGE = "La lista está vacía";
		EMPTY_ARRAY_MESSAGE = "El array está vacío";
		NULL_LIST_MESSAGE = "Error: La lista es nula";
		NULL_ARRAY_MESSAGE = "Error: El array es nulo";
		LIST_START_INDEX_OUT_OF_BOUNDS_MESSAGE = "No se puede mostrar el rango seleccionado porque el inicio del mismo es " +
				"superior al tamaño de la lista";
		LIST_END_INDEX_OUT_OF_BOUNDS_MESSAGE = "El rango seleccionado es demasiado grande. " +
				"Mostrando sólo los elementos contenidos desde el inicio del rango";
		ARRAY_START_INDEX_OUT_OF_BOUNDS_MESSAGE = "No se puede mostrar el rango seleccionado porque el inicio del mismo es " +
				"superior al tamaño del array";
		ARRAY_END_INDEX_OUT_OF_BOUNDS_MESSAGE = "El rango seleccionado es demasiado grande. " +
				"Mostrando sólo los elementos contenidos desde el inicio del rango";
		BAD_RANGE_MESSAGE = "El rango indicado es erróneo";
		/*
		 * APP AND ACTIVITY LIFECYCLES
		 */
		ON_CREATE = "CREATE";
		ON_START = "START";
		ON_RESUME = "RESUME";
		ON_PAUSE = "PAUSE";
		ON_STOP = "STOP";
		ON_RESTART = "RESTART";
		ON_DESTROY = "DESTROY";
		ON_SAVED_INSTANCE = "SAVED INSTANCE";
		ON_RESTORE_INSTANCE = "RESTORED INSTANCE";
		ON_ACTIVITY_RESULT = "ON ACTIVITY RESULT";
		ON_BACK_PRESSED = "BACK BUTTON PRESSED";
		ON_CONFIGURATION_CHANGED = "CONFIGURATION CHANGED";
		ON_CONTENT_CHANGED = "CONTENT CHANGED";
		ON_NEW_INTENT = "NEW INTENT";
		/*
		 * SERVICE LIFECYCLE
		 */
		ON_CREATE_SERVICE = "[SERVICE] CREATE";
		ON_START_SERVICE = "[SERVICE] START";
		ON_STOP_SERVICE = "[SERVICE] STOP";
		ON_BIND_SERVICE = "[SERVICE] BIND";
		ON_UNBIND_SERVICE = "[SERVICE] UNBIND";
		ON_DESTROY_SERVICE = "[SERVICE] DESTROY";
		ON_REBIND_SERVICE = "[SERVICE] REBIND";
		ON_START_COMMAND_SERVICE = "[SERVICE] START COMMAND";
		ON_SERVICE_CONNECTED = "[SERVICE] CONNECTED";
		ON_SERVICE_DISCONNECTED = "[SERVICE] DISCONNECTED";
		/*
		 * FRAGMENT LIFECYCLE
		 */
		ON_CREATE_FRAGMENT = "FRAGMENT CREATED";
		ON_CREATEVIEW_FRAGMENT = "FRAGMENT VIEW HIERARCHY CREATED";
		ON_RESUME_FRAGMENT = "FRAGMENT RESUMED";
		ON_ACTIVITY_CREATED_FRAGMENT = "FRAGMENT'S ACTIVITY CREATED";
		ON_ATTACH_FRAGMENT = "FRAGMENT ATTACHED";
		ON_VIEW_STATE_RESTORED_FRAGMENT = "FRAGMENT'S VIEW HIERARCHY STATE RESTORED";
		ON_START_FRAGMENT = "FRAGMENT STARTED";
		ON_PAUSE_FRAGMENT = "FRAGMENT PAUSED";
		ON_STOP_FRAGMENT = "FRAGMENT STOPPED";
		ON_DESTROY_VIEW_FRAGMENT = "FRAGMENT'S VIEW DESTROYED";
		ON_DESTROY_FRAGMENT = "FRAGMENT DESTROYED";
		ON_DETACH_FRAGMENT = "FRAGMENT DETACHED";
		/*
		 * BROADCAST RECEIVERS
		 */
		ON_RECEIVE = "BROADCAST RECEIVED";
		ON_HANDLE_INTENT = "ON HANDLE INTENT";
		/*
		 * ASYNCTASKS
		 */
		ON_PRE_EXECUTE = "[ASYNCTASK] ON PREEXECUTE";
		ON_BACKGROUND = "[ASYNCTASK] WORKING IN BACKGROUND";
		ON_POST_EXECUTE = "[ASYNCTASK] ON POSTEXECUTE";
		ON_PROGRESS_UPDATE = "[ASYNCTASK] ON PROGRESS UPDATE";
		ON_CANCELLED = "[ASYNCTASK] ON CANCELLED";
		/*
		 * FTP DOWNLOADER, WEB SERVICES CALLS, NETWORK CONNECTIONS
		 */
		ON_CONNECT = "CONNECTED";
		ON_DISCONNECT = "DISCONNECTED";
		ON_CONNECTION_FAILED = "CONNECTION FAILED";
		ON_RECONNECT = "RECONNECTED";
		ON_START_DOWNLOAD = "DOWNLOAD STARTED";
		ON_FINISH_DOWNLOAD = "DOWNLOAD FINISHED";
		ON_CANCEL_DOWNLOAD = "DOWNLOAD CANCELLED";
		ON_FAILED_DOWNLOAD = "DOWNLOAD FAILED";
		/*
		 * DIALOGFRAGMENTS
		 */
		ON_DIALOG_SHOWN = "DIALOG SHOWN";
		ON_DIALOG_CANCELLED = "DIALOG CANCELLED";
		ON_DIALOG_DISMISSED = "DIALOG DISMISSED";
		ON_DIALOG_DETACHED = "DIALOG DETACHED";
		/*
		 * MENUS
		 */
		ON_CREATE_OPTIONS_MENU = "ON CREATE OPTIONS MENU";
		ON_PREPARE_OPTIONS_MENU = "ON PREPARE OPTIONS MENU";
		ON_OPTIONS_ITEM_SELECTED = "ON OPTIONS ITEM SELECTED";
		/*
		 * GOOGLE CLOUD MESSAGING
		 */
		ON_GCM_MESSAGE = "[GCM] NEW MESSAGE";
		ON_GCM_ERROR = "[GCM] ON ERROR";
		ON_GCM_REGISTERED = "[GCM] REGISTERED";
		ON_GCM_UNREGISTERED = "[GCM] UNREGISTERED";
		ON_GCM_DELETED_MESSAGES = "[GCM] MESSAGES DELETED";
		ON_GCM_RECOVERABLE_ERROR = "[GCM] RECOVERABLE ERROR";
		/*
		 * ANIMATION LISTENERS
		 */
		ON_ANIMATION_INITIALIZED = "ANIMATION INITIALIZED";
		ON_ANIMATION_STARTED = "ANIMATION STARTED";
		ON_ANIMATION_ENDED = "ANIMATION ENDED";
		ON_ANIMATION_REPEATED = "ANIMATION REPEATED";
		this.tag = tag;
		// Only the exact lowercase text "true" turns logging on; "TRUE", " true" or "1" leave it
		// off. A null isDebuggeable throws NullPointerException here, after all the other fields
		// have been set.
		this.debugEnabled = isDebuggeable.equals("true");
	}
	
	/**
	 * Overrides the value parsed in the constructor; takes effect on the next debug call.
	 */
	public void setDebugEnabled(boolean isDebuggeable){
		this.debugEnabled = isDebuggeable;
	}
	
	/**
	 * General method for showing console messages. Supports objects and all primitive type arrays. The tag will be used by default as debug tag.
	 * @param obj The object to print.
	 */
	public void debug(Object obj){
		if(debugEnabled){
			// A null object is logged at error level; all other cases, including empty arrays, use
			// debug level.
			if(obj == null){
				Log.e(tag, NULL_OBJECT_MESSAGE);
			}else if(obj instanceof int[]){
				if(((int[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((int[]) obj).length; i++){
						Log.d(tag, "Entero " + (i+1) + ": " + ((int[]) obj)[i]);
					}
				}
			}else if(obj instanceof long[]){
				if(((long[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((long[]) obj).length; i++){
						Log.d(tag, "Long " + (i+1) + ": " + ((long[]) obj)[i]);
					}
				}
			}else if(obj instanceof double[]){
				if(((double[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((double[]) obj).length; i++){
						Log.d(tag, "Double " + (i+1) + ": " + ((double[]) obj)[i]);
					}
				}
			}else if(obj instanceof float[]){
				if(((float[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((float[]) obj).length; i++){
						Log.d(tag, "Float " + (i+1) + ": " + ((float[]) obj)[i]);
					}
				}
			}else if(obj instanceof char[]){
				if(((char[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((char[]) obj).length; i++){
						Log.d(tag, "Carácter " + (i+1) + ": " + ((char[]) obj)[i]);
					}
				}
			}else if(obj instanceof byte[]){
				if(((byte[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((byte[]) obj).length; i++){
						Log.d(tag, "Byte " + (i+1) + ": " + ((byte[]) obj)[i]);
					}
				}
			}else if(obj instanceof short[]){
				if(((short[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((short[]) obj).length; i++){
						Log.d(tag, "Short " + (i+1) + ": " + ((short[]) obj)[i]);
					}
				}
			}else if(obj instanceof boolean[]){
				if(((boolean[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((boolean[]) obj).length; i++){
						Log.d(tag, "Booleano " + (i+1) + ": " + ((boolean[]) obj)[i]);
					}
				}
			}else{
				Log.d(tag, obj.toString());
			}
		}
	}
	
	/**
	 * General method for showing console messages. Supports objects and all primitive type arrays.
	 * @param tag The tag to be shown in the log messages.
	 * @param obj The object to print.
	 */
	public void debug(String tag, Object obj){
		if(debugEnabled){
			if(obj == null){
				Log.e(tag, NULL_OBJECT_MESSAGE);
			}else if(obj instanceof int[]){
				if(((int[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((int[]) obj).length; i++){
						Log.d(tag, "Entero " + (i+1) + ": " + ((int[]) obj)[i]);
					}
				}
			}else if(obj instanceof long[]){
				if(((long[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((long[]) obj).length; i++){
						Log.d(tag, "Long " + (i+1) + ": " + ((long[]) obj)[i]);
					}
				}
			}else if(obj instanceof double[]){
				if(((double[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((double[]) obj).length; i++){
						Log.d(tag, "Double " + (i+1) + ": " + ((double[]) obj)[i]);
					}
				}
			}else if(obj instanceof float[]){
				if(((float[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((float[]) obj).length; i++){
						Log.d(tag, "Float " + (i+1) + ": " + ((float[]) obj)[i]);
					}
				}
			}else if(obj instanceof char[]){
				if(((char[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((char[]) obj).length; i++){
						Log.d(tag, "Carácter " + (i+1) + ": " + ((char[]) obj)[i]);
					}
				}
			}else if(obj instanceof byte[]){
				if(((byte[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((byte[]) obj).length; i++){
						Log.d(tag, "Byte " + (i+1) + ": " + ((byte[]) obj)[i]);
					}
				}
			}else if(obj instanceof short[]){
				if(((short[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((short[]) obj).length; i++){
						Log.d(tag, "Short " + (i+1) + ": " + ((short[]) obj)[i]);
					}
				}
			}else if(obj instanceof boolean[]){
				if(((boolean[]) obj).length == 0){
					Log.d(tag, EMPTY_ARRAY_MESSAGE);
				}else{
					for(int i=0; i<((boolean[]) obj).length; i++){
						Log.d(tag, "Booleano " + (i+1) + ": " + ((boolean[]) obj)[i]);
					}
				}
			}else{
				Log.d(tag, obj.toString());
			}
		}
	}
	
	/**
	 * Method for showing console messages for all items in a List.
	 * @param lista The List to be shown.
	 */
	public void debug(List<?> lista){
		if(debugEnabled){
			String nombreClase;
			
			if(lista == null){
				Log.e(tag, NULL_LIST_MESSAGE);
			}else if(lista.size() == 0){
				Log.d(tag, EMPTY_LIST_MESSAGE);
			}else{
				for(int i=0; i<lista.size(); i++){
					// The class name is read before the List check, so a null element throws
					// NullPointerException here rather than being reported; the same holds for the
					// List loops below.
					nombreClase = lista.get(i).getClass().getSimpleName();
					// Tested per element, so a list can mix nested lists and plain values.
					if(lista.get(i) instanceof List<?>){
						Log.d(tag, "Lista " + (i+1));
						debug((List<?>) lista.get(i));
					}else{
						Log.d(tag, nombreClase + " " + (i+1) + ": " + lista.get(i).toString());
					}
				}
			}
		}
	}

	/**
	 * Method for showing console messages for certain items in a List.
	 * @param lista The List to be shown.
	 * @param start The start index.
	 */
	public void debug(List<?> lista, int start){
		if(debugEnabled){
			String nombreClase;
			
			if(lista == null){
				Log.e(tag, NULL_LIST_MESSAGE);
			}else if(lista.size() == 0){
				Log.d(tag, EMPTY_LIST_MESSAGE);
			}else if(start >= lista.size()){
				Log.w(tag, LIST_START_INDEX_OUT_OF_BOUNDS_MESSAGE);
			}else if(start < 0){
				// Unlike debug(List), this loop does not descend into nested lists; they are
				// printed through their toString().
				for(int i=0; i<lista.size(); i++){
					nombreClase = lista.get(i).getClass().getSimpleName();
					Log.d(tag, nombreClase + " " + (i+1) + ": " + lista.get(i).toString());
				}
			}else{
				for(int i=start; i<lista.size(); i++){
					nombreClase = lista.get(i).getClass().getSimpleName();
					Log.d(tag, nombreClase + " " + (i+1) + ": " + lista.get(i).toString());
				}
			}
		}
	}
}
