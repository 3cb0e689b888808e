// Stand-in for Capacitor's JSObject (Capacitor is not served as a built package): a JSONObject
// whose puts throw no checked exception.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

    public JSObject() {
        super();
    }

    public JSObject(String json) throws JSONException {
        super(json);
    }

    @Override
    public JSObject put(String key, Object value) {
        try {
            super.put(key, value);
        } catch (JSONException e) {
            // Capacitor's JSObject ignores a failed put, but this stub throws.
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
