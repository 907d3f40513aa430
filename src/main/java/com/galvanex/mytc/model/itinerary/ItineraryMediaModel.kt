/*
 * Holds one itinerary media entry that Jackson fills from capitalised JSON keys such as "Location"
 * and "Type", that Realm persists as a RealmObject, and that @Parcelize lets travel inside an
 * Android Parcel. The class stays open and every property has a default so Realm can subclass it
 * and create it without arguments.
 */
package com.galvanex.mytc.model.itinerary

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxyInterface
import kotlinx.android.parcel.Parcelize

@Parcelize
open class ItineraryMediaModel(
        @JsonProperty("Location") var location: String? = null,
        @JsonProperty("MediaItemPlaceholderLocation") var mediaItemPlaceholderLocation: String? = null,
        @JsonProperty("Type") var type: Int = 0,
        @JsonProperty("TypeString") var typeString: String? = null): RealmObject(), com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxyInterface, Parcelable
{
    // Each realmGet$/realmSet$ pair reads or writes its property directly, meeting the generated
    // Realm proxy interface for all four persisted fields.
    override fun `realmGet$location`(): String? = location
    override fun `realmSet$location`(value: String?) { location = value }
    override fun `realmGet$mediaItemPlaceholderLocation`(): String? = mediaItemPlaceholderLocation
    override fun `realmSet$mediaItemPlaceholderLocation`(value: String?) { mediaItemPlaceholderLocation = value }
    override fun `realmGet$type`(): Int = type
    override fun `realmSet$type`(value: Int) { type = value }
    override fun `realmGet$typeString`(): String? = typeString
    override fun `realmSet$typeString`(value: String?) { typeString = value }
}
