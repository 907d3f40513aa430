/*
 * Event payload recording a share method and a counsellor ID, converted to and from JSON by the
 * shared mapper; fromJson returns null when parsing fails.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

data class ClickedShareGalvaNexInfo (
    val method: String,
    @JsonProperty("travelCounsellorId") val travelCounsellorID: String
    ) {
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): ClickedShareGalvaNexInfo? {
            return jacksonUtils.fromJson(
                json,
                ClickedShareGalvaNexInfo::class.java
            )

        }
    }

}
