/*
 * Sends push-notification settings to the backend as events and keeps track of the device token.
 * registerPushToken saves the token in memory and in SharedPreferences, then calls
 * setNotificationEnabled. That method builds an event from stored mobile metadata, with either a
 * device registration/deregistration payload or a per-category toggle payload. sendEventStream
 * passes each event to EventsController on the IO scope and waits for the next state it publishes.
 * On success it emits on eventChannel and, for Register calls, records the result in
 * SharedPreferences. fetchNotifications reads the notification list for the current token and
 * wraps any failure in APIResponse.Error.
 */
package com.galvanex.mytc.engine.notifications

import android.content.SharedPreferences
import android.util.Log
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.MobileMetaData
import com.galvanex.mytc.model.events.PushNotificationToggle
import com.galvanex.mytc.model.events.PushNotificationsDeviceDeregistered
import com.galvanex.mytc.model.events.PushNotificationsDeviceRegistered
import com.galvanex.mytc.model.other.NotificationsModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.utils.EventUtil
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
@ExperimentalCoroutinesApi
class NotificationControllerImp @Inject constructor(private val sharedPreferences: SharedPreferences,
                                                    private val eventsController: EventsController,
                                                    private val authenticationProvider: Provider<AuthenticationController>,
                                                    private val localStorage: LocalStorage,
                                                    private val communicationContext: CommunicationContext) : NotificationController {

	/**
	 * Rebuilt from local storage each time setNotificationEnabled finds valid metadata.
	 */
	private lateinit var metadata: MobileMetaData
	private val logTag = NotificationControllerImp::class.java.simpleName

	/**
	 * Null until registerPushToken runs; until then pushToken falls back to the value persisted
	 * under PUSH_INSTANCE_ID.
	 */
	private var pushTokenValue: String? = null

	/**
	 * Conflated, so a slow collector sees only the most recent success rather than each one.
	 */
	override val eventChannel = BroadcastChannel<EventResponse>(Channel.CONFLATED)
	private val scope = TCCoroutineScope.ioScope()
	private val eventUtil = EventUtil()

	// region Notification fetch

	override suspend fun fetchNotifications(): APIResponse<NotificationsModel> = try {
		// Any Throwable from the call becomes an APIResponse.Error instead of escaping this
		// suspend function.
		val notificationsModel = communicationContext.pushNotificationsApi.getNotifications(pushToken)
		APIResponse.Success(notificationsModel)
	} catch (error: Throwable) {
		Log.i(logTag, "Error ${error.message}")
		APIResponse.Error(error)
	}

	// endregion


	// region fcm token management checks
	private fun sendDeviceRegistration(register: Boolean, eventModel: EventModel) {
		// register=true builds a payload from the token and two fixed strings; false builds one
		// from the username and token.
		if (register) {
			val devices = PushNotificationsDeviceRegistered(pushToken, "Firebase", "Android")
			eventModel.eventType = PushNotificationsDeviceRegistered::class.java.simpleName
			eventModel.jsonData = devices.toJson()
			eventModel.loggedInUser = authenticationProvider.get().username
		} else {
			val devices = PushNotificationsDeviceDeregistered(authenticationProvider.get().username, pushToken)
			eventModel.eventType = PushNotificationsDeviceDeregistered::class.java.simpleName
			eventModel.jsonData = devices.toJson()
		}
		Log.i(logTag, "Register $eventModel")

		// Events go out only with a non-empty loggedInUser. The register branch sets it from the
		// current username; the deregister branch keeps whatever createEvent set.
		if (eventModel.loggedInUser.isNullOrEmpty().not()) {
			// Deregistration is also sent as NotificationType.Register, so its success writes
			// token_registered_key too.
			sendEventStream(eventModel, NotificationType.Register)
		}
	}

	// endregion

	private fun sendEventStream(eventModel: EventModel, type: NotificationType) {
		scope?.launch {
			// The response to this event is the first state set after it is sent.
			val previous = eventsController.state.value
			eventsController.sendEvent(eventModel)
			val response = eventsController.state.first { it !== previous }
			if (response is EventResponse.Success) {
				Log.i(logTag, "sendEvent ${eventModel.eventType} sent")
				eventChannel.send(EventResponse.Success(true))
				if (type == NotificationType.Register)
					// Stores the success value carried by the response, not a constant true.
					sharedPreferences.edit().putBoolean("token_registered_key", response.success).apply()
			} else if (response is EventResponse.Failure) {
				Log.i(logTag, "sendEvent $eventModel failed ${response.error}")
			}
		}

	}


	override fun registerPushToken(token: String) {
		pushTokenValue = token
		sharedPreferences.edit().putString("PUSH_INSTANCE_ID", token).apply()
		// Registering a token always goes through the Register branch, so a device registration
		// event is built here.
		setNotificationEnabled(NotificationType.Register, true)
	}

	override fun setNotificationEnabled(type: NotificationType, enabled: Boolean) {
		val mobileMetaData = localStorage.getMobileMetaData()
		// If metadata is missing or invalid, nothing is sent and eventChannel receives nothing.
		if (mobileMetaData != null && mobileMetaData.isValid()) {
			metadata = MobileMetaData(
				"",
				mobileMetaData.versionCode,
				mobileMetaData.language!!,
				mobileMetaData.platform!!,
				mobileMetaData.widthPixels!!,
				mobileMetaData.heightPixels!!,
				mobileMetaData.versionName!!
			)
			val eventModel = eventUtil.createEvent(authenticationProvider.get().username, metadata.toJson())
			// pushToken never returns null, so the !! on pushTokenValue below holds.
			pushTokenValue = pushToken
			// For example, NewQuote with enabled=false sends a PushNotificationToggle with
			// category 2 and enabled=false. Register skips the toggle and returns after the device
			// event.
			val category = when (type) {
				NotificationType.Marketing -> 0
				NotificationType.NewBooking -> 1
				NotificationType.NewQuote -> 2
				NotificationType.FlightAlert -> 3
				NotificationType.Register -> {
					sendDeviceRegistration(enabled, eventModel)
					return
				}
			}
			val notificationToggle = PushNotificationToggle(pushTokenValue!!, enabled, category)
			eventModel.eventType = PushNotificationToggle::class.java.simpleName
			eventModel.jsonData = notificationToggle.toJson()
			sendEventStream(eventModel, type)
		}
	}


	/**
	 * Prefers the in-memory token; otherwise it uses the value saved by registerPushToken, so the
	 * token survives a process restart.
	 */
	override val pushToken: String
		get() = pushTokenValue ?: sharedPreferences.getString("PUSH_INSTANCE_ID", "")!!

}
