/*
 * Describes a customer's request for a named quote, and converts to and from JSON through
 * jacksonUtils.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only quoteID and salesPersonID get renamed keys, and the three name fields keep their property
 * names in JSON.
 */
data class QuoteRequested(
        val customerDisplayName: String,
        val enquiryName: String,
        @JsonProperty("quoteId")
        val quoteID: String,
        val quoteName: String,
        @JsonProperty("salesPersonId")
        val salesPersonID: String
) {
    /**
     * The result is nullable, so callers must check it for null.
     */
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): QuoteRequested? {
            return jacksonUtils.fromJson(json, QuoteRequested::class.java)
        }
    }
}
