/*
 * Loads and changes user settings held by JourneyProvider, and reports language and
 * analytics-permission changes as events. Each toggle writes through to the provider. The
 * analytics and language changes also build an EventModel and pass it to prepareAndSendEvent,
 * which stamps it and sends it in a coroutine tied to this presenter's job. The checkbox values
 * live in the companion object, so every instance shares them, and other code reads them through
 * the static getters after loadSettings.
 */
package com.galvanex.mytc.ui.settings

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.engine.notifications.NotificationController
import com.galvanex.mytc.model.events.AccountAllowEventAnalysisChanged
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.MobileMetaData
import com.galvanex.mytc.model.events.UserLanguageChanged
import com.galvanex.mytc.ui.utils.DateUtils
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class SettingsPresenter(
    private var view: SettingsContract.View,
    private var journeyProvider: JourneyProvider,
    private val localStorage: LocalStorage,
    private var eventsController: EventsController,
    private val notificationController: NotificationController,
    private val documentManager: DocumentManager,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : SettingsContract.Presenter,
    CoroutineScope{

    /**
     * These flags exist once per process, not once per presenter, so the latest write from any
     * instance is what the getters return.
     */
    companion object {
        private var checkPushNotifications = false
        fun getCheckAutoDownloadDocs() = checkAutoDownloadDocs
        fun getCheckShowPreviousBooking() = checkShowPreviousBooking
        fun getCheckSendAppStatistics() = checkSendAppStatistics
        private var checkAutoDownloadDocs = false
        private var checkShowPreviousBooking = false
        private var checkSendAppStatistics = false
    }

    private val className = SettingsPresenter::class.simpleName
    private val job: CompletableJob = Job()
    /**
     * It is lateinit because it is assigned only when the stored metadata is valid, and the
     * isInitialized check guards the only read.
     */
    private lateinit var metaData: MobileMetaData

    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    private fun prepareAndSendEvent(payload: Any, event: EventModel) {
        val mobileMetaData = localStorage.getMobileMetaData()
        // metaData is rebuilt only from valid stored metadata, with the first field left empty.
        // Otherwise the value from an earlier call is reused, if there is one.
        if (mobileMetaData?.isValid == true){
            metaData = MobileMetaData(
                "",
                mobileMetaData.versionCode,
                mobileMetaData.language!!,
                mobileMetaData.platform!!,
                mobileMetaData.widthPixels!!,
                mobileMetaData.heightPixels!!,
                mobileMetaData.versionName!!
            )
        }
        if (::metaData.isInitialized) event.jsonMetaData = metaData.toJson()
        // Each event gets a fresh random correlation id and both local and UTC timestamps. These
        // are taken when the event is prepared, before the coroutine starts.
        event.correlationId = UUID.randomUUID().toString()
        event.localTimeStamp = DateUtils.localIsoTimestampMillis()
        event.localUTCTimestamp = DateUtils.utcIsoTimestampMillis()
        event.loggedInUser = SettingsFragment.currentUser


        launch {
            // Capturing the state before sending lets first() skip the value already present. The
            // test is by identity, so a new response object counts as the result even when it
            // equals the old one.
            val previous = eventsController.state.value
            eventsController.sendEvent(event)
            // The outcome of this event is the first state set after the send.
            eventsController.state.first { it !== previous }.let {
                if (it is EventResponse.Success) {
                    // On success, only a language change has a follow-up, which stores the new
                    // language in the provider.
                    if (event.eventType == UserLanguageChanged::class.java.simpleName) {
                        journeyProvider.setUserLanguage(payload as UserLanguageChanged)
                    }
                } else if (it is EventResponse.Failure) {
                    // On failure, a language change is still stored in the provider, while any
                    // other event type makes the view show the error.
                    if (event.eventType == UserLanguageChanged::class.java.simpleName) {
                        journeyProvider.setUserLanguage(payload as UserLanguageChanged)
                    } else {
                        view.showEventError()
                    }
                }
            }
        }
    }

    private fun sendAllowEventAnalysisChanged(allow: Boolean) {
        val accountAllowEventChanged = AccountAllowEventAnalysisChanged(allow)
        val event = EventModel().apply {
            eventType = AccountAllowEventAnalysisChanged::class.java.simpleName
            jsonData = accountAllowEventChanged.toJson()
        }
        prepareAndSendEvent(accountAllowEventChanged, event)
    }

    fun cancel(){
        job.cancel()
    }

    override fun start() {
        super.start()
    }

    fun sendLanguageChanged(newLanguage: String) {
        // The payload carries the push token, taken from the notification controller at the moment
        // of the change.
        val languageChanged = UserLanguageChanged(newLanguage, notificationController.pushToken)
        val event = EventModel().apply {
            eventType = UserLanguageChanged::class.java.simpleName
            jsonData = languageChanged.toJson()
        }
        prepareAndSendEvent(languageChanged, event)
    }

    fun loadSettings() {
        // All four flags are read before updateSettingsUi, so the view can read fresh values
        // through the getters.
        checkAutoDownloadDocs = journeyProvider.isAutoDownload()
        checkSendAppStatistics = journeyProvider.isTrackingAllowed()
        checkShowPreviousBooking = journeyProvider.isShowUpcomingPreviousJourneys()
        checkPushNotifications = journeyProvider.isPushesAllowed()

        view.updateSettingsUi()
    }

    fun setAllowEventAnalysis(isChecked: Boolean) {
        // The shared flag is updated at once, then persisted, then reported as an event.
        checkSendAppStatistics = isChecked
        journeyProvider.setTrackingAllowed(isChecked)
        sendAllowEventAnalysisChanged(isChecked)
    }

    fun setAutoDownloadDocuments(isChecked: Boolean) {
        journeyProvider.setAutoDownload(isChecked)
        // Only turning auto-download off cancels downloads in progress, and turning it on starts
        // nothing here.
        if (!isChecked) launch { documentManager.cancelAllDownloads() }
    }

    fun setShowPreviousBooking(isChecked: Boolean) {
        // Unlike setAllowEventAnalysis, this leaves the companion flag alone, so the getter
        // changes only after the next loadSettings.
        journeyProvider.setShowUpcomingPreviousJourneys(isChecked)
    }
}
