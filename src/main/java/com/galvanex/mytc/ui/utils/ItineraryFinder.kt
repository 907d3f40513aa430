package com.galvanex.mytc.ui.utils

class ItineraryFinder {

	/**
	 * Row type of an itinerary item for the itinerary adapters: 0 accommodation (cruises too),
	 * 2 flight, 3 any other type and 4 no type. 1 is kept for the date headers.
	 */
	fun findViewType(itineraryType: String?): Int {
		return when (itineraryType) {
			"Accomodation", "Accommodation", "Cruise" -> 0
			"Flight" -> 2
			null, "" -> 4
			else -> 3
		}
	}
}
