package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.model.booking.JourneyModel

class JourneyContract {
    interface View {
        fun showEmptyState()
        fun showJourneys(bookings: List<JourneyModel>, journeyType: JourneyType)
        fun showBookings(bookings: List<JourneyModel>, pastBookings: List<JourneyModel>, hideLoading: Boolean)
        fun showFilteredJourneys(journeyModel: List<JourneyModel>, filterArray: IntArray)
        fun showNoBookings()
        fun showLoading()
        /**
         * The message may be null.
         */
        fun showError(error: String?)
        fun showUserJourneys(userName: String, completed: Boolean)
        fun setFilterVisibility(show: Boolean)
        fun hideLoading()
    }

    /**
     * Declares no methods.
     */
    interface Presenter
}
