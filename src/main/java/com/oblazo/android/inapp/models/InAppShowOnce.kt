package com.oblazo.android.inapp.models

import org.json.JSONObject

/**
 * In-App Show Once class
 *
 * Is the params of the In-App ShowOnce
 */
class InAppShowOnce {
    /**
     * In-App Showed Id MEtaData attr
     */
    var inAppId: String?

    /**
     * In-App Scheme code MEtaData attr
     */
    var scheme: String?

    /**
     * In-App Created Date MEtaData attr
     */
    var createdDate: String?

    /**
     * In-App Expired Date MEtaData attr
     */
    var expiredDate: String?

    /**
     * In-App number of showed MEtaData attr
     */
    var timesShowed: Int?

    /**
     * In-App number of clicks returned attr
     */
    var timesClicked: Int?

    /**
     * In-App last version id returned attr
     */
    var lastVersionId: Int?

    /**
     * Constructor of the class with all attrs
     *
     * @param inAppId In-App Showed Id MEtaData attr
     * @param scheme In-App Scheme code MEtaData attr
     * @param createdDate In-App Created Date MEtaData attr
     * @param expiredDate In-App Expired Date MEtaData attr
     * @param timesShowed In-App number of showed MEtaData attr
     * @param timesClicked In-App number of clicks returned attr
     * @param lastVersionId In-App number of last version id returned attr
     */
    constructor(
        inAppId: String?,
        scheme: String?,
        createdDate: String?,
        expiredDate: String?,
        timesShowed: Int?,
        timesClicked: Int?,
        lastVersionId: Int?
    ) {
        this.inAppId = inAppId
        this.scheme = scheme
        this.createdDate = createdDate
        this.expiredDate = expiredDate
        this.timesShowed = timesShowed
        this.timesClicked = timesClicked
        this.lastVersionId = lastVersionId
    }

    /**
     * Constructor of the class to create [InAppShowOnce] from a Json String
     *
     * @param jsonString to convert Json Object
     */
    constructor(jsonString: String) : this(null, null, null, null, null, null, null) {
        // Throws JSONException when the text is not a JSON object. Absent keys leave the field
        // null. Wrong-typed counter or version values throw.
        val json = JSONObject(jsonString)
        if (json.has(INAPP_ID)) inAppId = json.getString(INAPP_ID)
        if (json.has(SCHEME)) scheme = json.getString(SCHEME)
        if (json.has(CREATED_DATE)) createdDate = json.getString(CREATED_DATE)
        if (json.has(EXPIRED_DATE)) expiredDate = json.getString(EXPIRED_DATE)
        if (json.has(NUMBER_OF_SHOWED)) timesShowed = json.getInt(NUMBER_OF_SHOWED)
        if (json.has(NUMBER_OF_CLICKED)) timesClicked = json.getInt(NUMBER_OF_CLICKED)
        // lastVersionId is compared with InApp.lastVersionId when deciding dismiss-forever, so its
        // key must stay stable across stored data.
        if (json.has(LAST_VERSION_ID)) lastVersionId = json.getInt(LAST_VERSION_ID)
    }

    /**
     * This method convert all content to Json
     *
     * @return JSONObject converted
     */
    fun toJson(): JSONObject {
        // Null fields are omitted, so the string form round-trips through the String constructor
        // with the same nulls.
        val json = JSONObject()
        if (inAppId != null) json.put(INAPP_ID, inAppId)
        if (scheme != null) json.put(SCHEME, scheme)
        if (createdDate != null) json.put(CREATED_DATE, createdDate)
        if (expiredDate != null) json.put(EXPIRED_DATE, expiredDate)
        if (timesShowed != null) json.put(NUMBER_OF_SHOWED, timesShowed!!)
        if (timesClicked != null) json.put(NUMBER_OF_CLICKED, timesClicked!!)
        if (lastVersionId != null) json.put(LAST_VERSION_ID, lastVersionId!!)
        return json
    }

    /**
     * This method overrides the toString convert to String the JSON content
     *
     * @return String converted
     */
    override fun toString(): String {
        return toJson().toString()
    }

    /**
     * static content
     */
    companion object {
        /**
         * In-App Showed Id Metadata attr
         */
        const val INAPP_ID: String = "inAppId"

        /**
         * Scheme attr
         */
        const val SCHEME: String = "scheme"

        /**
         * In-App Created Date MEtaData attr
         */
        const val CREATED_DATE: String = "createdDate"

        /**
         * In-App Expired Date MEtaData attr
         */
        const val EXPIRED_DATE: String = "expiredDate"

        /**
         * In-App number of showed MEtaData attr
         */
        const val NUMBER_OF_SHOWED: String = "numberOfShowed"

        /**
         * In-App number of clicks returned attr
         */
        const val NUMBER_OF_CLICKED: String = "numberOfClicked"

        /**
         * In-App last version id returned attr
         */
        const val LAST_VERSION_ID: String = "lastVersionId"
    }
}
