/*
 * Backs the quote itinerary screen with two flows: refreshing a quote and requesting a quote. A
 * refresh looks up the stored enquiry for a journey, asks the enquiries controller for a fresh
 * quote, stores the returned journey in the journey field and passes it to the view. A request
 * builds a QuoteRequested event from the account's display name and the enquiry's name, then sends
 * it through the events controller. When the resulting state reports success, the journey is
 * marked booked and saved. All coroutines run on uiContext under one shared Job, so cancel() stops
 * every pending refresh and request.
 */
package com.galvanex.mytc.ui.itineraryquotes

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.authentication.AuthenticationController
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.engine.events.EventResponse
import com.galvanex.mytc.engine.events.EventsController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.model.events.EventModel
import com.galvanex.mytc.model.events.QuoteRequested
import com.galvanex.mytc.ui.utils.EventUtil
import com.galvanex.mytc.ui.utils.MobileMetaUtil
import com.vicpin.krealmextensions.save

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
open class QuotesItineraryPresenter(
    private val view: QuotesItineraryContract.View,
    private val journeyProvider: JourneyProvider,
    private val enquiriesController: EnquiriesController,
    private val localStorage: LocalStorage,
    private val eventsController: EventsController,
    private val authenticationController: AuthenticationController,
    private val uiContext: CoroutineContext = Dispatchers.Main
) : QuotesItineraryContract.Presenter, CoroutineScope {
    private val TAG = QuotesItineraryPresenter::class.java.simpleName
    var journey = JourneyModel()
    private var metaUtil = MobileMetaUtil()
    private var eventUtil = EventUtil()
    /**
     * Parent of every coroutine launched here; a cancelled Job stays cancelled, so launches after
     * cancel() start already cancelled.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    open fun cancel() {
        job.cancel()
    }

    private fun findEnquiry(journeyId: String): EnquiryModel? {
        return localStorage.getEnquiryForJourneyId(journeyId)
    }

    override fun reloadQuote(bookingId: String) {
        // The booking id is used as the journey id for the lookup; nothing happens when no enquiry
        // is stored or its id is null or empty.
        findEnquiry(bookingId)?.id?.let { enqId ->
            if (enqId.isNotEmpty()) {
                launch {
                    // Only Success and Error are handled; any other response is ignored and the
                    // view is not told.
                    when (val response = enquiriesController.refreshQuote(enqId, bookingId)) {
                        is APIResponse.Success -> {
                            // The field is replaced before showing, so later reads of journey see
                            // the refreshed quote.
                            journey = response.data
                            showJourney(journey)
                        }
                        is APIResponse.Error -> {
                            view.onError(response.message)
                            Logger().log("$TAG refreshQuote - ${response.message}")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun openQuote(quoteId: String?) {
        // Only drops the booking with this id from the journey provider; the id may be null.
        journeyProvider.removeBooking(quoteId)
    }

    override fun requestQuote(journeyModel: JourneyModel) {
        val account = localStorage.getAccount()
        val userId = authenticationController.username
        val surname = account?.surname
        val firstname = account?.firstName
        val title = account?.title
        // Display name: "first surname", then first name only, then "title surname", else the username
        val name = if (!surname.isNullOrEmpty() && !firstname.isNullOrEmpty()){
            "$firstname $surname"
        }else if (surname.isNullOrEmpty() && !firstname.isNullOrEmpty()){
            "$firstname"
        }else if (!title.isNullOrEmpty() && !surname.isNullOrEmpty()){
            "$title $surname"
        }else {
            // Reached when no first name is set and the title/surname pair is incomplete; an
            // absent username gives an empty name.
            userId ?: ""
        }

        val findEnquiry = findEnquiry(journeyModel.id)
        // The email sent is the stored enquiry's name, or empty when no enquiry exists for this
        // journey.
        val email = findEnquiry?.name ?: ""
        val journeyTitle = journeyModel.journeyTitle ?: ""
        val eventModelUi = eventUtil.createEvent(userId, metaUtil.createMobileMeta(localStorage).toJson())
        // travelCounsellorId must be non-null here, otherwise NullPointerException is thrown
        // before any event is sent.
        val quoteRequested = QuoteRequested(name, email, journeyModel.id, journeyTitle, journeyModel.travelCounsellorId!!)
        eventModelUi.eventType = QuoteRequested::class.java.simpleName
        eventModelUi.jsonData = quoteRequested.toJson()

        sendEvent(eventModelUi, journeyModel)
    }

    private fun sendEvent(eventModel: EventModel, journeyModel: JourneyModel) {
        // The outcome of this send is the first state after the one current when it is sent.
        launch {
            val sent = eventsController.state.value
            eventsController.sendEvent(eventModel)
            // The comparison is by identity, so a new state object counts even if it equals the
            // old one; this suspends until the controller emits.
            val response = eventsController.state.first { it !== sent }
            // Only a Success with its success flag true completes; a Success with false or any
            // other state shows the request error.
            if (response is EventResponse.Success && response.success) {
                journeyModel.isBooked = true
                journeyModel.save()
                view.onCompleted(true)
            } else {
                view.showRequestError()
            }
        }

    }

    private fun showJourney(journey: JourneyModel) {
        view.showJourney(journey)
    }
}
