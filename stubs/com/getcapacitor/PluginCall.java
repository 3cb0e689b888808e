// Stand-in for Capacitor's PluginCall: the data the web side sent with a call, and its one answer,
// which the host reads back.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {

    private final JSObject data;
    private boolean done;
    private JSObject result;
    private String errorMessage;

    public PluginCall(JSObject data) {
        this.data = data;
    }

    public JSObject getObject(String name) {
        JSONObject value = data.optJSONObject(name);
        try {
            return value == null ? null : new JSObject(value.toString());
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public Integer getInt(String name) {
        return data.opt(name) instanceof Number ? ((Number) data.opt(name)).intValue() : null;
    }

    /**
     * Only records the answer, where Capacitor's resolve sends it to the web side.
     */
    public void resolve(JSObject result) {
        this.result = result;
        this.done = true;
    }

    public void resolve() {
        resolve(new JSObject());
    }

    public void reject(String message) {
        this.errorMessage = message;
        this.done = true;
    }

    public boolean isDone() {
        return done;
    }

    /** What the call resolved with; null while pending or when rejected. */
    public JSObject getResult() {
        return result;
    }

    /** Why the call was rejected; null otherwise. */
    public String getErrorMessage() {
        return errorMessage;
    }
}
