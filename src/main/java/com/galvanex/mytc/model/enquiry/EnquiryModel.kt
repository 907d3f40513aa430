/*
 * Holds one enquiry as a single object that Jackson fills from JSON, Realm stores under its id,
 * and Android passes around as a Parcelable. When parcelled, the quotes go through
 * JourneyModelRealmListParceler. The earliest departure date across the quotes is worked out once,
 * on first access, and Realm does not store it.
 */
package com.galvanex.mytc.model.enquiry

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.realm.JourneyModelRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Parcelize builds the Parcelable code from the constructor properties only, so the lazy date
 * below is not written to the parcel.
 */
@Parcelize
open class EnquiryModel(
    @PrimaryKey
    @JsonProperty("Id")
    var id : String = "",

    @JsonProperty("Name")
    var name: String? = null,

    @JsonProperty("EnquirySalutation")
    var enquirySalutation: String? = null,

    @JsonProperty("TravelCounsellorId")
    var travelCounsellorId: String? = null,

    @JsonProperty("EnquiryText")
    var enquiryText: String? = null,

    @JsonProperty("ImageURL")
    var imageURL: String? = null,

    @JsonProperty("IsBusinessTravel")
    var isBusinessTravel: Boolean? = false,

    @JsonProperty("LastUpdated")
    var lastUpdated: Date? = null,

    // Quotes are parcelled through the RealmList parceler
    @JsonProperty("Quotes")
    var quotes: @WriteWith<JourneyModelRealmListParceler> RealmList<JourneyModel>? = null,

    @JsonProperty("PaymentId")
    var paymentId: String? = null,

    @JsonProperty("PaymentDisplayOrder")
    var paymentDisplayOrder: Int? = null,

    @JsonProperty("EnquiryNote")
    var enquiryNote: String? = null,

    @JsonProperty("IsNoteRead")
    var isNoteRead: Boolean? = false
) : RealmObject(), Parcelable {
    /**
     * Ignore keeps Realm from trying to persist the lazy delegate.
     */
    @delegate:Ignore
    open val earliestDepartureDate: Date? by lazy {
        // Takes the quote with the smallest departureDate and returns that date, or null when
        // quotes is null. The value is cached, so later changes to quotes do not change it.
        this.quotes?.minBy { it.departureDate }?.departureDate
    }


}
