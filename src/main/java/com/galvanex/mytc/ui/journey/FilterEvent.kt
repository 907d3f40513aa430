/*
 * Groups an event type, a journey type and a journey filter into one immutable value with
 * data-class equality.
 */
package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.engine.booking.JourneyFilter
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.engine.events.EventType

data class FilterEvent(val eventType: EventType,
                       val journeyType: JourneyType,
                       val filter: JourneyFilter)
