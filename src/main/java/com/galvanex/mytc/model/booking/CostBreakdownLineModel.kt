/*
 * Describes one cost breakdown line read from JSON, stored in Realm and parcelled. subModel nests
 * child lines of the same type, so the lines form a tree.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.CostBreakdownLineModelRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * subModel starts as an empty RealmList rather than null, so code can walk child lines without a
 * null check, and typeId defaults to 0.
 */
@Parcelize
open class CostBreakdownLineModel(
    @JsonProperty("Type")
    var type: String? = null,

    @JsonProperty("Icon")
    var icon: String? = null,

    @JsonProperty("TypeId")
    var typeId: Int = 0,

    @JsonProperty("Description")
    var description: String? = null,

    @JsonProperty("Cost")
    var cost: String? = null,

    @JsonProperty("Date")
    var date: Date? = null,

    // RealmList is parcelled through a custom parceler
    @JsonProperty("SubModel")
    var subModel : @WriteWith<CostBreakdownLineModelRealmListParceler> RealmList<CostBreakdownLineModel> = RealmList<CostBreakdownLineModel>()
) : RealmObject(), Parcelable
