/*
 * Works out whether a booking can take a payment, then shows either its receipts or an empty
 * state. setupReceipts stores the document references and writes the pay flag into the shared
 * static PaymentFragment.showMakePaymentBar. It then calls exactly one of view.showReceipts, with
 * receipts newest first, or view.showNoReceipts.
 */
package com.galvanex.mytc.ui.itinerary

import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.model.booking.JourneyModel
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
open class PaymentPresenter(private val view: PaymentContract.View,
                            private val journeyProvider: JourneyProvider
) : PaymentContract.Presenter {
    private val tag = PaymentPresenter::class.java.simpleName
    private var documentReferences: Map<String, DocumentReference>? = null

    open fun setupReceipts(journeyModel: JourneyModel,
                           documentReferences: Map<String, DocumentReference>) {
        this.documentReferences = documentReferences
        // canPay is true only when a payment URL exists, isPastBooking is false and allowPayments
        // is true. The || short-circuits, so isPastBooking is read only when a URL is present, and
        // it must be non-null then.
        val canPay = !(journeyModel.paymentUrlModel?.paymentUrl == null
                || journeyModel.isPastBooking!!) && journeyModel.allowPayments == true
        PaymentFragment.showMakePaymentBar = canPay
        val receipts = journeyModel.receipts
        // If payments are disallowed, the balance is not paid in full and there are receipts, the
        // receipts are shown and the method returns before the general branches.
        if (journeyModel.allowPayments == false) {
            if (journeyModel.balanceBoxDisplay?.isBalanceDueAmountPaidInFull == false) {
                if (receipts != null && receipts.isNotEmpty()) {
                    view.showReceipts(receipts.sortedByDescending { it.getDate() })
                    return
                }
            }
        }
        // With no receipts, the result is showNoReceipts whatever canPay is. For example, empty
        // receipts with canPay true fall through to the final else branch.
        if ((receipts == null || receipts.isEmpty()) && !canPay) {
            view.showNoReceipts()
        } else if (receipts != null && receipts.isNotEmpty()) {
            view.showReceipts(receipts.sortedByDescending { it.getDate() })
        } else {
            view.showNoReceipts()
        }
    }
}
