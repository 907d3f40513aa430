package com.galvanex.mytc.model.itinerary

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize

/**
 * Open, with a default for every parameter, so Realm can subclass it and Jackson can build it
 * through a no-argument constructor.
 */
@Parcelize
open class ItineraryMediaModel(
        @JsonProperty("Location") var location: String? = null,
        @JsonProperty("MediaItemPlaceholderLocation") var mediaItemPlaceholderLocation: String? = null,
        @JsonProperty("Type") var type: Int = 0,
        @JsonProperty("TypeString") var typeString: String? = null): RealmObject(), Parcelable
{

}
