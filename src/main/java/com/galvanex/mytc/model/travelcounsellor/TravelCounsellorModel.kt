/*
 * Describes one travel counsellor as a single class with three roles. Jackson fills its fields
 * from JSON using the capitalised names in @JsonProperty, Realm stores it as a RealmObject, and
 * Parcelize lets it pass between Android components. Instead of the default Parcelize handling,
 * the two RealmList fields are written and read through the parceler classes named in @WriteWith.
 * NON_NULL leaves null fields out when the object is written as JSON.
 */
package com.galvanex.mytc.model.travelcounsellor

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.booking.ShareModel
import com.galvanex.mytc.model.other.PhoneContactInformation
import com.galvanex.mytc.realm.PhoneContactInformationRealmListParceler
import com.galvanex.mytc.realm.StringRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * The class is open so that Realm can subclass it. Every parameter has a default, which gives
 * Realm and Jackson the no-argument constructor they need. Because id is the primary key, Realm
 * keeps at most one stored record for each id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcelize
open class TravelCounsellorModel(
        @PrimaryKey
        @JsonProperty("Id")
        var id: String? = null,
        @JsonProperty("Title")
        var title: String? = null,
        @JsonProperty("Forename")
        var forename: String? = null,
        @JsonProperty("Surname")
        var surname: String? = null,
        @JsonProperty("EmailAddress")
        var emailAddress: String? = null,
        @JsonProperty("Phone")
        var phone: String? = null,
        @JsonProperty("HomePhone")
        var homePhone: String? = null,
        @JsonProperty("MobilePhone")
        var mobilePhone: String? = null,
        @JsonProperty("ImageUrl")
        var imageUrl: String? = null,
        @JsonProperty("ShareUrl")
        var shareUrl: String? = null,
        @JsonProperty("ShareData")
        var shareData: ShareModel? = null,
        @JsonProperty("WebUrl")
        var webUrl: String? = null,
        @JsonProperty("CompanyId")
        var companyId: String? = null,
        @JsonProperty("ShareImageUrl")
        var shareImageUrl: String? = null,
        @JsonProperty("LastUpdated")
        var lastUpdated: Date? = null,
        @JsonProperty("PhoneContactInformation")
        var phoneContactInformation: @WriteWith<PhoneContactInformationRealmListParceler> RealmList<PhoneContactInformation>? = null,
        @JsonProperty("BookingList")
        var bookingList: @WriteWith<StringRealmListParceler> RealmList<String>? = null
) : RealmObject(), Parcelable
