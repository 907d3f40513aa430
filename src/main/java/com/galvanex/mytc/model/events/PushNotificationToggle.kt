/*
 * Describes switching one push notification type on or off for a device, and converts to and from
 * JSON through jacksonUtils.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The property deviceID travels under the JSON key deviceId, and notificationType is carried as a
 * plain integer.
 */
data class PushNotificationToggle(

        @JsonProperty("deviceId")
        val deviceID: String,
        @JsonProperty("enabled")
        val enabled: Boolean,
        @JsonProperty("notificationType")
        val notificationType: Int

) {
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): PushNotificationToggle? {
            return jacksonUtils.fromJson(json, PushNotificationToggle::class.java)
        }
    }
}
