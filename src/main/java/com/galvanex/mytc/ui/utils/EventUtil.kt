/*
 * Stamps one reused event model with the caller's metadata and user, a fresh random correlation
 * ID, and local and UTC timestamps, so each call overwrites the fields of the object it returned
 * before.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.model.events.EventModel
import java.util.UUID

class EventUtil {

	private var eventModel: EventModel = EventModel()

	fun createEvent(user: String, metadata: String?): EventModel {
		eventModel.jsonMetaData = metadata
		eventModel.correlationId = UUID.randomUUID().toString()
		eventModel.localTimeStamp = DateUtils.localIsoTimestampMillis()
		eventModel.localUTCTimestamp = DateUtils.utcIsoTimestampMillis()
		eventModel.loggedInUser = user
		return eventModel
	}
}
