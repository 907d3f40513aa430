/*
 * Holds the counsellor records that Jackson reads from the JSON key "GalvaNex".
 */
package com.galvanex.mytc.model.travelcounsellor

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * If that key is absent, the default empty list is kept instead of null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TravelCounsellorList(
        @JsonProperty("GalvaNex")
        var galvaNex: List<TravelCounsellorModel> = ArrayList()
)
