package com.galvanex.mytc.model.itinerary

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Open, with all parameters defaulted, so Realm can subclass it and construct it without
 * arguments.
 */
@Parcelize
open class ItineraryEventModel(
    @JsonProperty("Title") var title: String? = null,
    @JsonProperty("Time") var time: String? = null,
    @JsonProperty("Date") var date: Date? = null
) : Parcelable, RealmObject()
