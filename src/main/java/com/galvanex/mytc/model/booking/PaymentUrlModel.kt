package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize

/**
 * Open, with defaults on every parameter, so Realm can subclass it and create it without
 * arguments.
 */
@Parcelize
open class PaymentUrlModel(
        @JsonProperty("PaymentUrl")
        var paymentUrl: String? = null,
        @JsonProperty("PaymentSuccessfulUrl")
        var paymentSuccessfulUrl: String? = null,
        @JsonProperty("PaymentFailureUrl")
        var paymentFailureUrl: String? = null
) : RealmObject(), Parcelable
