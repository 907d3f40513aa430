/*
 * Declares what the quote payment details screen can display for a journey, plus an empty
 * presenter marker.
 */
package com.galvanex.mytc.ui.payment

import com.galvanex.mytc.model.booking.JourneyModel

class QuotePaymentDetailsContract {
    interface View {
        fun showError(error: String?)
        fun showQuoteBooking(journeyModel: JourneyModel)
        fun showQuotePayment(journeyModel: JourneyModel)
        fun showJourneyDetails(journeyModel: JourneyModel)
        fun showQuoteSummary(journeyModel: JourneyModel)
    }

    interface Presenter
}
