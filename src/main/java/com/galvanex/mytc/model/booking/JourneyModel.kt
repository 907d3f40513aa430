/*
 * Holds one journey as it arrives from a JSON API, is stored in Realm, and is passed between
 * Android components as a Parcelable. Jackson fills the constructor properties from the JSON keys
 * named in each annotation. Realm persists the same object. Parcelize writes the constructor
 * properties into a Parcel, sending the four RealmList properties through the parcelers named in
 * their WriteWith annotations. Beyond plain data, the class offers only a Realm backlink to the
 * enquiries that list this journey and a check on whether the return date has passed.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.realm.DocumentModelRealmListParceler
import com.galvanex.mytc.realm.ImportantInformationRealmListParceler
import com.galvanex.mytc.realm.ItineraryItemModelRealmListParceler
import com.galvanex.mytc.realm.ReceiptModelRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Realm needs in order to create instances. The class is open because Realm subclasses model
 * classes for managed objects. Parcelize builds writeToParcel and the CREATOR from the primary
 * constructor alone. The JSON key strings must stay exactly as the server sends them, spelling
 * included, or Jackson will not map them to these fields. departureDate defaults to the moment of
 * construction, while grossCost and totalPaid default to 0.0 rather than null.
 */
@Parcelize
open class JourneyModel(@PrimaryKey
                        @JsonProperty("Id")
                            var id: String = "",
                        @JsonProperty("Type")
                            var type: Int? = null,
                        @JsonProperty("PhenixBookingId")
                            var phenixBookingId: Int? = null,
                        @JsonProperty("JourneyTitle")
                            var journeyTitle: String? = null,
                        @JsonProperty("JourneySubtitle")
                            var journeySubtitle: String? = null,
                        @JsonProperty("IsBusinessBooking")
                            var isBusinessBooking: Boolean? = null,
                        @JsonProperty("CompanyId")
                            var companyId: String? = null,
                        @JsonProperty("DepartureDate")
                            var departureDate: Date = Date(),
                        @JsonProperty("ReturnDate")
                            var returnDate: Date? = null,
                        @JsonProperty("IsCostShown")
                            var isCostShown: Boolean? = null,
                        @JsonProperty("Cost")
                            var cost: String? = null,
                        @JsonProperty("ImageURL")
                            var imageURL: String? = null,
                        @JsonProperty("ItineraryItems")
                            var itineraryItems: @WriteWith<ItineraryItemModelRealmListParceler> RealmList<ItineraryItemModel>? = null,
                        @JsonProperty("ShareData")
                            var shareData: ShareModel? = null,
                        @JsonProperty("ExportDocument")
                            var exportDocument: DocumentModel? = null,
                        @JsonProperty("CostBreakdown")
                            var costBreakdown: CostsBreakdownModel? = null,
                        @JsonProperty("Documents")
                            var documents: @WriteWith<DocumentModelRealmListParceler> RealmList<DocumentModel>? = null,
                        @JsonProperty("LastUpdated")
                            var lastUpdated: Date? = null,
                        @JsonProperty("LastUpdatedAsTimeAgo")
                            var lastUpdatedAsTimeAgo: String? = null,
                        @JsonProperty("IsLiked")
                            var isLiked: Boolean = false,
                        @JsonProperty("DueDate")
                            var dueDate: Date? = null,
                        @JsonProperty("DueDateString")
                            var dueDateString: String? = null,
                        @JsonProperty("PaymentUrlModel")
                            var paymentUrlModel: PaymentUrlModel? = null,
                        @JsonProperty("AllowPayments")
                            var allowPayments: Boolean? = null,
                        @JsonProperty("BalanceDueAmmountDisplay")
                            var balanceDueAmmountDisplay: String? = null,
                        @JsonProperty("BalanceDueAmmountDecimal")
                            var balanceDueAmmountDecimal: Double? = null,
                        @JsonProperty("BookingCurrency")
                            var bookingCurrency: String? = null,
                        @JsonProperty("BookingCurrencySymbol")
                            var bookingCurrencySymbol: String? = null,
                        @JsonProperty("BalanceBoxDisplay")
                            var balanceBoxDisplay: BalanceBoxDisplay? = null,
                        @JsonProperty("IsPastBooking")
                            var isPastBooking: Boolean? = null,
                        @JsonProperty("IsBooked")
                            var isBooked: Boolean? = null,
                        @JsonProperty("BookButtonDisplayText")
                            var bookButtonDisplayText: String? = null,
                        @JsonProperty("BookIntroText")
                            var bookIntroText: String? = null,
                        @JsonProperty("BookStepOneText")
                            var bookStepOneText: String? = null,
                        @JsonProperty("BookStepTwoText")
                            var bookStepTwoText: String? = null,
                        @JsonProperty("BookStepThreeText")
                            var bookStepThreeText: String? = null,
                        @JsonProperty("TravelCounsellorId")
                            var travelCounsellorId: String? = null,
                        @JsonProperty("Receipts")
                            var receipts: @WriteWith<ReceiptModelRealmListParceler> RealmList<ReceiptModel>? = null,
                        @JsonProperty("IsHoneymoonBooking")
                            var isHoneymoonBooking: Boolean = false,
                        @JsonProperty("ShowCountdown")
                            var showCountdown: Boolean = false,
                        @JsonProperty("ImportantInfo")
                            var importantInformation: @WriteWith<ImportantInformationRealmListParceler> RealmList<ImportantInformation>? = null,
                        @JsonProperty("IsPassengerOnBooking")
                            var isPassengerOnBooking: Boolean? = null,
                        @JsonProperty("GrossCost")
                            var grossCost: Double? = 0.0,
                        @JsonProperty("TotalPaid")
                            var totalPaid: Double? = 0.0,
                        @JsonProperty("PaymentDisplayOrder")
                            var paymentDisplayOrder: Int? = null,
                        @JsonProperty("JourneyDate")
                            var journeyDate: String? = null) :
        RealmObject(), Parcelable {

    // Realm fills this backlink with every EnquiryModel whose "quotes" list holds this
    // journey. The string must match that field's name exactly. The property is read-only and sits
    // outside the primary constructor, so Parcelize never writes it into the parcel.
    @LinkingObjects("quotes")
    val enquiryModel: RealmResults<EnquiryModel>? = null

    // Returns the backlink field as it stands. Because it is open and follows Realm's realmGet$
    // accessor naming, a subclass can override it. When it is not overridden, it returns the
    // field, which starts as null.
    open fun `realmGet$enquiryModel`(): RealmResults<EnquiryModel>? = enquiryModel

    // Tells whether the journey has already ended, judged against the device clock at the moment
    // of the call. The answer can change between calls and is never cached on the object.
    fun isReturned() : Boolean {
        // The null check comes first because calling before on a missing date would throw. The
        // double-bang on the next line relies on this branch having just seen a non-null value.
        return if(returnDate != null) {
            // before is strict. A return date one day earlier than now gives true, one day later
            // gives false, and a value equal to now to the millisecond also gives false.
            returnDate!!.before(Date())
        } else {
            // A journey with no return date is never treated as returned, however far in the past
            // its departure date lies.
            false
        }
    }

    // This explicit override takes the place of the describeContents that Parcelize would
    // otherwise supply.
    override fun describeContents(): Int {
        // Zero declares that the parcel carries no file descriptors or other special objects that
        // need marking.
        return 0
    }

}
