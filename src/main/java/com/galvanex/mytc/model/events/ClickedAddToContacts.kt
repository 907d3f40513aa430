/*
 * Event naming the counsellor whose contact was added, which jacksonUtils converts to and from
 * JSON.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key is travelCounsellorId while the property ends in ID; the annotation maps between
 * them both ways.
 */
data class ClickedAddToContacts(@JsonProperty("travelCounsellorId") val travelCounsellorID: String) {
    companion object {
        fun fromJson(json: String): ClickedAddToContacts? {
            return jacksonUtils.fromJson(json, ClickedAddToContacts::class.java)
        }
    }

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }
}
