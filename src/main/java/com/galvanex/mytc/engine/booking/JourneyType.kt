/*
 * Defines the two journey categories as a Parcelable enum. JsonProperty sets each constant's JSON
 * name, and toString returns the same text.
 */
package com.galvanex.mytc.engine.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class JourneyType:Parcelable {
    @JsonProperty("Upcoming")
    UPCOMING,
    @JsonProperty("PAST")
    PAST;

    /**
     * UPCOMING gives "Upcoming" and PAST gives "PAST", matching the JsonProperty names exactly.
     */
    override fun toString(): String {
        return when (this) {
            UPCOMING -> "Upcoming"
            PAST -> "PAST"
        }
    }
}
