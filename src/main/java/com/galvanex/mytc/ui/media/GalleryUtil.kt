/*
 * Turns itinerary media items into MediaModel entries for a whole journey or a single itinerary,
 * accumulating them in one instance list.
 */
package com.galvanex.mytc.ui.media

import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel

class GalleryUtil {
	/**
	 * Never cleared, so repeated buildMediaList calls append again.
	 */
	private val mediaList: MutableList<MediaModel> = mutableListOf<MediaModel>()

	private fun addMediaFromItinerary(itin: ItineraryItemModel) {
		var model: ItineraryMediaModel
		for (j in itin.mediaItems.indices) {
			model = itin.mediaItems[j]
			// Throws if location, typeString or startDate is null.
			val media = MediaModel(model.location!!, model.type,
					model.typeString!!,
					model.mediaItemPlaceholderLocation, itin.startDate!!,
					itin.eventTitle ?: "")
			mediaList.add(media)
		}
	}

	fun buildMediaList(
			journeyItem: JourneyModel?,
			currentItinerary: ItineraryItemModel?
	): List<MediaModel> {
		if (journeyItem != null) {
			val itineraryItems = journeyItem.itineraryItems
			if (itineraryItems != null) {
				for (itinItems in itineraryItems) {
					addMediaFromItinerary(itinItems)
				}
			}
		} else {
			// Without a journey, currentItinerary must be non-null.
			addMediaFromItinerary(currentItinerary!!)
		}
		return mediaList
	}


}
