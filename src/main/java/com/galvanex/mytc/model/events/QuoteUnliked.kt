/*
 * Carries contact centre, quote and salesperson IDs as one event and converts it to and from JSON
 * through jacksonUtils.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The param-targeted JsonProperty annotations tell Jackson which JSON keys, spelled with "Id",
 * fill these constructor arguments when reading.
 */
data class QuoteUnliked(
        @param:JsonProperty("contactCentreId")
        val contactCentreID: String,
        @param:JsonProperty("quoteId")
        val quoteID: String,
        @param:JsonProperty("salesPersonId")
        val salesPersonID: String
) {
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): QuoteUnliked? {
            return jacksonUtils.fromJson(json, QuoteUnliked::class.java)
        }
    }
}
