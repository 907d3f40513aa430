package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.JourneyPaymentModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Realm needs an open class with a no-argument constructor, which the defaults on every parameter
 * provide. Unknown JSON fields are skipped instead of failing the parse. Unlike the other fields,
 * paymentId has no JsonProperty name, yet it is the Realm primary key. RealmList has no built-in
 * Parcelize support, so both summary lists go through JourneyPaymentModelRealmListParceler.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
open class PaymentModel(
        @PrimaryKey
        var paymentId: String = "",
        @JsonProperty("AllowPayments")
        var allowPayments: Boolean = false,
        @JsonProperty("JourneyPaymentTitle")
        var journeyPaymentTitle: String? = null,
        @JsonProperty("AllowPaymentIntroText")
        var allowPaymentIntroText: String? = null,
        @JsonProperty("AllowPaymentButtonText")
        var allowPaymentButtonText: String? = null,
        @JsonProperty("PaymentUrlModel")
        var paymentUrlModel: PaymentUrlModel? = null,
        @JsonProperty("JourneyPaymentSummariesTitle")
        var journeyPaymentSummariesTitle: String? = null,
        @JsonProperty("JourneyPaymentSummaries")
        @TypeParceler<RealmList<JourneyPaymentModel>?, JourneyPaymentModelRealmListParceler>()
        var journeyPaymentSummaries: RealmList<JourneyPaymentModel>? = null,
        @JsonProperty("PaidJourneyPaymentSummariesTitle")
        var paidJourneyPaymentSummariesTitle: String? = null,
        @JsonProperty("PaidJourneyPaymentSummaries")
        @TypeParceler<RealmList<JourneyPaymentModel>?, JourneyPaymentModelRealmListParceler>()
        var paidJourneyPaymentSummaries: RealmList<JourneyPaymentModel>? = null,
        @JsonProperty("NoPaymentsTitle")
        var noPaymentsTitle: String? = null,
        @JsonProperty("NoPaymentsMessage")
        var noPaymentsMessage: String? = null
) : RealmObject(), Parcelable
