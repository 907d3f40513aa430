/*
 * Declares the view and presenter interfaces for historical journeys, where the presenter hands
 * filtered journeys and per-category counts to the view.
 */
package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.model.booking.JourneyModel

class JourneyHistoricalContract {
    interface View {
        fun showLoading()
        fun showFilteredJourneys(journeyModelList: List<JourneyModel>, filterArray: IntArray)
        fun hideLoading()
    }

    interface Presenter {
        fun handleJourneys(journeyModel: List<JourneyModel>)
    }
}
