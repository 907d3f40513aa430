/*
 * Holds the enabled notification type numbers read from the JSON key EnabledNotificationTypes.
 */
package com.galvanex.mytc.model.other

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.engine.notifications.NotificationType

data class NotificationsModel(
    @JsonProperty("EnabledNotificationTypes") val notifications: List<Int>? = null
){
    /**
     * Returns the NotificationType whose ordinal equals value, only when value is in the list; for
     * example, with [0, 2], a value of 2 gives values()[2], while 1, a null list or an
     * out-of-range ordinal gives null.
     */
    fun valueOf(value: Int): NotificationType? {
        return notifications?.firstOrNull { it == value }?.let { NotificationType.values().getOrNull(it) }
    }
}
