/*
 * Declares what the journey payment details screen must display and an empty presenter marker for
 * it.
 */
package com.galvanex.mytc.ui.payment

import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.ReceiptModel

class JourneyPaymentDetailsContract {
    interface View {
        fun showError(error: String?)
        fun showPaymentComplete()
        fun showReceipts(journeyModel: JourneyModel, receiptList: List<ReceiptModel>)
        fun showBalanceBoxPaid(journeyModel: JourneyModel)
    }

    interface Presenter
}
