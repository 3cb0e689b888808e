package com.lanrelor.utils.logmanager;

import android.util.Log;

import java.util.List;

/**
 * Wraps android.util.Log. Every method does nothing unless debugEnabled is true. Overloads without
 * a TAG parameter write under the tag field. The list and array overloads print one line per
 * element, numbered from 1 by absolute position.
 */
public class LogManager {
    private String tag;
    private boolean debugEnabled;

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
                                        String nombreClase = lista.get(i).getClass().getSimpleName();
                                        // The printed number is the absolute position plus one,
                                        // not the offset within the range. With inicio 2 and fin
                                        // 4, the labels are 3, 4 and 5. Every element must be
                                        // non-null, because getClass and toString are called on
                                        // it.
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                } else {
                                    // The end is inclusive, so fin itself is printed. The earlier
                                    // checks guarantee 0 <= fin < size here.
                                    for (int i = 0; i <= fin; i++) {
                                        String nombreClase = lista.get(i).getClass().getSimpleName();
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño de la lista
                                // Here 0 <= inicio < size is already known, so only fin needs
                                // clamping.
                                if (fin >= lista.size()) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < lista.size(); i++) {
                                        String nombreClase = lista.get(i).getClass().getSimpleName();
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        String nombreClase = lista.get(i).getClass().getSimpleName();
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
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
                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                                Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                            }
                        } else {
                            // Numbering keeps the absolute position, so with inicio 3 the first
                            // label is 4.
                            for (int i = inicio; i < lista.size(); i++) {
                                Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño de la lista
                                if (fin >= lista.size()) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < lista.size(); i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                                Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                            }
                        } else {
                            for (int i = inicio; i < lista.size(); i++) {
                                Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño de la lista
                                if (fin >= lista.size()) {
                                    Log.w(TAG, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < lista.size(); i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + lista.get(i).toString());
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
                        String nombreClase = array[i].getClass().getSimpleName();
                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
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
                                String nombreClase = array[i].getClass().getSimpleName();
                                Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                            }
                        } else {
                            for (int i = inicio; i < array.length; i++) {
                                String nombreClase = array[i].getClass().getSimpleName();
                                Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());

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
                                        String nombreClase = array[i].getClass().getSimpleName();
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        String nombreClase = array[i].getClass().getSimpleName();
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño del array
                                if (fin >= array.length) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < array.length; i++) {
                                        String nombreClase = array[i].getClass().getSimpleName();
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        String nombreClase = array[i].getClass().getSimpleName();
                                        Log.v(tag, nombreClase + " " + (i + 1) + ": " + array[i].toString());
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
                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                                Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                            }
                        } else {
                            for (int i = inicio; i < array.length; i++) {
                                Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño del array
                                if (fin >= array.length) {
                                    Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < array.length; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        Log.v(tag, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                                Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i].toString());
                            }
                        } else {
                            for (int i = inicio; i < array.length; i++) {
                                Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                } else {
                                    for (int i = 0; i <= fin; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                }
                            } else { // El inicio del rango es mayor o igual a 0 y menor al tamaño del array
                                if (fin >= array.length) {
                                    Log.w(TAG, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                    for (int i = inicio; i < array.length; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i].toString());
                                    }
                                } else {
                                    for (int i = inicio; i <= fin; i++) {
                                        Log.v(TAG, cabecera + " " + (i + 1) + ": " + array[i].toString());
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
}
