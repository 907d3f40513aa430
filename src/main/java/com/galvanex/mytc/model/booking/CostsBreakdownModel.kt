package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.CostBreakdownLineModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Data class represents breakdown of the order in terms of costs retrieved via HTTP API.
 * Also used as Realm model and implements [Parcelable] interface.
 */
@Parcelize
open class CostsBreakdownModel(
        @JsonProperty("InfoHeader") var infoHeader: String? = null,
        @JsonProperty("InfoDetail") var infoDetail: String? = null,
        @JsonProperty("Price") var price: String? = null,
        @JsonProperty("ShowPrice") var showPrice: Boolean? = null,
        @JsonProperty("Deposit") var deposit: String? = null,
        @JsonProperty("ShowDeposit") var showDeposit: Boolean? = null,
        @JsonProperty("AllowCostBreakdown") var allowCostBreakdown: Boolean? = null,
        @JsonProperty("CostBreakdownLineModelMainHeader") var costBreakdownLineModelMainHeader: String? = null,
        @JsonProperty("CostBreakdownLineModelCostHeader") var costBreakdownLineModelCostHeader: String? = null,
        // The line list is parcelled through the dedicated RealmList parceler
        @JsonProperty("CostBreakdownLineModels") var costBreakdownLineModels: @WriteWith<CostBreakdownLineModelRealmListParceler> RealmList<CostBreakdownLineModel> = RealmList()
) : RealmObject(), Parcelable
