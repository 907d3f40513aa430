/*
 * Keeps the notification switches in step between the local journey settings, the server and the
 * screen. setUpView first copies the locally stored flags into the shared companion fields. It
 * then fetches the server's list and, on success, overwrites three of those flags and stores them
 * back; on success or error it asks the view to redraw its switches. A toggle from the view is
 * stored locally at once, then passed to the notification controller, and the controller's next
 * event response is awaited and logged. All coroutines run on uiContext as children of one job.
 */
package com.galvanex.mytc.ui.notifications

import android.util.Log
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.notifications.NotificationController
import com.galvanex.mytc.engine.notifications.NotificationType
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.other.NotificationsModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The class is marked as using the experimental coroutines API, the channel subscription below, so
 * code that uses it must opt in as well.
 */
@ExperimentalCoroutinesApi
class NotificationPresenter(
        private var view: NotificationContract.View,
        private var journeyProvider: JourneyProvider,
        private val notificationController: NotificationController,
        private val uiContext: CoroutineContext = Dispatchers.Main
) : NotificationContract.Presenter, CoroutineScope {

    /**
     * This is nullable because KClass.simpleName is nullable.
     */
    private val logTag: String? = NotificationPresenter::class.simpleName
    private val job: CompletableJob = Job()

    /**
     * These flags live in the companion, so every presenter instance reads and writes the same
     * values and they outlast any single screen.
     */
    companion object {
        var checkPushNotifications: Boolean = false
        var newBookingEnabled: Boolean = false
        var flightAlertEnabled: Boolean = false
        var newQuoteEnabled: Boolean = false
    }

    private fun sendNotificationEvent(mNotificationEnabled: Boolean, notificationType: NotificationType) {
        notificationController.setNotificationEnabled(notificationType, mNotificationEnabled)
        // The subscription opens only after the controller call above, and the first event
        // received after that is taken as this toggle's result.
        launch {
            val eventChannel = notificationController.eventChannel.openSubscription() // subscribes to the event responses
            val result = try {
                eventChannel.receive() // awaits the next event response
            } finally {
                // Cancelling in finally releases the subscription even when receive throws or the
                // coroutine is cancelled, so subscriptions do not pile up across toggles.
                eventChannel.cancel()
            }
            when (result) {
                is EventResponse.Success -> {
                    Log.d(logTag, "Send received ${result.success}")
                    Log.d(logTag, "$notificationType = $mNotificationEnabled returned ${result.success}")
                }
                is EventResponse.Failure -> { } // nothing needed here
                else -> {}
            }
        }
    }

    override fun setUpView() {
        flightAlertEnabled = journeyProvider.isFlightAllowed()
        newBookingEnabled = journeyProvider.isBookingAllowed()
        newQuoteEnabled = journeyProvider.isQuoteAllowed()
        // checkPushNotifications is only set here, from local storage; the server result below
        // does not change it.
        checkPushNotifications = journeyProvider.isPushesAllowed()

        // Check if notifications available
        launch {
            when (val response = notificationController.fetchNotifications()) {
                is APIResponse.Success<*> -> { // Success
                    val notifications: NotificationsModel = response.data as NotificationsModel

                    Log.d(logTag, "Returned $notifications")
                    // The server's list is the state: a category it lists is turned on, one it
                    // leaves out is turned off.
                    val enabled = notifications.notifications.orEmpty().map { notifications.valueOf(it) }
                    // For example, a list that maps to FlightAlert and Marketing leaves
                    // flightAlertEnabled true and both newQuoteEnabled and newBookingEnabled
                    // false, and each value is also written back locally.
                    flightAlertEnabled = NotificationType.FlightAlert in enabled
                    journeyProvider.setFlightAllowed(flightAlertEnabled)
                    newQuoteEnabled = NotificationType.NewQuote in enabled
                    journeyProvider.setQuoteAllowed(newQuoteEnabled)
                    // Marketing and codes that name no category are ignored.
                    newBookingEnabled = NotificationType.NewBooking in enabled
                    journeyProvider.setBookingAllowed(newBookingEnabled)
                    view.refreshSwitches()
                }

                is APIResponse.Error -> {
                    // On error the switches are redrawn from the local values set at the top of
                    // setUpView.
                    view.refreshSwitches()
                    Log.d(logTag, "getAllPushNotificationsEnabled error - ${response.message}")
                    Logger().log(logTag + " getAllPushNotificationsEnabled - " + response.message)
                }
                // A null response does nothing, so the switches are not refreshed.
                null -> {}
            }
        }
    }

    override fun onNotificationToggled(isChecked: Boolean, whoChecked: NotificationType) {
        when (whoChecked) {
            NotificationType.FlightAlert -> journeyProvider.setFlightAllowed(isChecked)
            NotificationType.NewQuote -> journeyProvider.setQuoteAllowed(isChecked)
            NotificationType.NewBooking -> journeyProvider.setBookingAllowed(isChecked)
            // Marketing has no local setting but still reaches sendNotificationEvent below; any
            // type not listed here sets the general push flag instead.
            NotificationType.Marketing -> {}
            else -> journeyProvider.setPushesAllowed(isChecked)
        }

        // Send event setting
        sendNotificationEvent(isChecked, whoChecked)
    }

    /**
     * Every launch in this class runs on uiContext, which is Main unless injected, as a child of
     * job.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

}
