package com.oblazo.android.inapp.models

import com.oblazo.android.inapp.Utils.InAppModelUtils
import org.json.JSONObject

/**
 * In-App Layout class
 *
 * Is the params of the In-App Layout
 */
class InAppLayout {
    /**
     * body text attr
     */
    var body: String? = null

    /**
     * type attr
     */
    var type: String? = null

    /**
     * image attr
     */
    var image: String? = null

    /**
     * attr based on [InAppLayoutFeatures]
     */
    var title: InAppLayoutFeatures? = null

    /**
     * attr based on [InAppLayoutFeatures]
     */
    var button: InAppLayoutFeatures? = null

    /**
     * width attr
     */
    var width: String? = null

    /**
     * height attr
     */
    var height: String? = null

    /**
     * padding attr
     */
    var padding: String? = null

    /**
     * borderRadius attr
     */
    var borderRadius: String? = null

    /**
     * attr based on [InAppLayoutFeatures]
     */
    var backgroundColor: InAppLayoutFeatures? = null

    /**
     * Constructor of the class
     *
     * @param jsonObject to covert
     */
    constructor(jsonObject: JSONObject?) {
        // A null object leaves every field null, the same as the no-argument constructor.
        if (jsonObject != null) {
            if (jsonObject.has(BODY)) {
                body = jsonObject.getString(BODY)
            }
            if (jsonObject.has(TYPE)) {
                type = jsonObject.getString(TYPE)
            }
            if (jsonObject.has(IMAGE)) {
                image = jsonObject.getString(IMAGE)
            }
            if (jsonObject.has(TITLE)) {
                // Nested feature values may arrive in a form other than JSONObject and are
                // normalised before parsing.
                val featuresJson = InAppModelUtils.convertToJsonObject(jsonObject.get(TITLE))
                title = InAppLayoutFeatures(featuresJson)
            }
            if (jsonObject.has(WIDTH)) {
                width = jsonObject.getString(WIDTH)
            }
            if (jsonObject.has(HEIGHT)) {
                height = jsonObject.getString(HEIGHT)
            }
            if (jsonObject.has(PADDING)) {
                padding = jsonObject.getString(PADDING)
            }
            if (jsonObject.has(BORDER_RADIUS)) {
                borderRadius = jsonObject.getString(BORDER_RADIUS)
            }
            if (jsonObject.has(BUTTON)) {
                val featuresJson = InAppModelUtils.convertToJsonObject(jsonObject.get(BUTTON))
                button = InAppLayoutFeatures(featuresJson)
            }
            // The background colour is parsed only when its raw text is longer than 7 characters.
            // A shorter value is left null.
            if (jsonObject.has(BACKGROUND_COLOR)
                && jsonObject.get(BACKGROUND_COLOR).toString().length > 7
            ) {
                val featuresJson =
                    InAppModelUtils.convertToJsonObject(jsonObject.get(BACKGROUND_COLOR))
                backgroundColor = InAppLayoutFeatures(featuresJson)
            }
        }
    }

    /**
     * Constructor of the class without params
     */
    constructor()

    /**
     * Constructor of the class with all attrs
     *
     * @param body text attr
     * @param type attr
     * @param image attr
     * @param title attr based on [InAppLayoutFeatures]
     * @param width attr
     * @param button attr based on [InAppLayoutFeatures]
     * @param height attr attr
     * @param padding attr attr
     * @param borderRadius attr attr
     * @param backgroundColor attr based on [InAppLayoutFeatures]
     */
    constructor(
        body: String? = null,
        type: String? = null,
        image: String? = null,
        title: InAppLayoutFeatures? = null,
        width: String? = null,
        button: InAppLayoutFeatures? = null,
        height: String? = null,
        padding: String? = null,
        borderRadius: String? = null,
        backgroundColor: InAppLayoutFeatures? = null
    ) {
        this.body = body
        this.type = type
        this.image = image
        this.title = title
        this.width = width
        this.button = button
        this.height = height
        this.padding = padding
        this.borderRadius = borderRadius
        this.backgroundColor = backgroundColor
    }

    /**
     * To String method
     *
     * @return String converted
     */
    override fun toString(): String {
        // Only non-null fields are written. The nested features are put as JSON strings, not
        // objects, so the output nests escaped JSON.
        val json = JSONObject()
        if (body != null) {
            json.put(BODY, body)
        }
        if (type != null) {
            json.put(TYPE, type)
        }
        if (image != null) {
            json.put(IMAGE, image)
        }
        if (title != null) {
            json.put(TITLE, title.toString())
        }
        if (width != null) {
            json.put(WIDTH, width)
        }
        if (height != null) {
            json.put(HEIGHT, height)
        }
        if (padding != null) {
            json.put(PADDING, padding)
        }
        if (borderRadius != null) {
            json.put(BORDER_RADIUS, borderRadius)
        }
        if (button != null) {
            json.put(BUTTON, button.toString())
        }
        if (backgroundColor != null) {
            json.put(BACKGROUND_COLOR, backgroundColor.toString())
        }
        return json.toString()
    }

    /**
     * static content
     */
    companion object {
        /**
         * These keys are shared by parsing and toString; renaming one changes both the accepted
         * and the produced JSON.
         */
        private var BODY: String = "body"
        private var TYPE: String = "type"
        private var IMAGE: String = "image"
        private var TITLE: String = "title"
        private var WIDTH: String = "width"
        private var HEIGHT: String = "height"
        private var PADDING: String = "padding"
        private var BORDER_RADIUS: String = "borderRadius"
        private var BUTTON: String = "button"
        private var BACKGROUND_COLOR: String = "backgroundColor"
    }
}
