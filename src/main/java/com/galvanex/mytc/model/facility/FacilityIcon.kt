/*
 * Describes one facility's icon, bound to the JSON keys Id, Decription and Url, stored by Realm
 * and parcelable.
 */
package com.galvanex.mytc.model.facility

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize

@Parcelize
open class FacilityIcon(
        @JsonProperty("Id")
        var id: Int? = null,
        @JsonProperty("Decription")
        var decription: String? = null,
        @JsonProperty("Url")
        var url: String? = null
) : RealmObject(), Parcelable
