/*
 * Holds the display settings of an in-app message, parsed once from a JSON object or JSON text and
 * then read through getters. The constructor copies each known key that is present and leaves
 * defaults for absent ones, handing the action and layout values on to InAppAction and
 * InAppLayout. Afterwards only the show count and the dismiss flag can change, and toString writes
 * the fields back out as JSON text.
 */
package com.oblazo.android.inapp.models;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppProperties {


    //Tags
    private static final String SHOWTIME = "showTime";
    private static final String NUMBER_OF_SHOWS = "numberOfShows";
    private static final String NUMBER_OF_CLICKS = "numberOfClicks";
    private static final String DISMISS_FOREVER = "dismissForever";
    private static final String ACTION = "action";
    private static final String CONTENT_URL = "contentUrl";
    private static final String LAYOUT = "layout";

    private static final String JSON_CONTENT_URL = "contentUrl";

    protected static final String PROPERTIES = "properties";

    private InAppAction action;
    /**
     * Display time in milliseconds: the constructor multiplies the seconds given in JSON by 1000,
     * and the value stays 0 when the key is absent.
     */
    private int showTime;
    private int numberOfShows = 0;
    private int numberOfClicks = 0;
    private boolean dismissForever = false;
    private InAppLayout layout;
    private String contentUrl;
    /**
     * The constructor of this class when there is a String.
     *
     * @param properties - String with the properties to save in the inAppProperties.
     * @throws JSONException - JSONException.
     */
    public InAppProperties(Object properties) throws JSONException {
        // A null argument leaves every field at its default: no action, layout or URL, showTime 0,
        // both counters 0 and dismissForever false.
        if(properties != null) {

            JSONObject jsonObject;
            // Only String and JSONObject are handled. Text is parsed here, and any other type
            // fails the cast below with a ClassCastException rather than a JSONException.
            if (properties instanceof String) {
                jsonObject = new JSONObject((String) properties);
            } else {
                jsonObject = (JSONObject) properties;
            }

            if (jsonObject.has(ACTION)) {
                this.action = new InAppAction(jsonObject.get(ACTION));
            }
            if (jsonObject.has(CONTENT_URL)) {
                this.contentUrl = jsonObject.getString(CONTENT_URL);
            }
            if (jsonObject.has(SHOWTIME)) {
                // Example: "showTime": 5 becomes 5000. getInt also accepts numeric strings and
                // throws JSONException for other values, which aborts the whole constructor.
                this.showTime = jsonObject.getInt(SHOWTIME) * 1000;
            }
            if (jsonObject.has(LAYOUT)) {
                // The layout may arrive as nested JSON text or as an object. Any other value, such
                // as a number, leaves layout null.
                if (jsonObject.get(LAYOUT) instanceof String){
                    this.layout = new InAppLayout(new JSONObject(jsonObject.getString(LAYOUT)));
                }else if (jsonObject.get(LAYOUT) instanceof JSONObject){
                    this.layout = new InAppLayout(jsonObject.getJSONObject(LAYOUT));
                }
            }
            if (jsonObject.has(NUMBER_OF_SHOWS)) {
                this.numberOfShows = jsonObject.getInt(NUMBER_OF_SHOWS);
            }
            if (jsonObject.has(NUMBER_OF_CLICKS)) {
                this.numberOfClicks = jsonObject.getInt(NUMBER_OF_CLICKS);
            }
            if (jsonObject.has(DISMISS_FOREVER)) {
                this.dismissForever = jsonObject.getBoolean(DISMISS_FOREVER);
            }
        }
    }

    /**
     * This function is to get the content url for the InApp
     * @param properties properties of InApp
     * @return the content Url
     * @throws JSONException JSONException
     */
    public static String getContentUrlFromJson(JSONObject properties) throws JSONException {
        // Reads the same key as the constructor without building an instance, and returns null
        // when the key is absent.
        String contentUrl = null;
        if(properties.has(JSON_CONTENT_URL)){
            contentUrl = properties.getString(JSON_CONTENT_URL);
        }
        return contentUrl;
    }

    public InAppAction getAction() {
        return action;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public boolean getDismissForever() {
        return dismissForever;
    }

    public InAppLayout getLayout() {
        return layout;
    }

    public int getNumberOfClicks() {
        return numberOfClicks;
    }

    public int getNumberOfShows() {
        return numberOfShows;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setDismissForever(boolean dismissForever) {
        this.dismissForever = dismissForever;
    }

    public void setNumberOfShows(int numberOfShows) {
        this.numberOfShows = numberOfShows;
    }

    /**
     * @return the object to the defined String
     */
    @Override
    public String toString() {

        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, so the keys put before it are still returned.
        try {
            // Without a parsed action the key is left out.
            jsonObject.put(ACTION, action != null ? action.toString() : null);
            jsonObject.put(CONTENT_URL, contentUrl);
            jsonObject.put(SHOWTIME, showTime);
            jsonObject.put(LAYOUT, layout);
            jsonObject.put(NUMBER_OF_SHOWS, numberOfShows);
            jsonObject.put(NUMBER_OF_CLICKS, numberOfClicks);
            jsonObject.put(DISMISS_FOREVER, dismissForever);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

}
