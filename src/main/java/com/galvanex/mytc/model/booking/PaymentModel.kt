/*
 * Represents the payment section of a booking as one object. Jackson fills it from JSON, Realm
 * stores it, and Android components pass it as a Parcelable. JsonProperty maps each capitalised
 * JSON key onto a constructor property, and ignoreUnknown makes parsing skip any key that is not
 * mapped. The unpaid and paid summary lists are each handed to
 * JourneyPaymentModelRealmListParceler when parcelled. The realmGet$/realmSet$ pairs satisfy the
 * Realm proxy interface by reading and writing these same properties directly.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.JourneyPaymentModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Every constructor property has a default, so Kotlin also generates a no-argument constructor. An
 * instance can therefore be created before any field is set.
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
) : RealmObject(), com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface, Parcelable {
    /**
     * paymentId is the Realm primary key, so objects saved with equal paymentId values refer to
     * one stored row. It is the only property without a JsonProperty name, so parsing sets it only
     * from a key literally named paymentId; otherwise the caller must assign it.
     */
    override fun `realmGet$paymentId`(): String = paymentId
    override fun `realmSet$paymentId`(value: String) { paymentId = value }
    override fun `realmGet$journeyPaymentSummariesTitle`(): String? = journeyPaymentSummariesTitle
    override fun `realmSet$journeyPaymentSummariesTitle`(value: String?) { journeyPaymentSummariesTitle = value }
    override fun `realmGet$journeyPaymentTitle`(): String? = journeyPaymentTitle
    override fun `realmSet$journeyPaymentTitle`(value: String?) { journeyPaymentTitle = value }
    /**
     * These accessors return and store the list reference itself without copying, so changes made
     * through the getter also change this object's list.
     */
    override fun `realmGet$journeyPaymentSummaries`(): RealmList<JourneyPaymentModel>? = journeyPaymentSummaries
    override fun `realmSet$journeyPaymentSummaries`(value: RealmList<JourneyPaymentModel>?) { journeyPaymentSummaries = value }
    override fun `realmGet$paidJourneyPaymentSummaries`(): RealmList<JourneyPaymentModel>? = paidJourneyPaymentSummaries
    override fun `realmSet$paidJourneyPaymentSummaries`(value: RealmList<JourneyPaymentModel>?) { paidJourneyPaymentSummaries = value }
    override fun `realmGet$paidJourneyPaymentSummariesTitle`(): String? = paidJourneyPaymentSummariesTitle
    override fun `realmSet$paidJourneyPaymentSummariesTitle`(value: String?) { paidJourneyPaymentSummariesTitle = value }
    /**
     * allowPayments defaults to false, so JSON that lacks AllowPayments leaves payments
     * disallowed.
     */
    override fun `realmGet$allowPayments`(): Boolean = allowPayments
    override fun `realmSet$allowPayments`(value: Boolean) { allowPayments = value }
    override fun `realmGet$allowPaymentIntroText`(): String? = allowPaymentIntroText
    override fun `realmSet$allowPaymentIntroText`(value: String?) { allowPaymentIntroText = value }
    override fun `realmGet$allowPaymentButtonText`(): String? = allowPaymentButtonText
    override fun `realmSet$allowPaymentButtonText`(value: String?) { allowPaymentButtonText = value }
    override fun `realmGet$noPaymentsTitle`(): String? = noPaymentsTitle
    override fun `realmSet$noPaymentsTitle`(value: String?) { noPaymentsTitle = value }
    override fun `realmGet$noPaymentsMessage`(): String? = noPaymentsMessage
    override fun `realmSet$noPaymentsMessage`(value: String?) { noPaymentsMessage = value }
    /**
     * The nested PaymentUrlModel is itself a RealmObject, so Realm stores it as a linked object
     * rather than inline values.
     */
    override fun `realmGet$paymentUrlModel`(): PaymentUrlModel? = paymentUrlModel
    override fun `realmSet$paymentUrlModel`(value: PaymentUrlModel?) { paymentUrlModel = value }
}
