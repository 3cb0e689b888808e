package com.lanrelor.utils.logmanager;

import android.content.Context;
import android.content.res.Resources;

/**
 * Logging helper bound to one logcat tag and a debug flag fixed at construction; the flag is never
 * changed after the constructor runs.
 */
public class LogManager
{

	// Constantes

	private final String NULL_OBJECT_MESSAGE = "Error: El objeto es nulo";
	private final String EMPTY_LIST_MESSAGE = "La lista está vacía";
	private final String EMPTY_ARRAY_MESSAGE = "El array está vacío";

	private final String NULL_LIST_MESSAGE = "Error: La lista es nula";
	private final String NULL_ARRAY_MESSAGE = "Error: El array es nulo";

	private final String LIST_START_INDEX_OUT_OF_BOUNDS_MESSAGE = "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño de la lista";
	/**
	 * The same wording as the array version: the range is clamped to the end and still shown,
	 * unlike a start beyond the size, which shows nothing.
	 */
	private final String LIST_END_INDEX_OUT_OF_BOUNDS_MESSAGE = "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango";

	private final String ARRAY_START_INDEX_OUT_OF_BOUNDS_MESSAGE = "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño del array";
	private final String ARRAY_END_INDEX_OUT_OF_BOUNDS_MESSAGE = "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango";
	/**
	 * Message for a range that fails validation for reasons other than its bounds, such as a start
	 * after its end.
	 */
	private final String BAD_RANGE_MESSAGE = "El rango indicado es erróneo";

	// Constantes para labels de logs de eventos
	private final String ON_CREATE = "CREATE";
	private final String ON_START = "START";
	private final String ON_RESUME = "RESUME";
	private final String ON_PAUSE = "PAUSE";
	private final String ON_STOP = "STOP";
	private final String ON_RESTART = "RESTART";
	private final String ON_DESTROY = "DESTROY";
	private final String ON_SAVED_INSTANCE = "SAVED INSTANCE";
	private final String ON_RESTORE_INSTANCE = "RESTORED INSTANCE";
	private final String ON_ACTIVITY_RESULT = "ON ACTIVITY RESULT";
	private final String ON_BACK_PRESSED = "BACK BUTTON PRESSED";
	private final String ON_CONFIGURATION_CHANGED = "CONFIGURATION CHANGED";
	private final String ON_CONTENT_CHANGED = "CONTENT CHANGED";
	private final String ON_NEW_INTENT = "NEW INTENT";

	private final String ON_CREATE_SERVICE = "[SERVICE] CREATE";
	private final String ON_START_SERVICE = "[SERVICE] START";
	private final String ON_STOP_SERVICE = "[SERVICE] STOP";
	private final String ON_BIND_SERVICE = "[SERVICE] BIND";
	private final String ON_UNBIND_SERVICE = "[SERVICE] UNBIND";
	private final String ON_DESTROY_SERVICE = "[SERVICE] DESTROY";
	private final String ON_REBIND_SERVICE = "[SERVICE] REBIND";
	private final String ON_START_COMMAND_SERVICE = "[SERVICE] START COMMAND";
	private final String ON_SERVICE_CONNECTED = "[SERVICE] CONNECTED";
	private final String ON_SERVICE_DISCONNECTED = "[SERVICE] DISCONNECTED";

	private final String ON_CREATE_FRAGMENT = "FRAGMENT CREATED";
	private final String ON_CREATEVIEW_FRAGMENT = "FRAGMENT VIEW HIERARCHY CREATED";
	private final String ON_RESUME_FRAGMENT = "FRAGMENT RESUMED";
	private final String ON_ACTIVITY_CREATED_FRAGMENT = "FRAGMENT'S ACTIVITY CREATED";
	private final String ON_ATTACH_FRAGMENT = "FRAGMENT ATTACHED";
	private final String ON_VIEW_STATE_RESTORED_FRAGMENT = "FRAGMENT'S VIEW HIERARCHY STATE RESTORED";
	private final String ON_START_FRAGMENT = "FRAGMENT STARTED";
	private final String ON_PAUSE_FRAGMENT = "FRAGMENT PAUSED";
	private final String ON_STOP_FRAGMENT = "FRAGMENT STOPPED";
	private final String ON_DESTROY_VIEW_FRAGMENT = "FRAGMENT'S VIEW DESTROYED";
	private final String ON_DESTROY_FRAGMENT = "FRAGMENT DESTROYED";
	private final String ON_DETACH_FRAGMENT = "FRAGMENT DETACHED";

	private final String ON_RECEIVE = "BROADCAST RECEIVED";

	private final String ON_HANDLE_INTENT = "ON HANDLE INTENT";

