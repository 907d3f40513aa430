/*
 * Records a sales person's quote being liked within a contact centre, and converts to and from
 * JSON through jacksonUtils.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each ID property uses a JSON key ending in Id, so for example quoteID is written as quoteId.
 */
data class QuoteLiked(
        @JsonProperty("contactCentreId")
        val contactCentreID: String,
        @JsonProperty("quoteId")
        val quoteID: String,
        @JsonProperty("salesPersonId")
        val salesPersonID: String
) {

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): QuoteLiked? {
            return jacksonUtils.fromJson(json, QuoteLiked::class.java)
        }
    }
}
