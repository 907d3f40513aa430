package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.CostBreakdownLineModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxyInterface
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
) : RealmObject(), com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxyInterface, Parcelable {
    override fun `realmGet$infoHeader`(): String? = infoHeader
    override fun `realmSet$infoHeader`(value: String?) { infoHeader = value }
    override fun `realmGet$infoDetail`(): String? = infoDetail
    override fun `realmSet$infoDetail`(value: String?) { infoDetail = value }
    override fun `realmGet$price`(): String? = price
    override fun `realmSet$price`(value: String?) { price = value }
    override fun `realmGet$showPrice`(): Boolean? = showPrice
    override fun `realmSet$showPrice`(value: Boolean?) { showPrice = value }
    override fun `realmGet$deposit`(): String? = deposit
    override fun `realmSet$deposit`(value: String?) { deposit = value }
    override fun `realmGet$showDeposit`(): Boolean? = showDeposit
    override fun `realmSet$showDeposit`(value: Boolean?) { showDeposit = value }
    override fun `realmGet$allowCostBreakdown`(): Boolean? = allowCostBreakdown
    override fun `realmSet$allowCostBreakdown`(value: Boolean?) { allowCostBreakdown = value }
    override fun `realmGet$costBreakdownLineModelMainHeader`(): String? = costBreakdownLineModelMainHeader
    override fun `realmSet$costBreakdownLineModelMainHeader`(value: String?) { costBreakdownLineModelMainHeader = value }
    override fun `realmGet$costBreakdownLineModelCostHeader`(): String? = costBreakdownLineModelCostHeader
    override fun `realmSet$costBreakdownLineModelCostHeader`(value: String?) { costBreakdownLineModelCostHeader = value }
    override fun `realmGet$costBreakdownLineModels`(): RealmList<CostBreakdownLineModel> = costBreakdownLineModels
    override fun `realmSet$costBreakdownLineModels`(value: RealmList<CostBreakdownLineModel>) { costBreakdownLineModels = value }
}
