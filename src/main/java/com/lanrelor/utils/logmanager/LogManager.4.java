package com.lanrelor.utils.logmanager;

import android.util.Log;

import java.util.List;

/**
 * Logging helper that writes values, arrays and lists to the Android log one line per element.
 * Every public method does nothing unless debugEnabled is true. Element numbers in the output are
 * 1-based.
 */
public class LogManager {

    /**
     * Tag used by every overload that takes no tag argument. Overloads with their own tag
     * parameter shadow it and ignore this field.
     */
    private String tag;

    /**
     * A boolean field starts false, so all output stays off until this flag becomes true.
     */
    private boolean debugEnabled;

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
     * Elements must be non-null: getClass() and toString() on a null element throw
     * NullPointerException.
     */
    public void info(List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else {
                for (int i = 0; i < lista.size(); i++) {
                    // Evaluated before the nested-list check, so a null element throws here even
                    // if it sat in a position meant to be skipped.
                    String nombreClase = lista.get(i).getClass().getSimpleName();
                    if (lista.get(i) instanceof List) {
                        // Las listas anidadas se muestran recursivamente
                        Log.i(tag, "Lista " + (i + 1));
                        // The nested list restarts its numbering at 1 and applies the same empty
                        // and null checks. Its lines follow directly after the "Lista n" marker,
                        // so the nesting is shown only by that marker.
                        info((List) lista.get(i));
                    } else {
                        Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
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
                    String nombreClase = lista.get(i).getClass().getSimpleName();
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                }
            } else {
                for (int i = inicio; i < lista.size(); i++) {
                    String nombreClase = lista.get(i).getClass().getSimpleName();
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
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
                            String nombreClase = lista.get(i).getClass().getSimpleName();
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        // Inclusive bound. fin = 2 logs three elements.
                        for (int i = 0; i <= fin; i++) {
                            String nombreClase = lista.get(i).getClass().getSimpleName();
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    }
                } else {
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < lista.size(); i++) {
                            String nombreClase = lista.get(i).getClass().getSimpleName();
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            String nombreClase = lista.get(i).getClass().getSimpleName();
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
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
     * lists are not expanded; they print through toString(). A null element throws on toString().
     */
    public void info(String cabecera, List<?> lista) {
        if (debugEnabled) {
            if (lista == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (lista.size() == 0) {
                Log.i(tag, "La lista está vacía");
            } else {
                for (int i = 0; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                }
            } else {
                for (int i = inicio; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        for (int i = 0; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    }
                } else {
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < lista.size(); i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                }
            } else {
                for (int i = inicio; i < lista.size(); i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        for (int i = 0; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    }
                } else {
                    if (fin >= lista.size()) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < lista.size(); i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Logs each Object[] element with its simple class name. Elements must be non-null, as
     * getClass() is called on each.
     */
    public void info(Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: La lista es nula");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else {
                for (int i = 0; i < array.length; i++) {
                    String nombreClase = array[i].getClass().getSimpleName();
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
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
                    String nombreClase = array[i].getClass().getSimpleName();
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                }
            } else {
                for (int i = inicio; i < array.length; i++) {
                    String nombreClase = array[i].getClass().getSimpleName();
                    Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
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
                            String nombreClase = array[i].getClass().getSimpleName();
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        for (int i = 0; i <= fin; i++) {
                            String nombreClase = array[i].getClass().getSimpleName();
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                        }
                    }
                } else {
                    if (fin >= array.length) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < array.length; i++) {
                            String nombreClase = array[i].getClass().getSimpleName();
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            String nombreClase = array[i].getClass().getSimpleName();
                            Log.i(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                        }
                    }
                }
            } else {
                Log.w(tag, "El rango indicado es erróneo");
            }
        }
    }

    /**
     * Captioned array variant under the field tag. Elements print through toString() and must be
     * non-null.
     */
    public void info(String cabecera, Object[] array) {
        if (debugEnabled) {
            if (array == null) {
                Log.e(tag, "Error: El array es nulo");
            } else if (array.length == 0) {
                Log.i(tag, "El array está vacío");
            } else {
                for (int i = 0; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                }
            } else {
                for (int i = inicio; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        for (int i = 0; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                        }
                    }
                } else {
                    if (fin >= array.length) {
                        Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango");
                        for (int i = inicio; i < array.length; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                        }
                    } else {
                        for (int i = inicio; i <= fin; i++) {
                            Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                }
            } else {
                for (int i = inicio; i < array.length; i++) {
                    Log.i(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                }
            }
        }
    }

}
