/*
 * Holds a page's load time and the name of the loaded page, and converts to and from JSON through
 * jacksonUtils.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson reads and writes the load time under the key loadTimeInMs, which is cased differently
 * from the property.
 */
data class PageLoadedEvent(
        @JsonProperty("loadTimeInMs")
        val loadTimeInMS: Double,
        val pageLoaded: String
) {
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): PageLoadedEvent? {
            return jacksonUtils.fromJson(json, PageLoadedEvent::class.java)
        }
    }
}
