package com.galvanex.mytc.engine.events

import com.galvanex.mytc.model.events.EventModel

/**
 * Success and Failure compare by identity, so StateFlow emits every new instance. A single send's
 * result carries its event.
 */
sealed class EventResponse {
    class Success(val success: Boolean, val event: EventModel? = null) : EventResponse()
    class Failure(val error: Throwable, val event: EventModel? = null) : EventResponse()
    object Initial : EventResponse()
}
