/*
 * Holds quote, salesperson and contact centre IDs and converts them to and from JSON through
 * jacksonUtils.
 */
package com.galvanex.mytc.model.events

/**
 * All three fields are nullable strings.
 */
data class QuoteViewed(val quoteId: String?, val salesPersonId: String?, val contactCentreId: String?) {
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): QuoteViewed? {
            return jacksonUtils.fromJson(json, QuoteViewed::class.java)
        }
    }
}
