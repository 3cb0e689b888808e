package com.lanrelor.utils.logmanager;

import android.util.Log;

import java.util.List;

/**
 * Wraps android.util.Log. Every public method does nothing unless debugEnabled is true. Ranges are
 * zero-based and inclusive at both ends, but each printed element is numbered from one. For
 * example, index 2 is logged as "… 3: value".
 */
public class LogManager {
    /**
     * Campo para guardar la configuración del logManager
     */
    private boolean debugEnabled;
    /**
     * Etiqueta por defecto para los mensajes de log
     */
    private String tag;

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
                                // Each element's toString() is called directly, so a null element
                                // throws NullPointerException partway through, after the earlier
                                // elements have already been logged.
                                Log.i(tag, msgToPrint + " " + (i + 1) + ": " + toPrint[i].toString());
                            }

                        } else {
                            for (int i = 0; i <= end; i++) {
                                Log.i(tag, msgToPrint + " " + (i + 1) + ": " + toPrint[i].toString());
                            }
                        }
                    } else {

                        // Example: on a 4-element array, start 1 and end 10 log the warning and
                        // then elements 2, 3 and 4 in the log's numbering.
                        if (end >= toPrint.length) {
                            Log.w(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");
                            for (int i = start; i < toPrint.length; i++) {
                                Log.i(tag, msgToPrint + " " + (i + 1) + ": " + toPrint[i].toString());
                            }

                        } else {
                            // The end is inclusive. Start 1 and end 2 log two lines, numbered 2
                            // and 3.
                            for (int i = start; i <= end; i++) {
                                Log.i(tag, msgToPrint + " " + (i + 1) + ": " + toPrint[i].toString());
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
                    // The simple class name is computed before the nested-list test, so a null
                    // element throws here even when it would have been skipped.
                    String objectType = list.get(i).getClass().getSimpleName();

                    // Nested lists are printed recursively under a "Lista n" header. The inner
                    // numbering restarts at 1, and a list that contains itself never ends the
                    // recursion.
                    if (list.get(i) instanceof List) {
                        Log.e(tag, "Lista " + (i + 1));
                        // The raw cast lets the List<?> element reach this same error(List<?>)
                        // overload.
                        this.error((List) list.get(i));

                    } else {
                        Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i).toString());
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
                        String objectType = list.get(i).getClass().getSimpleName();
                        Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i).toString());
                    }

                } else {
                    for (int i = numStart; i < list.size(); i++) {
                        String objectType = list.get(i).getClass().getSimpleName();
                        Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i).toString());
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
                                String objectType = list.get(i).getClass().getSimpleName();
                                Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i).toString());
                            }

                        } else {
                            // On a list of size 5, start -2 and end 2 print indices 0 to 2,
                            // numbered 1 to 3.
                            for (int i = 0; i <= numEnd; i++) {
                                String objectType = list.get(i).getClass().getSimpleName();
                                Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i).toString());
                            }
                        }
                    } else {

                        if (numEnd >= list.size()) {
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = numStart; i < list.size(); i++) {
                                String objectType = list.get(i).getClass().getSimpleName();
                                Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i).toString());
                            }
                        } else {
                            // Start 2 and end 4 on a list of size 6 print three elements, numbered
                            // 3, 4 and 5.
                            for (int i = numStart; i <= numEnd; i++) {
                                String objectType = list.get(i).getClass().getSimpleName();
                                Log.e(tag, objectType + " " + (i + 1) + ": " + list.get(i).toString());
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
                    Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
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
                        Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
                    }

                } else {
                    for (int i = numStart; i < list.size(); i++) {
                        Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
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
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
                            }

                        } else {
                            for (int i = 0; i <= numEnd; i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
                            }
                        }
                    } else {

                        if (numEnd >= list.size()) {
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = numStart; i < list.size(); i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
                            }

                        } else {
                            for (int i = numStart; i <= numEnd; i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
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
                    Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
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
                        Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
                    }

                } else {
                    for (int i = numStart; i < list.size(); i++) {
                        Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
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
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
                            }

                        } else {
                            for (int i = 0; i <= numEnd; i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
                            }
                        }
                    } else {

                        if (numEnd >= list.size()) {
                            Log.e(tag, "El rango seleccionado es demasiado grande. Mostrando sólo los " + "elementos contenidos desde el inicio del rango");

                            for (int i = numStart; i < list.size(); i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
                            }

                        } else {
                            for (int i = numStart; i <= numEnd; i++) {
                                Log.e(tag, msgToPrint + " " + (i + 1) + ": " + list.get(i).toString());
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
                    // getClass() on a null element throws before anything is logged for that
                    // index. Elements before it have already been printed.
                    String objectType = toPrint[i].getClass().getSimpleName();
                    Log.e(tag, objectType + " " + (i + 1) + ": " + toPrint[i].toString());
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
                        String objectType = toPrint[i].getClass().getSimpleName();
                        Log.e(tag, objectType + " " + (i + 1) + ": " + toPrint[i].toString());
                    }

                } else {
                    for (int i = numStart; i < toPrint.length; i++) {
                        String objectType = toPrint[i].getClass().getSimpleName();
                        Log.e(tag, objectType + " " + (i + 1) + ": " + toPrint[i].toString());
                    }
                }
            }
        }
    }
}
