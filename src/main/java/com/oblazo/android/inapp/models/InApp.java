/*
 * Serializable model of an in-app campaign read from JSON. Each constructor copies only the known
 * keys present, so absent ones keep Java defaults: 0 for ids, false for showOnce, null for
 * strings, schema and properties. InAppSchema and InAppProperties parse the raw schema and
 * properties values. toJson and toString build the same JSON, with schema and properties written
 * as their string forms. Static helpers read the id or content URL straight from raw JSON without
 * building a model.
 */
package com.oblazo.android.inapp.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class InApp implements Serializable{

    /**
     * Intent extra key under which the toString text of an in-app is carried.
     */
    public static final String EXTRA_INAPP = "com.oblazo.android.EXTRA_INAPP";
    /**
     * Holds the same key text as INAPPID; only the static id helper reads it.
     */
    private final static String JSON_INAPP_ID = "inAppId";
    private final static String INAPPID = "inAppId";
    private final static String LAST_VERSION_ID = "lastVersionId";
    private final static String RENEWAL_TIME = "renewalTime";
    private final static String PROPERTIES = "properties";
    private final static String SHOW_ONCE = "showOnce";
    private final static String EXPIRED_DATE = "expiredDate";
    private final static String CREATION_DATE = "creationDate";
    /**
     * Same key text as PROPERTIES; only the static properties helper reads it.
     */
    private final static String JSON_PROPERTIES = "properties";
    private final static String SCHEMA = "schema";
    //Attributes
    private int inAppId;
    private int lastVersionId;
    private boolean showOnce;
    private String renewalTime;
    private String expiredDate;
    private String creationDate;
    private InAppProperties properties;
    private InAppSchema schema;
    private boolean silent;

    /**
     * Text that is not a JSON object throws JSONException before any field is set.
     */
    public InApp(String data) throws JSONException {
        this(new JSONObject(data));
    }

    public InApp(JSONObject data) throws JSONException{
        // A null object leaves every field at its default.
        if (data == null) return;
        // A present key holding a value of the wrong type makes its getter throw, which aborts the
        // whole constructor.
        if (data.has(INAPPID))
            this.inAppId = data.getInt(INAPPID);
        if (data.has(LAST_VERSION_ID))
            this.lastVersionId = data.getInt(LAST_VERSION_ID);
        if (data.has(RENEWAL_TIME))
            this.renewalTime = data.getString(RENEWAL_TIME);
        if (data.has(SCHEMA))
            this.schema = new InAppSchema(data.get(SCHEMA));
        if (data.has(PROPERTIES))
            this.properties= new InAppProperties(data.get(PROPERTIES));
        if (data.has(SHOW_ONCE))
            this.showOnce = data.getBoolean(SHOW_ONCE);
        if (data.has(CREATION_DATE))
            this.creationDate = data.getString(CREATION_DATE);
        if(data.has(EXPIRED_DATE))
            this.expiredDate = data.getString(EXPIRED_DATE);
    }

    /**
     * Returns 0 when the key is absent, the same value an InApp built from such JSON holds.
     */
    public static int getInAppIdFromJson(JSONObject data) throws JSONException {
        if (data.has(JSON_INAPP_ID)) return data.getInt(JSON_INAPP_ID);
        return 0;
    }

    /**
     * Returns null when the key is absent; a present value that is not a JSON object makes
     * getJSONObject throw.
     */
    public static String getPropertiesFromJson(JSONObject data) throws JSONException {
        if(data.has(JSON_PROPERTIES))
            return InAppProperties.getContentUrlFromJson(data.getJSONObject(JSON_PROPERTIES));
        return null;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getExpiredDate(){
        return this.expiredDate;
    }

    public int getInAppId() {
        return inAppId;
    }

    public int getLastVersionId() {
        return lastVersionId;
    }

    public InAppProperties getProperties() {
        return properties;
    }

    public String getRenewalTime() {
        return renewalTime;
    }

    public InAppSchema getSchema() {
        return schema;
    }

    public boolean isShowOnce() {
        return showOnce;
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * schema and properties must be non-null here, since their toString is called directly; only
     * JSONException is caught.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        try {
            json.put(INAPPID, this.inAppId);
            json.put(LAST_VERSION_ID, this.lastVersionId);
            json.put(SHOW_ONCE, this.showOnce);
            // With org.json, putting a null value removes the key, so a null renewalTime,
            // creationDate or expiredDate is simply absent from the output.
            json.put(RENEWAL_TIME, this.renewalTime);
            // Written as a string, so the output holds the schema as quoted text rather than a
            // nested object.
            json.put(SCHEMA, this.schema.toString());
            json.put(PROPERTIES, this.properties.toString());
            json.put(CREATION_DATE, this.creationDate);
            json.put(EXPIRED_DATE,this.expiredDate);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Builds the same content as toJson and returns it as text; this is what InAppSendStatistics
     * puts on intents.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put(INAPPID, this.inAppId);
            json.put(LAST_VERSION_ID, this.lastVersionId);
            json.put(SHOW_ONCE, this.showOnce);
            json.put(RENEWAL_TIME, this.renewalTime);
            json.put(SCHEMA, this.schema.toString());
            json.put(PROPERTIES, this.properties.toString());
            json.put(CREATION_DATE, this.creationDate);
            json.put(EXPIRED_DATE,this.expiredDate);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

}
