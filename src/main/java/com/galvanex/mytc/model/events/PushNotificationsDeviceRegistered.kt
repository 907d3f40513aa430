/*
 * Records a device registering for push notifications, with JSON conversion through jacksonUtils.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only deviceID is renamed in JSON, to deviceId, while environment and platform keep their
 * property names as keys.
 */
data class PushNotificationsDeviceRegistered(
        @JsonProperty("deviceId")
        val deviceID: String,
        val environment: String,
        val platform: String
) {

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): PushNotificationsDeviceRegistered? {
            return jacksonUtils.fromJson(json, PushNotificationsDeviceRegistered::class.java)
        }
    }
}
