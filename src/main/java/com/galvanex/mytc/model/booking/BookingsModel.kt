/*
 * Top-level Jackson result whose "Bookings" array becomes journeys, ignoring unknown keys; a
 * missing array leaves an empty list.
 */
package com.galvanex.mytc.model.booking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingsModel(
    @JsonProperty("Bookings")
    var bookings : List<JourneyModel> = ArrayList()
)
