/*
 * Decides which payment panels the journey payment screen shows. displayJourney caches the
 * document references and works out whether the embedded payment bar appears. It then shows
 * receipts, or a paid-in-full state, or falls back to receipts. reloadBooking fetches the journey
 * again and passes it through displayJourney with the cached references, so displayJourney must
 * have run once first.
 */
package com.galvanex.mytc.ui.payment

import android.util.Log
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.booking.BookingsController
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.PaymentUrlModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class JourneyPaymentDetailsPresenter(
        private val view: JourneyPaymentDetailsContract.View,
        private val bookingsController: BookingsController,
        private val uiContext: CoroutineContext = Dispatchers.Main
) : JourneyPaymentDetailsContract.Presenter, CoroutineScope {

    private val logTag: String = JourneyPaymentDetailsPresenter::class.java.simpleName
    private var job: Job = Job()
    /**
     * Only displayJourney sets this; reloadBooking throws if it is still null.
     */
    private var documentReferences: Map<String, DocumentReference>? = null

    /**
     * Cancelling job stops in-flight fetches, and because job is the scope's parent, later
     * launches start already cancelled.
     */
    fun onDestroy() {
        job.cancel()
    }

    fun reloadBooking(bookingId: String) {
        launch {
            when (val response: APIResponse<*> = bookingsController.fetchJourney(bookingId)) {
                is APIResponse.Success<*> -> {
                    val journeyModel: JourneyModel = response.data as JourneyModel
                    displayJourney(journeyModel, documentReferences!!)
                }
                is APIResponse.Error -> {
                    Log.d(logTag, "reloadBooking error - ${response.message}")
                    view.showError(response.message)
                    Logger().log(logTag + " reloadBooking " +response.message)
                }
            }
        }
    }

    fun displayJourney(journeyModel: JourneyModel, documentReferences: Map<String, DocumentReference>) {
        this.documentReferences = documentReferences
        val receiptList = journeyModel.receipts
        val paymentUrlModel: PaymentUrlModel? = journeyModel.paymentUrlModel
        // isPastBooking!! is evaluated only when a payment URL exists, and then it throws if the
        // value is null; for example, a URL present, not past, and allowPayments true gives true.
        val showEmbeddedPayments = paymentUrlModel?.paymentUrl != null
                && !journeyModel.isPastBooking!!
                && journeyModel.allowPayments == true
        // This is set on the fragment class, not through view, before any view method below runs.
        JourneyPaymentDetailsFragment.setShowMakePaymentBar(showEmbeddedPayments)

        // Payments disallowed with balance unpaid shows receipts; a journey without any shows none.
        if (journeyModel.allowPayments == false && journeyModel.balanceBoxDisplay?.isBalanceDueAmountPaidInFull == false) {
            view.showReceipts(journeyModel, receiptList ?: emptyList())
        } else if ((receiptList == null || receiptList.isEmpty()) && !showEmbeddedPayments
                && journeyModel.balanceBoxDisplay?.isBalanceDueAmountPaidInFull == true) {
            // This branch is reached only with no receipts, no embedded payments and the balance
            // paid in full, for example empty receipts, allowPayments null and paid true.
            view.showPaymentComplete()
            view.showBalanceBoxPaid(journeyModel)
        } else {
            // This fallback can pass an empty list, for example when there are no receipts and
            // payments are still allowed.
            view.showReceipts(journeyModel, receiptList ?: emptyList())
        }
    }

    override val coroutineContext: CoroutineContext
        get() = uiContext + job
}
