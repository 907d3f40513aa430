/*
 * Contract for sending one event or many, and for observing the latest send outcome as a
 * StateFlow.
 */
package com.galvanex.mytc.engine.events

import com.galvanex.mytc.model.events.EventModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@ExperimentalCoroutinesApi
interface EventsController {
    fun sendEvent(model: EventModel)
    fun sendEvents(model: List<EventModel>)
    val state: StateFlow<EventResponse>
}
