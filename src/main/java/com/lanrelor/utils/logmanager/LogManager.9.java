package com.lanrelor.utils.logmanager;

import android.util.Log;

import java.util.List;

/**
 * Overloaded logging helpers that print arrays, lists and their elements through Log,
 * honouring the debug flag and optional start and end indexes.
 */
public class LogManager {
    private boolean debugEnabled;
    private String tag;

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
                    nombreClase = lista.get(i).getClass().getSimpleName();

                    if (lista.get(i) instanceof List) {
                        Log.wtf(tag, "Lista " + (i + 1));
                        // Recursion depth follows the nesting depth of the data. A list that
                        // contains itself would never end.
                        wtf((List<?>) lista.get(i));
                    } else {
                        Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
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
                            nombreClase = lista.get(i).getClass().getSimpleName();
                            Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        // The printed number is i + 1, so with start 2 the first line reads item
                        // 3, which keeps the original position visible.
                        for (int i = start; i < lista.size(); i++) {
                            nombreClase = lista.get(i).getClass().getSimpleName();
                            Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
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
                                    nombreClase = lista.get(i).getClass().getSimpleName();
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            } else {
                                // The bound uses <= because end is inclusive, unlike the < size
                                // bound in the clamped loop.
                                for (int i = 0; i <= end; i++) {
                                    nombreClase = lista.get(i).getClass().getSimpleName();
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            }
                        } else {
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < lista.size(); i++) {
                                    nombreClase = lista.get(i).getClass().getSimpleName();
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    nombreClase = lista.get(i).getClass().getSimpleName();
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + lista.get(i).toString());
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
                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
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
                            Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        for (int i = start; i < lista.size(); i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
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
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            } else {
                                for (int i = 0; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            }
                        } else {
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < lista.size(); i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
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
                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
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
                            Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
                        }
                    } else {
                        for (int i = start; i < lista.size(); i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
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
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            } else {
                                for (int i = 0; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            }
                        } else {
                            if (end >= lista.size()) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < lista.size(); i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + lista.get(i).toString());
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
                    String nombreClase = objects[i].getClass().getSimpleName();
                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i].toString());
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
                            String nombreClase = objects[i].getClass().getSimpleName();
                            Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i].toString());
                        }
                    } else {
                        for (int i = start; i < objects.length; i++) {
                            String nombreClase = objects[i].getClass().getSimpleName();
                            Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i].toString());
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
                                    nombreClase = objects[i].getClass().getSimpleName();
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i].toString());
                                }
                            } else {
                                for (int i = 0; i <= end; i++) {
                                    nombreClase = objects[i].getClass().getSimpleName();
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i].toString());
                                }
                            }
                        } else {
                            if (end >= objects.length) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < objects.length; i++) {
                                    nombreClase = objects[i].getClass().getSimpleName();
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i].toString());
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    nombreClase = objects[i].getClass().getSimpleName();
                                    Log.wtf(tag, nombreClase + " " + (i + 1) + ": " + objects[i].toString());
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
                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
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
                            Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
                        }
                    } else {
                        for (int i = start; i < objects.length; i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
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
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
                                }
                            } else {
                                for (int i = 0; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
                                }
                            }
                        } else {
                            if (end >= objects.length) {
                                Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando s\u00f3lo los elementos contenidos desde el inicio del rango");
                                for (int i = start; i < objects.length; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
                                }
                            } else {
                                for (int i = start; i <= end; i++) {
                                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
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
                    Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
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
                            Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
                        }
                    } else {
                        for (int i = start; i < objects.length; i++) {
                            Log.wtf(tag, header + " " + (i + 1) + ": " + objects[i].toString());
                        }
                    }
                }
            }
        }
    }
}
