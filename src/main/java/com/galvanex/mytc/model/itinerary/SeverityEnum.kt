/*
 * Severity levels that Jackson reads and writes as the names "0", "1" and "2".
 */
package com.galvanex.mytc.model.itinerary

import com.fasterxml.jackson.annotation.JsonProperty

enum class SeverityEnum(private val value: Int) {
    @JsonProperty("0")
    NONE(0),
    @JsonProperty("1")
    MEDIUM(1),
    @JsonProperty("2")
    HIGH(2);

    fun getValue(): Int {
        return this.value
    }
}
