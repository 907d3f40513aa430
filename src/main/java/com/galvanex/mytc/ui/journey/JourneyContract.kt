/*
 * Declares the journey screen's view and presenter interfaces as nested types of an otherwise
 * empty class. The presenter takes user choices such as journey type, the historical toggle and
 * survey actions. The view renders the matching states: journey lists, loading, empty and error.
 */
package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.model.booking.JourneyModel

class JourneyContract {
    interface View {
        fun showEmptyView()
        fun showJourneys(bookings: List<JourneyModel>, journeyType: JourneyType)
        fun showBookings(bookings: List<JourneyModel>, pastBookings: List<JourneyModel>, hideLoading: Boolean)
        fun updateView(journeyModel: List<JourneyModel>, filterArray: IntArray)
        fun showNoBookings()
        fun showLoadingView()
        /**
         * The error text is nullable, so implementations must cope with a missing message.
         */
        fun showError(error: String?)
        fun showUserJourneys(userName: String, completed: Boolean)
        fun showHistoricalContainer(visible: Boolean)
        fun hideLoadingView()
    }

    interface Presenter {
        fun start()
        fun onSurveyHtml(html: String)
        fun getSurveyCompletionStatusFromRemote()
        fun onJourneyTypeSelected(journeyType: JourneyType)
        fun onShowHistoricalChanged(showHistorical: Boolean)
        fun sendSurveyCompletedEvent()
    }
}
