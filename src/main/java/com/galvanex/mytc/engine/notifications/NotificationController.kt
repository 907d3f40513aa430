/*
 * Declares the notification contract: an event broadcast channel, the current push token, a
 * suspending notifications fetch that may return null, per-type enable toggles, and token
 * registration, which MyFirebaseMessagingService calls on each new token.
 */
package com.galvanex.mytc.engine.notifications

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.model.other.NotificationsModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel

@ExperimentalCoroutinesApi
interface NotificationController {

    val eventChannel: BroadcastChannel<EventResponse>
    val pushToken: String
    suspend fun fetchNotifications() : APIResponse<NotificationsModel>?
    fun setNotificationEnabled(type : NotificationType, enabled : Boolean)
    fun registerPushToken(token : String)
}
