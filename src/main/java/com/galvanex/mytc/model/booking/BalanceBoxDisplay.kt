package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

/**
 * Realm needs an open class with a no-arg constructor, hence every field is nullable with a
 * default. A missing JSON key stays null.
 */
@Parcelize
open class BalanceBoxDisplay(
    @JsonProperty("IsBalanceDueAmountPaidInFull")
    var isBalanceDueAmountPaidInFull: Boolean? = null,

    @JsonProperty("BalanceDueTitleText")
    var balanceDueTitleText: String? = null,

    @JsonProperty("BalanceDueSubText")
    var balanceDueSubText: String? = null,

    @JsonProperty("BalanceDateString")
    var balanceDateString: String? = null,

    @JsonProperty("BalanceFancyText")
    var balanceFancyText: String? = null,

    @JsonProperty("PaymentUrlModel")
    var paymentUrlModel: PaymentUrlModel? = null
) : RealmObject(), Parcelable {

}
