package com.lanrelor.utils.logmanager;

import android.util.Log;

import java.util.List;

/**
 * Prints the elements of lists, arrays and objects through Android's Log when
 * logging is enabled, checking the requested range bounds before printing.
 */
public class LogManager {
	/**
	 * Every public method checks this flag first and does nothing at all while it is false, so no
	 * log line, warning or error is written, even for null input.
	 */
	private boolean debugEnabled;
	private String tag;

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
										// element throws NullPointerException here instead of
										// being logged.
										String type = lista.get(i).getClass().getSimpleName();
										// The printed number is the index plus one, so the element
										// at index 0 appears as 1 and numbering matches the
										// original positions even when the range starts later.
										Log.d(tag, type + " " + (i+1) + ": " + lista.get(i).toString());
									}
								}

								else
									for(int i = 0; i <= fin; i++){
										String type = lista.get(i).getClass().getSimpleName();
										Log.d(tag, type + " " + (i+1) + ": " + lista.get(i).toString());
									}

							else
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i< lista.size(); i++){
										String type = lista.get(i).getClass().getSimpleName();
										Log.d(tag, type + " " + (i+1) + ": " + lista.get(i).toString());
									}
								}

								else
									for (int i = inicio; i<=fin; i++){
										String type = lista.get(i).getClass().getSimpleName();	// Obtener tipo de objeto
										Log.d(tag, type + " " + (i+1) + ": " + lista.get(i).toString());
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
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());
								}

								else
									for(int i = 0; i <= fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());

							else
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<lista.size(); i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());
								}

								else
									for (int i = inicio; i<=fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());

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
								Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());

						else
							for (int i=inicio; i<lista.size(); i++)
								Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());

		}
	}

	/**
	 * Prints the whole list under the label str; a null element throws when toString() is called
	 * on it.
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
						Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());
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
						Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());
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
								Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());

						else
							for (int i=inicio; i<lista.size(); i++)
								Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());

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
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());
								}

								else
									for(int i = 0; i <= fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());

							else
								if (fin >= lista.size()){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<lista.size(); i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());
								}

								else
									for (int i = inicio; i<=fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + lista.get(i).toString());

		}
	}

	/**
	 * Array versions follow the same rules as the list versions, with objetos.length in place of
	 * size(); null elements throw NullPointerException when toString() is called.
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
						Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());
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
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());
								}

								else
									for(int i = 0; i <= fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());

							else
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<objetos.length; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());
								}

								else
									for (int i = inicio; i<=fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());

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
								Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());

						else
							for (int i=inicio; i<objetos.length; i++)
								Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());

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
								String type = objetos[i].getClass().getSimpleName();
								Log.d(tag, type + " " + (i+1) + ": " + objetos[i].toString());
							}

						else
							for (int i=inicio; i<objetos.length; i++){
								String type = objetos[i].getClass().getSimpleName();
								Log.d(tag, type + " " + (i+1) + ": " + objetos[i].toString());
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
						String type = objetos[i].getClass().getSimpleName();
						Log.d(tag, type + " " + (i+1) + ": " + objetos[i].toString());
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
										String type = objetos[i].getClass().getSimpleName();
										Log.d(tag, type + " " + (i+1) + ": " + objetos[i].toString());
									}
								}

								else
									for(int i = 0; i <= fin; i++){
										String type = objetos[i].getClass().getSimpleName();
										Log.d(tag, type + " " + (i+1) + ": " + objetos[i].toString());
									}

							else
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<objetos.length; i++){
										String type = objetos[i].getClass().getSimpleName();
										Log.d(tag, type + " " + (i+1) + ": " + objetos[i].toString());
									}
								}

								else
									for (int i = inicio; i<=fin; i++){
										String type = objetos[i].getClass().getSimpleName();
										Log.d(tag, type + " " + (i+1) + ": " + objetos[i].toString());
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
						Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());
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
								Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());

						else
							for (int i=inicio; i<objetos.length; i++)
								Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());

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
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());
								}

								else
									for(int i = 0; i <= fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());

							else
								if (fin >= objetos.length){
									Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00F3lo los elementos contenidos desde el inicio del rango");
									for (int i = inicio; i<objetos.length; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());
								}

								else
									for (int i = inicio; i<=fin; i++)
										Log.d(tag, str + " " + (i+1) + ": " + objetos[i].toString());

		}
	}

}
