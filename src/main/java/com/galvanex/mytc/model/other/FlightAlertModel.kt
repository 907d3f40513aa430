/*
 * Maps the JSON key Enabled to a nullable flag that defaults to false.
 */
package com.galvanex.mytc.model.other

import com.fasterxml.jackson.annotation.JsonProperty

data class FlightAlertModel(
    @JsonProperty("Enabled") var enabled: Boolean? = false
)
