/*
 * Holds a booking's balance-due box as Jackson reads it from JSON, stores it in Realm and passes
 * it between Android components as a Parcelable. Every property is nullable and defaults to null,
 * so a missing JSON key stays null. Because every parameter has a default, the class also gets a
 * no-argument constructor, and the class is open so it can be subclassed.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxyInterface

import kotlinx.android.parcel.Parcelize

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
) : RealmObject(), com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxyInterface, Parcelable {

    /**
     * Each realmGet/realmSet pair reads or writes the property of the same name directly, with no
     * conversion. Realm therefore sees exactly the value that Jackson or the parcel stored, null
     * included.
     */
    override fun `realmGet$isBalanceDueAmountPaidInFull`(): Boolean? = isBalanceDueAmountPaidInFull
    override fun `realmSet$isBalanceDueAmountPaidInFull`(value: Boolean?) { isBalanceDueAmountPaidInFull = value }
    override fun `realmGet$balanceDueTitleText`(): String? = balanceDueTitleText
    override fun `realmSet$balanceDueTitleText`(value: String?) { balanceDueTitleText = value }
    override fun `realmGet$balanceDueSubText`(): String? = balanceDueSubText
    override fun `realmSet$balanceDueSubText`(value: String?) { balanceDueSubText = value }
    override fun `realmGet$balanceDateString`(): String? = balanceDateString
    override fun `realmSet$balanceDateString`(value: String?) { balanceDateString = value }
    override fun `realmGet$balanceFancyText`(): String? = balanceFancyText
    override fun `realmSet$balanceFancyText`(value: String?) { balanceFancyText = value }
    override fun `realmGet$paymentUrlModel`(): PaymentUrlModel? = paymentUrlModel
    override fun `realmSet$paymentUrlModel`(value: PaymentUrlModel?) { paymentUrlModel = value }
}
