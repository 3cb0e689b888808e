package com.lanrelor.utils.logmanager;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.util.List;

/**
 * Logging helper bound to one logcat tag and a debug flag set at construction; setDebugEnabled
 * changes the flag afterwards.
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
			Resources res = context.getResources();
			if (res != null)
			{
				// The lookup is by name in the app's own package, so the "debug" string must live
				// in the calling app's resources, not in this library's.
				int idDebugString = res.getIdentifier("debug", "string", context.getPackageName());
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
	
	public LogManager(String tag, String isDebuggeable){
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
	 * Label of a list or array element: its runtime simple class name, or "null" for a null
	 * element, which then prints as "null n: null".
	 */
	private static String simpleName(Object element){
		return element == null ? "null" : element.getClass().getSimpleName();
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
					// The class name is read before the List check; a null element is labelled
					// "null", as in the List loops below.
					nombreClase = simpleName(lista.get(i));
					// Tested per element, so a list can mix nested lists and plain values.
					if(lista.get(i) instanceof List<?>){
						Log.d(tag, "Lista " + (i+1));
						debug((List<?>) lista.get(i));
					}else{
						Log.d(tag, nombreClase + " " + (i+1) + ": " + lista.get(i));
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
					nombreClase = simpleName(lista.get(i));
					Log.d(tag, nombreClase + " " + (i+1) + ": " + lista.get(i));
				}
			}else{
				for(int i=start; i<lista.size(); i++){
					nombreClase = simpleName(lista.get(i));
					Log.d(tag, nombreClase + " " + (i+1) + ": " + lista.get(i));
				}
			}
		}
	}

	/**
	 * Primitive arrays are matched one type at a time because they are not Object[] and cannot
	 * share one loop; each prints one line per element, numbered from 1, with a Spanish type
	 * label. Anything else, including Object[], falls through to toString(). Null logs an error,
	 * and an empty primitive array logs a note instead.
	 */
	public void info(Object objeto){
		if (debugEnabled){
			// Null is tested first so that the instanceof chain and the final toString() never see
			// it.
			if (objeto == null)
				Log.e(tag, "Error: El objeto es nulo");

			else
				if (objeto instanceof int[]){
					if (((int[])objeto).length == 0)
						Log.i(tag, "El array est\u00E1 vac\u00EDo");

					else{
						for (int i=0; i<((int[])objeto).length; i++)
							Log.i(tag,"Entero " + (i+1) + ": " + ((int[])objeto)[i]);
					}
				}

				else
					if (objeto instanceof long[]){
						if (((long[])objeto).length == 0)
							Log.i(tag, "El array est\u00E1 vac\u00EDo");

						else{
							for (int i=0; i<((long[])objeto).length; i++)
								Log.i(tag,"Long " + (i+1) + ": " + ((long[])objeto)[i]);
						}
					}

					else
						if (objeto instanceof double[]){
							if (((double[])objeto).length == 0)
								Log.i(tag, "El array est\u00E1 vac\u00EDo");

							else{
								for (int i=0; i<((double[])objeto).length; i++)
									Log.i(tag,"Double " + (i+1) + ": " + ((double[])objeto)[i]);
							}
						}

						else
							if (objeto instanceof float[]){
								if (((float[])objeto).length == 0)
									Log.i(tag, "El array est\u00E1 vac\u00EDo");

								else{
									for (int i=0; i<((float[])objeto).length; i++)
										Log.i(tag,"Float " + (i+1) + ": " + ((float[])objeto)[i]);
								}
							}

							else
								if (objeto instanceof char[]){
									if (((char[])objeto).length == 0)
										Log.i(tag, "El array est\u00E1 vac\u00EDo");

									else{
										for (int i=0; i<((char[])objeto).length; i++)
											Log.i(tag,"Car\u00E1cter " + (i+1) + ": " + ((char[])objeto)[i]);
									}
								}

								else
									if (objeto instanceof byte[]){
										if (((byte[])objeto).length == 0)
											Log.i(tag, "El array est\u00E1 vac\u00EDo");

										else{
											for (int i=0; i<((byte[])objeto).length; i++)
												Log.i(tag,"Byte " + (i+1) + ": " + ((byte[])objeto)[i]);
										}
									}

									else
										if (objeto instanceof short[]){
											if (((short[])objeto).length == 0)
												Log.i(tag, "El array est\u00E1 vac\u00EDo");

											else{
												for (int i=0; i<((short[])objeto).length; i++)
													Log.i(tag,"Short " + (i+1) + ": " + ((short[])objeto)[i]);
											}
										}

										else
											if (objeto instanceof boolean[]){
												if (((boolean[])objeto).length == 0)
													Log.i(tag, "El array est\u00E1 vac\u00EDo");

												else{
													for (int i=0; i<((boolean[])objeto).length; i++)
														Log.i(tag,"Booleano " + (i+1) + ": " + ((boolean[])objeto)[i]);
												}
											}

											else
												Log.i(tag, objeto.toString());

		}
	}

	/**
	 * Range rules shared by every ranged overload: inicio and fin are zero-based and inclusive, a
	 * null list logs an error, an empty one logs a note, fin below inicio or below 0 is rejected,
	 * and inicio at or past the size is rejected. A negative inicio is treated as 0, and a fin
	 * past the end is clamped to the last element after a warning. Example: size 5, inicio -2, fin
	 * 9 prints indices 0..4 as numbers 1..5.
	 */
	public void debug(List<?> lista, int inicio, int fin){
		if (debugEnabled){
			if(lista == null)
				Log.e(tag, "Error: La lista es nula");

			else
				if (lista.size() == 0)
					Log.d(tag, "La lista est\u00E1 vac\u00EDa");

				else
					if ((fin < inicio) || (fin < 0))
						Log.w(tag, "El rango indicado es err\u00F3neo");

					else
						if (inicio >= lista.size())
							Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o de la lista");

						else
							if (inicio < 0)
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = 0; i< lista.size(); i++){
										// The label comes from each element's runtime class, so
										// mixed lists show a different type per line; a null
										// element is logged as "null".
										String type = simpleName(lista.get(i));
										// The printed number is the index plus one, so the element
										// at index 0 appears as 1 and numbering matches the
										// original positions even when the range starts later.
										Log.d(tag, type + " " + (i+1) + ": " + lista.get(i));
									}
								}

								else
									for(int i = 0; i <= fin; i++){
										String type = simpleName(lista.get(i));
										Log.d(tag, type + " " + (i+1) + ": " + lista.get(i));
									}

							else
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i< lista.size(); i++){
										String type = simpleName(lista.get(i));
										Log.d(tag, type + " " + (i+1) + ": " + lista.get(i));
									}
								}

								else
									for (int i = inicio; i<=fin; i++){
										String type = simpleName(lista.get(i));	// Obtener tipo de objeto
										Log.d(tag, type + " " + (i+1) + ": " + lista.get(i));
									}
		}
	}

	/**
	 * Same range rules as the list overload above, but every line uses the caller's str as its
	 * label in place of the element's class name, so elements of differing types all share one
	 * label.
	 */
	public void debug(String str, List<?> lista, int inicio, int fin){
		if (debugEnabled){
			if(lista == null)
				Log.e(tag, "Error: La lista es nula");

			else
				if (lista.size() == 0)
					Log.d(tag, "La lista est\u00E1 vac\u00EDa");

				else
					if ((fin < inicio) || (fin < 0))
						Log.w(tag, "El rango indicado es err\u00F3neo");

					else
						if (inicio >= lista.size())
							Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o de la lista");

						else
							if (inicio < 0)
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = 0; i< lista.size(); i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));
								}

								else
									for(int i = 0; i <= fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));

							else
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<lista.size(); i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));
								}

								else
									for (int i = inicio; i<=fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));

		}
	}

	/**
	 * Open-ended form: prints from inicio to the end of the list. A negative inicio starts at 0;
	 * an inicio at or past the size only logs a warning. Example: size 4, inicio 2 prints numbers
	 * 3 and 4.
	 */
	public void debug(String str, List<?> lista, int inicio){
		if (debugEnabled){
			if(lista == null)
				Log.e(tag, "Error: La lista es nula");

			else
				if (lista.size() == 0)
					Log.d(tag, "La lista est\u00E1 vac\u00EDa");

				else
					if (inicio >= lista.size())
						Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o de la lista");

					else
						if (inicio < 0)
							for (int i=0; i<lista.size(); i++)
								Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));

						else
							for (int i=inicio; i<lista.size(); i++)
								Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));

		}
	}

	/**
	 * Prints the whole list under the label str; a null element prints as "null".
	 */
	public void debug(String str, List<?> lista){
		if (debugEnabled){
			if (lista == null)
				Log.e(tag, "Error: La lista es nula");

			else
				if (lista.size() == 0)
					Log.d(tag, "La lista est\u00E1 vac\u00EDa");

				else
					for(int i=0; i<lista.size(); i++)
						Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));
		}
	}

	// The overloads taking a tag log under that tag instead of the instance one
	public void debug(String tag, String str, List<?> lista){
		// The parameter tag shadows the field, so every message here, including the null and empty
		// ones, goes to the caller's tag.
		if (debugEnabled){
			if (lista == null)
				Log.e(tag, "Error: La lista es nula");

			else
				if (lista.size() == 0)
					Log.d(tag, "La lista est\u00E1 vac\u00EDa");

				else
					for(int i=0; i<lista.size(); i++)
						Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));
		}
	}

	/**
	 * Same as the three-argument open-ended form, but logged under the given tag.
	 */
	public void debug(String tag, String str, List<?> lista, int inicio){
		if (debugEnabled){
			if(lista == null)
				Log.e(tag, "Error: La lista es nula");

			else
				if (lista.size() == 0)
					Log.d(tag, "La lista est\u00E1 vac\u00EDa");

				else
					if (inicio >= lista.size())
						Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o de la lista");

					else
						if (inicio < 0)
							for (int i=0; i<lista.size(); i++)
								Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));

						else
							for (int i=inicio; i<lista.size(); i++)
								Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));

		}
	}

	/**
	 * Same range rules as the ranged list overloads, but logged under the given tag.
	 */
	public void debug(String tag, String str, List<?> lista, int inicio, int fin){
		if (debugEnabled){
			if(lista == null)
				Log.e(tag, "Error: La lista es nula");

			else
				if (lista.size() == 0)
					Log.d(tag, "La lista est\u00E1 vac\u00EDa");

				else
					if ((fin < inicio) || (fin < 0))
						Log.w(tag, "El rango indicado es err\u00F3neo");

					else
						if (inicio >= lista.size())
							Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o de la lista");

						else
							if (inicio < 0)
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = 0; i< lista.size(); i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));
								}

								else
									for(int i = 0; i <= fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));

							else
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<lista.size(); i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));
								}

								else
									for (int i = inicio; i<=fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i));

		}
	}

	/**
	 * Array versions follow the same rules as the list versions, with objetos.length in place of
	 * size(); null elements print as "null".
	 */
	public void debug(String str, Object[] objetos){
		if (debugEnabled){
			if(objetos == null)
				Log.e(tag, "Error: El array es nulo");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					for(int i=0; i<objetos.length; i++)
						Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);
		}
	}

	/**
	 * Inclusive range over the array. Example: length 3, inicio 1, fin 7 logs the too-large
	 * warning and prints numbers 2 and 3.
	 */
	public void debug(String str, Object[] objetos, int inicio, int fin){
		if (debugEnabled){
			if(objetos == null)
				Log.e(tag, "Error: El array es nulo");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					if ((fin < inicio) || (fin < 0))
						Log.w(tag, "El rango indicado es err\u00F3neo");

					else
						if (inicio >= objetos.length)
							Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o del array");

						else
							if (inicio < 0)
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = 0; i< objetos.length; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);
								}

								else
									for(int i = 0; i <= fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);

							else
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<objetos.length; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);
								}

								else
									for (int i = inicio; i<=fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);

		}
	}

	/**
	 * Prints from inicio to the end; a negative inicio is treated as 0.
	 */
	public void debug(String str, Object[] objetos, int inicio){
		if (debugEnabled){
			if(objetos == null)
				Log.e(tag, "Error: El array es nulo");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					if (inicio >= objetos.length)
						Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o del array");

					else
						if (inicio < 0)
							for (int i=0; i<objetos.length; i++)
								Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);

						else
							for (int i=inicio; i<objetos.length; i++)
								Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);

		}
	}

	/**
	 * Labels each line with the element's runtime simple class name, so no caller label is needed.
	 */
	public void debug(Object[] objetos, int inicio){
		if (debugEnabled){
			if(objetos == null)
				Log.e(tag, "Error: El array es nulo");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					if (inicio >= objetos.length)
						Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o del array");

					else
						if (inicio < 0)
							for (int i=0; i<objetos.length; i++){
								String type = simpleName(objetos[i]);
								Log.d(tag, type + " " + (i+1) + ": " + objetos[i]);
							}

						else
							for (int i=inicio; i<objetos.length; i++){
								String type = simpleName(objetos[i]);
								Log.d(tag, type + " " + (i+1) + ": " + objetos[i]);
							}
		}
	}

	/**
	 * The null message here says "list" even though the argument is an array; other array
	 * overloads say "array".
	 */
	public void debug(Object[] objetos){
		if (debugEnabled){
			if (objetos == null)
				Log.e(tag, "Error: La lista es nula");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					for(int i=0; i<objetos.length; i++){
						String type = simpleName(objetos[i]);
						Log.d(tag, type + " " + (i+1) + ": " + objetos[i]);
					}
		}
	}

	/**
	 * Ranged array version labelled by runtime class, with the same clamping rules as the list
	 * form.
	 */
	public void debug(Object[] objetos, int inicio, int fin){
		if (debugEnabled){
			if(objetos == null)
				Log.e(tag, "Error: El array es nulo");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					if ((fin < inicio) || (fin < 0))
						Log.w(tag, "El rango indicado es err\u00F3neo");

					else
						if (inicio >= objetos.length)
							Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o del array");

						else
							if (inicio < 0)
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = 0; i< objetos.length; i++){
										String type = simpleName(objetos[i]);
										Log.d(tag, type + " " + (i+1) + ": " + objetos[i]);
									}
								}

								else
									for(int i = 0; i <= fin; i++){
										String type = simpleName(objetos[i]);
										Log.d(tag, type + " " + (i+1) + ": " + objetos[i]);
									}

							else
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<objetos.length; i++){
										String type = simpleName(objetos[i]);
										Log.d(tag, type + " " + (i+1) + ": " + objetos[i]);
									}
								}

								else
									for (int i = inicio; i<=fin; i++){
										String type = simpleName(objetos[i]);
										Log.d(tag, type + " " + (i+1) + ": " + objetos[i]);
									}

		}
	}

	/**
	 * Uses the caller's tag; the field is shadowed throughout.
	 */
	public void debug(String tag, String str, Object[] objetos){
		if (debugEnabled){
			if(objetos == null)
				Log.e(tag, "Error: El array es nulo");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					for(int i=0; i<objetos.length; i++)
						Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);
		}
	}

	/**
	 * Open-ended array range under the given tag; a negative inicio starts at 0.
	 */
	public void debug(String tag, String str, Object[] objetos, int inicio){
		if (debugEnabled){
			if(objetos == null)
				Log.e(tag, "Error: El array es nulo");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					if (inicio >= objetos.length)
						Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o del array");

					else
						if (inicio < 0)
							for (int i=0; i<objetos.length; i++)
								Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);

						else
							for (int i=inicio; i<objetos.length; i++)
								Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);

		}
	}

	/**
	 * Ranged array version under the given tag; fin is clamped to length - 1 after a warning.
	 */
	public void debug(String tag, String str, Object[] objetos, int inicio, int fin){
		if (debugEnabled){
			if(objetos == null)
				Log.e(tag, "Error: El array es nulo");

			else
				if (objetos.length == 0)
					Log.d(tag, "El array est\u00E1 vac\u00EDo");

				else
					if ((fin < inicio) || (fin < 0))
						Log.w(tag, "El rango indicado es err\u00F3neo");

					else
						if (inicio >= objetos.length)
							Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00F1o del array");

						else
							if (inicio < 0)
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = 0; i< objetos.length; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);
								}

								else
									for(int i = 0; i <= fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);

							else
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<objetos.length; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);
								}

								else
									for (int i = inicio; i<=fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i]);

		}
	}

    /**
     * Logs primitive arrays element by element under the given tag, and anything else through its
     * toString(). A null object is logged at error level instead of throwing.
     */
    public void info(String tag, Object objeto) {
        if (debugEnabled) {
            if (objeto == null) {
                Log.e(tag, "Error: El objeto es nulo");
            } else if (objeto instanceof int[]) {
                if (((int[]) objeto).length == 0) {
                    Log.i(tag, "El array está vacío");
                } else {
                    for (int i = 0; i < ((int[]) objeto).length; i++) {
                        // Prints the 1-based position, so index 0 appears as "Entero 1".
                        Log.i(tag, "Entero " + (i + 1) + ": " + ((int[]) objeto)[i]);
                    }
                }
            } else if (objeto instanceof long[]) {
                if (((long[]) objeto).length == 0) {
                    Log.i(tag, "El array está vacío");
                } else {
                    for (int i = 0; i < ((long[]) objeto).length; i++) {
                        Log.i(tag, "Long " + (i + 1) + ": " + ((long[]) objeto)[i]);
                    }
                }
            } else if (objeto instanceof double[]) {
                if (((double[]) objeto).length == 0) {
                    Log.i(tag, "El array está vacío");
                } else {
                    for (int i = 0; i < ((double[]) objeto).length; i++) {
                        Log.i(tag, "Double " + (i + 1) + ": " + ((double[]) objeto)[i]);
                    }
                }
            } else if (objeto instanceof float[]) {
                if (((float[]) objeto).length == 0) {
                    Log.i(tag, "El array está vacío");
                } else {
                    for (int i = 0; i < ((float[]) objeto).length; i++) {
                        Log.i(tag, "Float " + (i + 1) + ": " + ((float[]) objeto)[i]);
                    }
                }
            } else if (objeto instanceof char[]) {
                if (((char[]) objeto).length == 0) {
                    Log.i(tag, "El array está vacío");
                } else {
                    for (int i = 0; i < ((char[]) objeto).length; i++) {
                        Log.i(tag, "Carácter " + (i + 1) + ": " + ((char[]) objeto)[i]);
                    }
                }
            } else if (objeto instanceof byte[]) {
                if (((byte[]) objeto).length == 0) {
                    Log.i(tag, "El array está vacío");
                } else {
                    for (int i = 0; i < ((byte[]) objeto).length; i++) {
                        Log.i(tag, "Byte " + (i + 1) + ": " + ((byte[]) objeto)[i]);
                    }
                }
            } else if (objeto instanceof short[]) {
                if (((short[]) objeto).length == 0) {
                    Log.i(tag, "El array está vacío");
                } else {
                    for (int i = 0; i < ((short[]) objeto).length; i++) {
                        Log.i(tag, "Short " + (i + 1) + ": " + ((short[]) objeto)[i]);
                    }
                }
            } else if (objeto instanceof boolean[]) {
                if (((boolean[]) objeto).length == 0) {
                    Log.i(tag, "El array está vacío");
                } else {
                    for (int i = 0; i < ((boolean[]) objeto).length; i++) {
                        Log.i(tag, "Booleano " + (i + 1) + ": " + ((boolean[]) objeto)[i]);
                    }
                }
            } else {
                // Fallback for every non-primitive-array value. For an Object[] this prints the
                // array's identity string, not its contents.
                Log.i(tag, objeto.toString());
            }
        }
    }

    /**
     * Logs every list element under the field tag, prefixed with its runtime simple class name.
     * A null element is logged as "null 1: null".
     */
    public void info(List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else {
                for (int i = 0; i < lista.size(); i++) {
                    // Evaluated before the nested-list check; a null element is labelled "null".
                    String nombreClase = simpleName(lista.get(i));
                    if (lista.get(i) instanceof List) {
                        // Las listas anidadas se muestran recursivamente
                        Log.i(tag, "Lista " + (i + 1));
                        // The nested list restarts its numbering at 1 and applies the same empty
                        // and null checks. Its lines follow directly after the "Lista n" marker,
                        // so the nesting is shown only by that marker.
                        info((List) lista.get(i));
                    } else {
                        Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                    }
                }
            }
        }
    }

    /**
     * Logs from index inicio to the end of the list. A negative inicio is treated as 0. Numbers
     * stay absolute: with inicio = 2, the first line is labelled 3.
     */
    public void info(List<?> lista, int inicio) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else if (inicio >= lista.size()) {
                Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño de la lista");
            } else if (inicio < 0) {
                for (int i = 0; i < lista.size(); i++) {
                    String nombreClase = simpleName(lista.get(i));
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                }
            } else {
                for (int i = inicio; i < lista.size(); i++) {
                    String nombreClase = simpleName(lista.get(i));
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                }
            }
        }
    }

    /**
     * Logs the inclusive range inicio..fin, clamped to the list. The checks run in this order:
     * null, empty, range shape, start past end, then clamping of fin. Examples with size 5: (-3,
     * 2) logs indices 0..2 labelled 1..3. (3, 10) warns, then logs indices 3..4 labelled 4..5.
     */
    public void info(List<?> lista, int inicio, int fin) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else if ((fin >= inicio) && (fin >= 0)) {
                if (inicio >= lista.size()) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                } else if (inicio < 0) {
                    // fin is inclusive, so it must be below size. fin == size already triggers the
                    // warning and the clamp.
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < lista.size(); i++) {
                            String nombreClase = simpleName(lista.get(i));
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        // Inclusive bound. fin = 2 logs three elements.
                        for (int i = 0; i <= fin; i++) {
                            String nombreClase = simpleName(lista.get(i));
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                } else {
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < lista.size(); i++) {
                            String nombreClase = simpleName(lista.get(i));
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            String nombreClase = simpleName(lista.get(i));
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Same as info(List) but each line uses cabecera instead of the element's class name. Nested
     * lists are not expanded; they print through toString(). A null element prints as "null".
     */
    public void info(String cabecera, List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else {
                for (int i = 0; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                }
            }
        }
    }

    /**
     * Start-only variant with a caption. A negative inicio means from 0, an inicio at or past size
     * only warns, and labels stay absolute (i + 1).
     */
    public void info(String cabecera, List<?> lista, int inicio) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else if (inicio >= lista.size()) {
                Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño de la lista");
            } else if (inicio < 0) {
                for (int i = 0; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                }
            } else {
                for (int i = inicio; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                }
            }
        }
    }

    /**
     * Captioned inclusive-range variant. It follows the same check order and clamping as the
     * uncaptioned range overload, so for example (-1, 1) on any list of at least 2 elements logs
     * labels 1 and 2.
     */
    public void info(String cabecera, List<?> lista, int inicio, int fin) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else if ((fin >= inicio) && fin >= 0) {
                if (inicio >= lista.size()) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                } else if (inicio < 0) {
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < lista.size(); i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        for (int i = 0; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                } else {
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < lista.size(); i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Captioned variant that writes under the given tag instead of the field. The null and empty
     * messages also go to that tag.
     */
    public void info(String tag, String cabecera, List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else {
                for (int i = 0; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                }
            }
        }
    }

    /**
     * Captioned start-only variant with an explicit tag. inicio below 0 covers the whole list, and
     * inicio >= size logs only a warning.
     */
    public void info(String tag, String cabecera, List<?> lista, int inicio) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else if (inicio >= lista.size()) {
                Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño de la lista");
            } else if (inicio < 0) {
                for (int i = 0; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                }
            } else {
                for (int i = inicio; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                }
            }
        }
    }

    /**
     * Captioned inclusive-range variant with an explicit tag. fin < inicio or fin < 0 is reported
     * as an invalid range before the start is checked against the size.
     */
    public void info(String tag, String cabecera, List<?> lista, int inicio, int fin) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else if ((fin >= inicio) && fin >= 0) {
                if (inicio >= lista.size()) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                } else if (inicio < 0) {
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < lista.size(); i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        for (int i = 0; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                } else {
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < lista.size(); i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Logs each Object[] element with its simple class name, or "null" for a null element.
     */
    public void info(Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else {
                for (int i = 0; i < array.length; i++) {
                    String nombreClase = simpleName(array[i]);
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                }
            }
        }
    }

    /**
     * Array start-only variant. It has the same rules as the list version: a negative inicio means
     * 0, and numbering stays absolute.
     */
    public void info(Object[] array, int inicio) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else if (inicio >= array.length) {
                Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño del array");
            } else if (inicio < 0) {
                for (int i = 0; i < array.length; i++) {
                    String nombreClase = simpleName(array[i]);
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                }
            } else {
                for (int i = inicio; i < array.length; i++) {
                    String nombreClase = simpleName(array[i]);
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                }
            }
        }
    }

    /**
     * Array inclusive-range variant. With length 4, (2, 9) warns and logs indices 2..3 labelled
     * 3..4; (-5, 0) logs only index 0 labelled 1.
     */
    public void info(Object[] array, int inicio, int fin) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else if ((fin >= inicio) && (fin >= 0)) {
                if (inicio >= array.length) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño del array");
                } else if (inicio < 0) {
                    if (fin >= array.length) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < array.length; i++) {
                            String nombreClase = simpleName(array[i]);
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        for (int i = 0; i <= fin; i++) {
                            String nombreClase = simpleName(array[i]);
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else {
                    if (fin >= array.length) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < array.length; i++) {
                            String nombreClase = simpleName(array[i]);
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            String nombreClase = simpleName(array[i]);
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Captioned array variant under the field tag. Elements print through toString(), a null one
     * as "null".
     */
    public void info(String cabecera, Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else {
                for (int i = 0; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                }
            }
        }
    }

    /**
     * Captioned array start-only variant. It uses the same negative-start and past-end rules as
     * the uncaptioned version.
     */
    public void info(String cabecera, Object[] array, int inicio) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else if (inicio >= array.length) {
                Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño del array");
            } else if (inicio < 0) {
                for (int i = 0; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                }
            } else {
                for (int i = inicio; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                }
            }
        }
    }

    /**
     * Captioned array inclusive-range variant. fin is clamped to length - 1 with a warning, and
     * the start index is never clamped upward, only from negative to 0.
     */
    public void info(String cabecera, Object[] array, int inicio, int fin) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else if ((fin >= inicio) && (fin >= 0)) {
                if (inicio >= array.length) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño del array");
                } else if (inicio < 0) {
                    if (fin >= array.length) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < array.length; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        for (int i = 0; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else {
                    if (fin >= array.length) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < array.length; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Captioned array variant that writes under the given tag instead of the field.
     */
    public void info(String tag, String cabecera, Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else {
                for (int i = 0; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                }
            }
        }
    }

    /**
     * Captioned array start-only variant with an explicit tag. Labels are i + 1 from inicio, so
     * inicio = 1 starts at label 2.
     */
    public void info(String tag, String cabecera, Object[] array, int inicio) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else if (inicio >= array.length) {
                Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño del array");
            } else if (inicio < 0) {
                for (int i = 0; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                }
            } else {
                for (int i = inicio; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                }
            }
        }
    }

    /**
     * Método para imprimir mensaje del tipo {@code Log.i} con texto y
     * parámetros
     *
     * @param toPrint Array de objetos a mostrar por el log
     * @param start   Número del primer objeto a mostrar
     * @param end     Número del último objeto a mostrar
     */
    public void info(String tag, String msgToPrint, Object[] toPrint, int start, int end) {
        // With debugEnabled false, nothing is evaluated, so a null array or a bad range produces
        // neither a log line nor an exception.
        if (this.debugEnabled) {
            if (toPrint == null) {
                Log.e(tag, "Error: El array es nulo");

            } else if (toPrint.length == 0) {
                Log.i(tag, "El array está vacío");

            } else {

                // This rejects any range whose end is below its start or below zero before the
                // start is looked at. So start -5 with end -1 is refused, while start -5 with end
                // 2 is accepted and printed from index 0.
                if (end >= start && end >= 0) {

                    // A start past the last index only logs a warning, even when end is valid. For
                    // example, start 7 and end 9 on a 5-element array print nothing.
                    if (start >= toPrint.length) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del " + "mismo es superior al tamaño del array");

                    } else if (start < 0) {

                        // A negative start is treated as 0. The end is capped at length - 1 when
                        // it overruns, and a warning is logged first.
                        if (end >= toPrint.length) {
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");
                            for (int i = 0; i < toPrint.length; i++) {
                                // Each element prints through string concatenation, so a null
                                // element prints as "null".
                                Log.i(tag, msgToPrint + " " + (i + 1) + ": " + toPrint[i]);
                            }

                        } else {
                            for (int i = 0; i <= end; i++) {
                                Log.i(tag, msgToPrint + " " + (i + 1) + ": " + toPrint[i]);
                            }
                        }
                    } else {

                        // Example: on a 4-element array, start 1 and end 10 log the warning and
                        // then elements 2, 3 and 4 in the log's numbering.
                        if (end >= toPrint.length) {
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");
                            for (int i = start; i < toPrint.length; i++) {
                                Log.i(tag, msgToPrint + " " + (i + 1) + ": " + toPrint[i]);
                            }

                        } else {
                            // The end is inclusive. Start 1 and end 2 log two lines, numbered 2
                            // and 3.
                            for (int i = start; i <= end; i++) {
                                Log.i(tag, msgToPrint + " " + (i + 1) + ": " + toPrint[i]);
                            }
                        }
                    }

                } else {
                    Log.w(tag, "El rango indicado es erróneo");
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros
     *
     * @param toPrint Objeto a mostrar por el log
     */
    public void error(Object toPrint) {
        // This overload logs under the field tag, not a caller-supplied one. The same checks are
        // repeated in error(String, Object).
        if (this.debugEnabled) {

            // Primitive arrays are matched one by one because they are not Object[]. Their
            // toString() would only print a type and identity hash, not the contents.
            if (toPrint == null) {
                Log.e(tag, "Error: El objeto es nulo");

            } else if (toPrint instanceof int[]) {

                // An empty primitive array logs one line instead of printing nothing, so the call
                // still leaves a trace.
                if (((int[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((int[]) toPrint).length; i++) {
                        Log.e(tag, "Entero " + (i + 1) + ": " + ((int[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof long[]) {

                if (((long[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((long[]) toPrint).length; i++) {
                        Log.e(tag, "Long " + (i + 1) + ": " + ((long[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof double[]) {

                if (((double[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((double[]) toPrint).length; i++) {
                        Log.e(tag, "Double " + (i + 1) + ": " + ((double[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof float[]) {

                if (((float[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((float[]) toPrint).length; i++) {
                        Log.e(tag, "Float " + (i + 1) + ": " + ((float[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof char[]) {

                if (((char[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((char[]) toPrint).length; i++) {
                        Log.e(tag, "Carácter " + (i + 1) + ": " + ((char[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof byte[]) {

                if (((byte[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((byte[]) toPrint).length; i++) {
                        Log.e(tag, "Byte " + (i + 1) + ": " + ((byte[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof short[]) {

                if (((short[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((short[]) toPrint).length; i++) {
                        Log.e(tag, "Short " + (i + 1) + ": " + ((short[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof boolean[]) {

                if (((boolean[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((boolean[]) toPrint).length; i++) {
                        Log.e(tag, "Booleano " + (i + 1) + ": " + ((boolean[]) toPrint)[i]);
                    }
                }

            } else {
                // Anything else, including an Object[], falls back to a single toString() line, so
                // the elements of an Object[] are not expanded here.
                Log.e(tag, toPrint.toString());
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros
     *
     * @param tag     Etiqueta del log
     * @param toPrint Objeto a mostrar por el log
     */
    public void error(String tag, Object toPrint) {
        // This is the same dispatch as error(Object), but it uses the tag parameter, which shadows
        // the field.
        if (this.debugEnabled) {

            // The null check has to come first, because instanceof on null is false and the final
            // branch would otherwise call toString() on null.
            if (toPrint == null) {
                Log.e(tag, "Error: El objeto es nulo");

            } else if (toPrint instanceof int[]) {

                if (((int[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((int[]) toPrint).length; i++) {
                        Log.e(tag, "Entero " + (i + 1) + ": " + ((int[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof long[]) {

                if (((long[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((long[]) toPrint).length; i++) {
                        Log.e(tag, "Long " + (i + 1) + ": " + ((long[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof double[]) {

                if (((double[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((double[]) toPrint).length; i++) {
                        Log.e(tag, "Double " + (i + 1) + ": " + ((double[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof float[]) {

                if (((float[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((float[]) toPrint).length; i++) {
                        Log.e(tag, "Float " + (i + 1) + ": " + ((float[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof char[]) {

                if (((char[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((char[]) toPrint).length; i++) {
                        Log.e(tag, "Carácter " + (i + 1) + ": " + ((char[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof byte[]) {

                if (((byte[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((byte[]) toPrint).length; i++) {
                        Log.e(tag, "Byte " + (i + 1) + ": " + ((byte[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof short[]) {

                if (((short[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((short[]) toPrint).length; i++) {
                        Log.e(tag, "Short " + (i + 1) + ": " + ((short[]) toPrint)[i]);
                    }
                }

            } else if (toPrint instanceof boolean[]) {

                if (((boolean[]) toPrint).length == 0) {
                    Log.e(tag, "El array está vacío");

                } else {
                    for (int i = 0; i < ((boolean[]) toPrint).length; i++) {
                        Log.e(tag, "Booleano " + (i + 1) + ": " + ((boolean[]) toPrint)[i]);
                    }
                }

            } else {
                Log.e(tag, toPrint.toString());
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param list Lista a partir de la cual se obtendrán los objetos a mostrar
     */
    public void error(List<?> list) {
        if (this.debugEnabled) {

            // A null list and an empty list each log one distinct line and return, before any
            // element is accessed.
            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {
                for (int i = 0; i < list.size(); i++) {
                    // The simple class name is computed before the nested-list test; a null
                    // element is labelled "null".
                    String objectType = simpleName(list.get(i));

                    // Nested lists are printed recursively under a "Lista n" header. The inner
                    // numbering restarts at 1, and a list that contains itself never ends the
                    // recursion.
                    if (list.get(i) instanceof List) {
                        Log.e(tag, "Lista " + (i + 1));
                        // The raw cast lets the List<?> element reach this same error(List<?>)
                        // overload.
                        this.error((List) list.get(i));

                    } else {
                        Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param list     Lista a partir de la cual se obtendrán los objetos a mostrar
     * @param numStart Número del primer objeto a mostrar
     */
    public void error(List<?> list, int numStart) {
        if (this.debugEnabled) {

            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {

                // A start past the last index logs an error and prints nothing. There is no end
                // bound here, so every element from the start onward is printed.
                if (numStart >= list.size()) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " + "mismo es superior al tamaño de la lista");

                } else if (numStart < 0) {
                    // A negative start prints the whole list, the same as a start of 0.
                    for (int i = 0; i < list.size(); i++) {
                        String objectType = simpleName(list.get(i));
                        Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i));
                    }

                } else {
                    for (int i = numStart; i < list.size(); i++) {
                        String objectType = simpleName(list.get(i));
                        Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param list     Lista a partir de la cual se obtendrán los objetos a mostrar
     * @param numStart Número del primer objeto a mostrar
     * @param numEnd   Número del último objeto a mostrar
     */
    public void error(List<?> list, int numStart, int numEnd) {
        if (this.debugEnabled) {

            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {

                // This follows the same range rules as info(): the end must be at least the start
                // and not negative. The start is then clamped up to 0 and the end down to size -
                // 1.
                if (numEnd >= numStart && numEnd >= 0) {

                    // Checked after the end test, so start 8 with end 3 reports "rango erróneo"
                    // rather than an overrun start.
                    if (numStart >= list.size()) {
                        Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " + "mismo es superior al tamaño de la lista");

                    } else if (numStart < 0) {

                        if (numEnd >= list.size()) {
                            // The warning goes out at error level, unlike info(), which uses a
                            // warning level. The elements that are in range are still printed
                            // afterwards.
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = 0; i < list.size(); i++) {
                                String objectType = simpleName(list.get(i));
                                Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i));
                            }

                        } else {
                            // On a list of size 5, start -2 and end 2 print indices 0 to 2,
                            // numbered 1 to 3.
                            for (int i = 0; i <= numEnd; i++) {
                                String objectType = simpleName(list.get(i));
                                Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                    } else {

                        if (numEnd >= list.size()) {
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = numStart; i < list.size(); i++) {
                                String objectType = simpleName(list.get(i));
                                Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i));
                            }
                        } else {
                            // Start 2 and end 4 on a list of size 6 print three elements, numbered
                            // 3, 4 and 5.
                            for (int i = numStart; i <= numEnd; i++) {
                                String objectType = simpleName(list.get(i));
                                Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                    }

                } else {
                    Log.e(tag, "El rango indicado es erróneo");
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param msgToPrint Texto personalizado para cada objeto de la lista
     * @param list       Lista a partir de la cual se obtendrán los objetos a mostrar
     */
    public void error(String msgToPrint, List<?> list) {
        // The caller's msgToPrint replaces the element's class name as the prefix of each line.
        // The field tag is used.
        if (this.debugEnabled) {

            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {
                for (int i = 0; i < list.size(); i++) {
                    // This calls list.get(i) once per element. On a linked list each call walks
                    // the list, so logging n elements costs time on the order of n².
                    Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param msgToPrint Texto personalizado para cada objeto de la lista
     * @param list       Lista a partir de la cual se obtendrán los objetos a mostrar
     * @param numStart   Número del primer objeto a mostrar
     */
    public void error(String msgToPrint, List<?> list, int numStart) {
        if (this.debugEnabled) {

            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {

                // The start handling matches error(List<?>, int). Only the line prefix differs.
                if (numStart >= list.size()) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " + "mismo es superior al tamaño de la lista");

                } else if (numStart < 0) {

                    for (int i = 0; i < list.size(); i++) {
                        Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                    }

                } else {
                    for (int i = numStart; i < list.size(); i++) {
                        Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param msgToPrint Texto personalizado para cada objeto de la lista
     * @param list       Lista a partir de la cual se obtendrán los objetos a mostrar
     * @param numStart   Número del primer objeto a mostrar
     * @param numEnd     Número del último objeto a mostrar
     */
    public void error(String msgToPrint, List<?> list, int numStart, int numEnd) {
        if (this.debugEnabled) {

            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {

                // The range rules match error(List<?>, int, int): end ≥ start and end ≥ 0, a
                // negative start becomes 0, and an overrunning end becomes size - 1.
                if (numEnd >= numStart && numEnd >= 0) {

                    if (numStart >= list.size()) {
                        Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " + "mismo es superior al tamaño de la lista");

                    } else if (numStart < 0) {

                        if (numEnd >= list.size()) {
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = 0; i < list.size(); i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                            }

                        } else {
                            for (int i = 0; i <= numEnd; i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                    } else {

                        if (numEnd >= list.size()) {
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = numStart; i < list.size(); i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                            }

                        } else {
                            for (int i = numStart; i <= numEnd; i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                    }

                } else {
                    Log.e(tag, "El rango indicado es erróneo");
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param tag        Etiqueta del log
     * @param msgToPrint Texto personalizado para cada objeto de la lista
     * @param list       Lista a partir de la cual se obtendrán los objetos a mostrar
     */
    public void error(String tag, String msgToPrint, List<?> list) {
        // This is the same as error(String, List<?>), except that the first argument is used as
        // the log tag instead of the field.
        if (this.debugEnabled) {

            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {
                for (int i = 0; i < list.size(); i++) {
                    Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param tag        Etiqueta del log
     * @param msgToPrint Texto personalizado para cada objeto de la lista
     * @param list       Lista a partir de la cual se obtendrán los objetos a mostrar
     * @param numStart   Número del primer objeto a mostrar
     */
    public void error(String tag, String msgToPrint, List<?> list, int numStart) {
        // With the tag given explicitly, the order is tag, message, list and start. Mixing it up
        // with error(String, List<?>, int) still compiles, because both Strings are accepted in
        // either position.
        if (this.debugEnabled) {

            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {

                if (numStart >= list.size()) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " + "mismo es superior al tamaño de la lista");

                } else if (numStart < 0) {

                    for (int i = 0; i < list.size(); i++) {
                        Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                    }

                } else {
                    for (int i = numStart; i < list.size(); i++) {
                        Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con parámetros,
     * pensado para cuando se quiere imprimir los objetos cuyos valores
     * se encuentran en una lista.
     *
     * @param tag        Etiqueta del log
     * @param msgToPrint Texto personalizado para cada objeto de la lista
     * @param list       Lista a partir de la cual se obtendrán los objetos a mostrar
     * @param numStart   Número del primer objeto a mostrar
     * @param numEnd     Número del último objeto a mostrar
     */
    public void error(String tag, String msgToPrint, List<?> list, int numStart, int numEnd) {
        if (this.debugEnabled) {

            if (list == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (list.size() == 0) {
                Log.e(tag, "La lista está vacía");

            } else {

                // These are the same inclusive range checks, logged under the caller's tag.
                if (numEnd >= numStart && numEnd >= 0) {

                    if (numStart >= list.size()) {
                        Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " + "mismo es superior al tamaño de la lista");

                    } else if (numStart < 0) {

                        if (numEnd >= list.size()) {
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = 0; i < list.size(); i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                            }

                        } else {
                            for (int i = 0; i <= numEnd; i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                    } else {

                        if (numEnd >= list.size()) {
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = numStart; i < list.size(); i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                            }

                        } else {
                            for (int i = numStart; i <= numEnd; i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                    }

                } else {
                    Log.e(tag, "El rango indicado es erróneo");
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con texto y
     * parámetros
     *
     * @param toPrint Array de objetos a mostrar por el log
     */
    public void error(Object[] toPrint) {
        // A null array reports "La lista es nula", wording shared with the list overloads.
        // error(Object[], int) says "El array es nulo" instead.
        if (this.debugEnabled) {

            if (toPrint == null) {
                Log.e(tag, "Error: La lista es nula");

            } else if (toPrint.length == 0) {
                Log.e(tag, "El array está vacío");

            } else {
                for (int i = 0; i < toPrint.length; i++) {
                    // A null element is logged as "null n: null".
                    String objectType = simpleName(toPrint[i]);
                    Log.e(tag, objectType + " " + (i + 1) + ": " + toPrint[i]);
                }
            }
        }
    }

    /**
     * Método para imprimir mensajes del tipo {@code Log.e} con texto y
     * parámetros
     *
     * @param toPrint  Array de objetos a mostrar por el log
     * @param numStart Número del primer objeto a mostrar
     */
    public void error(Object[] toPrint, int numStart) {
        // This overload is chosen over error(Object) for any Object[] argument. An int[] argument
        // still goes to error(Object).
        if (this.debugEnabled) {

            if (toPrint == null) {
                Log.e(tag, "Error: El array es nulo");

            } else if (toPrint.length == 0) {
                Log.e(tag, "El array está vacío");

            } else {

                // Example: on a 3-element array, a start of 3 logs only the error line, and a
                // start of -1 prints all three elements, numbered 1 to 3.
                if (numStart >= toPrint.length) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo" + " es superior al tamaño del array");

                } else if (numStart < 0) {
                    for (int i = 0; i < toPrint.length; i++) {
                        String objectType = simpleName(toPrint[i]);
                        Log.e(tag, objectType + " " + (i + 1) + ": " + toPrint[i]);
                    }

                } else {
                    for (int i = numStart; i < toPrint.length; i++) {
                        String objectType = simpleName(toPrint[i]);
                        Log.e(tag, objectType + " " + (i + 1) + ": " + toPrint[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#e(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param array Array que se va a mostrar
     * @param start Índice desde el cual se va a mostrar el array (incluido). Este valor tiene que
     *              ser menor que el tamaño del array
     * @param end   Índice hasta el cual se va a mostrar el array (incluido). Este valor no puede
     *              ser menor que start ni mayor o igual que el tamaño del array
     */
    public void error(Object[] array, int start, int end) {
        // The checks run in a fixed order: null, then empty, then range validity, then start
        // position. A null array therefore never reaches the range checks.
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.e(tag, "El array está vacío");
            } else if (end >= start && end >= 0) {
                // Reached only when end >= start, so end also lies past the last index and nothing
                // can be printed.
                if (start >= array.length) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " +
                            "mismo es superior al tamaño del array");
                } else if (start < 0) {
                    // An end past the last index is clamped to length - 1 after the warning line.
                    // For example, length 4, start -1 and end 9 prints all four elements.
                    if (end >= array.length) {
                        Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < array.length; i++) {
                            // The label is the runtime simple class name of each element, not a
                            // prefix. Mixed arrays therefore show a different label per line.
                            String nombreClase = simpleName(array[i]);
                            // The number is i + 1 even when the range starts later. With start 2,
                            // the first line reads "Name 3: ...", not "Name 1".
                            Log.e(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            String nombreClase = simpleName(array[i]);
                            Log.e(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else {
                    // Same clamping as the negative-start branch, but printing starts at start.
                    // For example, length 5, start 3 and end 10 prints indices 3 and 4, numbered 4
                    // and 5.
                    if (end >= array.length) {
                        Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < array.length; i++) {
                            String nombreClase = simpleName(array[i]);
                            Log.e(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        // Both bounds are inclusive: start 1 and end 1 prints exactly one element.
                        for (int i = start; i <= end; i++) {
                            String nombreClase = simpleName(array[i]);
                            Log.e(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                }
            } else {
                Log.e(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#e(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param array Array que se va a mostrar
     */
    public void error(String prefix, Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.e(tag, "El array está vacío");
            } else {
                for (int i = 0; i < array.length; i++) {
                    Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#e(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param array Array que se va a mostrar
     * @param start Índice desde el cual se va a mostrar el array (incluido). Este valor tiene que
     *              ser menor que el tamaño del array
     */
    public void error(String prefix, Object[] array, int start) {
        // The start-only variant has no end check. Any start below the length prints through to
        // the last element.
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.e(tag, "El array está vacío");
            } else {
                // A start equal to the length is already out of range. For an array of 3, start 3
                // gets the message and start 2 prints one line.
                if (start >= array.length) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " +
                            "mismo es superior al tamaño del array");
                } else if (start < 0) {
                    for (int i = 0; i < array.length; i++) {
                        Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                    }
                } else {
                    for (int i = start; i < array.length; i++) {
                        Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#e(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param prefix Texto que se utiliza como prefijo en el mensaje. Debe ir seguido del valor
     *               del iterador
     * @param array  Array que se va a mostrar
     * @param start  Índice desde el cual se va a mostrar el array (incluido). Este valor tiene que
     *               ser menor que el tamaño del array
     * @param end    Índice hasta el cual se va a mostrar el array (incluido). Este valor no puede
     *               ser menor que start ni mayor o igual que el tamaño del array
     */
    public void error(String prefix, Object[] array, int start, int end) {
        // Same range rules as the class-name variant above, but each line uses the given prefix.
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.e(tag, "El array está vacío");
            } else if (end >= start && end >= 0) {
                if (start >= array.length) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " +
                            "mismo es superior al tamaño del array");
                } else if (start < 0) {
                    // The end is clamped to the last index after the warning line is written.
                    if (end >= array.length) {
                        Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < array.length; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else {
                    if (end >= array.length) {
                        Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < array.length; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        // Inclusive range with absolute numbering: start 2 and end 3 writes
                        // "prefix 3" and "prefix 4".
                        for (int i = start; i <= end; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                }
            } else {
                Log.e(tag, "El rango indicado es erróneo");
            }
        }
    }

    //====================
    // Métodos de error
    //====================

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#e(String, String)}.
     *
     * @param tag   Marca con la que se identifican los mensajes
     * @param array Array que se va a mostrar
     */
    public void error(String tag, String prefix, Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.e(tag, "El array está vacío");
            } else {
                for (int i = 0; i < array.length; i++) {
                    Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#e(String, String)}.
     *
     * @param tag   Marca con la que se identifican los mensajes
     * @param array Array que se va a mostrar
     * @param start Índice desde el cual se va a mostrar el array (incluido). Este valor tiene que
     *              ser menor que el tamaño del array
     */
    public void error(String tag, String prefix, Object[] array, int start) {
        // Same start handling as the instance-tag version, written under the caller's tag.
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.e(tag, "El array está vacío");
            } else {
                // A start equal to or past the length prints only this message.
                if (start >= array.length) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " +
                            "mismo es superior al tamaño del array");
                } else if (start < 0) {
                    for (int i = 0; i < array.length; i++) {
                        Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                    }
                } else {
                    for (int i = start; i < array.length; i++) {
                        Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#e(String, String)}.
     *
     * @param tag    Marca con la que se identifican los mensajes
     * @param prefix Texto que se utiliza como prefijo en el mensaje. Debe ir seguido del valor
     *               del iterador
     * @param array  Array que se va a mostrar
     * @param start  Índice desde el cual se va a mostrar el array (incluido). Este valor tiene que
     *               ser menor que el tamaño del array
     * @param end    Índice hasta el cual se va a mostrar el array (incluido). Este valor no puede
     *               ser menor que start ni mayor o igual que el tamaño del array
     */
    public void error(String tag, String prefix, Object[] array, int start, int end) {
        // Same range handling as the instance-tag range variant, written under the tag argument.
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.e(tag, "El array está vacío");
            } else if (end >= start && end >= 0) {
                if (start >= array.length) {
                    Log.e(tag, "No se puede mostrar el rango seleccionado porque el inicio del " +
                            "mismo es superior al tamaño del array");
                } else if (start < 0) {
                    if (end >= array.length) {
                        Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < array.length; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else {
                    if (end >= array.length) {
                        Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < array.length; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                        }
                    } else {
                        for (int i = start; i <= end; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i]);
                        }
                    }
                }
            } else {
                Log.e(tag, "El rango indicado es erróneo");
            }
        }
    }

    //====================
    // Métodos de warn
    //====================

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#w(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param object Objeto para el cual se va a mostrar el mensaje
     */
    public void warn(Object object) {
        if (debugEnabled) {
            if (object == null) {
                Log.e(tag, "Error: El objeto es nulo");
            } else {
                //Booleanos
                if (object instanceof boolean[]) {
                    if (((boolean[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        // Each element is written as its own line, numbered from 1, with a fixed
                        // Spanish label per element type.
                        for (int i = 0; i < ((boolean[]) object).length; i++) {
                            Log.w(tag, "Booleano " + (i + 1) + ": " + ((boolean[]) object)[i]);
                        }
                    }
                }
                //Enteros
                else if (object instanceof int[]) {
                    if (((int[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((int[]) object).length; i++) {
                            Log.w(tag, "Entero " + (i + 1) + ": " + ((int[]) object)[i]);
                        }
                    }
                }
                //Longs
                else if (object instanceof long[]) {
                    if (((long[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((long[]) object).length; i++) {
                            Log.w(tag, "Long " + (i + 1) + ": " + ((long[]) object)[i]);
                        }
                    }
                }
                //Doubles
                else if (object instanceof double[]) {
                    if (((double[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((double[]) object).length; i++) {
                            Log.w(tag, "Double " + (i + 1) + ": " + ((double[]) object)[i]);
                        }
                    }
                }
                //Floats
                else if (object instanceof float[]) {
                    if (((float[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((float[]) object).length; i++) {
                            Log.w(tag, "Float " + (i + 1) + ": " + ((float[]) object)[i]);
                        }
                    }
                }
                //Caracteres
                else if (object instanceof char[]) {
                    if (((char[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((char[]) object).length; i++) {
                            Log.w(tag, "Carácter " + (i + 1) + ": " + ((char[]) object)[i]);
                        }
                    }
                }
                //Enteros de un Byte
                else if (object instanceof byte[]) {
                    if (((byte[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((byte[]) object).length; i++) {
                            Log.w(tag, "Byte " + (i + 1) + ": " + ((byte[]) object)[i]);
                        }
                    }
                }
                //Enteros de dos Bytes
                else if (object instanceof short[]) {
                    if (((short[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((short[]) object).length; i++) {
                            Log.w(tag, "Short " + (i + 1) + ": " + ((short[]) object)[i]);
                        }
                    }
                }
                //En cualquier otro caso
                else {
                    Log.w(tag, object.toString());
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#w(String, String)}.
     *
     * @param tag    Marca con la que se identifican los mensajes
     * @param object Objeto para el cual se va a mostrar el mensaje
     */
    public void warn(String tag, Object object) {
        if (debugEnabled) {
            if (object == null) {
                // The null case goes to error level here as well.
                Log.e(tag, "Error: El objeto es nulo");
            } else {
                //Booleanos
                if (object instanceof boolean[]) {
                    if (((boolean[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((boolean[]) object).length; i++) {
                            Log.w(tag, "Booleano " + (i + 1) + ": " + ((boolean[]) object)[i]);
                        }
                    }
                }
                //Enteros
                else if (object instanceof int[]) {
                    if (((int[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((int[]) object).length; i++) {
                            Log.w(tag, "Entero " + (i + 1) + ": " + ((int[]) object)[i]);
                        }
                    }
                }
                //Longs
                else if (object instanceof long[]) {
                    if (((long[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((long[]) object).length; i++) {
                            Log.w(tag, "Long " + (i + 1) + ": " + ((long[]) object)[i]);
                        }
                    }
                }
                //Doubles
                else if (object instanceof double[]) {
                    if (((double[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((double[]) object).length; i++) {
                            Log.w(tag, "Double " + (i + 1) + ": " + ((double[]) object)[i]);
                        }
                    }
                }
                //Floats
                else if (object instanceof float[]) {
                    if (((float[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((float[]) object).length; i++) {
                            Log.w(tag, "Float " + (i + 1) + ": " + ((float[]) object)[i]);
                        }
                    }
                }
                //Caracteres
                else if (object instanceof char[]) {
                    if (((char[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((char[]) object).length; i++) {
                            Log.w(tag, "Carácter " + (i + 1) + ": " + ((char[]) object)[i]);
                        }
                    }
                }
                //Enteros de un Byte
                else if (object instanceof byte[]) {
                    if (((byte[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((byte[]) object).length; i++) {
                            Log.w(tag, "Byte " + (i + 1) + ": " + ((byte[]) object)[i]);
                        }
                    }
                }
                //Enteros de dos Bytes
                else if (object instanceof short[]) {
                    if (((short[]) object).length == 0) {
                        Log.w(tag, "El array está vacío");
                    } else {
                        for (int i = 0; i < ((short[]) object).length; i++) {
                            Log.w(tag, "Short " + (i + 1) + ": " + ((short[]) object)[i]);
                        }
                    }
                }
                //En cualquier otro caso
                else {
                    Log.w(tag, object.toString());
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#w(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param list Lista que se va a mostrar
     */
    public void warn(List<?> list) {
        if (debugEnabled) {
            if (list == null) {
                // A null list is reported at error level. An empty list is reported as a warning.
                Log.e(tag, "Error: La lista es nula");
            } else if (list.size() == 0) {
                Log.w(tag, "La lista está vacía");
            } else {
                for (int i = 0; i < list.size(); i++) {
                    // The class name is computed before the List test, so each element's getClass
                    // runs even for nested lists.
                    String nombreClase = simpleName(list.get(i));
                    //Si es una lista, se muestra todo su contenido
                    if (list.get(i) instanceof List) {
                        Log.w(tag, "Lista " + (i + 1));
                        // The recursion goes through the same debug check and the same null and
                        // empty messages, so an empty inner list prints "La lista está vacía"
                        // under its header.
                        warn((List) list.get(i));
                    }
                    //Si es otro tipo de estructura se muestra normalmente
                    else {
                        // Non-list elements print as "SimpleName n: toString()".
                        Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#w(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param list  Lista que se va a mostrar
     * @param start Índice desde el cual se va a mostrar la lista (incluido). Este valor tiene que
     *              ser menor que el tamaño de la lista
     */
    public void warn(List<?> list, int start) {
        if (debugEnabled) {
            if (list == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (list.size() == 0) {
                Log.w(tag, "La lista está vacía");
            } else {
                // A start equal to or past the size prints only the message.
                if (start >= list.size()) {
                    Log.w(tag, "No se puede mostrar el rango " +
                            "seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                } else if (start < 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String nombreClase = simpleName(list.get(i));
                        Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i));
                    }
                } else {
                    // Numbering stays absolute: start 2 begins with line number 3.
                    for (int i = start; i < list.size(); i++) {
                        String nombreClase = simpleName(list.get(i));
                        Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#w(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param list  Lista que se va a mostrar
     * @param start Índice desde el cual se va a mostrar la lista (incluido). Este valor tiene que
     *              ser menor que el tamaño de la lista
     * @param end   Índice hasta el cual se va a mostrar la lista (incluido). Este valor no puede
     *              ser menor que start ni mayor o igual que el tamaño de la lista
     */
    public void warn(List<?> list, int start, int end) {
        if (debugEnabled) {
            if (list == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (list.size() == 0) {
                Log.w(tag, "La lista está vacía");
            } else if (end >= start && end >= 0) {
                // Reached only when end >= start, so no element in the range exists.
                if (start >= list.size()) {
                    Log.w(tag, "No se puede mostrar el rango " +
                            "seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                } else if (start < 0) {
                    // For example, size 3, start -2 and end 7 logs the warning and then all three
                    // elements.
                    if (end >= list.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < list.size(); i++) {
                            String nombreClase = simpleName(list.get(i));
                            Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i));
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            String nombreClase = simpleName(list.get(i));
                            Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i));
                        }
                    }
                } else {
                    // For example, size 5, start 3 and end 9 logs indices 3 and 4, numbered 4 and
                    // 5.
                    if (end >= list.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < list.size(); i++) {
                            String nombreClase = simpleName(list.get(i));
                            Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i));
                        }
                    } else {
                        // Inclusive range: start 0 and end 0 prints just the first element.
                        for (int i = start; i <= end; i++) {
                            String nombreClase = simpleName(list.get(i));
                            Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i));
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#w(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param prefix Texto que se utiliza como prefijo en el mensaje. Debe ir seguido del valor
     *               del iterador
     * @param list   Lista que se va a mostrar
     */
    public void warn(String prefix, List<?> list) {
        if (debugEnabled) {
            if (list == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (list.size() == 0) {
                Log.w(tag, "La lista está vacía");
            } else {
                for (int i = 0; i < list.size(); i++) {
                    Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i));
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#w(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param prefix Texto que se utiliza como prefijo en el mensaje. Debe ir seguido del valor
     *               del iterador
     * @param list   Lista que se va a mostrar
     * @param start  Índice desde el cual se va a mostrar la lista (incluido). Este valor tiene que
     *               ser menor que el tamaño de la lista
     */
    public void warn(String prefix, List<?> list, int start) {
        if (debugEnabled) {
            if (list == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (list.size() == 0) {
                Log.w(tag, "La lista está vacía");
            } else {
                // A start equal to the size is already out of range.
                if (start >= list.size()) {
                    Log.w(tag, "No se puede mostrar el rango " +
                            "seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                } else if (start < 0) {
                    for (int i = 0; i < list.size(); i++) {
                        Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i));
                    }
                } else {
                    for (int i = start; i < list.size(); i++) {
                        Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Muestra mensajes utilizando el método {@link android.util.Log#w(String, String)}. Utiliza
     * el tag de esta instancia
     *
     * @param prefix Texto que se utiliza como prefijo en el mensaje. Debe ir seguido del valor
     *               del iterador
     * @param list   Lista que se va a mostrar
     * @param start  Índice desde el cual se va a mostrar la lista (incluido). Este valor tiene que
     *               ser menor que el tamaño de la lista
     * @param end    Índice hasta el cual se va a mostrar la lista (incluido). Este valor no puede
     *               ser menor que start ni mayor o igual que el tamaño de la lista
     */
    public void warn(String prefix, List<?> list, int start, int end) {
        if (debugEnabled) {
            if (list == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (list.size() == 0) {
                Log.w(tag, "La lista está vacía");
            } else if (end >= start && end >= 0) {
                if (start >= list.size()) {
                    Log.w(tag, "No se puede mostrar el rango " +
                            "seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                } else if (start < 0) {
                    // The end is clamped to size - 1 after the warning line.
                    if (end >= list.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = 0; i < list.size(); i++) {
                            Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i));
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i));
                        }
                    }
                } else {
                    if (end >= list.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < list.size(); i++) {
                            Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i));
                        }
                    } else {
                        // Both bounds are inclusive, and numbering uses i + 1 from the absolute
                        // index.
                        for (int i = start; i <= end; i++) {
                            Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i));
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    //VERBOSE

    /**
     * Muestra un mensaje de log de tipo VERBOSE con el contenido del objeto pasado.
     *
     * @param msg objeto a mostrar.
     */
    public void verbose(Object msg) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un objeto nulo...
            if(msg == null) Log.e(tag, "Error: El objeto es nulo");
                //Si el objeto no es nulo...
            else {
                // In this overload a List is printed flat. Nested lists appear through their
                // toString() rather than through the recursive expansion of verbose(List). The
                // two-argument verbose(String, Object) has no List branch at all, so there a list
                // is logged as a single toString() line.
                if(msg instanceof List) {
                    //Si se quiere imprimir una lista vacía...
                    if(((List<?>) msg).size() == 0) Log.v(tag, "La lista está vacía");
                    else {
                        //Recorremos la lista e imprimimos cada uno de los elementos
                        for (int i=0; i<((List<?>) msg).size(); i++) {
                            // A null element is labelled "null". For a list holding "a" and 5,
                            // this writes "String 1: a" and then "Integer 2: 5".
                            String objectType = simpleName(((List<?>) msg).get(i));
                            // The displayed position is the zero-based index plus one, so element
                            // 0 is logged as 1.
                            Log.v(tag, objectType+" "+(i+1)+": "+((List<?>) msg).get(i));
                        }
                    }
                }
                //Si se quiere imprimir un array de enteros...
                else if(msg instanceof int[]) {
                    //Si se quiere imprimir un array de enteros vacío...
                    if(((int[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((int[])msg).length; i++) {
                            // Each branch casts msg to its exact primitive array type. An Object[]
                            // matches none of them and falls through to toString(), which logs the
                            // array's type and hash rather than its contents.
                            Log.v(tag, "Entero "+(i+1)+": "+((int[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de longs...
                else if(msg instanceof long[]) {
                    //Si se quiere imprimir un array de longs vacío...
                    if(((long[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((long[])msg).length; i++) {
                            // The positions are one-based, as in the other branches. For example,
                            // the long array {7, 9} logs "Long 1: 7" and then "Long 2: 9".
                            Log.v(tag, "Long "+(i+1)+": "+((long[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de dobles...
                else if(msg instanceof double[]) {
                    //Si se quiere imprimir un array de dobles vacío...
                    if(((double[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((double[])msg).length; i++) {
                            // Each double is rendered with Java's default string conversion. For
                            // example, 1.0 logs as "1.0".
                            Log.v(tag, "Double "+(i+1)+": "+((double[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de floats...
                else if(msg instanceof float[]) {
                    //Si se quiere imprimir un array de floats vacío...
                    if(((float[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((float[])msg).length; i++) {
                            // Each float uses the default float-to-string conversion, the same as
                            // the double branch.
                            Log.v(tag, "Float "+(i+1)+": "+((float[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de chares...
                else if(msg instanceof char[]) {
                    //Si se quiere imprimir un array de chares vacío...
                    if(((char[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((char[])msg).length; i++) {
                            // Each char is concatenated as a character, not as its numeric code.
                            Log.v(tag, "Carácter "+(i+1)+": "+((char[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de bytes...
                else if(msg instanceof byte[]) {
                    //Si se quiere imprimir un array de bytes vacío...
                    if(((byte[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((byte[])msg).length; i++) {
                            // A byte is concatenated as a signed decimal value, so bytes above 127
                            // unsigned appear as negative numbers.
                            Log.v(tag, "Byte "+(i+1)+": "+((byte[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de short...
                else if(msg instanceof short[]) {
                    //Si se quiere imprimir un array de short vacío...
                    if(((short[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((short[])msg).length; i++) {
                            // Each short is concatenated as a signed decimal, the same as byte.
                            Log.v(tag, "Short "+(i+1)+": "+((short[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de booleanos...
                else if(msg instanceof boolean[]) {
                    //Si se quiere imprimir un array de booleanos vacío...
                    if(((boolean[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((boolean[])msg).length; i++) {
                            // Each boolean is logged as "true" or "false".
                            Log.v(tag, "Booleano "+(i+1)+": "+((boolean[])msg)[i]);
                        }
                    }
                }
                else {
                    // This is the fallback for any other type, including String and Object[]. The
                    // whole object goes out as one VERBOSE line.
                    Log.v(tag, msg.toString());
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo VERBOSE con el contenido del objeto pasado.
     *
     * @param tag hace referencia a la etiqueta que identifica a la clase que invoca el mensaje.
     * @param msg objeto a mostrar.
     */
    public void verbose(String tag, Object msg) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un objeto nulo...
            if(msg == null) Log.e(tag, "Error: El objeto es nulo");
                //Si el objeto no es nulo...
            else {
                //Si se quiere imprimir un array de enteros...
                if(msg instanceof int[]) {
                    //Si se quiere imprimir un array de enteros vacío...
                    if(((int[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((int[])msg).length; i++) {
                            // This method matches verbose(Object) branch for branch except that it
                            // has no List case, and it logs under the tag passed in rather than
                            // the field.
                            Log.v(tag, "Entero "+(i+1)+": "+((int[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de longs...
                else if(msg instanceof long[]) {
                    //Si se quiere imprimir un array de longs vacío...
                    if(((long[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((long[])msg).length; i++) {
                            // The format is the same as in the field-tag overload: the type label,
                            // then the one-based position, then the value.
                            Log.v(tag, "Long "+(i+1)+": "+((long[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de dobles...
                else if(msg instanceof double[]) {
                    //Si se quiere imprimir un array de dobles vacío...
                    if(((double[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((double[])msg).length; i++) {
                            // The double values use the default conversion, as in verbose(Object).
                            Log.v(tag, "Double "+(i+1)+": "+((double[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de floats...
                else if(msg instanceof float[]) {
                    //Si se quiere imprimir un array de floats vacío...
                    if(((float[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((float[])msg).length; i++) {
                            // The float values use the default conversion, as in verbose(Object).
                            Log.v(tag, "Float "+(i+1)+": "+((float[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de chares...
                else if(msg instanceof char[]) {
                    //Si se quiere imprimir un array de chares vacío...
                    if(((char[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((char[])msg).length; i++) {
                            // Each char is logged as a character.
                            Log.v(tag, "Carácter "+(i+1)+": "+((char[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de bytes...
                else if(msg instanceof byte[]) {
                    //Si se quiere imprimir un array de bytes vacío...
                    if(((byte[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((byte[])msg).length; i++) {
                            // Bytes appear as signed decimals.
                            Log.v(tag, "Byte "+(i+1)+": "+((byte[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de short...
                else if(msg instanceof short[]) {
                    //Si se quiere imprimir un array de short vacío...
                    if(((short[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((short[])msg).length; i++) {
                            // Shorts appear as signed decimals.
                            Log.v(tag, "Short "+(i+1)+": "+((short[])msg)[i]);
                        }
                    }
                }
                //Si se quiere imprimir un array de booleanos...
                else if(msg instanceof boolean[]) {
                    //Si se quiere imprimir un array de booleanos vacío...
                    if(((boolean[])msg).length == 0) Log.v(tag, "El array está vacío");
                        //Si no lo está...
                    else {
                        //Recorremos el array e imprimimos cada uno de sus elementos
                        for (int i=0; i<((boolean[])msg).length; i++) {
                            // Booleans appear as "true" or "false".
                            Log.v(tag, "Booleano "+(i+1)+": "+((boolean[])msg)[i]);
                        }
                    }
                }
                else {
                    // A list passed here lands in this fallback and is logged as a single
                    // toString() line.
                    Log.v(tag, msg.toString());
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo VERBOSE con el contenido de una lista pasada como parámetro.
     *
     * @param list hace referencia a la lista cuyo contenido se quiere imprimir por pantalla.
     */
    public void verbose(List<?> list) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir una lista nula...
            if(list == null) Log.e(tag, "Error: La lista es nula");
            else {
                //Si se quiere imprimir una lista vacía...
                if(list.size() == 0) Log.v(tag, "La lista está vacía");
                    //Si la lista tiene elementos...
                else {
                    //Recorremos la lista e imprimimos cada uno de los elementos
                    for (int i=0; i<list.size(); i++) {
                        // A null element is labelled "null". Only a null list is reported as an
                        // error; null entries inside it are not.
                        String objectType = simpleName(list.get(i));
                        // The element's class name is read on the line above, before this test.
                        if(list.get(i) instanceof List) {
                            // The nested list's one-based position in its parent is logged just
                            // before its contents, so the reader can tell which elements belong to
                            // it.
                            Log.v(tag, "Lista "+(i+1));
                            // This call recurses into a nested list through the same overload, so
                            // each level writes a "Lista n" header and then numbers its own
                            // elements from 1. A list that contains itself makes the recursion run
                            // until the stack overflows.
                            verbose((List<?>) list.get(i));
                        }
                        else {
                            // This branch handles a non-list element. Its line is the simple class
                            // name, then the one-based position, then toString().
                            Log.v(tag, objectType+" "+(i+1)+": "+list.get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo VERBOSE con el contenido de una lista pasada como parámetro a partir del indicado.
     *
     * @param list hace referencia a la lista cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     */
    public void verbose(List<?> list, int startIndex) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir una lista nula...
            if(list == null) Log.e(tag, "Error: La lista es nula");
            else {
                //Si se quiere imprimir una lista vacía...
                if(list.size() == 0) Log.v(tag, "La lista está vacía");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño de la lista...
                else if(startIndex >= list.size()) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio de la lista
                    if(startIndex < 0) {
                        //Recorremos la lista e imprimimos cada uno de los elementos
                        for (int i=0; i<list.size(); i++) {
                            // A negative startIndex is treated as 0, so the whole list is printed.
                            String objectType = simpleName(list.get(i));
                            // Unlike verbose(List), nested lists are not expanded here; they
                            // appear through toString().
                            Log.v(tag, objectType+" "+(i+1)+": "+list.get(i));
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos la lista desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<list.size(); i++) {
                            // The loop starts at startIndex, which the checks above have bounded
                            // to the range 0 to size-1.
                            String objectType = simpleName(list.get(i));
                            // The position shown stays absolute. For example, startIndex 2 logs
                            // its first element as 3, not 1.
                            Log.v(tag, objectType+" "+(i+1)+": "+list.get(i));
                        }
                    }
                }
            }
        }
    }

    //WARNING

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro.
     *
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     */
    public void warn(Object[] objArray) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: La lista es nula");
                //Si el array no es nulo...
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si el array tiene elementos...
                else {
                    //Recorremos el array e imprimimos cada uno de los elementos
                    for (int i=0; i<objArray.length; i++) {
                        // The null-array case logs the "lista" message, but the check is on the
                        // array. A null element is labelled "null".
                        String objectType = simpleName(objArray[i]);
                        // Element lines go out at WARN level. Only a null array is reported at
                        // ERROR.
                        Log.w(tag, objectType+" "+(i+1)+": "+objArray[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro.
     *
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     */
    public void warn(Object[] objArray, int startIndex) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: El array es nulo");
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño del array...
                else if(startIndex >= objArray.length) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño del array");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio del array
                    if(startIndex < 0) {
                        //Recorremos el array e imprimimos cada uno de los elementos
                        for (int i=0; i<objArray.length; i++) {
                            // A negative startIndex prints from index 0. For example, startIndex
                            // -3 on a 4-element array prints all 4 elements.
                            String objectType = simpleName(objArray[i]);
                            // The numbering is the zero-based index plus one.
                            Log.w(tag, objectType+" "+(i+1)+": "+objArray[i]);
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<objArray.length; i++) {
                            // startIndex is within 0 to length-1 here, because both the startIndex
                            // >= length case and the negative case were handled earlier.
                            String objectType = simpleName(objArray[i]);
                            // The numbering is absolute. For example, startIndex 1 logs "Type 2:
                            // ...".
                            Log.w(tag, objectType + " " + (i + 1) + ": " + objArray[i]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro a partir del indicado.
     *
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     * @param endIndex hace referencia al índice (0-based) hasta el cual se quieren imprimir los datos.
     */
    public void warn(Object[] objArray, int startIndex, int endIndex) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: El array es nulo");
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si se quiere imprimir un rango con índices erróneos...
                else if(endIndex < startIndex || endIndex < 0) Log.w(tag, "El rango indicado es erróneo");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño del array...
                else if(startIndex >= objArray.length) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño del array");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio del array
                    if(startIndex < 0) {
                        //Si el índice final supera al tamaño del array, se imprime todo lo posterior al inicial
                        if(endIndex >= objArray.length) {
                            // endIndex is inclusive. If it reaches or passes the array length, a
                            // notice is logged and the output is clamped to the last element.
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                    "los elementos contenidos desde el inicio del rango");
                            //Recorremos el array e imprimimos cada uno de los elementos
                            for (int i=0; i<objArray.length; i++) {
                                // This covers a negative start with an oversized end, so the whole
                                // array is printed. For example, on a 3-element array with start
                                // -1 and end 10, indices 0 through 2 are printed.
                                String objectType = simpleName(objArray[i]);
                                Log.w(tag, objectType+" "+(i+1)+": "+objArray[i]);
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el inicio e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=0; i<=endIndex; i++) {
                                // This path requires startIndex < 0 and 0 <= endIndex < length. It
                                // prints indices 0 through endIndex inclusive. For example, start
                                // -2 and end 1 prints 2 elements.
                                String objectType = simpleName(objArray[i]);
                                // The numbering is the index plus one.
                                Log.w(tag, objectType + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Si el índice final supera al tamaño del array, se imprime todo lo posterior al inicial
                        if(endIndex >= objArray.length) {
                            // This is a valid non-negative start with an end at or past the
                            // length. The output runs from start to the last element, after the
                            // notice.
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                    "los elementos contenidos desde el inicio del rango");
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            for (int i=startIndex; i<objArray.length; i++) {
                                String objectType = simpleName(objArray[i]);
                                // For example, on a 5-element array with start 3 and end 9,
                                // elements 4 and 5 are logged.
                                Log.w(tag, objectType + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=startIndex; i<=endIndex; i++) {
                                // Both bounds are valid, and endIndex is inclusive. For example,
                                // start 1 and end 2 prints two elements.
                                String objectType = simpleName(objArray[i]);
                                // The numbering is absolute, so the first line here is startIndex
                                // + 1.
                                Log.w(tag, objectType + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro.
     *
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     */
    public void warn(String msg, Object[] objArray) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: El array es nulo");
                //Si el array no es nulo...
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si el array tiene elementos...
                else {
                    //Recorremos el array e imprimimos cada uno de los elementos
                    for (int i=0; i<objArray.length; i++) {
                        // msg replaces the class name as the line prefix, so no getClass() call is
                        // made. A null element or a null msg is concatenated as "null".
                        Log.w(tag, msg+" "+(i+1)+": "+objArray[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro.
     *
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     */
    public void warn(String msg, Object[] objArray, int startIndex) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: El array es nulo");
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño del array...
                else if(startIndex >= objArray.length) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño del array");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio del array
                    if(startIndex < 0) {
                        //Recorremos el array e imprimimos cada uno de los elementos
                        for (int i=0; i<objArray.length; i++) {
                            // A negative startIndex prints from index 0.
                            Log.w(tag, msg+" "+(i+1)+": "+objArray[i]);
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<objArray.length; i++) {
                            // The loop starts at the validated startIndex, and the numbering stays
                            // absolute.
                            Log.w(tag, msg+" "+(i+1)+": "+objArray[i]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro.
     *
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     * @param endIndex hace referencia al índice (0-based) hasta el cual se quieren imprimir los datos.
     */
    public void warn(String msg, Object[] objArray, int startIndex, int endIndex) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: El array es nulo");
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si se quiere imprimir un rango con índices erróneos...
                else if(endIndex < startIndex || endIndex < 0) Log.w(tag, "El rango indicado es erróneo");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño del array...
                else if(startIndex >= objArray.length) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño del array");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio del array
                    if(startIndex < 0) {
                        //Si el índice final supera al tamaño del array, se imprime todo lo posterior al inicial
                        if(endIndex >= objArray.length) {
                            // endIndex at or past the length with a negative start: the notice is
                            // logged and the whole array is printed.
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                    "los elementos contenidos desde el inicio del rango");
                            //Recorremos el array e imprimimos cada uno de los elementos
                            for (int i=0; i<objArray.length; i++) {
                                Log.w(tag, msg+" "+(i+1)+": "+objArray[i]);
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el inicio e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=0; i<=endIndex; i++) {
                                // This prints indices 0 through endIndex inclusive. It is reached
                                // only when endIndex is between 0 and length-1.
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Si el índice final supera al tamaño del array, se imprime todo lo posterior al inicial
                        if(endIndex >= objArray.length) {
                            // The end is clamped to length-1 after the notice.
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                    "los elementos contenidos desde el inicio del rango");
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            for (int i=startIndex; i<objArray.length; i++) {
                                // For example, on a length of 4 with start 2 and end 8, positions
                                // 3 and 4 are logged.
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=startIndex; i<=endIndex; i++) {
                                // Both bounds are inclusive. For example, start 0 and end 0 prints
                                // a single line, "msg 1: ...".
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro.
     *
     * @param tag hace referencia a la etiqueta que identifica a la clase que invoca el mensaje.
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     */
    public void warn(String tag, String msg, Object[] objArray) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: El array es nulo");
                //Si el array no es nulo...
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si el array tiene elementos...
                else {
                    //Recorremos el array e imprimimos cada uno de los elementos
                    for (int i=0; i<objArray.length; i++) {
                        // The tag argument shadows the field, so all output, including the null
                        // and empty messages, goes under the caller's tag.
                        Log.w(tag, msg+" "+(i+1)+": "+objArray[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro.
     *
     * @param tag hace referencia a la etiqueta que identifica a la clase que invoca el mensaje.
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     */
    public void warn(String tag, String msg, Object[] objArray, int startIndex) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: El array es nulo");
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño del array...
                else if(startIndex >= objArray.length) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño del array");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio del array
                    if(startIndex < 0) {
                        //Recorremos el array e imprimimos cada uno de los elementos
                        for (int i=0; i<objArray.length; i++) {
                            // A negative startIndex prints from index 0, under the caller's tag.
                            Log.w(tag, msg+" "+(i+1)+": "+objArray[i]);
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<objArray.length; i++) {
                            // The numbering is absolute, starting at startIndex + 1.
                            Log.w(tag, msg+" "+(i+1)+": "+objArray[i]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de un array pasado como parámetro.
     *
     * @param tag hace referencia a la etiqueta que identifica a la clase que invoca el mensaje.
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param objArray hace referencia al array cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     * @param endIndex hace referencia al índice (0-based) hasta el cual se quieren imprimir los datos.
     */
    public void warn(String tag, String msg, Object[] objArray, int startIndex, int endIndex) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir un array nulo...
            if(objArray == null) Log.e(tag, "Error: El array es nulo");
            else {
                //Si se quiere imprimir un array vacío...
                if(objArray.length == 0) Log.w(tag, "El array está vacío");
                    //Si se quiere imprimir un rango con índices erróneos...
                else if(endIndex < startIndex || endIndex < 0) Log.w(tag, "El rango indicado es erróneo");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño del array...
                else if(startIndex >= objArray.length) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño del array");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio del array
                    if(startIndex < 0) {
                        //Si el índice final supera al tamaño del array, se imprime todo lo posterior al inicial
                        if(endIndex >= objArray.length) {
                            // endIndex at or past the length: the notice is logged under the
                            // caller's tag and the whole array is printed.
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                    "los elementos contenidos desde el inicio del rango");
                            //Recorremos el array e imprimimos cada uno de los elementos
                            for (int i=0; i<objArray.length; i++) {
                                Log.w(tag, msg+" "+(i+1)+": "+objArray[i]);
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el inicio e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=0; i<=endIndex; i++) {
                                // This prints indices 0 through endIndex inclusive. Here endIndex
                                // is between 0 and length-1.
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Si el índice final supera al tamaño del array, se imprime todo lo posterior al inicial
                        if(endIndex >= objArray.length) {
                            // The end is clamped to length-1 after the notice.
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                    "los elementos contenidos desde el inicio del rango");
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            for (int i=startIndex; i<objArray.length; i++) {
                                // The loop runs from startIndex to the last element.
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=startIndex; i<=endIndex; i++) {
                                // The inclusive range is from startIndex to endIndex. For example,
                                // start 1 and end 3 gives 3 lines, numbered 2 to 4.
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de una lista pasada como parámetro.
     *
     * @param tag hace referencia a la etiqueta que identifica a la clase que invoca el mensaje.
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param list hace referencia a la lista cuyo contenido se quiere imprimir por pantalla.
     */
    public void warn(String tag, String msg, List<?> list) {
        //Si está activado el modo debug...
        if(debugEnabled) {
            //Si se quiere imprimir una lista nula...
            if(list == null) {
                // A null list is logged at ERROR under the caller's tag. Empty lists and element
                // lines go out at WARN.
                Log.e(tag, "Error: La lista es nula");
            }
            //Si la lista no es nula...
            else {
                //Si se quiere imprimir una lista vacía...
                if(list.size() == 0) Log.w(tag, "La lista está vacía");
                    //Si la lista tiene elementos...
                else {
                    //Recorremos la lista e imprimimos cada uno de los elementos
                    for (int i=0; i<list.size(); i++) {
                        // Nested lists are not expanded here; each element is logged through
                        // toString(), a null one as "null".
                        Log.w(tag, msg+" "+(i+1)+": "+list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de una lista pasada como parámetro a partir del indicado.
     *
     * @param tag hace referencia a la etiqueta que identifica a la clase que invoca el mensaje.
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param list hace referencia a la lista cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     */
    public void warn(String tag, String msg, List<?> list, int startIndex) {
        //Si está activado el modo debug
        if(debugEnabled) {
            //Si se quiere imprimir una lista nula...
            if(list == null) Log.e(tag, "Error: La lista es nula");
            else {
                //Si se quiere imprimir una lista vacía...
                if(list.size() == 0) Log.w(tag, "La lista está vacía");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño de la lista...
                else if(startIndex >= list.size()) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio de la lista
                    if(startIndex < 0) {
                        //Recorremos la lista e imprimimos cada uno de los elementos
                        for (int i=0; i<list.size(); i++) {
                            // A negative startIndex prints the whole list.
                            Log.w(tag, msg+" "+(i+1)+": "+list.get(i));
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos la lista desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<list.size(); i++) {
                            // The numbering is absolute. For example, startIndex 5 gives a first
                            // line of "msg 6: ...".
                            Log.w(tag, msg+" "+(i+1)+": "+list.get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra un mensaje de log de tipo WARNING con el contenido de una lista pasada como parámetro a partir del indicado.
     *
     * @param tag hace referencia a la etiqueta que identifica a la clase que invoca el mensaje.
     * @param msg hace referencia al texto que servirá de cabecera a cada linea de valor.
     * @param list hace referencia a la lista cuyo contenido se quiere imprimir por pantalla.
     * @param startIndex hace referencia al índice (0-based) a partir del cual se quieren imprimir los datos.
     * @param endIndex hace referencia al índice (0-based) hasta el cual se quieren imprimir los datos.
     */
    public void warn(String tag, String msg, List<?> list, int startIndex, int endIndex) {
        //Si está activado el modo debug
        if (debugEnabled) {
            //Si se quiere imprimir una lista nula...
            if(list == null) Log.e(tag, "Error: La lista es nula");
            else {
                //Si se quiere imprimir una lista vacía...
                if(list.size() == 0) Log.w(tag, "La lista está vacía");
                    //Si se quiere imprimir un rango con índices erróneos...
                else if(endIndex < startIndex || endIndex < 0) Log.w(tag, "El rango indicado" +
                        " es erróneo");
                    //Si se quiere imprimir un rango cuyo inicio es superior al tamaño de la lista...
                else if(startIndex >= list.size()) Log.w(tag, "No se puede mostrar el rango " +
                        "seleccionado porque el inicio del mismo es superior al tamaño de la lista");
                else {
                    //Si el índice inicial es negativo se pintan los valores desde el inicio de la lista
                    if(startIndex < 0) {
                        //Si el índice final supera al tamaño de la lista, se imprime todo lo posterior al inicial
                        if(endIndex >= list.size()) {
                            // endIndex is inclusive. At or past the size, the notice is logged and
                            // the output is clamped to the last element.
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                    "los elementos contenidos desde el inicio del rango");
                            //Recorremos la lista e imprimimos cada uno de los elementos
                            for (int i=0; i<list.size(); i++) {
                                // This covers a negative start with an oversized end, so every
                                // element is printed.
                                Log.w(tag, msg+" "+(i+1)+": "+list.get(i));
                            }
                        }
                        //Si el índice final está contenido en el rango de la lista, se imprime sólo lo solicitado
                        else {
                            //Recorremos la lista desde el inicio e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=0; i<=endIndex; i++) {
                                // This prints indices 0 through endIndex, which is reached only
                                // when 0 <= endIndex < size.
                                Log.w(tag, msg + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Si el índice final supera al tamaño de la lista, se imprime todo lo posterior al inicial
                        if(endIndex >= list.size()) {
                            // The start is valid but the end is too large, so the output is
                            // clamped to size-1 after the notice.
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                    "los elementos contenidos desde el inicio del rango");
                            //Recorremos la lista desde el índice indicado e imprimimos cada uno de los elementos
                            for (int i=startIndex; i<list.size(); i++) {
                                // For example, on a list of size 3 with start 1 and end 7,
                                // positions 2 and 3 are logged.
                                Log.w(tag, msg + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                        //Si el índice final está contenido en el rango de la lista, se imprime sólo lo solicitado
                        else {
                            //Recorremos la lista desde el índice indicado e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=startIndex; i<=endIndex; i++) {
                                // Both bounds are inclusive, and list.get is called once per index
                                // within them.
                                Log.w(tag, msg + " " + (i + 1) + ": " + list.get(i));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objetos contenidos en la lista pasada por parámetro, identificando con el nombre de su clase y un
     * número a cada uno de los elementos dentro del rango indicado. Si el rango excede el tamaño de la lista, se mostrará desde el inicio hasta el final de la misma. Si el inicio del rango es negativo, se mostrarán los elementos desde el inicio de la lista hasta el final del rango indicado. Si el inicio del rango superior al tamaño de la lista, no se mostrará nada.
     *
     * @param lista Lista a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     * @param fin Índice en el que finalizar la salida por pantalla
     */
    public void verbose(List<?> lista, int inicio, int fin) {
        // Everything is skipped while debugEnabled is false, including the error logged for a null
        // list. Callers get no feedback at all in that state.
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else {
                // An empty list is reported before any range check, so any inicio and fin on an
                // empty list yields only this message.
                if (lista.size() == 0) {
                    Log.v(tag, "La lista est\u00e1 vac\u00eda");
                } else {
                    // This check runs before the start-of-range check, so a start beyond the list
                    // with a smaller end logs "erróneo", not the start-too-large warning. For
                    // example, with size 3, inicio 10 and fin 5 this branch is taken. The
                    // condition fin < 0 also rejects ranges lying wholly before the list, such as
                    // inicio -5 and fin -1.
                    if (fin < inicio || fin < 0) {
                        Log.w(tag, "El rango indicado es err\u00f3neo");
                    } else {
                        // Equal to size counts as out of range, because the last valid index is
                        // size - 1.
                        if (inicio >= lista.size()) {
                            Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                        } else {
                            if (inicio < 0) {
                                // A negative start is clamped to 0 and an oversized end is clamped
                                // to the last index. With size 4, inicio -2 and fin 9, elements 0
                                // to 3 are printed after the warning.
                                if (fin >= lista.size()) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = 0; i < lista.size(); i++) {
                                        String nombreClase = simpleName(lista.get(i));
                                        // The printed number is the absolute position plus one,
                                        // not the offset within the range. With inicio 2 and fin
                                        // 4, the labels are 3, 4 and 5. A null element is
                                        // labelled "null".
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                } else {
                                    // The end is inclusive, so fin itself is printed. The earlier
                                    // checks guarantee 0 <= fin < size here.
                                    for (int i = 0; i <= fin; i++) {
                                        String nombreClase = simpleName(lista.get(i));
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño de la lista
                                // Here 0 <= inicio < size is already known, so only fin needs
                                // clamping.
                                if (fin >= lista.size()) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < lista.size(); i++) {
                                        String nombreClase = simpleName(lista.get(i));
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        String nombreClase = simpleName(lista.get(i));
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) los objetos contenidos en la lista pasada por parámetro, identificando con una cabecera y un número a cada uno de los elementos.
     *
     * @param cabecera Cabecera para identificar los elementos de la lista
     * @param lista Lista a recorrer y mostrar por pantalla
     */
    public void verbose(String cabecera, List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else {
                if (lista.size() == 0) {
                    Log.v(tag, "La lista est\u00e1 vac\u00eda");
                } else {
                    for (int i = 0; i < lista.size(); i++) {
                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objetos contenidos en la lista pasada por parámetro, identificando con una cabecera y un
     * número a cada uno de los elementos dentro del rango indicado. Si el inicio del rango es negativo, se mostrarán los elementos desde el inicio de la lista. Si el inicio del rango superior al tamaño de la lista, no se mostrará nada.
     *
     * @param cabecera Cabecera para identificar los elementos de la lista
     * @param lista Lista a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     */
    public void verbose(String cabecera, List<?> lista, int inicio) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else {
                if (lista.size() == 0) {
                    Log.v(tag, "La lista est\u00e1 vac\u00eda");
                } else {
                    if (inicio >= lista.size()) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                    } else {
                        // A negative start prints the whole list, numbered from 1.
                        if (inicio < 0) {
                            for (int i = 0; i < lista.size(); i++) {
                                Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                            }
                        } else {
                            // Numbering keeps the absolute position, so with inicio 3 the first
                            // label is 4.
                            for (int i = inicio; i < lista.size(); i++) {
                                Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objetos contenidos en la lista pasada por parámetro, identificando con una cabecera y un
     * número a cada uno de los elementos dentro del rango indicado. Si el rango excede el tamaño de la lista, se mostrará desde el inicio hasta el final de la misma. Si el inicio del rango es negativo, se mostrarán los elementos desde el inicio de la lista hasta el final del rango indicado. Si el inicio del rango superior al tamaño de la lista, no se mostrará nada.
     *
     * @param cabecera Cabecera para identificar los elementos de la lista
     * @param lista Lista a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     * @param fin Índice en el que finalizar la salida por pantalla
     */
    public void verbose(String cabecera, List<?> lista, int inicio, int fin) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else {
                if (lista.size() == 0) {
                    Log.v(tag, "La lista est\u00e1 vac\u00eda");
                } else {
                    // Same ordering rule applies: a reversed or negative-end range is rejected
                    // before the start is compared to the size.
                    if (fin < inicio || fin < 0) {
                        Log.w(tag, "El rango indicado es err\u00f3neo");
                    } else {
                        if (inicio >= lista.size()) {
                            Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                        } else {
                            if (inicio < 0) {
                                if (fin >= lista.size()) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = 0; i < lista.size(); i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño de la lista
                                if (fin >= lista.size()) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < lista.size(); i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) los elementos contenidos en la lista pasada por parámetro, identificando con un TAG, una cabecera y un
     * número a cada uno de los elementos.
     *
     * @param TAG TAG a utilizar en el LogCat
     * @param cabecera Cabecera para identificar los elementos de la lista
     * @param lista Lista a recorrer y mostrar por pantalla
     */
    public void verbose(String TAG, String cabecera, List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(TAG, "Error: La lista es nula");
            } else {
                if (lista.size() == 0) {
                    Log.v(TAG, "La lista est\u00e1 vac\u00eda");
                } else {
                    for (int i = 0; i < lista.size(); i++) {
                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i));
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objetos contenidos en la lista pasada por parámetro, identificando con un TAG, una cabecera y un
     * número a cada uno de los elementos contenidos en la lista, dentro del rango indicado. Si el inicio del rango es negativo, se mostrarán los elementos desde el inicio de la lista. Si el inicio del rango superior al tamaño de la lista, no se mostrará nada.
     *
     * @param TAG TAG a utilizar en el LogCat
     * @param cabecera Cabecera para identificar los elementos de la lista
     * @param lista Lista a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     */
    public void verbose(String TAG, String cabecera, List<?> lista, int inicio) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(TAG, "Error: La lista es nula");
            } else {
                if (lista.size() == 0) {
                    Log.v(TAG, "La lista est\u00e1 vac\u00eda");
                } else {
                    if (inicio >= lista.size()) {
                        Log.w(TAG, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                    } else {
                        if (inicio < 0) {
                            for (int i = 0; i < lista.size(); i++) {
                                Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i));
                            }
                        } else {
                            for (int i = inicio; i < lista.size(); i++) {
                                Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objetos contenidos en la lista pasada por parámetro, identificando con un TAG, una cabecera y un
     * número a cada uno de los elementos dentro del rango indicado. Si el rango excede el tamaño de la lista, se mostrará desde el inicio hasta el final de la misma. Si el inicio del rango es negativo, se mostrarán los elementos desde el inicio de la lista hasta el final del rango indicado. Si el inicio del rango superior al tamaño de la lista, no se mostrará nada.
     *
     * @param TAG TAG a utilizar en el LogCat
     * @param cabecera Cabecera para identificar los elementos de la lista
     * @param lista Lista a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     * @param fin Índice en el que finalizar la salida por pantalla
     */
    public void verbose(String TAG, String cabecera, List<?> lista, int inicio, int fin) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(TAG, "Error: La lista es nula");
            } else {
                if (lista.size() == 0) {
                    Log.v(TAG, "La lista est\u00e1 vac\u00eda");
                } else {
                    if (fin < inicio || fin < 0) {
                        Log.w(TAG, "El rango indicado es err\u00f3neo");
                    } else {
                        if (inicio >= lista.size()) {
                            Log.w(TAG, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                        } else {
                            if (inicio < 0) {
                                if (fin >= lista.size()) {
                                    Log.w(TAG, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = 0; i < lista.size(); i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño de la lista
                                if (fin >= lista.size()) {
                                    Log.w(TAG, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < lista.size(); i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) los Objects contenidos en el array pasado por parámetro, identificando el nombre de la clase a la que
     * pertenecen junto con su contenido y índice en el array.
     *
     * @param array Array de objects a recorrer y mostrar por pantalla
     */
    public void verbose(Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                // This null message refers to a list even though the argument is an array, so log
                // searches for the array wording will miss it.
                Log.e(tag, "Error: La lista es nula");
            } else {
                if (array.length == 0) {
                    Log.v(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < array.length; i++) {
                        String nombreClase = simpleName(array[i]);
                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objects contenidos en el array pasado por parámetro, identificando con un TAG, los objetos pertenecientes al rango indicado y mostrando el
     * nombre de la clase a la que pertenecen junto con su índice en el array y su contenido. Si el inicio del rango es negativo, se mostrarán los
     * elementos desde el inicio del array. Si el inicio del rango superior al tamaño del array, no se mostrará nada.
     *
     * @param array Array de objetos a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     */
    public void verbose(Object[] array, int inicio) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else {
                if (array.length == 0) {
                    Log.v(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    // Length itself is out of range, because the last valid index is length - 1.
                    if (inicio >= array.length) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                    } else {
                        if (inicio < 0) {
                            for (int i = 0; i < array.length; i++) {
                                String nombreClase = simpleName(array[i]);
                                Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                            }
                        } else {
                            for (int i = inicio; i < array.length; i++) {
                                String nombreClase = simpleName(array[i]);
                                Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i]);

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objects contenidos en el array pasado por parámetro, identificando con un TAG los objetos pertenecientes al
     * rango indicado y mostrando el nombre de la clase a la que pertenecen junto con su índice en el array y su contenido.
     * Si el rango excede el tamaño del array, se mostrará desde el inicio hasta el final del mismo. Si el inicio del rango es negativo, se mostrarán los
     * elementos desde el inicio del array hasta el final del rango indicado. Si el inicio del rango superior al tamaño del array, no se mostrará nada.
     *
     * @param array Array de objectos a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     * @param fin Índice en el que finalizar la salida por pantalla
     */
    public void verbose(Object[] array, int inicio, int fin) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else {
                if (array.length == 0) {
                    Log.v(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    // A start past the end with a smaller end is reported here as an invalid range
                    // rather than as a start-too-large warning.
                    if (fin < inicio || fin < 0) {
                        Log.w(tag, "El rango indicado es err\u00f3neo");
                    } else {
                        if (inicio >= array.length) {
                            Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                        } else {
                            if (inicio < 0) {
                                // The warning text says only elements from the start of the range
                                // are shown. It is logged whenever fin >= length, and the loop
                                // then stops at the last element.
                                if (fin >= array.length) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = 0; i < array.length; i++) {
                                        String nombreClase = simpleName(array[i]);
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        String nombreClase = simpleName(array[i]);
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño del array
                                if (fin >= array.length) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < array.length; i++) {
                                        String nombreClase = simpleName(array[i]);
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        String nombreClase = simpleName(array[i]);
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) los Objects contenidos en el array pasado por parámetro, identificando cada uno de sus elementos con una cabecera y un número.
     *
     * @param cabecera Cabecera para identificar los elementos del array
     * @param array Array de objectos a recorrer y mostrar por pantalla
     */
    public void verbose(String cabecera, Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else {
                if (array.length == 0) {
                    Log.v(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < array.length; i++) {
                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objectos contenidos en el array pasado por parámetro, identificando con una cabecera y un
     * número a cada uno de los elementos dentro del rango indicado. Si el inicio del rango es negativo, se mostrarán los
     * elementos desde el inicio del array. Si el inicio del rango superior al tamaño del array, no se mostrará nada.
     *
     * @param cabecera Cabecera para identificar los elementos del array
     * @param array Array de objetos a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     */
    public void verbose(String cabecera, Object[] array, int inicio) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else {
                if (array.length == 0) {
                    Log.v(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    if (inicio >= array.length) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                    } else {
                        if (inicio < 0) {
                            for (int i = 0; i < array.length; i++) {
                                Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                            }
                        } else {
                            for (int i = inicio; i < array.length; i++) {
                                Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objetos contenidos en el array pasado por parámetro, identificando cada uno de sus elementos
     * con una cabecera y un número, dentro del rango indicado. Si el rango excede el tamaño del array, se mostrará desde el inicio hasta el final del mismo.
     * Si el inicio del rango es negativo, se mostrarán los elementos desde el inicio del array hasta el final del rango indicado.
     * Si el inicio del rango superior al tamaño del array, no se mostrará nada.
     *
     * @param cabecera Cabecera para identificar los elementos del array
     * @param array Array de objetos a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     * @param fin Índice en el que finalizar la salida por pantalla
     */
    public void verbose(String cabecera, Object[] array, int inicio, int fin) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else {
                if (array.length == 0) {
                    Log.v(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    if (fin < inicio || fin < 0) {
                        Log.w(tag, "El rango indicado es err\u00f3neo");
                    } else {
                        if (inicio >= array.length) {
                            Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                        } else {
                            if (inicio < 0) {
                                if (fin >= array.length) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = 0; i < array.length; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño del array
                                if (fin >= array.length) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < array.length; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) los elementos objects contenidos en el array pasado por parámetro, identificando con un TAG cada uno de los elementos
     * con una cabecera y un número.
     *
     * @param TAG TAG a utilizar en el LogCat
     * @param cabecera Cabecera para identificar los elementos del array
     * @param array Array de objects a recorrer y mostrar por pantalla
     */
    public void verbose(String TAG, String cabecera, Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(TAG, "Error: El array es nulo");
            } else {
                if (array.length == 0) {
                    Log.v(TAG, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < array.length; i++) {
                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i]);
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objects contenidos en el array pasado por parámetro, identificando con un TAG cada uno de sus elementos
     * mostrando una cabecera y un número a cada uno de los elementos dentro del rango indicado. Si el inicio del rango es negativo, se mostrarán los
     * elementos desde el inicio del array. Si el inicio del rango superior al tamaño del array, no se mostrará nada.
     *
     * @param TAG TAG a utilizar en el LogCat
     * @param cabecera Cabecera para identificar los elementos del array
     * @param array Array de objectos a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     */
    public void verbose(String TAG, String cabecera, Object[] array, int inicio) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(TAG, "Error: El array es nulo");
            } else {
                if (array.length == 0) {
                    Log.v(TAG, "El array est\u00e1 vac\u00edo");
                } else {
                    if (inicio >= array.length) {
                        Log.w(TAG, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                    } else {
                        if (inicio < 0) {
                            for (int i = 0; i < array.length; i++) {
                                Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i]);
                            }
                        } else {
                            for (int i = inicio; i < array.length; i++) {
                                Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (VERBOSE) un rango de objects contenidos en el array pasado por parámetro, identificando con un TAG cada uno de sus elementos
     * con una cabecera y un número, dentro del rango indicado. Si el rango excede el tamaño del array, se mostrará desde el inicio hasta el final del mismo.
     * Si el inicio del rango es negativo, se mostrarán los elementos desde el inicio del array hasta el final del rango indicado.
     * Si el inicio del rango superior al tamaño del array, no se mostrará nada.
     *
     * @param TAG TAG a utilizar en el LogCat
     * @param cabecera Cabecera para identificar los elementos del array
     * @param array Array de objetos a recorrer y mostrar por pantalla
     * @param inicio Índice desde el que empezar la salida por pantalla
     * @param fin Índice en el que finalizar la salida por pantalla
     */
    public void verbose(String TAG, String cabecera, Object[] array, int inicio, int fin) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(TAG, "Error: El array es nulo");
            } else {
                if (array.length == 0) {
                    Log.v(TAG, "El array est\u00e1 vac\u00edo");
                } else {
                    if (fin < inicio || fin < 0) {
                        Log.w(TAG, "El rango indicado es err\u00f3neo");
                    } else {
                        if (inicio >= array.length) {
                            Log.w(TAG, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                        } else {
                            if (inicio < 0) {
                                if (fin >= array.length) {
                                    Log.w(TAG, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = 0; i < array.length; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i]);
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i]);
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño del array
                                if (fin >= array.length) {
                                    Log.w(TAG, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < array.length; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i]);
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Muestra en el log de info (WTF) un objeto cualquiera. Si dicho objeto es nulo, envía al log de errores el mensaje "El objeto es nulo"
     *
     * @param objeto Objeto a mostrar por pantalla
     */
    public void wtf(Object objeto) {
        if (debugEnabled) {
            if (objeto == null) {
                Log.e(tag, "Error: El objeto es nulo");
            } else {
                // Each primitive array type needs its own instanceof branch, because a primitive
                // array is not an Object[] and cannot share one loop. These types are disjoint, so
                // the order of the branches does not change the result.
                if (objeto instanceof int[]) {
                    int[] array = (int[]) objeto;
                    if (array.length == 0) {
                        // An empty primitive array logs this message at the WTF level. The list
                        // and array verbose overloads log their empty message at the VERBOSE level
                        // instead.
                        Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            // Labels are index plus one, so {7, 9} prints "Entero 1: 7" and
                            // "Entero 2: 9".
                            Log.wtf(tag, "Entero " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else if (objeto instanceof long[]) {
                    long[] array = (long[]) objeto;
                    if (array.length == 0) {
                        Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            Log.wtf(tag, "Long " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else if (objeto instanceof double[]) {
                    double[] array = (double[]) objeto;
                    if (array.length == 0) {
                        Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            Log.wtf(tag, "Double " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else if (objeto instanceof float[]) {
                    float[] array = (float[]) objeto;
                    if (array.length == 0) {
                        Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            Log.wtf(tag, "Float " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else if (objeto instanceof char[]) {
                    char[] array = (char[]) objeto;
                    if (array.length == 0) {
                        Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            // Each char is concatenated as the character itself, not as its
                            // numeric code.
                            Log.wtf(tag, "Car\u00e1cter " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else if (objeto instanceof byte[]) {
                    byte[] array = (byte[]) objeto;
                    if (array.length == 0) {
                        Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            // Bytes are printed as signed decimal values, so 0xFF appears as -1.
                            Log.wtf(tag, "Byte " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else if (objeto instanceof short[]) {
                    short[] array = (short[]) objeto;
                    if (array.length == 0) {
                        Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            Log.wtf(tag, "Short " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else if (objeto instanceof boolean[]) {
                    boolean[] array = (boolean[]) objeto;
                    if (array.length == 0) {
                        Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                    } else {
                        for (int i = 0; i < array.length; i++) {
                            Log.wtf(tag, "Booleano " + (i + 1) + ": " + array[i]);
                        }
                    }
                } else {
                    // This covers every non-primitive-array object, so Object[] and collections
                    // rely entirely on their own toString.
                    Log.wtf(tag, objeto.toString());
                }
            }
        }
    }

    /**
     * This overload takes its own tag parameter, which shadows the field, so all of its output
     * goes to the caller's tag. Primitive arrays are matched one by one because they are not
     * Object[] and cannot use the Object[] overloads. Anything else is logged once through
     * toString().
     */
    public void wtf(String tag, Object obj) {
        // When debugging is off, nothing is logged, not even the null message.
        if (debugEnabled) {
            // Returns early so the instanceof chain below never sees null.
            if (obj == null) {
                Log.e(tag, "Error: El objeto es nulo");
                return;
            }

            if (obj instanceof int[]) {
                if (((int[]) obj).length == 0) {
                    Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < ((int[]) obj).length; i++) {
                        // Positions are printed 1-based: index 0 appears as item 1.
                        Log.wtf(tag, "Entero " + (i + 1) + ": " + ((int[]) obj)[i]);
                    }
                }
            } else if (obj instanceof long[]) {
                if (((long[]) obj).length == 0) {
                    Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < ((long[]) obj).length; i++) {
                        Log.wtf(tag, "Long " + (i + 1) + ": " + ((long[]) obj)[i]);
                    }
                }
            } else if (obj instanceof double[]) {
                if (((double[]) obj).length == 0) {
                    Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < ((double[]) obj).length; i++) {
                        Log.wtf(tag, "Double " + (i + 1) + ": " + ((double[]) obj)[i]);
                    }
                }
            } else if (obj instanceof float[]) {
                if (((float[]) obj).length == 0) {
                    Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < ((float[]) obj).length; i++) {
                        Log.wtf(tag, "Float " + (i + 1) + ": " + ((float[]) obj)[i]);
                    }
                }
            } else if (obj instanceof char[]) {
                if (((char[]) obj).length == 0) {
                    Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < ((char[]) obj).length; i++) {
                        Log.wtf(tag, "Car\u00e1cter " + (i + 1) + ": " + ((char[]) obj)[i]);
                    }
                }
            } else if (obj instanceof byte[]) {
                if (((byte[]) obj).length == 0) {
                    Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < ((byte[]) obj).length; i++) {
                        Log.wtf(tag, "Byte " + (i + 1) + ": " + ((byte[]) obj)[i]);
                    }
                }
            } else if (obj instanceof short[]) {
                if (((short[]) obj).length == 0) {
                    Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < ((short[]) obj).length; i++) {
                        Log.wtf(tag, "Short " + (i + 1) + ": " + ((short[]) obj)[i]);
                    }
                }
            } else if (obj instanceof boolean[]) {
                if (((boolean[]) obj).length == 0) {
                    Log.wtf(tag, "El array est\u00e1 vac\u00edo");
                } else {
                    for (int i = 0; i < ((boolean[]) obj).length; i++) {
                        Log.wtf(tag, "Booleano " + (i + 1) + ": " + ((boolean[]) obj)[i]);
                    }
                }
            } else {
                Log.wtf(tag, obj.toString());
            }
        }
    }

    /**
     * Logs every element with its runtime simple class name and its 1-based position. A nested
     * List is not printed through toString(); the method recurses into it after a "Lista n" marker
     * line, so each nesting level restarts its own numbering at 1.
     */
    public void wtf(List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                String nombreClase;
                for (int i = 0; i < lista.size(); i++) {
                    // The class name is computed for every element, including a List that is then
                    // handled by the recursive branch.
                    nombreClase = simpleName(lista.get(i));

                    if (lista.get(i) instanceof List) {
                        Log.wtf(tag, "Lista " + (i + 1));
                        // Recursion depth follows the nesting depth of the data. A list that
                        // contains itself would never end.
                        wtf((List<?>) lista.get(i));
                    } else {
                        Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                    }
                }
            }
        }
    }

    /**
     * Prints from start to the end of the list. Unlike the one-argument overload, nested lists are
     * printed with toString() and are not recursed into.
     */
    public void wtf(List<?> lista, int start) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                // A start at or past size only gets a warning, so an out-of-range index never
                // reaches get().
                if (start >= lista.size()) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                } else {
                    String nombreClase;
                    // A negative start behaves the same as 0. For example, start -3 on a 4-element
                    // list prints items 1 to 4.
                    if (start < 0) {
                        for (int i = 0; i < lista.size(); i++) {
                            nombreClase = simpleName(lista.get(i));
                            Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        // The printed number is i + 1, so with start 2 the first line reads item
                        // 3, which keeps the original position visible.
                        for (int i = start; i < lista.size(); i++) {
                            nombreClase = simpleName(lista.get(i));
                            Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Prints the inclusive range start to end of the list, one line per element, under the field
     * tag. The checks run in a fixed order: a reversed or wholly negative range is rejected first,
     * then a start past the last index, and only then is the range clamped. For example, with size
     * 5, start -2 and end 9 prints items 1 to 5 after a warning; start 1 and end 3 prints items 2,
     * 3 and 4.
     */
    public void wtf(List<?> lista, int start, int end) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                // Requiring end to be at least 0 here means that once this check passes, only
                // start can still be negative.
                if (end < start || end < 0) {
                    Log.w(tag, "El rango indicado es err\u00f3neo");
                } else {
                    if (start >= lista.size()) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                    } else {
                        String nombreClase;
                        // A negative start is treated as 0 rather than rejected, so the loops
                        // below never read below index 0.
                        if (start < 0) {
                            // An end past the last index is clamped to size - 1 after a warning,
                            // so get(i) stays within bounds.
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");

                                for (int i = 0; i < lista.size(); i++) {
                                    nombreClase = simpleName(lista.get(i));
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                                }
                            } else {
                                // The bound uses <= because end is inclusive, unlike the < size
                                // bound in the clamped loop.
                                for (int i = 0; i <= end; i++) {
                                    nombreClase = simpleName(lista.get(i));
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                                }
                            }
                        } else {
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < lista.size(); i++) {
                                    nombreClase = simpleName(lista.get(i));
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    nombreClase = simpleName(lista.get(i));
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the per-element class name with a fixed header. For example, header "Id" prints "Id
     * 1: ...", "Id 2: ...".
     */
    public void wtf(String header, List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                for (int i = 0; i < lista.size(); i++) {
                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                }
            }
        }
    }

    /**
     * Same range rules as wtf(List, int), with the header used as the label.
     */
    public void wtf(String header, List<?> lista, int start) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                if (start >= lista.size()) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                } else {
                    if (start < 0) {
                        for (int i = 0; i < lista.size(); i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        for (int i = start; i < lista.size(); i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same range rules as wtf(List, int, int): reject a reversed or negative range, then a start
     * past the end, then clamp start to 0 and end to size - 1.
     */
    public void wtf(String header, List<?> lista, int start, int end) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                if (end < start || end < 0) {
                    Log.w(tag, "El rango indicado es err\u00f3neo");
                } else {
                    if (start >= lista.size()) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                    } else {
                        if (start < 0) {
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");

                                for (int i = 0; i < lista.size(); i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                                }
                            } else {
                                for (int i = 0; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                                }
                            }
                        } else {
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < lista.size(); i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every message, including the null and empty notices, goes to the given tag instead of the
     * field.
     */
    public void wtf(String tag, String header, List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                for (int i = 0; i < lista.size(); i++) {
                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                }
            }
        }
    }

    /**
     * Same as wtf(String, List, int), but logged under the caller's tag.
     */
    public void wtf(String tag, String header, List<?> lista, int start) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                if (start >= lista.size()) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                } else {
                    if (start < 0) {
                        for (int i = 0; i < lista.size(); i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                        }
                    } else {
                        for (int i = start; i < lista.size(); i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same range rules as wtf(List, int, int), logged under the caller's tag.
     */
    public void wtf(String tag, String header, List<?> lista, int start, int end) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.wtf(tag, "La lista est\u00e1 vac\u00eda");
            } else {
                // Both bounds are inclusive here as well, so start equal to end prints exactly one
                // element.
                if (end < start || end < 0) {
                    Log.w(tag, "El rango indicado es err\u00f3neo");
                } else {
                    if (start >= lista.size()) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o de la lista");
                    } else {
                        if (start < 0) {
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");

                                for (int i = 0; i < lista.size(); i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                                }
                            } else {
                                for (int i = 0; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                                }
                            }
                        } else {
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < lista.size(); i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Array counterpart of wtf(List), without recursion. A nested array is logged through its own
     * toString().
     */
    public void wtf(Object[] objects) {
        if (debugEnabled) {
            if (objects == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (objects.length == 0) {
                Log.wtf(tag, "El array est\u00e1 vac\u00edo");
            } else {
                for (int i = 0; i < objects.length; i++) {
                    // Uses the runtime class of each element rather than the array's component
                    // type, so mixed arrays show each element's own class name.
                    String nombreClase = simpleName(objects[i]);
                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i]);
                }
            }
        }
    }

    /**
     * A negative start prints from index 0. A start at or past length logs a warning and prints
     * nothing.
     */
    public void wtf(Object[] objects, int start) {
        if (debugEnabled) {
            if (objects == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (objects.length == 0) {
                Log.wtf(tag, "El array est\u00e1 vac\u00edo");
            } else {
                if (start >= objects.length) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                } else {
                    if (start < 0) {
                        for (int i = 0; i < objects.length; i++) {
                            String nombreClase = simpleName(objects[i]);
                            Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i]);
                        }
                    } else {
                        for (int i = start; i < objects.length; i++) {
                            String nombreClase = simpleName(objects[i]);
                            Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Inclusive range over an array, with the same check order as the List version: reversed or
     * negative range, then a start past the end, then clamping.
     */
    public void wtf(Object[] objects, int start, int end) {
        if (debugEnabled) {
            if (objects == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (objects.length == 0) {
                Log.wtf(tag, "El array est\u00e1 vac\u00edo");
            } else {
                if (end < start || end < 0) {
                    Log.w(tag, "El rango indicado es err\u00f3neo");
                } else {
                    if (start >= objects.length) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                    } else {
                        String nombreClase;
                        if (start < 0) {
                            // An end past the last index prints up to length - 1 after a warning.
                            // For example, length 3 with start 0 and end 10 prints items 1 to 3.
                            if (end >= objects.length) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");

                                for (int i = 0; i < objects.length; i++) {
                                    nombreClase = simpleName(objects[i]);
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i]);
                                }
                            } else {
                                for (int i = 0; i <= end; i++) {
                                    nombreClase = simpleName(objects[i]);
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i]);
                                }
                            }
                        } else {
                            if (end >= objects.length) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < objects.length; i++) {
                                    nombreClase = simpleName(objects[i]);
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i]);
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    nombreClase = simpleName(objects[i]);
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed header label in place of each element's class name. Positions are still 1-based.
     */
    public void wtf(String header, Object[] objects) {
        if (debugEnabled) {
            if (objects == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (objects.length == 0) {
                Log.wtf(tag, "El array est\u00e1 vac\u00edo");
            } else {
                for (int i = 0; i < objects.length; i++) {
                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                }
            }
        }
    }

    /**
     * Same start handling as wtf(Object[], int), labelled with the header.
     */
    public void wtf(String header, Object[] objects, int start) {
        if (debugEnabled) {
            if (objects == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (objects.length == 0) {
                Log.wtf(tag, "El array est\u00e1 vac\u00edo");
            } else {
                if (start >= objects.length) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                } else {
                    if (start < 0) {
                        for (int i = 0; i < objects.length; i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                        }
                    } else {
                        for (int i = start; i < objects.length; i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same inclusive range rules as wtf(Object[], int, int), labelled with the header.
     */
    public void wtf(String header, Object[] objects, int start, int end) {
        if (debugEnabled) {
            if (objects == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (objects.length == 0) {
                Log.wtf(tag, "El array est\u00e1 vac\u00edo");
            } else {
                if (end < start || end < 0) {
                    Log.w(tag, "El rango indicado es err\u00f3neo");
                } else {
                    if (start >= objects.length) {
                        Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                    } else {
                        if (start < 0) {
                            if (end >= objects.length) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");

                                for (int i = 0; i < objects.length; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                                }
                            } else {
                                for (int i = 0; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                                }
                            }
                        } else {
                            if (end >= objects.length) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < objects.length; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs under the caller's tag, including the null and empty notices.
     */
    public void wtf(String tag, String header, Object[] objects) {
        if (debugEnabled) {
            if (objects == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (objects.length == 0) {
                Log.wtf(tag, "El array est\u00e1 vac\u00edo");
            } else {
                for (int i = 0; i < objects.length; i++) {
                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                }
            }
        }
    }

    /**
     * Same start handling as wtf(String, Object[], int), under the caller's tag. A start equal to
     * length is already rejected, so the loop runs at least once when entered.
     */
    public void wtf(String tag, String header, Object[] objects, int start) {
        if (debugEnabled) {
            if (objects == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (objects.length == 0) {
                Log.wtf(tag, "El array est\u00e1 vac\u00edo");
            } else {
                if (start >= objects.length) {
                    Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tama\u00f1o del array");
                } else {
                    if (start < 0) {
                        for (int i = 0; i < objects.length; i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                        }
                    } else {
                        for (int i = start; i < objects.length; i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Método usado para mostrar por el log los valores de un array desde la posición deseada hasta la posición
     * final indicada. Si el rango se sale del array, sólo se muestran los elementos que caen dentro de él.
     *
     * @param tag    el tag bajo el cual se mostrará el mensaje
     * @param header Cabecera para poder identificar qué instancia/línea se está mostrando
     * @param array  array con los datos
     * @param inicio posición inicial (por la que se empezará)
     * @param fin    posición final
     */
    public void wtf(String tag, String header, Object[] array, int inicio, int fin) {
        // The whole method, including its own error reports, is silenced when debugging is off, so
        // a bad range is never reported in that state.
        if (debugEnabled) {
            // A null array is reported at error level. An empty array is reported at wtf level.
            // Both stop before any range checks.
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
                return;
            }

            if (array.length == 0) {
                Log.wtf(tag, "El array está vacío");
                return;
            }

            // This test comes before any clamping, so a range ending below zero is rejected
            // outright rather than clamped to nothing. For example, inicio = -5 and fin = -1 logs
            // only the warning.
            if ((fin < inicio) || (fin < 0)) {
                Log.w(tag, "El rango indicado es erróneo");
                return;
            }

            // An inicio past the end cannot be clamped into the array, so it is rejected. A
            // too-large fin, by contrast, is clamped further down. For a length of 3, inicio = 3
            // is rejected, while inicio = 1 with fin = 10 still prints.
            if (inicio >= array.length) {
                Log.w(tag, "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño del array");
                return;
            }

            // A negative inicio is treated as 0 without any warning. Only an oversized fin
            // produces the "demasiado grande" warning.
            if (inicio < 0) {
                // Here fin is clamped to array.length - 1. For example, inicio = -2 and fin = 9 on
                // a length of 4 prints positions 1 to 4, after one warning.
                if (fin >= array.length) {
                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                    for (int i = 0; i < array.length; i++) {
                        // Each printed position is the index plus one, so the first element
                        // appears as "header 1". The printed number therefore never equals the
                        // Java index.
                        Log.wtf(tag, header + " " + (i + 1) + ": " + array[i]);
                    }
                } else {
                    // Both ends are inclusive, so fin itself is printed. For example, inicio = -1
                    // and fin = 1 prints indices 0 and 1, labelled 1 and 2.
                    for (int i = 0; i <= fin; i++) {
                        Log.wtf(tag, header + " " + (i + 1) + ": " + array[i]);
                    }
                }
            } else {
                if (fin >= array.length) {
                    // The warning text speaks of showing from the start of the range, and here
                    // that really is inicio, not index 0. For example, inicio = 2 and fin = 7 on a
                    // length of 5 prints indices 2 to 4, labelled 3 to 5.
                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                    for (int i = inicio; i < array.length; i++) {
                        Log.wtf(tag, header + " " + (i + 1) + ": " + array[i]);
                    }
                } else {
                    // This is the in-range case, with both ends inclusive. For example, inicio = 1
                    // and fin = 2 prints two lines, labelled 2 and 3.
                    for (int i = inicio; i <= fin; i++) {
                        Log.wtf(tag, header + " " + (i + 1) + ": " + array[i]);
                    }
                }
            }
        }
    }

    // onCreate

    public void onCreate() {
        if (debugEnabled) {
            Log.i(tag, "CREATE");
        }
    }

    /**
     * Logs the same text as onCreate(), but under the caller's tag instead of the field.
     */
    public void onCreate(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CREATE");
        }
    }

    // onStart

    public void onStart() {
        if (debugEnabled) {
            Log.i(tag, "START");
        }
    }

    public void onStart(String tag) {
        if (debugEnabled) {
            Log.i(tag, "START");
        }
    }

    // onResume

    public void onResume() {
        if (debugEnabled) {
            Log.i(tag, "RESUME");
        }
    }

    public void onResume(String tag) {
        if (debugEnabled) {
            Log.i(tag, "RESUME");
        }
    }

    // onPause

    public void onPause() {
        if (debugEnabled) {
            Log.i(tag, "PAUSE");
        }
    }

    public void onPause(String tag) {
        if (debugEnabled) {
            Log.i(tag, "PAUSE");
        }
    }

    // onStop

    public void onStop() {
        if (debugEnabled) {
            Log.i(tag, "STOP");
        }
    }

    public void onStop(String tag) {
        if (debugEnabled) {
            Log.i(tag, "STOP");
        }
    }

    // onRestart

    public void onRestart() {
        if (debugEnabled) {
            Log.i(tag, "RESTART");
        }
    }

    public void onRestart(String tag) {
        if (debugEnabled) {
            Log.i(tag, "RESTART");
        }
    }

    // onDestroy

    public void onDestroy() {
        if (debugEnabled) {
            Log.i(tag, "DESTROY");
        }
    }

    public void onDestroy(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DESTROY");
        }
    }

    // On saved/restore instance

    public void onSavedInstance() {
        if (debugEnabled) {
            Log.i(tag, "SAVED INSTANCE");
        }
    }

    public void onSavedInstance(String tag) {
        if (debugEnabled) {
            Log.i(tag, "SAVED INSTANCE");
        }
    }

    public void onRestoreInstance() {
        if (debugEnabled) {
            Log.i(tag, "RESTORED INSTANCE");
        }
    }

    public void onRestoreInstance(String tag) {
        if (debugEnabled) {
            Log.i(tag, "RESTORED INSTANCE");
        }
    }

    // onActivityResult

    public void onActivityResult() {
        if (debugEnabled) {
            Log.i(tag, "ON ACTIVITY RESULT");
        }
    }

    public void onActivityResult(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON ACTIVITY RESULT");
        }
    }

    // onBackPressed

    public void onBackPressed() {
        if (debugEnabled) {
            Log.i(tag, "BACK BUTTON PRESSED");
        }
    }

    public void onBackPressed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "BACK BUTTON PRESSED");
        }
    }

    // Configuration changed

    public void onConfigurationChanged() {
        if (debugEnabled) {
            Log.i(tag, "CONFIGURATION CHANGED");
        }
    }

    public void onConfigurationChanged(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CONFIGURATION CHANGED");
        }
    }

    // Content changed

    public void onContentChanged() {
        if (debugEnabled) {
            Log.i(tag, "CONTENT CHANGED");
        }
    }

    public void onContentChanged(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CONTENT CHANGED");
        }
    }

    // New intent

    public void onNewIntent() {
        if (debugEnabled) {
            Log.i(tag, "NEW INTENT");
        }
    }

    public void onNewIntent(String tag) {
        if (debugEnabled) {
            Log.i(tag, "NEW INTENT");
        }
    }

    // Servicio (ciclo de vida). Se llama al log correspondiente desde el método del servicio a observar;
    // por ejemplo, desde onCreate() del servicio se llama a onServiceCreated();

    public void onServiceCreated() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] CREATE");
        }
    }

    public void onServiceCreated(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] CREATE");
        }
    }

    public void onServiceStarted() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] START");
        }
    }

    public void onServiceStarted(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] START");
        }
    }

    public void onServiceStopped() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] STOP");
        }
    }

    public void onServiceStopped(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] STOP");
        }
    }

    public void onServiceBound() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] BIND");
        }
    }

    public void onServiceBound(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] BIND");
        }
    }

    public void onServiceUnbound() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] UNBIND");
        }
    }

    public void onServiceUnbound(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] UNBIND");
        }
    }

    public void onServiceDestroyed() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] DESTROY");
        }
    }

    public void onServiceDestroyed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] DESTROY");
        }
    }

    public void onServiceRebind() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] REBIND");
        }
    }

    public void onServiceRebind(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] REBIND");
        }
    }

    public void onServiceStartCommand() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] START COMMAND");
        }
    }

    public void onServiceStartCommand(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] START COMMAND");
        }
    }


    // Conectado-Desconectado (Servicio)

    public void onServiceConnected() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] CONNECTED");
        }
    }

    public void onServiceConnected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] CONNECTED");
        }
    }

    public void onServiceDisconnected() {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] DISCONNECTED");
        }
    }

    public void onServiceDisconnected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[SERVICE] DISCONNECTED");
        }
    }


    // Fragmento (ciclo de vida)


    public void onFragmentCreated() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT CREATED");
        }
    }

    public void onFragmentCreated(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT CREATED");
        }
    }

    /**
     * The text names the view hierarchy, to tell this apart from the FRAGMENT CREATED message
     * above.
     */
    public void onFragmentCreateView() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT VIEW HIERARCHY CREATED");
        }
    }

    public void onFragmentCreateView(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT VIEW HIERARCHY CREATED");
        }
    }

    public void onFragmentResumed() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT RESUMED");
        }
    }

    public void onFragmentResumed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT RESUMED");
        }
    }

    public void onFragmentActivityCreated() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S ACTIVITY CREATED");
        }
    }

    public void onFragmentActivityCreated(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S ACTIVITY CREATED");
        }
    }

    public void onFragmentAttached() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT ATTACHED");
        }
    }

    public void onFragmentAttached(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT ATTACHED");
        }
    }

    public void onFragmentViewStateRestored() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S VIEW HIERARCHY STATE RESTORED");
        }
    }

    public void onFragmentViewStateRestored(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S VIEW HIERARCHY STATE RESTORED");
        }
    }

    public void onFragmentStarted() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT STARTED");
        }
    }

    public void onFragmentStarted(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT STARTED");
        }
    }

    public void onFragmentPaused() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT PAUSED");
        }
    }

    public void onFragmentPaused(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT PAUSED");
        }
    }

    public void onFragmentStopped() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT STOPPED");
        }
    }

    public void onFragmentStopped(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT STOPPED");
        }
    }

    public void onFragmentViewDestroyed() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S VIEW DESTROYED");
        }
    }

    public void onFragmentViewDestroyed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT'S VIEW DESTROYED");
        }
    }

    public void onFragmentDestroyed() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT DESTROYED");
        }
    }

    public void onFragmentDestroyed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT DESTROYED");
        }
    }

    public void onFragmentDetached() {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT DETACHED");
        }
    }

    public void onFragmentDetached(String tag) {
        if (debugEnabled) {
            Log.i(tag, "FRAGMENT DETACHED");
        }
    }


    // onBroadcastReceived

    public void onBroadcastReceived() {
        if (debugEnabled) {
            Log.i(tag, "BROADCAST RECEIVED");
        }
    }

    public void onBroadcastReceived(String tag) {
        if (debugEnabled) {
            Log.i(tag, "BROADCAST RECEIVED");
        }
    }

    // onHandleIntent (IntentService)

    public void onHandleIntent() {
        if (debugEnabled) {
            Log.i(tag, "ON HANDLE INTENT");
        }
    }

    public void onHandleIntent(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON HANDLE INTENT");
        }
    }

    // AsyncTask

    public void onPreExecute() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON PREEXECUTE");
        }
    }

    public void onPreExecute(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON PREEXECUTE");
        }
    }

    public void onDoInBackground() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] WORKING IN BACKGROUND");
        }
    }

    public void onDoInBackground(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] WORKING IN BACKGROUND");
        }
    }

    public void onPostExecute() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON POSTEXECUTE");
        }
    }

    public void onPostExecute(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON POSTEXECUTE");
        }
    }

    public void onProgressUpdate() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON PROGRESS UPDATE");
        }
    }

    public void onProgressUpdate(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON PROGRESS UPDATE");
        }
    }

    /**
     * The name adds "AsyncTask" so it does not clash with the dialog and download cancellation
     * methods. The text is "[ASYNCTASK] ON CANCELLED".
     */
    public void onCancelledAsyncTask() {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON CANCELLED");
        }
    }

    public void onCancelledAsyncTask(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[ASYNCTASK] ON CANCELLED");
        }
    }

    // Conexión

    public void onConnected() {
        if (debugEnabled) {
            Log.i(tag, "CONNECTED");
        }
    }

    public void onConnected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CONNECTED");
        }
    }


    public void onDisconnected() {
        if (debugEnabled) {
            Log.i(tag, "DISCONNECTED");
        }
    }

    public void onDisconnected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DISCONNECTED");
        }
    }

    public void onConnectionFailed() {
        if (debugEnabled) {
            Log.i(tag, "CONNECTION FAILED");
        }
    }

    public void onConnectionFailed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "CONNECTION FAILED");
        }
    }


    /**
     * The method is named onReconnect, but the text it logs is "RECONNECTED".
     */
    public void onReconnect() {
        if (debugEnabled) {
            Log.i(tag, "RECONNECTED");
        }
    }


    public void onReconnect(String tag) {
        if (debugEnabled) {
            Log.i(tag, "RECONNECTED");
        }
    }

    // Download

    public void onStartDownload() {
        if (debugEnabled) {
            Log.i(tag, "DOWNLOAD STARTED");
        }
    }

    /**
     * Unlike the other one-string overloads, the argument here is appended to the message as the
     * download source. The message is still logged under the field tag.
     */
    public void onStartDownload(String source) {
        if (debugEnabled) {
            Log.i(tag, "DOWNLOAD STARTED: " + source);
        }
    }

    public void onFinishDownload() {
        if (debugEnabled) {
            Log.i(tag, "DOWNLOAD FINISHED");
        }
    }

    /**
     * The argument is the download source and is appended to the text. The log tag stays the field
     * tag.
     */
    public void onFinishDownload(String source) {
        if (debugEnabled) {
            Log.i(tag, "DOWNLOAD FINISHED: " + source);
        }
    }

    /**
     * Cancellation is logged at warning level, not info, so it stands out from the normal download
     * messages.
     */
    public void onCancelDownload() {
        if (debugEnabled) {
            Log.w(tag, "DOWNLOAD CANCELLED");
        }
    }

    /**
     * This logs at the same warning level as the no-argument form, with the source appended after
     * a colon.
     */
    public void onCancelDownload(String source) {
        if (debugEnabled) {
            Log.w(tag, "DOWNLOAD CANCELLED: " + source);
        }
    }

    /**
     * Download failures are the only lifecycle messages here that use error level.
     */
    public void onFailedDownload() {
        if (debugEnabled) {
            Log.e(tag, "DOWNLOAD FAILED");
        }
    }

    public void onFailedDownload(String source) {
        if (debugEnabled) {
            Log.e(tag, "DOWNLOAD FAILED: " + source);
        }
    }

    /**
     * The source and message are joined with " because of: ". A null argument is concatenated as
     * the text "null" by Java string rules.
     */
    public void onFailedDownload(String source, String message) {
        if (debugEnabled) {
            Log.e(tag, "DOWNLOAD FAILED: " + source + " because of: " + message);
        }
    }


    // Dialog

    public void onDialogShown() {
        if (debugEnabled) {
            Log.i(tag, "DIALOG SHOWN");
        }
    }

    public void onDialogShown(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DIALOG SHOWN");
        }
    }

    public void onDialogCancelled() {
        if (debugEnabled) {
            Log.i(tag, "DIALOG CANCELLED");
        }
    }

    public void onDialogCancelled(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DIALOG CANCELLED");
        }
    }

    public void onDialogDismissed() {
        if (debugEnabled) {
            Log.i(tag, "DIALOG DISMISSED");
        }
    }

    /**
     * This is the tagged counterpart of onDialogDismissed, despite the different spelling of its
     * name. Callers must use this exact name to pass a tag.
     */
    public void onDialogDisimissed(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DIALOG DISMISSED");
        }
    }

    public void onDialogDetached() {
        if (debugEnabled) {
            Log.i(tag, "DIALOG DETACHED");
        }
    }

    public void onDialogDetached(String tag) {
        if (debugEnabled) {
            Log.i(tag, "DIALOG DETACHED");
        }
    }

    // Options menu

    public void onCreateOptionsMenu() {
        if (debugEnabled) {
            Log.i(tag, "ON CREATE OPTIONS MENU");
        }
    }

    public void onCreateOptionsMenu(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON CREATE OPTIONS MENU");
        }
    }

    public void onPrepareOptionsMenu() {
        if (debugEnabled) {
            Log.i(tag, "ON PREPARE OPTIONS MENU");
        }
    }

    public void onPrepareOptionsMenu(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON PREPARE OPTIONS MENU");
        }
    }

    public void onOptionsItemSelected() {
        if (debugEnabled) {
            Log.i(tag, "ON OPTIONS ITEM SELECTED");
        }
    }

    public void onOptionsItemSelected(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ON OPTIONS ITEM SELECTED");
        }
    }

    // GCM

    public void onGCMRegistered() {
        if (debugEnabled) {
            Log.i(tag, "[GCM] REGISTERED");
        }
    }

    public void onGCMRegistered(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[GCM] REGISTERED");
        }
    }

    public void onGCMUnregistered() {
        if (debugEnabled) {
            Log.i(tag, "[GCM] UNREGISTERED");
        }
    }

    public void onGCMUnregistered(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[GCM] UNREGISTERED");
        }
    }

    public void onGCMMessage() {
        if (debugEnabled) {
            Log.i(tag, "[GCM] NEW MESSAGE");
        }
    }

    public void onGCMMessage(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[GCM] NEW MESSAGE");
        }
    }


    public void onGCMDeletedMessages() {
        if (debugEnabled) {
            Log.i(tag, "[GCM] MESSAGES DELETED");
        }
    }

    public void onGCMDeletedMessages(String tag) {
        if (debugEnabled) {
            Log.i(tag, "[GCM] MESSAGES DELETED");
        }
    }


    /**
     * GCM errors, including the recoverable kind, are logged at warning level rather than error
     * level.
     */
    public void onGCMError() {
        if (debugEnabled) {
            Log.w(tag, "[GCM] ON ERROR");
        }
    }


    public void onGCMError(String tag) {
        if (debugEnabled) {
            Log.w(tag, "[GCM] ON ERROR");
        }
    }

    public void onGCMRecoverableError() {
        if (debugEnabled) {
            Log.w(tag, "[GCM] RECOVERABLE ERROR");
        }
    }

    public void onGCMRecoverableError(String tag) {
        if (debugEnabled) {
            Log.w(tag, "[GCM] RECOVERABLE ERROR");
        }
    }

    // Animaciones

    public void onAnimationInitialized() {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION INITIALIZED");
        }
    }


    public void onAnimationInitialized(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION INITIALIZED");
        }
    }

    public void onAnimationStarted() {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION STARTED");
        }
    }


    public void onAnimationStarted(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION STARTED");
        }
    }

    public void onAnimationEnded() {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION ENDED");
        }
    }


    public void onAnimationEnded(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION ENDED");
        }
    }

    public void onAnimationRepeat() {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION REPEATED");
        }
    }


    public void onAnimationRepeat(String tag) {
        if (debugEnabled) {
            Log.i(tag, "ANIMATION REPEATED");
        }
    }
}
