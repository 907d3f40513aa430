/*
 * Builds an event model from an event ID and a type string, setting its type to the matching event
 * class's simple name and its JSON to that event serialised.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.model.events.ClickedAddToContacts
import com.galvanex.mytc.model.events.ClickedOpenDocument
import com.galvanex.mytc.model.events.ClickedShareGalvaNexInfo
import com.galvanex.mytc.model.events.EventModel

object EventHelper {

	/**
	 * Every call fills in and returns this one shared instance, so a later call overwrites what an
	 * earlier caller received.
	 */
	private val cachedEvent: EventModel = EventModel()

	fun buildEvent(eventID: String, eventType: String): EventModel {
		when(eventType) {
			"OpenDocument" -> {
				val event = ClickedOpenDocument(eventID)
				cachedEvent.eventType = ClickedOpenDocument::class.java.simpleName
				cachedEvent.jsonData = event.toJson()
			}

			"AddToContact" -> {
				val event = ClickedAddToContacts(eventID)
				cachedEvent.eventType = ClickedAddToContacts::class.java.simpleName
				cachedEvent.jsonData = event.toJson()
			}


			else -> {
				val event = ClickedShareGalvaNexInfo("Android", eventID)
				cachedEvent.eventType = ClickedShareGalvaNexInfo::class.java.simpleName
				cachedEvent.jsonData = event.toJson()
			}
		}
		return cachedEvent
	}
}
