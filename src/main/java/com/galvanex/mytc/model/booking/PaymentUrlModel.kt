/*
 * Holds the payment page address together with the addresses for a successful and a failed
 * payment. Realm stores it and it is parcelled the same way as the PaymentModel that nests it. It
 * has no primary key and no ignoreUnknown setting, and its realmGet$/realmSet$ methods read and
 * write the three properties directly.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxyInterface
import kotlinx.android.parcel.Parcelize

/**
 * All three addresses default to null, so a missing JSON key leaves that address null.
 */
@Parcelize
open class PaymentUrlModel(
        @JsonProperty("PaymentUrl")
        var paymentUrl: String? = null,
        @JsonProperty("PaymentSuccessfulUrl")
        var paymentSuccessfulUrl: String? = null,
        @JsonProperty("PaymentFailureUrl")
        var paymentFailureUrl: String? = null
) : RealmObject(), com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxyInterface, Parcelable {
    override fun `realmGet$paymentUrl`(): String? = paymentUrl
    override fun `realmSet$paymentUrl`(value: String?) { paymentUrl = value }
    override fun `realmGet$paymentSuccessfulUrl`(): String? = paymentSuccessfulUrl
    override fun `realmSet$paymentSuccessfulUrl`(value: String?) { paymentSuccessfulUrl = value }
    override fun `realmGet$paymentFailureUrl`(): String? = paymentFailureUrl
    override fun `realmSet$paymentFailureUrl`(value: String?) { paymentFailureUrl = value }
}
