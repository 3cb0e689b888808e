package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.lanrelor.phonegap.plugins.Analytics.Analytics;
import com.lanrelor.phonegap.plugins.comScore.ComScore;
import com.lanrelor.phonegap.plugins.smart2me.Smart2MePhonegap;
import com.oblazo.OblazoTestSupport;
import com.oblazo.capacitor.OblazoInboxPlugin;
import com.oblazo.server.OblazoServer;

import java.util.Arrays;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.ExposedJsApi;
import org.apache.cordova.PluginEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the plugins in their hosts and calls each action once, printing what it answers.
 * Run: mvn -B -q test -Dtest=PluginsExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PluginsExample {

    @Test
    public void cordovaPlugins() throws Exception {
        // Cordova's web view needs an activity to host it, so Robolectric builds and creates one.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        CordovaPreferences prefs = new CordovaPreferences();
        CordovaWebViewImpl webView = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(activity, prefs));
        // The service names given here are the ones each exec call below must name.
        webView.init(new CordovaInterfaceImpl(activity), Arrays.asList(
                new PluginEntry("Analytics", new Analytics()),
                new PluginEntry("ComScore", new ComScore()),
                new PluginEntry("Smart2Me", new Smart2MePhonegap())), prefs);

        // cordova.js' handshake: the bridge secret, then exec calls as JavaScript makes them
        WebView view = (WebView) webView.getView();
        ShadowWebView shadow = shadowOf(view);
        // The prompt result is read back directly, so its receiver does nothing.
        JsPromptResult prompt = new JsPromptResult(r -> { });
        // Cordova answers a prompt whose default value starts with gap_init: with the bridge
        // secret, and every exec call must pass that number.
        shadow.getWebChromeClient().onJsPrompt(view, "https://localhost/", "", "gap_init:0", prompt);
        int secret = Integer.parseInt(prompt.getStringResult());
        // _cordovaNative is the JavaScript interface that cordova.js calls exec on.
        ExposedJsApi js = (ExposedJsApi) shadow.getJavascriptInterface("_cordovaNative");

        // Each row holds the service, the action and the arguments as a JSON array.
        String[][] calls = {
                {"Analytics", "init", "[\"UA-0000-1\"]"},
                {"Analytics", "trackScreen", "[\"Home\"]"},
                {"Analytics", "trackSocial", "[\"Twitter\", \"tweet\", \"home\"]"},
                {"Analytics", "trackEvent", "[\"ui\", \"click\", \"buy\", 3]"},
                {"ComScore", "init", "[{\"customerC2\": \"1000001\", \"publisherSecret\": \"secret\", \"appName\": \"Example\"}]"},
                {"ComScore", "enterForeground", "[]"},
                {"ComScore", "setPersistentLabels", "[{\"section\": \"news\"}]"},
                {"ComScore", "trackView", "[{\"name\": \"home\"}]"},
                {"ComScore", "trackEvent", "[{\"name\": \"buy\"}]"},
                {"ComScore", "exitForeground", "[]"},
                {"Smart2Me", "init", "[\"000000000000\", \"s2m-application-id\", \"00000-00000\"]"},
                {"Smart2Me", "getUri", "[]"},
        };
        int id = 0;
        for (String[] call : calls) {
            // The callback id is the service name plus a count running across all calls, so the
            // fifth call gets ComScore5.
            String answer = js.exec(secret, call[0], call[1], call[0] + (++id), call[2]);
            System.out.println(call[0] + "." + call[1] + " " + call[2] + " -> " + answer);
        }
    }

    @Test
    public void capacitorInboxPlugin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OblazoServer server = new OblazoServer("app-key-1", "application-1");
        // Twelve notifications mean getNextPage has a page of 2 after the first 10.
        for (int i = 1; i <= 12; i++) server.send(i, String.format("2026-12-%02dT10:00:00Z", i), "Notification " + i);
        // What Oblazo.init and logIn would have stored: app key, device id, external id, API URLs
        OblazoTestSupport.storeIdentifiers(app, server);

        // The Capacitor host's part: the plugin gets the Android context, then each method is called
        OblazoInboxPlugin plugin = new OblazoInboxPlugin();
        plugin.setContext(app);
        String auth = "auth: {user: 'u1', password: 'p1'}";
        // Only the first two calls carry auth. The list includes calls the test expects rejected,
        // a second getNextPage and an edit without status, so both kinds of answer print.
        Object[][] calls = {
                {"getInbox", "{" + auth + "}"},
                {"getMessageCount", "{" + auth + "}"},
                {"getNextPage", "{}"},
                {"getNextPage", "{}"},
                {"massiveEditNotificationsWithSendingIdsList", "{notifications: {sendingIdList: [1, 2], status: 'click'}}"},
                {"massiveEditNotificationsWithSendingIdsList", "{notifications: {sendingIdList: [3]}}"},
                {"getInfoFromNotificationWithSendingId", "{sendingId: 3}"},
                {"modifyStatusFromNotificationWithSendingId", "{notification: {sendingId: 3, status: 'deleted'}}"},
        };
        for (Object[] call : calls) {
            PluginCall pluginCall = new PluginCall(new JSObject((String) call[1]));
            // Methods are looked up by name, so each must be public and take one PluginCall.
            OblazoInboxPlugin.class.getMethod((String) call[0], PluginCall.class).invoke(plugin, pluginCall);
            // Idles the main looper so posted work runs, for at most 1000 rounds of 10 ms, about
            // 10 s. A call still pending after that prints as resolved: null.
            for (int i = 0; i < 1000 && !pluginCall.isDone(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            System.out.println("InboxCp." + call[0] + " " + call[1] + " -> "
                    + (pluginCall.getErrorMessage() != null ? "rejected: " + pluginCall.getErrorMessage() : "resolved: " + pluginCall.getResult()));
        }
        // Stops the server this example started.
        server.stop();
    }
}
