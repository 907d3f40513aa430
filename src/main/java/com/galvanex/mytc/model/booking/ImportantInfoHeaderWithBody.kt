package com.galvanex.mytc.model.booking

import android.os.Parcelable

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

/**
 * Without JsonProperty names, JSON keys must match title and body exactly.
 */
@Parcelize
open class ImportantInfoHeaderWithBody (
        var title: String? = null,
        var body: String? = null) : RealmObject(), Parcelable
