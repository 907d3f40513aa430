package com.galvanex.mytc.model.other

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize

/**
 * No primary key, so Realm stores each saved copy as a separate row.
 */
@Parcelize
open class PhoneContactInformation(
    @JsonProperty("Name") var name: String? = null,
    @JsonProperty("Number") var number: String? = null
): RealmObject(), Parcelable
