// Stand-in for the comScore measurement SDK (the served comScore SDKs have another API): keeps the
// settings, the foreground state, the persistent labels and every measurement it is given.
package com.comscore.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class comScore {

    private static Context appContext;
    private static String customerC2;
    private static String publisherSecret;
    private static String appName;
    private static boolean foreground;
    private static final HashMap<String, String> labels = new HashMap<String, String>();
    private static final List<Map<String, String>> measurements = new ArrayList<Map<String, String>>();

    public static void setAppContext(Context context) { appContext = context; }
    public static void setCustomerC2(String c2) { customerC2 = c2; }
    public static void setPublisherSecret(String secret) { publisherSecret = secret; }
    public static void setAppName(String name) { appName = name; }
    public static void onEnterForeground() { foreground = true; }
    public static void onExitForeground() { foreground = false; }

    /** Persistent labels, sent with every later measurement. */
    public static void setLabels(HashMap<String, String> newLabels) { labels.putAll(newLabels); }

    public static void view(HashMap<String, String> viewLabels) { measure("view", viewLabels); }

    public static void hidden(HashMap<String, String> eventLabels) { measure("hidden", eventLabels); }

    /** Every measurement so far: its type under "ns_type", the persistent labels and its own. */
    public static List<Map<String, String>> getMeasurements() { return measurements; }

    /**
     * Keeps each measurement in memory, where the comScore SDK sends measurements to comScore's
     * servers.
     */
    private static void measure(String type, HashMap<String, String> own) {
        Map<String, String> measurement = new HashMap<String, String>(labels);
        measurement.putAll(own);
        measurement.put("ns_type", type);
        measurement.put("c2", customerC2);
        measurement.put("ns_ap_an", appName);
        measurement.put("ns_ap_fg", String.valueOf(foreground));
        measurements.add(measurement);
    }
}
