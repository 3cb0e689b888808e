package com.lanrelor.utils.logmanager;

import android.util.Log;

import java.util.List;

/**
 * Each method logs only while debugEnabled is true and otherwise returns without doing anything.
 * The overloads that take a tag parameter use it in place of this field. The others always log
 * under the field's tag.
 */
public class LogManager {
    private String tag;
    private boolean debugEnabled;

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
                            // A null element throws NullPointerException at getClass(). For a list
                            // holding "a" and 5, this writes "String 1: a" and then "Integer 2:
                            // 5".
                            String fullObjectName = ((List<?>) msg).get(i).getClass().getSimpleName();
                            // The displayed position is the zero-based index plus one, so element
                            // 0 is logged as 1.
                            Log.v(tag, fullObjectName+" "+(i+1)+": "+((List<?>) msg).get(i).toString());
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
                        // A null element makes getClass() throw NullPointerException here. Only a
                        // null list is reported as an error; null entries inside it are not.
                        String fullObjectName = list.get(i).getClass().getSimpleName();
                        // The element's class name is read on the line above, before this test.
                        // Because of that order, a null element throws NullPointerException even
                        // on the nested-list path.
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
                            Log.v(tag, fullObjectName+" "+(i+1)+": "+list.get(i).toString());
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
                            // A null element still throws here.
                            String fullObjectName = list.get(i).getClass().getSimpleName();
                            // Unlike verbose(List), nested lists are not expanded here; they
                            // appear through toString().
                            Log.v(tag, fullObjectName+" "+(i+1)+": "+list.get(i).toString());
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos la lista desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<list.size(); i++) {
                            // The loop starts at startIndex, which the checks above have bounded
                            // to the range 0 to size-1.
                            String fullObjectName = list.get(i).getClass().getSimpleName();
                            // The position shown stays absolute. For example, startIndex 2 logs
                            // its first element as 3, not 1.
                            Log.v(tag, fullObjectName+" "+(i+1)+": "+list.get(i).toString());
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
                        // array. A null element throws NullPointerException at getClass().
                        String fullObjectName = objArray[i].getClass().getSimpleName();
                        // Element lines go out at WARN level. Only a null array is reported at
                        // ERROR.
                        Log.w(tag, fullObjectName+" "+(i+1)+": "+objArray[i].toString());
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
                            String fullObjectName = objArray[i].getClass().getSimpleName();
                            // The numbering is the zero-based index plus one.
                            Log.w(tag, fullObjectName+" "+(i+1)+": "+objArray[i].toString());
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<objArray.length; i++) {
                            // startIndex is within 0 to length-1 here, because both the startIndex
                            // >= length case and the negative case were handled earlier.
                            String fullObjectName = objArray[i].getClass().getSimpleName();
                            // The numbering is absolute. For example, startIndex 1 logs "Type 2:
                            // ...".
                            Log.w(tag, fullObjectName + " " + (i + 1) + ": " + objArray[i].toString());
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
                                String fullObjectName = objArray[i].getClass().getSimpleName();
                                // A null element throws at getClass() on the line above.
                                Log.w(tag, fullObjectName+" "+(i+1)+": "+objArray[i].toString());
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
                                String fullObjectName = objArray[i].getClass().getSimpleName();
                                // The numbering is the index plus one.
                                Log.w(tag, fullObjectName + " " + (i + 1) + ": " + objArray[i].toString());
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
                                // A null element throws NullPointerException here.
                                String fullObjectName = objArray[i].getClass().getSimpleName();
                                // For example, on a 5-element array with start 3 and end 9,
                                // elements 4 and 5 are logged.
                                Log.w(tag, fullObjectName + " " + (i + 1) + ": " + objArray[i].toString());
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=startIndex; i<=endIndex; i++) {
                                // Both bounds are valid, and endIndex is inclusive. For example,
                                // start 1 and end 2 prints two elements.
                                String fullObjectName = objArray[i].getClass().getSimpleName();
                                // The numbering is absolute, so the first line here is startIndex
                                // + 1.
                                Log.w(tag, fullObjectName + " " + (i + 1) + ": " + objArray[i].toString());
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
                        // made. A null element still throws at toString(). A null msg is
                        // concatenated as "null".
                        Log.w(tag, msg+" "+(i+1)+": "+objArray[i].toString());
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
                            Log.w(tag, msg+" "+(i+1)+": "+objArray[i].toString());
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<objArray.length; i++) {
                            // The loop starts at the validated startIndex, and the numbering stays
                            // absolute.
                            Log.w(tag, msg+" "+(i+1)+": "+objArray[i].toString());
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
                                // A null element throws at toString().
                                Log.w(tag, msg+" "+(i+1)+": "+objArray[i].toString());
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el inicio e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=0; i<=endIndex; i++) {
                                // This prints indices 0 through endIndex inclusive. It is reached
                                // only when endIndex is between 0 and length-1.
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i].toString());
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
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i].toString());
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=startIndex; i<=endIndex; i++) {
                                // Both bounds are inclusive. For example, start 0 and end 0 prints
                                // a single line, "msg 1: ...".
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i].toString());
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
                        Log.w(tag, msg+" "+(i+1)+": "+objArray[i].toString());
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
                            Log.w(tag, msg+" "+(i+1)+": "+objArray[i].toString());
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<objArray.length; i++) {
                            // The numbering is absolute, starting at startIndex + 1.
                            Log.w(tag, msg+" "+(i+1)+": "+objArray[i].toString());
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
                                // A null element throws at toString().
                                Log.w(tag, msg+" "+(i+1)+": "+objArray[i].toString());
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el inicio e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=0; i<=endIndex; i++) {
                                // This prints indices 0 through endIndex inclusive. Here endIndex
                                // is between 0 and length-1.
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i].toString());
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
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i].toString());
                            }
                        }
                        //Si el índice final está contenido en el rango del array, se imprime sólo lo solicitado
                        else {
                            //Recorremos el array desde el índice indicado e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=startIndex; i<=endIndex; i++) {
                                // The inclusive range is from startIndex to endIndex. For example,
                                // start 1 and end 3 gives 3 lines, numbered 2 to 4.
                                Log.w(tag, msg + " " + (i + 1) + ": " + objArray[i].toString());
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
                        // toString(). A null element throws.
                        Log.w(tag, msg+" "+(i+1)+": "+list.get(i).toString());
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
                            Log.w(tag, msg+" "+(i+1)+": "+list.get(i).toString());
                        }
                    }
                    //En otro caso se pintan los valores a partir del indicado
                    else {
                        //Recorremos la lista desde el índice indicado e imprimimos cada uno de los elementos
                        for (int i=startIndex; i<list.size(); i++) {
                            // The numbering is absolute. For example, startIndex 5 gives a first
                            // line of "msg 6: ...".
                            Log.w(tag, msg+" "+(i+1)+": "+list.get(i).toString());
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
                                Log.w(tag, msg+" "+(i+1)+": "+list.get(i).toString());
                            }
                        }
                        //Si el índice final está contenido en el rango de la lista, se imprime sólo lo solicitado
                        else {
                            //Recorremos la lista desde el inicio e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=0; i<=endIndex; i++) {
                                // This prints indices 0 through endIndex, which is reached only
                                // when 0 <= endIndex < size.
                                Log.w(tag, msg + " " + (i + 1) + ": " + list.get(i).toString());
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
                                Log.w(tag, msg + " " + (i + 1) + ": " + list.get(i).toString());
                            }
                        }
                        //Si el índice final está contenido en el rango de la lista, se imprime sólo lo solicitado
                        else {
                            //Recorremos la lista desde el índice indicado e imprimimos cada uno de los elementos
                            //incluyendo el índice final
                            for (int i=startIndex; i<=endIndex; i++) {
                                // Both bounds are inclusive, and list.get is called once per index
                                // within them.
                                Log.w(tag, msg + " " + (i + 1) + ": " + list.get(i).toString());
                            }
                        }
                    }
                }
            }
        }
    }
}
