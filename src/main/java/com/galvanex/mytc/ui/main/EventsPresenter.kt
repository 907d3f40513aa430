/*
 * Sends quote like/unlike and language-change analytics events through EventsController and
 * reconciles local storage once delivery succeeds. Toggling a like first records the new state in
 * storage, then sends a QuoteLiked or QuoteUnliked event. That pending row is deleted only when a
 * successful response for the same EventModel instance arrives. resendQuoteLikes replays every
 * stored like row. Every event carries MobileMetaData built from stored device data, and the last
 * good build is cached in a field.
 */
package com.galvanex.mytc.ui.main

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.MobileMetaData
import com.galvanex.mytc.model.events.QuoteLiked
import com.galvanex.mytc.model.events.QuoteUnliked
import com.galvanex.mytc.model.events.UserLanguageChanged
import com.galvanex.mytc.model.other.QuoteLikeModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.utils.EventUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class EventsPresenter(
    private val localStorage: LocalStorage,
    private val authenticationController: AuthenticationController,
    private val eventsController: EventsController,
    private val journeyProvider: JourneyProvider
) {

    private val tag = EventsPresenter::class.simpleName
    /**
     * Holds the most recent metadata built by buildMetadata; it stays unset until stored metadata
     * is found valid.
     */
    private lateinit var metadata: MobileMetaData
    private var eventUtil: EventUtil = EventUtil()
    /**
     * Nullable: when it is null, events are still sent but no response handling runs.
     */
    private var scope: CoroutineScope? = TCCoroutineScope.ioScope()

    /**
     * Replays every persisted QuoteLikeModel row, for example rows whose earlier send never got a
     * successful response and so were not deleted.
     */
    fun resendQuoteLikes() {
        val userName = authenticationController.username
        try {
            // use closes the Realm instance after the loop finishes or throws.
            localStorage.getRealm()?.use { realm ->
                val quotes = realm.where(QuoteLikeModel::class.java).findAll()
                for (quoteLike in quotes) {
                    // Each stored row is resent with its liked flag. A null quoteId, journey or
                    // liked throws, and the catch below ends the loop for the remaining rows.
                    sendQuoteLikeEvent(localStorage.getJourney(quoteLike.quoteId!!)!!, userName, quoteLike.liked!!)
                }
            }

        } catch (e: Exception) {
            Logger().log("${tag} - ${e.message}")

        }
    }

    /**
     * A null travelCounsellorId throws here, before storage is touched and outside the try, so the
     * exception reaches the caller.
     */
    fun toggleQuoteLike(journeyModel: JourneyModel) {
        val userName = authenticationController.username
        val triggeredTCId = journeyModel.travelCounsellorId!!

        // Change state in db
        val previousState = localStorage.isQuoteLiked(journeyModel.id)
        // Saves the inverted state: if the quote was not liked (false), true is stored and a
        // QuoteLiked event follows; if it was liked, false is stored and QuoteUnliked is sent.
        localStorage.saveQuoteLiked(journeyModel.id, !previousState, triggeredTCId)

        try {
            sendQuoteLikeEvent(journeyModel, userName, !previousState)
        } catch (e: Exception) {
            Logger().log("${tag} - ${e.message}")
        }
    }

    /**
     * The event payload uses the username as contactCentreID and the journey's travel counsellor
     * as salesPersonID.
     */
    private fun sendQuoteLikeEvent(journeyModel: JourneyModel, userName: String, itemLiked: Boolean) {
        val meta = buildMetadata().toJson()
        val model = eventUtil.createEvent(userName, meta)

        if (itemLiked) {
            val quoteLiked = QuoteLiked(
                contactCentreID = userName,
                quoteID = journeyModel.id,
                salesPersonID = journeyModel.travelCounsellorId!!
            )
            model.eventType = QuoteLiked::class.java.simpleName
            model.jsonData = quoteLiked.toJson()
        } else {
            val quoteUnliked = QuoteUnliked(
                contactCentreID = userName,
                quoteID = journeyModel.id,
                salesPersonID = journeyModel.travelCounsellorId!!
            )
            model.eventType = QuoteUnliked::class.java.simpleName
            model.jsonData = quoteUnliked.toJson()
        }


        // itemLiked is passed on so the later deletion removes only the stored row for this same
        // liked state.
        sendEvent(journeyModel.id, model, itemLiked)
    }

    fun sendUserLanguageChanged() {
        // Sends only when a pending language is stored; a null result skips sending entirely.
        journeyProvider.getUserLanguage()?.let { userLanguageChanged ->
            val model = eventUtil.createEvent(authenticationController.username, buildMetadata().toJson())
            model.eventType = UserLanguageChanged::class.java.simpleName
            model.jsonData = userLanguageChanged.toJson()

            postEvent(model)
        }
    }

    /**
     * Rebuilds from stored data when valid; otherwise returns the last cached value. Before any
     * successful build, reading the lateinit field throws UninitializedPropertyAccessException.
     */
    private fun buildMetadata(): MobileMetaData {
        val storedMetaData = localStorage.getMobileMetaData()

        if (storedMetaData != null && storedMetaData.isValid()) {
            metadata = MobileMetaData(
                abTest = "",
                build = storedMetaData.versionCode,
                language = storedMetaData.language!!,
                platform = storedMetaData.platform!!,
                screenResolutionX = storedMetaData.widthPixels!!,
                screenResolutionY = storedMetaData.heightPixels!!,
                version = storedMetaData.versionName!!
            )


        }

        return metadata
    }

    private fun postEvent(eventModel: EventModel) {
        // With a null scope no collector runs, but the event is still sent. Only this event's
        // delivery clears the pending language.
        scope?.launch {
            // collect never stops on its own, so this coroutine keeps running until the scope is
            // cancelled and logs failures from any event.
            eventsController.state.collect { eventResponse ->
                when(eventResponse) {
                    is EventResponse.Success -> {
                        // The === check means a success response for a different event object
                        // never clears the pending language.
                        if (eventResponse.event === eventModel && eventResponse.success) journeyProvider.setUserLanguage(null)
                    }

                    is EventResponse.Failure -> Logger().log("$tag - ${eventResponse.error.message}")
                    else -> {}
                }
            }
        }
        eventsController.sendEvent(eventModel)
    }

    /**
     * Launches the response handling before sending. first matches only this EventModel instance,
     * so the coroutine ends after that one response.
     */
    private fun sendEvent(journeyId: String, eventModel: EventModel, itemLiked: Boolean) {
        // This event's delivery deletes the saved like item matching this journey and itemLiked.
        scope?.launch {
            // first suspends until a state carrying this exact event object is emitted and ignores
            // all other states.
            val eventResponse = eventsController.state.first {
                it.event === eventModel
            }
            when(eventResponse) {
                is EventResponse.Success -> if (eventResponse.success) localStorage.deleteSavedQuoteLikeItem(journeyId,itemLiked)

                is EventResponse.Failure -> Logger().log("$tag - ${eventResponse.error.message}")
                else -> {}
            }
        }
        eventsController.sendEvent(eventModel)
    }
}
