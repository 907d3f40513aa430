/*
 * Declares the calls between the quotes itinerary screen and its presenter: the view reports
 * errors and completion and shows a journey, while the presenter reloads, opens and requests
 * quotes.
 */
package com.galvanex.mytc.ui.itineraryquotes

import com.galvanex.mytc.model.booking.JourneyModel

/**
 * Groups the quotes itinerary View and Presenter interfaces.
 */
class QuotesItineraryContract {
    interface View{
        fun showRequestError()
        fun onError(error: String)
        fun onCompleted(success: Boolean)

        fun showJourney(journeyModel: JourneyModel)
    }

    interface Presenter{
        fun reloadQuote(bookingId: String)
        fun openQuote(quoteId: String?)
        fun requestQuote(journeyModel: JourneyModel)
    }
}