	private final String ON_PRE_EXECUTE = "[ASYNCTASK] ON PREEXECUTE";
	private final String ON_BACKGROUND = "[ASYNCTASK] WORKING IN BACKGROUND";
	private final String ON_POST_EXECUTE = "[ASYNCTASK] ON POSTEXECUTE";
	private final String ON_PROGRESS_UPDATE = "[ASYNCTASK] ON PROGRESS UPDATE";
	private final String ON_CANCELLED = "[ASYNCTASK] ON CANCELLED";

	private final String ON_CONNECT = "CONNECTED";
	private final String ON_DISCONNECT = "DISCONNECTED";
	private final String ON_CONNECTION_FAILED = "CONNECTION FAILED";
	private final String ON_RECONNECT = "RECONNECTED";

	private final String ON_START_DOWNLOAD = "DOWNLOAD STARTED";
	private final String ON_FINISH_DOWNLOAD = "DOWNLOAD FINISHED";
	private final String ON_CANCEL_DOWNLOAD = "DOWNLOAD CANCELLED";
	private final String ON_FAILED_DOWNLOAD = "DOWNLOAD FAILED";

	private final String ON_DIALOG_SHOWN = "DIALOG SHOWN";
	private final String ON_DIALOG_CANCELLED = "DIALOG CANCELLED";
	private final String ON_DIALOG_DISMISSED = "DIALOG DISMISSED";
	private final String ON_DIALOG_DETACHED = "DIALOG DETACHED";

	private final String ON_CREATE_OPTIONS_MENU = "ON CREATE OPTIONS MENU";
	private final String ON_PREPARE_OPTIONS_MENU = "ON PREPARE OPTIONS MENU";
	private final String ON_OPTIONS_ITEM_SELECTED = "ON OPTIONS ITEM SELECTED";
	private final String ON_GCM_MESSAGE = "[GCM] NEW MESSAGE";
	private final String ON_GCM_ERROR = "[GCM] ON ERROR";
	private final String ON_GCM_REGISTERED = "[GCM] REGISTERED";
	private final String ON_GCM_UNREGISTERED = "[GCM] UNREGISTERED";
	private final String ON_GCM_DELETED_MESSAGES = "[GCM] MESSAGES DELETED";
	private final String ON_GCM_RECOVERABLE_ERROR = "[GCM] RECOVERABLE ERROR";
	
	private final String ON_ANIMATION_INITIALIZED = "ANIMATION INITIALIZED";
	private final String ON_ANIMATION_STARTED = "ANIMATION STARTED";
	private final String ON_ANIMATION_ENDED = "ANIMATION ENDED";
	private final String ON_ANIMATION_REPEATED = "ANIMATION REPEATED";

	// Varibales de instancia

	private boolean debugEnabled = false;
	private String tag;

	// Constructores

	/**
	 * Constructor de la clase para capturar el contexto.
	 * El booleano se obtiene del archivo de recursos de strings, que debe contener lo siguiente:
	 * <p/>
	 * <string name="debug">true</string>
	 * <p/>
	 * NOTA: El booleano NO aparecerá como checkbox ya que está registrado como string.
	 * Recomendado para activar/desactivar logs en el archivo de construcción.
	 *
	 * @param context Contexto de la aplicación
	 * @param tag     Tag del logcat a utilizar
	 */
	public LogManager(Context context, String tag)
	{
		// The tag is stored as given, even if null or empty; nothing here validates it.
		this.tag = tag;

		// A null context never throws here; it just leaves logging disabled, as does a null
		// Resources object.
		if (context != null)
		{
			String DEBUG = "debug";
			Resources res = context.getResources();
			if (res != null)
			{
				// The lookup is by name in the app's own package, so the "debug" string must live
				// in the calling app's resources, not in this library's.
				int idDebugString = res.getIdentifier(DEBUG, "string", context.getPackageName());
				// getIdentifier returns 0 when the app has no string resource named "debug", so a
				// missing resource silently disables logging instead of throwing.
				if (idDebugString == 0)
				{
					debugEnabled = false;
				}
				else
				{
					// Only the exact lowercase text "true" turns logging on; "TRUE", " true" or
					// any other value leaves it off. getString throws if the id cannot be
					// resolved, although getIdentifier returning non-zero normally means it
					// exists.
					debugEnabled = context.getString(idDebugString).equals("true");
				}
			}
			else
				debugEnabled = false;
		}
		else
			debugEnabled = false;
	}

	/**
	 * Constructor por defecto.
	 * Activa el debugger directamente.
	 *
	 * @param tag Tag del logcat a utilizar
	 */
	public LogManager(String tag)
	{
		// This constructor always enables logging, regardless of any "debug" string resource, so
		// use the Context version when logs must follow the build setting.
		this.tag = tag;
		debugEnabled = true;
	}
}
