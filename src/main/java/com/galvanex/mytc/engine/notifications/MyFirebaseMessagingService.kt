/*
 * Turns Firebase Cloud Messaging callbacks into work for injected collaborators: each received
 * message's data map goes to MyFirebaseMessagingServiceController.sendNotification, and each new
 * token goes to NotificationController.registerPushToken.
 */
package com.galvanex.mytc.engine.notifications

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var notificationController: NotificationController

    @Inject
    lateinit var controller: MyFirebaseMessagingServiceController

    private val tag = MyFirebaseMessagingService::class.java.simpleName

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only the data map is forwarded; any other part of the RemoteMessage is ignored here.
        controller.sendNotification(remoteMessage.data)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        notificationController.registerPushToken(token)
    }
}
