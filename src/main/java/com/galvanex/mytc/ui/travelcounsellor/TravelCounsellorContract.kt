/*
 * Declares the view and presenter roles for the travel counsellor screen. Every view method except
 * showError has an empty default, so an implementer overrides only the callbacks it uses.
 */
package com.galvanex.mytc.ui.travelcounsellor

import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel

class TravelCounsellorContract {

    interface View {

        fun showGalvaNex(travelCounsellorList: List<TravelCounsellorModel>) {}

        fun showTravelCounsellor(travelCounsellorModel: TravelCounsellorModel) {}

        fun showLoading(show: Boolean) {}

        fun showError(error: String?)
    }

    interface Presenter {
        fun loadData()

        fun cancel()

        fun reload()
    }
}
