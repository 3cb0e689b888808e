package com.oblazo.android.inapp.models

import org.json.JSONObject

/**
 * In-App Layout Features class
 *
 * Is the params of the features In-App Layout
 */
class InAppLayoutFeatures {
    /**
     * size attr
     */
    var size: String? = null

    /**
     * text attr
     */
    var text: String? = null

    /**
     * a alpha color attr
     */
    var a: String? = null

    /**
     * b blue color attr
     */
    var b: String? = null

    /**
     * g green color attr
     */
    var g: String? = null

    /**
     * r red color attr
     */
    var r: String? = null

    /**
     * constructor of the class
     *
     * @param jsonObject to convert
     */
    constructor(jsonObject: JSONObject?) {
        // A null object leaves every field null. getString turns numeric values into their text
        // form.
        if (jsonObject != null) {
            if (jsonObject.has(SIZE)) {
                size = jsonObject.getString(SIZE)
            }
            if (jsonObject.has(TEXT)) {
                text = jsonObject.getString(TEXT)
            }
            // Colour channels are read only when "color" is a JSONObject; any other form is
            // ignored and the channels stay null.
            if (jsonObject.has(COLOR)) {
                val colorJson: Any = jsonObject.get(COLOR)
                if (colorJson is JSONObject) {
                    if (colorJson.has(A)) {
                        a = colorJson.getString(A)
                    }
                    if (colorJson.has(B)) {
                        b = colorJson.getString(B)
                    }
                    if (colorJson.has(G)) {
                        g = colorJson.getString(G)
                    }
                    if (colorJson.has(R)) {
                        r = colorJson.getString(R)
                    }
                }
            }
        }
    }

    /**
     * constructor of the class without params
     */
    constructor()

    /**
     * constructor of the class with all attrs
     *
     * @param size attr
     * @param text attr
     * @param a alpha color attr
     * @param b blue color attr
     * @param g green color attr
     * @param r red color attr
     */
    constructor(
        size: String? = null,
        text: String? = null,
        a: String? = null,
        b: String? = null,
        g: String? = null,
        r: String? = null
    ) {
        this.size = size
        this.text = text
        this.a = a
        this.b = b
        this.g = g
        this.r = r
    }

    /**
     * To String method
     *
     * @return String converted
     */
    override fun toString(): String {
        // toString writes the channels at the top level, not under "color", so feeding its output
        // back into the JSON constructor loses a, b, g and r.
        val json = JSONObject()
        if (size != null) {
            json.put(SIZE, size)
        }
        if (text != null) {
            json.put(TEXT, text)
        }
        if (a != null) {
            json.put(A, a)
        }
        if (b != null) {
            json.put(B, b)
        }
        if (g != null) {
            json.put(G, g)
        }
        if (r != null) {
            json.put(R, r)
        }
        return json.toString()
    }

    /**
     * static content
     */
    companion object {
        /**
         * These keys define the shape read from the server payload.
         */
        private const val SIZE: String = "size"
        private const val TEXT: String = "text"
        private const val A: String = "a"
        private const val B: String = "b"
        private const val G: String = "g"
        private const val R: String = "r"
        private const val COLOR: String = "color"
    }
}
