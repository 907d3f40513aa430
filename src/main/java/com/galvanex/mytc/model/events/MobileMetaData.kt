/*
 * Device and app details, namely build, language, platform, screen size, version and A/B test,
 * written to JSON with the annotated keys by the shared mapper; fromJson returns null if the text
 * cannot be read.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

data class MobileMetaData(
    @JsonProperty("abTest") val abTest: String,
    @JsonProperty("build") val build: Int,
    @JsonProperty("language") val language: String,
    @JsonProperty("platform") val platform: String,
    @JsonProperty("screenResolutionX") val screenResolutionX: Double,
    @JsonProperty("screenResolutionY") val screenResolutionY: Double,
    @JsonProperty("version") val version: String
) {

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): MobileMetaData? {
            return jacksonUtils.fromJson(
                json,
                MobileMetaData::class.java
            )

        }
    }

}
