package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.StringRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Here "Body" is a list of strings; Parcelize cannot write a RealmList itself, so
 * StringRealmListParceler does.
 */
@Parcelize
open class ImportantInfoHeader (
        @JsonProperty("Title")
        var title: String? = null, @JsonProperty("Body")
        @TypeParceler<RealmList<String>, StringRealmListParceler>()
        var body: RealmList<String> = RealmList()) : RealmObject(), Parcelable
