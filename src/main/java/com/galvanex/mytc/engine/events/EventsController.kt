package com.galvanex.mytc.engine.events

import com.galvanex.mytc.model.events.EventModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

@ExperimentalCoroutinesApi
interface EventsController {
    /**
     * Both sends return at once; collect state for the outcome of the send (see EventControllerImp).
     */
    fun sendEvent(model: EventModel)
    fun sendEvents(model: List<EventModel>)
    val state: Flow<EventResponse>
}
