/*
 * Names one facility with its optional FacilityIcon, read from JSON, kept as a Realm object and
 * listed inside FacilitiesCollectionModel.
 */
package com.galvanex.mytc.model.facility

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize

@Parcelize
open class FacilityModel(
        @JsonProperty("Id")
        var id: Int? = null,
        @JsonProperty("Name")
        var name: String? = null,
        @JsonProperty("Icon")
        var icon: FacilityIcon? = null
) : RealmObject(), Parcelable
