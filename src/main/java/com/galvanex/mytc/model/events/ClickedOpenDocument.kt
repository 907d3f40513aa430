/*
 * Event recording which document was opened, which jacksonUtils converts to and from JSON.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key documentId maps to the property documentID in both directions.
 */
data class ClickedOpenDocument(@JsonProperty("documentId") val documentID: String) {
    companion object {
        fun fromJson(json: String): ClickedOpenDocument? {
            return jacksonUtils.fromJson(json, ClickedOpenDocument::class.java)
        }
    }

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }
}
