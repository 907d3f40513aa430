package com.galvanex.mytc.ui.itinerary

import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel

/**
 * Define itinerary list contracts
 */
class ItineraryListContract {

	/**
	 * Receives the items already sorted by inventorySequence, or showEmptyState when no list can
	 * be built.
	 */
	interface View {

		/**
		 * Show itinerary item generated from journey model
		 * @param itineraryList List of itinerary items
		 */
		fun showItinerary(itineraryList: List<ItineraryItemModel>)

		/**
		 * No Itinerary
		 */
		fun showEmptyState()

		fun refreshViews(journey: JourneyModel)

		fun bindViews()
	}

	interface Presenter {

	}

}
