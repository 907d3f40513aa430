package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

/**
 * All defaults are null, giving Realm its no-arg constructor. Absent JSON keys stay null.
 */
@Parcelize
open class BodyLine(
        @JsonProperty("OldValue")
        var oldValue: String? = null,

        @JsonProperty("NewValue")
        var newValue: String? = null,

        @JsonProperty("GeoJson")
        var geoJson: GeoJsonModel? = null
) : RealmObject(), Parcelable
