/*
 * The presenter loads a booking, optionally for one itinerary item, and the view shows loading, an
 * error or the opened link.
 */
package com.galvanex.mytc.ui.deeplinking

import com.galvanex.mytc.model.itinerary.ItineraryItemModel

class DeepLinkingContract {

    interface View {
        fun openDeepLink(model: Any, itineraryItemModel: ItineraryItemModel? = null)
        fun showError(errorMessage: String)
        fun showLoading()
    }

    interface Presenter {

        fun loadBooking(bookingId: String, itineraryItemId: String? = null)
    }
}
