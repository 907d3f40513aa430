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

    // Replaces the incoming payload with a fixed sample flight alert, keeping only which ids were present
    private fun sendFlightAlert(map: Map<String, String>){
        val data = map.toString()

        var newData: HashMap<String, String> =  HashMap<String, String>()

        newData["body"] = "New alert for your flight EI3619"
        newData["title"] = "myTC App"

        // The check runs on the map's text form, so it matches a key name or any value containing
        // it. Only presence is carried over; the sample ids replace the real ones.
        if (data.contains("bookingId")){
            newData["bookingId"] = "641f6b7c-eb92-4a24-a212-bdb7f9231a72"
        }

        if (data.contains("itineraryItemId")){
            newData["itineraryItemId"] = "5b60d04d-c51d-48d5-addf-fbd72930fbb7"
        }

        if (data.contains("enquiryId")){
            newData["enquiryId"] = "a3e0425c-3d17-45e4-9b8c-4a0976c86ceb"
        }

        newData["target"] = "flightAlert"

        controller.sendNotification(newData)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Searches the whole payload text, keys and values, for the marker. A match replaces the
        // real content with the sample flight alert.
        if (remoteMessage.data.toString().contains("Ashcombe")) {
            val data: MutableMap<String, String> = remoteMessage.data
            sendFlightAlert(data)

        }
        else{
            controller.sendNotification(remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Runs whenever Firebase issues a new token, so registration can repeat.
        notificationController.registerPushToken(token)
    }
}
