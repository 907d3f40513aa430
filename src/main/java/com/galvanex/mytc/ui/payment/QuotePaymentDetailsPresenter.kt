/*
 * Refreshes a stored quote through the enquiries controller and sends the resulting journey to the
 * view screens that fit it. refreshQuote finds the enquiry saved for the quote id and launches a
 * coroutine only when that enquiry has a non-empty id. A successful result goes to showJourney,
 * and an error goes to the view and the log. Every launch shares one Job, so cancel stops any
 * refresh still pending.
 */
package com.galvanex.mytc.ui.payment

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuotePaymentDetailsPresenter(
    private val view: QuotePaymentDetailsContract.View,
    private val enquiriesController: EnquiriesController,
    private val localStorage: LocalStorage,
    private val uiContext: CoroutineContext = Dispatchers.Main,
) : QuotePaymentDetailsContract.Presenter,
    CoroutineScope {

    private val className = QuotePaymentDetailsPresenter::class.java.simpleName
    private val job: CompletableJob = Job()

    fun cancel(){
        job.cancel()
    }

    /**
     * The UI dispatcher is combined with the job, so results reach the view on the UI context and
     * cancel() reaches every launched refresh.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    private fun loadEnquiry(quoteId: String): EnquiryModel? {
        return localStorage.getEnquiryForJourneyId(quoteId)
    }

    fun refreshQuote(quoteId: String){

        val enquiryModel = loadEnquiry(quoteId)

        // A null enquiry, a null id or an empty id all make this test false, so nothing is
        // launched and the view gets no callback.
        if (enquiryModel?.id?.isEmpty() == false){
            launch {
                val result = enquiriesController.refreshQuote(enquiryModel.id!!, quoteId)

                when(result) {
                    is APIResponse.Success -> showJourney(result.data as JourneyModel)
                    is APIResponse.Error -> {
                        view.showError(result.message)
                        Logger().log(className +" refreshQuote - " + result.message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun showJourney(journey: JourneyModel){
        // Without a cost breakdown the journey is shown as a booking together with its details.
        if (journey.costBreakdown == null) {
            /// View booking
            view.showQuoteBooking(journey)
            view.showJourneyDetails(journey)
        } else {
            /**
             * The journey has a costBreakdown
             */

            /// View quoted payment details
            var hasLines: Boolean = false
            // A null line list counts the same as an empty one, so it leaves hasLines false.
            if (journey.costBreakdown?.costBreakdownLineModels?.isEmpty() == false) {
                hasLines = true
            }

            // The summary layout is used only when there are no lines and allowPayments is exactly
            // false. A null allowPayments, or a single line, leads to the payment screen instead.
            if (!hasLines && journey.allowPayments == false) {
                view.showQuoteBooking(journey)
                view.showJourneyDetails(journey)
                view.showQuoteSummary(journey)
            } else view.showQuotePayment(journey)
        }
    }


}
