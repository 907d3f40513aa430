package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Realm and
 * Jackson use before filling fields. The class and properties stay open so Realm can subclass
 * them. The JsonProperty names must match the payload keys exactly as spelled.
 */
@Parcelize
open class JourneyPaymentModel(@JsonProperty("JourneyId") open var journeyId: String? = "",
                               @JsonProperty("JourneyPaymentTitle") open var journeyPaymentTitle: String? = null,
                               @JsonProperty("JourneyPaymentSummaryText_1") open var journeyPaymentSummaryText1: String? = null,
                               @JsonProperty("JourneyPaymentSummaryText_2") open var journeyPaymentSummaryText2: String? = null,
                               @JsonProperty("JourneyPaymentAmmount") open var journeyPaymentAmmount: String? = null,
                               @JsonProperty("JourneyPaymentSummariesTitle" ) open var journeyPaymentSummariesTitle : String? = null,
                               @JsonProperty("JourneyPaymentAmmountSubtext") open var journeyPaymentAmmountSubtext: String? = null,
                               @JsonProperty("JourneyPaymentButtonText") open var journeyPaymentButtonText: String? = null,
                               @JsonProperty("BalanceDueAmmountDecimal") open var balanceDueAmmountDecimal: Double? = null,
                               @JsonProperty("JourneyPaymentUrlModel") open var paymentUrlModel: PaymentUrlModel? = null): RealmObject(), Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
