/*
 * Holds a GeoJSON-style type name and coordinate list, deserialized by Jackson, stored in Realm
 * and parcelable.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.DoubleRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Coordinates are parceled by DoubleRealmListParceler rather than by the default Parcelize code,
 * and the list may be null.
 */
@Parcelize
open class GeoJsonModel(
        @JsonProperty("type")
        var type: String? = null,
        @JsonProperty("coordinates")
        var coordinates: @WriteWith<DoubleRealmListParceler> RealmList<Double>? = null
) : RealmObject(), Parcelable {

}
