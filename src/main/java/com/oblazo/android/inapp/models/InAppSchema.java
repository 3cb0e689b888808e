/*
 * Holds an in-app schema's code, width and height, parsed from a JSON object or JSON text, read
 * through getters and written back out by toString.
 */
package com.oblazo.android.inapp.models;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppSchema {


    //Tags
    private static final String CODE = "code";
    private static final String HEIGHT = "height";
    private static final String WIDTH = "width";

    protected static final String SCHEMA = "schema";

    private String code;
    private int height;
    private int width;

    /**
     * The constructor of this class when there is a String.
     *
     * @param schema - String with the schema properties to save in the inAppSchema.
     * @throws JSONException - JSONException.
     */
    public InAppSchema(Object schema) throws JSONException {
        // Null leaves code null and both sizes 0. A value that is neither String nor JSONObject
        // fails the cast below.
        if(schema != null) {

            JSONObject jsonObject;
            if (schema instanceof String) {
                jsonObject = new JSONObject((String) schema);
            } else {
                jsonObject = (JSONObject) schema;
            }

            if (jsonObject.has(CODE)) {
                this.code = jsonObject.getString(CODE);
            }
            if (jsonObject.has(WIDTH)) {
                this.width = jsonObject.getInt(WIDTH);
            }
            if (jsonObject.has(HEIGHT)) {
                this.height = jsonObject.getInt(HEIGHT);
            }
        }
    }

    public String getCode() {
        return code;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
    * This method parses this class to a string
     */
    @Override
    public String toString() {

        JSONObject jsonObject = new JSONObject();
        // Width and height are always written, as 0 when they were absent, while a null code drops
        // its key.
        try {
            jsonObject.put(CODE, code);
            jsonObject.put(WIDTH, width);
            jsonObject.put(HEIGHT, height);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

}
