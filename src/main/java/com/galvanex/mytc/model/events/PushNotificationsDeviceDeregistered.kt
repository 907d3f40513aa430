/*
 * Records a device being removed from push notifications for a contact centre, and converts to and
 * from JSON through jacksonUtils.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

data class PushNotificationsDeviceDeregistered(
        @JsonProperty("contactCentreId")
        val contactCentreId: String,
        @JsonProperty("deviceId")
        val deviceID: String
) {
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        /**
         * The return type is nullable, so callers must check for null before using the event.
         */
        fun fromJson(json: String): PushNotificationsDeviceDeregistered? {
            return jacksonUtils.fromJson(json, PushNotificationsDeviceDeregistered::class.java)
        }
    }
}
