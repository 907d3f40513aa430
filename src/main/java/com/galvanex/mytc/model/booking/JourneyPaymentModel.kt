/*
 * Holds one journey's payment display data as read from JSON, stored in Realm and passed between
 * Android components as a Parcelable. Jackson fills the constructor properties from PascalCase
 * keys, Realm persists the same properties, and @Parcelize supplies the parcel writing and
 * reading, so one instance serves all three paths. The realmGet$/realmSet$ pairs satisfy the Realm
 * proxy interface by reading and writing those properties directly.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxyInterface

import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, which yields the no-argument constructor Realm needs
 * to create instances, and the class is open so Realm can subclass it. journeyId starts as an
 * empty string while every other field starts null.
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
                               @JsonProperty("JourneyPaymentUrlModel") open var paymentUrlModel: PaymentUrlModel? = null): RealmObject(), com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxyInterface, Parcelable {

    /**
     * Returns 0, declaring no special contents such as file descriptors for the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each accessor pair maps one Realm proxy field to the property of the same name. The JSON key
     * strings above must keep their exact spelling, including "Ammount", or Jackson will not match
     * them to these properties.
     */
    override fun `realmGet$journeyId`(): String? = journeyId
    override fun `realmSet$journeyId`(value: String?) { journeyId = value }
    override fun `realmGet$journeyPaymentTitle`(): String? = journeyPaymentTitle
    override fun `realmSet$journeyPaymentTitle`(value: String?) { journeyPaymentTitle = value }
    override fun `realmGet$journeyPaymentSummariesTitle`(): String? = journeyPaymentSummariesTitle
    override fun `realmSet$journeyPaymentSummariesTitle`(value: String?) { journeyPaymentSummariesTitle = value }
    override fun `realmGet$journeyPaymentSummaryText1`(): String? = journeyPaymentSummaryText1
    override fun `realmSet$journeyPaymentSummaryText1`(value: String?) { journeyPaymentSummaryText1 = value }
    override fun `realmGet$journeyPaymentSummaryText2`(): String? = journeyPaymentSummaryText2
    override fun `realmSet$journeyPaymentSummaryText2`(value: String?) { journeyPaymentSummaryText2 = value }
    override fun `realmGet$journeyPaymentAmmount`(): String? = journeyPaymentAmmount
    override fun `realmSet$journeyPaymentAmmount`(value: String?) { journeyPaymentAmmount = value }
    override fun `realmGet$journeyPaymentAmmountSubtext`(): String? = journeyPaymentAmmountSubtext
    override fun `realmSet$journeyPaymentAmmountSubtext`(value: String?) { journeyPaymentAmmountSubtext = value }
    override fun `realmGet$journeyPaymentButtonText`(): String? = journeyPaymentButtonText
    override fun `realmSet$journeyPaymentButtonText`(value: String?) { journeyPaymentButtonText = value }
    /**
     * This property is filled from the "JourneyPaymentUrlModel" key, so its name differs from its
     * JSON key.
     */
    override fun `realmGet$paymentUrlModel`(): PaymentUrlModel? = paymentUrlModel
    override fun `realmSet$paymentUrlModel`(value: PaymentUrlModel?) { paymentUrlModel = value }
    /**
     * Only the balance is held as a Double; the other amount fields are kept as text.
     */
    override fun `realmGet$balanceDueAmmountDecimal`(): Double? = balanceDueAmmountDecimal
    override fun `realmSet$balanceDueAmmountDecimal`(value: Double?) { balanceDueAmmountDecimal = value }
}
