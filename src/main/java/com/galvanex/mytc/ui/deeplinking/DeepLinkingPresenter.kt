/*
 * Turns deep-link ids into view actions by fetching a booking, enquiry or quote and passing the
 * result to the view. Each load method launches a coroutine in this scope, which runs on uiContext
 * with job as its parent. A success goes to one of the view's openDeepLink overloads. An
 * APIResponse.Error is shown through showError and then logged with the method name. Quotes first
 * look up their enquiry id in local Realm storage.
 */
package com.galvanex.mytc.ui.deeplinking

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.booking.BookingsController
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeepLinkingPresenter(
        private val view: DeepLinkingContract.View,
        private val bookingsController: BookingsController,
        private val enquiriesController: EnquiriesController,
        private val localStorage: LocalStorage,
        private val uiContext: CoroutineContext = Dispatchers.Main) : DeepLinkingContract.Presenter, CoroutineScope {

    private val className = DeepLinkingPresenter::class.simpleName

    /**
     * Parent job of every coroutine started by launch here.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    // Returns the id of the first enquiry stored locally for the journey, or the id of an empty enquiry.
    fun getEnquiryIdForJourneyId(journeyId: String ): String? {
        var enquiry: EnquiryModel = EnquiryModel()
        // If getRealm gives null, the transaction is skipped and the default EnquiryModel's id is
        // returned.
        localStorage.getRealm()?.executeTransaction { realm ->
            val journey = realm.where(JourneyModel::class.java).equalTo("id", journeyId).findFirst()
            val enquiries = journey?.enquiryModel
            if (!enquiries.isNullOrEmpty()) {
                // copyFromRealm detaches the enquiry so its id can still be read after the
                // transaction ends.
                enquiry = realm.copyFromRealm(enquiries.first()!!)
            }
        }
        return enquiry.id
    }

    private fun getItineraryItem(itineraryItemId : String?) : ItineraryItemModel? {
        // Throws if the id is null.
        return localStorage.getItinerary(itineraryItemId!!)
    }

    override fun loadBooking(bookingId: String, journeyId: String?) {

        launch{
            val response = bookingsController.fetchJourney(bookingId)
            if(response is APIResponse.Success) {
                // Expects a JourneyModel payload; any other type makes this cast throw.
                val model = (response.data as JourneyModel)
                // A non-empty journeyId is used as the key for the itinerary item lookup, and that
                // item is opened together with the journey.
                if (!journeyId.isNullOrEmpty()) view.openDeepLink(model, getItineraryItem(journeyId))
                else view.openDeepLink(model)
            } else if (response is APIResponse.Error){
                view.showError(response.message)
                // Logged after the error is shown, prefixed with the class name.
                Logger().log(className + " loadBooking - " + response.message)
            }
        }
    }

    fun openDocumentDeepLink(documentId: String) {
        view.openDeepLink(documentId)
    }

    fun loadEnquiry(enquiryId: String) {

        launch{
            val response = enquiriesController.refreshEnquiry(enquiryId)
            if(response is APIResponse.Success) {
                view.openDeepLink(response.data)
            } else if (response is APIResponse.Error){
                view.showError(response.message)
                Logger().log(className + " loadEnquiry - " + response.message)
            }
        }

    }

    fun loadQuote(journeyId: String) {

        launch{
            // The Realm lookup runs inside the coroutine, and a null id throws here before
            // refreshQuote is called.
            val enquiryId: String = getEnquiryIdForJourneyId(journeyId)!!

            val response = enquiriesController.refreshQuote(enquiryId,  journeyId)
            if(response is APIResponse.Success) {
                view.openDeepLink(response.data)
            } else if (response is APIResponse.Error){
                view.showError(response.message)
                Logger().log(className + " loadQuote - " + response.message)
            }
        }
    }
}
