package com.lanrelor.utils.logmanager;
import android.util.Log;

import java.util.List;

/**
 * Wraps android.util.Log so that every method writes nothing unless debugEnabled is true. Element
 * lines are numbered from 1, using the element's absolute position.
 */
public class LogManager {

    /**
     * Default tag for the overloads that take no tag argument. The overloads with a String tag
     * parameter shadow it and never read this field.
     */
    private String tag;
    /**
     * Master switch: while false, every public method returns without writing any line, including
     * the null and empty messages.
     */
    private boolean debugEnabled;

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
                            String nombreClase = array[i].getClass().getSimpleName();
                            // The number is i + 1 even when the range starts later. With start 2,
                            // the first line reads "Name 3: ...", not "Name 1".
                            Log.e(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            String nombreClase = array[i].getClass().getSimpleName();
                            Log.e(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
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
                            String nombreClase = array[i].getClass().getSimpleName();
                            Log.e(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        // Both bounds are inclusive: start 1 and end 1 prints exactly one element.
                        for (int i = start; i <= end; i++) {
                            String nombreClase = array[i].getClass().getSimpleName();
                            Log.e(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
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
                    Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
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
                        Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
                    }
                } else {
                    for (int i = start; i < array.length; i++) {
                        Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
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
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
                        }
                    }
                } else {
                    if (end >= array.length) {
                        Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < array.length; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        // Inclusive range with absolute numbering: start 2 and end 3 writes
                        // "prefix 3" and "prefix 4".
                        for (int i = start; i <= end; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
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
                    Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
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
                        Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
                    }
                } else {
                    for (int i = start; i < array.length; i++) {
                        Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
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
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
                        }
                    }
                } else {
                    if (end >= array.length) {
                        Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < array.length; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        for (int i = start; i <= end; i++) {
                            Log.e(tag, prefix + " " + (i + 1) + ": " + array[i].toString());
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
                    String nombreClase = list.get(i).getClass().getSimpleName();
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
                        Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i).toString());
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
                        String nombreClase = list.get(i).getClass().getSimpleName();
                        Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i).toString());
                    }
                } else {
                    // Numbering stays absolute: start 2 begins with line number 3.
                    for (int i = start; i < list.size(); i++) {
                        String nombreClase = list.get(i).getClass().getSimpleName();
                        Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i).toString());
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
                            String nombreClase = list.get(i).getClass().getSimpleName();
                            Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i).toString());
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            String nombreClase = list.get(i).getClass().getSimpleName();
                            Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i).toString());
                        }
                    }
                } else {
                    // For example, size 5, start 3 and end 9 logs indices 3 and 4, numbered 4 and
                    // 5.
                    if (end >= list.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < list.size(); i++) {
                            String nombreClase = list.get(i).getClass().getSimpleName();
                            Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i).toString());
                        }
                    } else {
                        // Inclusive range: start 0 and end 0 prints just the first element.
                        for (int i = start; i <= end; i++) {
                            String nombreClase = list.get(i).getClass().getSimpleName();
                            Log.w(tag, nombreClase + " " + (i + 1) + ": " + list.get(i).toString());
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
                    Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i).toString());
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
                        Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i).toString());
                    }
                } else {
                    for (int i = start; i < list.size(); i++) {
                        Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i).toString());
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
                            Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i).toString());
                        }
                    } else {
                        for (int i = 0; i <= end; i++) {
                            Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i).toString());
                        }
                    }
                } else {
                    if (end >= list.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo " +
                                "los elementos contenidos desde el inicio del rango");
                        for (int i = start; i < list.size(); i++) {
                            Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i).toString());
                        }
                    } else {
                        // Both bounds are inclusive, and numbering uses i + 1 from the absolute
                        // index.
                        for (int i = start; i <= end; i++) {
                            Log.w(tag, prefix + " " + (i + 1) + ": " + list.get(i).toString());
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }
}
