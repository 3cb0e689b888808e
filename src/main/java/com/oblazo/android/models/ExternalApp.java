package com.oblazo.android.models;

import android.content.Context;
import android.content.pm.PackageManager;

import com.oblazo.android.commons.utils.PreferenceUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An app the server asks about: its id, name and Android package (androidCode).
 */
public class ExternalApp {

    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String ANDROID_CODE = "androidCode";

    private final int id;
    private final String name;
    private final String androidCode;

    /**
     * id is required: a missing or non-numeric id throws JSONException; name and androidCode are
     * null when missing.
     */
    public ExternalApp(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.getInt(ID);
        this.name = jsonObject.optString(NAME, null);
        this.androidCode = jsonObject.optString(ANDROID_CODE, null);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAndroidCode() {
        return androidCode;
    }

    /**
     * Every app of the array.
     */
    public static ExternalApp[] createArray(Context context, JSONArray jsonArray) throws JSONException {
        ExternalApp[] apps = new ExternalApp[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            apps[i] = new ExternalApp(jsonArray.getJSONObject(i));
        }
        return apps;
    }

    /**
     * The apps of the array that are installed, the ones a device update reports. An entry may be
     * the app itself or only its id, which is looked up in the stored external apps.
     */
    public static ExternalApp[] createArrayToPutMethod(Context context, JSONArray jsonArray) throws JSONException {
        // With no stored apps, id-only entries find nothing and are skipped.
        JSONArray stored = PreferenceUtils.getExternalApps(context) != null
                ? new JSONArray(PreferenceUtils.getExternalApps(context)) : new JSONArray();
        ArrayList<ExternalApp> installed = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject app = jsonArray.optJSONObject(i);
            // Runs only for an entry that is not an object; the first stored app with that id
            // wins.
            for (int s = 0; app == null && s < stored.length(); s++) {
                // A non-numeric entry throws here when stored apps exist.
                if (stored.getJSONObject(s).getInt(ID) == jsonArray.getInt(i)) {
                    app = stored.getJSONObject(s);
                }
            }
            if (app != null) {
                ExternalApp externalApp = new ExternalApp(app);
                if (externalApp.isInstalled(context)) {
                    installed.add(externalApp);
                }
            }
        }
        // Order follows the input; unmatched and uninstalled apps are left out, so the result may
        // be empty.
        return installed.toArray(new ExternalApp[0]);
    }

    /**
     * A null androidCode makes getPackageInfo throw NullPointerException, so it counts as not
     * installed, like an unknown package.
     */
    private boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(androidCode, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return false;
        }
    }
}
