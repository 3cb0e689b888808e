package example;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;

import com.lanrelor.phonegap.plugins.Analytics.Analytics;
import com.lanrelor.phonegap.plugins.comScore.ComScore;
import com.lanrelor.phonegap.plugins.smart2me.Smart2MePhonegap;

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
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the plugins in their hosts and calls each action once, printing what it answers.
 * Run: mvn -B -q test -Dtest=PluginsExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PluginsExample {

    @Test
    public void cordovaPlugins() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        CordovaPreferences prefs = new CordovaPreferences();
        CordovaWebViewImpl webView = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(activity, prefs));
        webView.init(new CordovaInterfaceImpl(activity), Arrays.asList(
                new PluginEntry("Analytics", new Analytics()),
                new PluginEntry("ComScore", new ComScore()),
                new PluginEntry("Smart2Me", new Smart2MePhonegap())), prefs);

        // cordova.js' handshake: the bridge secret, then exec calls as JavaScript makes them
        WebView view = (WebView) webView.getView();
        ShadowWebView shadow = shadowOf(view);
        JsPromptResult prompt = new JsPromptResult(r -> { });
        shadow.getWebChromeClient().onJsPrompt(view, "https://localhost/", "", "gap_init:0", prompt);
        int secret = Integer.parseInt(prompt.getStringResult());
        ExposedJsApi js = (ExposedJsApi) shadow.getJavascriptInterface("_cordovaNative");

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
            String answer = js.exec(secret, call[0], call[1], call[0] + (++id), call[2]);
            System.out.println(call[0] + "." + call[1] + " " + call[2] + " -> " + answer);
        }
    }
}
