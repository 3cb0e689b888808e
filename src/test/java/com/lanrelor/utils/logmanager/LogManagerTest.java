package com.lanrelor.utils.logmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {

    /**
     * Each name is looked up by reflection, so every level must offer the same overloads.
     */
    static final String[] LEVELS = {"debug", "info", "warn", "error", "verbose", "wtf"};
    /**
     * These texts must match the log output character for character.
     */
    static final String START_PAST = "No se puede mostrar el rango seleccionado porque el inicio del mismo es superior al tamaño ";
    static final String END_PAST = "El rango seleccionado es demasiado grande. Mostrando sólo los elementos contenidos desde el inicio del rango";
    static final String BAD_RANGE = "El rango indicado es erróneo";

    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    static List<String> logged(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) out.add(item.msg);
        return out;
    }

    @Test
    public void logsObjectsListsArraysAndLifecycleWhileEnabled() {
        LogManager log = new LogManager(RuntimeEnvironment.getApplication(), "T");
        log.info("hola");
        // Range bounds are zero-based and inclusive, but lines are numbered from one. So 1..2
        // prints "String 2: b" and "String 3: c", each prefixed by the element's class name.
        log.debug(Arrays.asList("a", "b", "c"), 1, 2);
        log.warn(new Object[]{"x", "y"});
        log.onCreate();
        // The two-string form logs the message under the given tag, not "T".
        log.info("OTHER", "msg");
        assertEquals(Arrays.asList("hola", "String 2: b", "String 3: c", "String 1: x", "String 2: y", "CREATE"), logged("T"));
        assertEquals(Collections.singletonList("msg"), logged("OTHER"));

        // Once disabled, neither error nor onDestroy logs, so "T" stays at six lines.
        log.setDebugEnabled(false);
        log.error("nada");
        log.onDestroy();
        // The string "false" creates a logger that starts disabled.
        new LogManager("Q", "false").info("nada");
        assertEquals(6, logged("T").size());
        assertTrue(logged("Q").isEmpty());
    }

    /**
     * The number of range ints picks the overload: none, start only, or start and end.
     */
    private static void call(LogManager log, String level, Class<?> kind, Object values, int... range) throws Exception {
        Class<?>[] types = new Class<?>[1 + range.length];
        Object[] args = new Object[1 + range.length];
        types[0] = kind;
        args[0] = values;
        for (int i = 0; i < range.length; i++) {
            types[i + 1] = int.class;
            args[i + 1] = range[i];
        }
        Method m = LogManager.class.getMethod(level, types);
        m.invoke(log, args);
    }

    private static List<String> run(String level, Class<?> kind, Object values, int... range) throws Exception {
        ShadowLog.clear();
        call(new LogManager("R"), level, kind, values, range);
        return logged("R");
    }

    /** The overloads with a header, and with a tag and a header, that print the same range. */
    private static List<String> runWithHeader(String level, boolean withTag, Class<?> kind, Object values, int start, int end) throws Exception {
        ShadowLog.clear();
        List<Class<?>> types = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        if (withTag) { types.add(String.class); args.add("X"); }
        types.addAll(Arrays.asList(String.class, kind, int.class, int.class));
        args.addAll(Arrays.asList("H", values, start, end));
        LogManager.class.getMethod(level, types.toArray(new Class<?>[0])).invoke(new LogManager("R"), args.toArray());
        return logged(withTag ? "X" : "R");
    }

    @Test
    public void rangesAreInclusiveNumberedFromOneAndChecked() throws Exception {
        List<String> list = Arrays.asList("a", "b", "c", "d");
        Object[] array = list.toArray();
        for (String level : LEVELS) {
            for (Object values : new Object[]{list, array}) {
                Class<?> kind = values instanceof List ? List.class : Object[].class;
                boolean isList = values instanceof List;
                String at = level + " " + kind.getSimpleName();
                assertEquals(at, Arrays.asList("String 2: b", "String 3: c"), run(level, kind, values, 1, 2));
                for (boolean withTag : new boolean[]{false, true}) {
                    assertEquals(at + " header", Arrays.asList("H 2: b", "H 3: c"), runWithHeader(level, withTag, kind, values, 1, 2));
                    // An end past the size logs END_PAST first, then prints up to the last
                    // element.
                    assertEquals(at + " header", Arrays.asList(END_PAST, "H 4: d"), runWithHeader(level, withTag, kind, values, 3, 9));
                }
                // A start alone prints through the last element.
                assertEquals(at, Arrays.asList("String 3: c", "String 4: d"), run(level, kind, values, 2));
                assertEquals(at, Arrays.asList(END_PAST, "String 3: c", "String 4: d"), run(level, kind, values, 2, 9));
                // A negative start is treated as 0.
                assertEquals(at, Arrays.asList("String 1: a", "String 2: b"), run(level, kind, values, -3, 1));
                // A start equal to the size prints nothing else. The message ends in "de la lista"
                // or "del array" by kind.
                assertEquals(at, Collections.singletonList(START_PAST + (isList ? "de la lista" : "del array")), run(level, kind, values, 4, 6));
                // A start after the end is rejected as a bad range.
                assertEquals(at, Collections.singletonList(BAD_RANGE), run(level, kind, values, 2, 1));
                assertEquals(at, Collections.singletonList(isList ? "Error: La lista es nula" : "Error: El array es nulo"),
                        run(level, kind, null, 0, 1));
                assertEquals(at, Collections.singletonList(isList ? "La lista está vacía" : "El array está vacío"),
                        run(level, kind, isList ? Collections.emptyList() : new Object[0]));
            }
        }
    }

    @Test
    public void nullElementsAreLoggedAsNull() throws Exception {
        // A null element gets "null" as its prefix and as its value.
        List<String> list = Arrays.asList(null, "b");
        for (String level : LEVELS) {
            for (Object values : new Object[]{list, list.toArray()}) {
                Class<?> kind = values instanceof List ? List.class : Object[].class;
                String at = level + " " + kind.getSimpleName();
                assertEquals(at, Arrays.asList("null 1: null", "String 2: b"), run(level, kind, values));
                assertEquals(at, Arrays.asList("null 1: null", "String 2: b"), run(level, kind, values, 0, 1));
                assertEquals(at, Arrays.asList(END_PAST, "null 1: null", "String 2: b"), run(level, kind, values, -1, 5));
                for (boolean withTag : new boolean[]{false, true}) {
                    assertEquals(at + " header", Arrays.asList("H 1: null", "H 2: b"), runWithHeader(level, withTag, kind, values, 0, 1));
                }
            }
        }
    }

    @Test
    public void primitiveArraysAreListedElementByElement() {
        // An int[] is listed element by element as "Entero n".
        new LogManager("P").info(new int[]{4, 5});
        // The cast picks the Object overload; null logs the null-object error.
        new LogManager("P").debug((Object) null);
        assertEquals(Arrays.asList("Entero 1: 4", "Entero 2: 5", "Error: El objeto es nulo"), logged("P"));
    }
}
