package com.galvanex.mytc.engine.events

import com.galvanex.mytc.model.events.EventModel

/**
 * Success and Failure compare by identity, so StateFlow emits every new instance. A single send's
 * result carries its event.
 */
sealed class EventResponse(val event: EventModel? = null) {
    class Success(val success: Boolean, event: EventModel? = null) : EventResponse(event)
    class Failure(val error: Throwable, event: EventModel? = null) : EventResponse(event)
    object Initial : EventResponse()
}
