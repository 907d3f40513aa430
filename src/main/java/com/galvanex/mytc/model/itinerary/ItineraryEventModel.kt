/*
 * Holds one itinerary event, made of a title, a time kept as text and a separate date, which
 * Jackson maps from the keys Title, Time and Date. It is stored in Realm and is parcelable, and
 * its proxy-interface accessors all work on the same Kotlin properties.
 */
package com.galvanex.mytc.model.itinerary

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
open class ItineraryEventModel(
    @JsonProperty("Title") var title: String? = null,
    @JsonProperty("Time") var time: String? = null,
    @JsonProperty("Date") var date: Date? = null
) : Parcelable, RealmObject(), com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface {
    /**
     * Each realmGet/realmSet pair only forwards to its matching property, so writes through either
     * path are visible to both, and null passes through unchanged.
     */
    override fun `realmGet$title`(): String? = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$time`(): String? = time
    override fun `realmSet$time`(value: String?) { time = value }
    override fun `realmGet$date`(): Date? = date
    override fun `realmSet$date`(value: Date?) { date = value }
}
