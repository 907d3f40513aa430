/*
 * Titled text block read by Jackson from the JSON keys Title and Body, stored by Realm and passed
 * as a Parcelable.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

@Parcelize
open class ImportantInfo (
        @JsonProperty("Title")
        var title: String? = null,
        @JsonProperty("Body")
        var body: String? = null) : RealmObject(), Parcelable
