/*
 * Turns a journey's itinerary items into the list shown on screen. setupItinerary sorts the
 * journey's own items in place by inventorySequence and passes them to the view, or shows the
 * empty state when the items are not a mutable list or handling them throws.
 */
package com.galvanex.mytc.ui.itinerary

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ItineraryListPresenter(
		private val view: ItineraryListContract.View,
		private val journeyProvider: JourneyProvider,
		private val localStorage: LocalStorage
) : ItineraryListContract.Presenter {

	/**
	 * Log tag
	 */
	private val logTag = ItineraryListPresenter::class.java.simpleName

	/**
	 * Setup itinerary using Journey Model
	 * @param journeyModel Journey Model
	 */
	fun setupItinerary(journeyModel: JourneyModel) {
		try {
			// The safe cast succeeds whenever the runtime list object is mutable, so the sort
			// below reorders the journey's own list. A null or read-only list yields null and
			// falls to the empty state.
			val itineraryList = journeyModel.itineraryItems as? MutableList<ItineraryItemModel>
			if (itineraryList != null) {
				itineraryList.sortBy {
					it.inventorySequence
				}
				view.showItinerary(itineraryList)
			} else {
				Logger().log("$logTag setupItinerary - cannot find itineraryList")
				view.showEmptyState()
			}
		} catch (e: Exception) {
			Logger().log("$logTag setupItinerary - ${e.message}")
			val message = "setupItinerary - cannot find itineraryList ${e.localizedMessage}"
			view.showEmptyState()
		}
	}

}
