package com.galvanex.mytc.ui.itineraryquotes

import com.galvanex.mytc.model.booking.JourneyModel

/**
 * Groups the quotes itinerary View and Presenter interfaces. Presenter declares no methods.
 */
class QuotesItineraryContract {
    interface View{
        fun showLoading()
        fun onError(error: String)
        fun onCompleted(success: Boolean)

        fun showJourney(journeyModel: JourneyModel)
    }

    interface Presenter{

    }
}
