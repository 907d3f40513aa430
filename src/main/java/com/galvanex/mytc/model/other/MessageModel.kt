package com.galvanex.mytc.model.other

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize

/**
 * Holds one text per language key, en and nl; either may be null.
 */
@Parcelize
open class MessageModel(
    @JsonProperty("en") var en: String? = null,
    @JsonProperty("nl") var nl: String? = null
): RealmObject(), Parcelable
