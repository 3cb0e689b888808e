package com.lanrelor.phonegap.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;

import com.comscore.analytics.comScore;
import com.lanrelor.phonegap.plugins.Analytics.Analytics;
import com.lanrelor.phonegap.plugins.comScore.ComScore;
import com.lanrelor.phonegap.plugins.smart2me.Smart2MePhonegap;
import com.lanrelor.s2me.broadcast.S2MConfigService;
import com.lanrelor.s2me.broadcast.S2MIntentFilter;
import com.lanrelor.s2me.helper.SharedPreferencesHelper;
import com.lanrelor.s2me.modelo.SmartPush;
import com.lanrelor.s2me.service.StatisticsIS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CordovaPluginsTest {
    private AppCompatActivity activity;
    private CordovaWebViewImpl webView;

    /** Starts the three plugins in the Cordova host, in an activity opened with the given intent. */
    private void startHost(Intent launch) {
        // Each call builds a new activity and fresh plugin instances, so plugin state does not
        // carry over; comScore's static measurements do.
        activity = Robolectric.buildActivity(AppCompatActivity.class, launch).create().get();
        CordovaPreferences prefs = new CordovaPreferences();
        webView = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(activity, prefs));
        webView.init(new CordovaInterfaceImpl(activity), Arrays.asList(
                new PluginEntry("Analytics", new Analytics()),
                new PluginEntry("ComScore", new ComScore()),
                new PluginEntry("Smart2Me", new Smart2MePhonegap())), prefs);
    }

    @Before
    public void setUp() {
        // No extras: no push opened this activity.
        startHost(new Intent());
    }

    /** Calls an action of a plugin as the host does; answers "OK: message", "ERROR: message" or "NONE". */
    private String call(String service, String action, Object... args) throws Exception {
        final PluginResult[] got = new PluginResult[1];
        CallbackContext callback = new CallbackContext(service + action, webView) {
            @Override public void sendPluginResult(PluginResult result) { got[0] = result; }
        };
        CordovaPlugin plugin = webView.getPluginManager().getPlugin(service);
        // A single JSONArray argument is used as the argument list itself; other arguments are
        // wrapped into one, e.g. ("ui", 3) gives ["ui",3].
        plugin.execute(action, new JSONArray(args.length == 1 && args[0] instanceof JSONArray ? args[0].toString() : new JSONArray(Arrays.asList(args)).toString()), callback);
        // NONE when the plugin sent no result during execute.
        if (got[0] == null) return "NONE";
        // Any status other than OK, NO_RESULT included, is shown as ERROR.
        return (got[0].getStatus() == PluginResult.Status.OK.ordinal() ? "OK: " : "ERROR: ") + got[0].getStrMessage();
    }

    @Test
    public void analyticsInitsAndTracks() throws Exception {
        // The texts are the plugin's own messages and must match exactly.
        assertEquals("OK: Inicialización realizada con exito", call("Analytics", "init", "UA-0000-1"));
        assertEquals("OK: Pantalla enviada con exito: Home", call("Analytics", "trackScreen", "Home"));
        assertEquals("OK: Track social enviado con exito.", call("Analytics", "trackSocial", "Twitter", "tweet", "home"));
        assertEquals("OK: Evento enviado con exito.", call("Analytics", "trackEvent", "ui", "click", "buy", 3));
    }

    @Test
    public void analyticsRefusesWhatItChecks() throws Exception {
        assertEquals("ERROR: Operacion no encontrada.", call("Analytics", "fly"));
        // Order matters: tracking is refused before init, and a second init is refused once one
        // has succeeded.
        assertTrue(call("Analytics", "trackScreen", "Home").startsWith("ERROR: No se ha inicializado el tracker"));
        assertEquals("ERROR: Valor UID inválido: ", call("Analytics", "init", ""));
        call("Analytics", "init", "UA-0000-1");
        assertEquals("ERROR: UID ya inicializado.", call("Analytics", "init", "UA-0000-2"));
        assertEquals("ERROR: View no válida. Vacia o null.", call("Analytics", "trackScreen", ""));
        assertEquals("ERROR: Parámetros no válidos.", call("Analytics", "trackSocial", "Twitter", "", "home"));
        assertEquals("ERROR: Category/action invalidos.", call("Analytics", "trackEvent", "ui", ""));
    }

    @Test
    public void comScoreMeasuresAfterInit() throws Exception {
        // The measurements list is static and outlives a test, so it is emptied first.
        comScore.getMeasurements().clear();
        assertEquals("OK: OK", call("ComScore", "init", new JSONArray("[{customerC2:'c2', publisherSecret:'s', appName:'App'}]")));
        assertEquals("OK: OK", call("ComScore", "enterForeground"));
        assertEquals("OK: OK", call("ComScore", "setPersistentLabels", new JSONArray("[{section:'news'}]")));
        assertEquals("OK: OK", call("ComScore", "trackView", new JSONArray("[{name:'home', n:1}]")));
        assertEquals("OK: OK", call("ComScore", "trackEvent", new JSONArray("[{name:'buy'}]")));
        assertEquals("OK: OK", call("ComScore", "exitForeground"));
        // Only two records: the view, carrying the persistent label, the init's c2 and n as text,
        // and a hidden one; the other actions add none.
        List<Map<String, String>> measured = comScore.getMeasurements();
        assertEquals(2, measured.size());
        assertEquals("view", measured.get(0).get("ns_type"));
        assertEquals("news", measured.get(0).get("section"));
        assertEquals("1", measured.get(0).get("n"));
        assertEquals("c2", measured.get(0).get("c2"));
        assertEquals("true", measured.get(0).get("ns_ap_fg"));
        assertEquals("hidden", measured.get(1).get("ns_type"));
    }

    @Test
    public void comScoreRefusesBeforeInitAndInvalidJson() throws Exception {
        assertEquals("ERROR: comScore need to be initialized before use it", call("ComScore", "trackView", new JSONArray("[{name:'home'}]")));
        // An init without publisherSecret and appName fails and leaves it uninitialized, as the
        // next check shows.
        assertEquals("ERROR: Invalid parameters", call("ComScore", "init", new JSONArray("[{customerC2:'c2'}]")));
        assertEquals("ERROR: comScore need to be initialized before use it", call("ComScore", "enterForeground"));
        call("ComScore", "init", new JSONArray("[{customerC2:'c2', publisherSecret:'s', appName:'App'}]"));
        assertEquals("ERROR: Invalid JSON for trackView.", call("ComScore", "trackView", "home"));
        assertEquals("ERROR: Invalid JSON for trackEvent.", call("ComScore", "trackEvent"));
        assertEquals("ERROR: Invalid JSON labels", call("ComScore", "setPersistentLabels", 3));
        assertEquals("ERROR: Invalid action", call("ComScore", "fly"));
    }

    @Test
    public void smart2MeInitStoresSettingsStartsStatisticsAndAnnouncesPlayServices() throws Exception {
        final List<Intent> announced = new ArrayList<>();
        // The receiver is registered before init so the broadcast sent during it is caught.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { announced.add(intent); }
        }, new S2MIntentFilter());
        assertEquals("OK: OK", call("Smart2Me", "init", "sender-1", "app-1", "pw-1"));
        // Broadcasts are delivered on the main looper; idling it runs them before announced is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(activity);
        assertEquals("sender-1", prefs.get(SharedPreferencesHelper.SENDER_ID, null));
        assertEquals("app-1", prefs.get(SharedPreferencesHelper.APPLICATION_ID, null));
        // The main class stored is the activity the plugin runs in.
        assertEquals(AppCompatActivity.class.getName(), prefs.get(SharedPreferencesHelper.MAIN_CLASS_NAME, null));
        assertEquals(StatisticsIS.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // A repeating alarm of one day: 24 × 3600 × 1000 = 86,400,000 ms.
        assertEquals(24 * 3600 * 1000L, shadowOf(alarms).getNextScheduledAlarm().interval);
        assertTrue(activity.getSharedPreferences("pushwoosh_stand_in", Context.MODE_PRIVATE).getBoolean("started", false));
        // Robolectric has no Google Play services: SERVICE_MISSING (1)
        assertEquals(S2MConfigService.S2M_GOOGLE_PLAY_SERVICES_UNAVAILABLE, announced.get(0).getAction());
        assertEquals(1, announced.get(0).getIntExtra(S2MConfigService.S2M_MESSAGE, -1));
    }

    private static Intent openedBy(int type) {
        // Only the type and the URI vary here; the other fields are fixed.
        SmartPush push = new SmartPush("", "t", 1, "d", "", type, "https://example.org/offer", "", "", "", "", "", -1);
        return new Intent().putExtra(SmartPush.class.getName(), push);
    }

    @Test
    public void smart2MeGetUriReadsThePushThatOpenedTheActivity() throws Exception {
        startHost(openedBy(10));
        assertEquals("OK: https://example.org/offer", call("Smart2Me", "getUri"));
        startHost(openedBy(4));
        // Type 4 gives no URI; the doubled "ERROR:" is the call prefix plus the plugin's own
        // message.
        assertEquals("ERROR: ERROR: Not Push URI defined.", call("Smart2Me", "getUri"));
        startHost(new Intent());
        assertEquals("ERROR: ERROR: Not Push URI defined.", call("Smart2Me", "getUri"));
        // An unknown action names itself in the error.
        assertEquals("ERROR: Invalid action: fly", call("Smart2Me", "fly"));
    }
}
