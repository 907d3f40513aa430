/*
 * Describes one itinerary entry as it arrives in JSON, is stored in Realm and is passed between
 * Android components as a Parcelable. Jackson fills the constructor properties by their JSON
 * names, Realm persists the same properties with id as its primary key, and Parcelize writes them
 * into a Parcel, using the registered parcelers for the RealmList properties. Realm also fills a
 * back-link to the journeys that contain the item. The one piece of logic reports whether the
 * item's alert carries a diversion or cancellation update.
 */
package com.galvanex.mytc.model.itinerary

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.Header1Model
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.PassengerDetailsModel
import com.galvanex.mytc.model.facility.FacilitiesCollectionModel
import com.galvanex.mytc.realm.DocumentModelRealmListParceler
import com.galvanex.mytc.realm.FacilitiesCollectionModelRealmListParceler
import com.galvanex.mytc.realm.Header1ModelRealmListParceler
import com.galvanex.mytc.realm.ItineraryEventModelRealmListParceler
import com.galvanex.mytc.realm.ItineraryMediaModelRealmListParceler
import com.galvanex.mytc.realm.PassengerDetailsModelRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxyInterface
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
@TypeParceler<RealmList<Header1Model>, Header1ModelRealmListParceler>()
/**
 * Parcelize is told which parceler writes each RealmList element type. One entry per element type
 * is enough, so the Header1Model parceler covers both additionalInformation and notes. A RealmList
 * property with a new element type needs its own entry here.
 */
@TypeParceler<RealmList<DocumentModel>, DocumentModelRealmListParceler>()
@TypeParceler<RealmList<PassengerDetailsModel>, PassengerDetailsModelRealmListParceler>()
@TypeParceler<RealmList<ItineraryMediaModel>, ItineraryMediaModelRealmListParceler>()
@TypeParceler<RealmList<FacilitiesCollectionModel>, FacilitiesCollectionModelRealmListParceler>()
@TypeParceler<RealmList<ItineraryEventModel>, ItineraryEventModelRealmListParceler>()
/**
 * Every constructor parameter has a default, so the class can also be created with no arguments.
 * id is the Realm primary key and must be unique among stored items. Lists default to empty
 * RealmLists rather than null. An item built without a rating holds 0.0, while the Int? fields
 * stay null when not given.
 */
open class ItineraryItemModel(@JsonProperty("Id") @PrimaryKey
                              var id: String = "",
                              @JsonProperty("Type") var type: String? = null,
                              @JsonProperty("BookingItineraryType") var bookingItineraryType: String? = null,
                              @JsonProperty("Icon") var icon: String? = null,
                              @JsonProperty("ContextOfEvents") var contextOfEvents: String? = null,
                              @JsonProperty("EventTitle") var eventTitle: String? = null,
                              @JsonProperty("ReferenceTitle") var referenceTitle: String? = null,
                              @JsonProperty("ReferenceValue") var referenceValue: String? = null,
                              @JsonProperty("StartDate") var startDate: Date? = null,
                              @JsonProperty("EndDate") var endDate: Date? = null,
                              @JsonProperty("AdditionalInformation") var additionalInformation: RealmList<Header1Model> = RealmList(),
                              @JsonProperty("Alert") var alert: ItineraryAlertModel? = null,
                              @JsonProperty("Documents") var documents: RealmList<DocumentModel> = RealmList(),
                              @JsonProperty("Notes") var notes: RealmList<Header1Model> = RealmList(),
                              @JsonProperty("PassengerDetails") var passengerDetails: RealmList<PassengerDetailsModel> = RealmList(),
                              @JsonProperty("NumberOfPassengers") var numberOfPassengers: Int? = null,
                              @JsonProperty("InventorySequence") var inventorySequence: Int? = null,
                              @JsonProperty("MediaItems") var mediaItems: RealmList<ItineraryMediaModel> = RealmList(),
                              @JsonProperty("ItineraryTitle") var itineraryTitle: String? = null,
                              @JsonProperty("Rating") var rating: Double = 0.0,
                              @JsonProperty("Facilities") var facilities: RealmList<FacilitiesCollectionModel> = RealmList(),
                              @JsonProperty("FeatureDocument") var featureDocument: DocumentModel? = null,
                              @JsonProperty("ReviewId") var reviewId: String? = null,
                              @JsonProperty("Events") var events: RealmList<ItineraryEventModel> = RealmList()
) : RealmObject(), com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxyInterface, Parcelable {

    // Realm derives this from the JourneyModel objects whose itineraryItems hold this item. It
    // is read-only and sits outside the constructor, so JSON and Parcelize never carry it.
    @LinkingObjects("itineraryItems")
    val journey: RealmResults<JourneyModel>? = null

    // Returns true only when the item has an alert whose alertUpdates contain at least one entry
    // keyed exactly "Diverted" or "Cancelled", and the match is case-sensitive. A null alert or
    // null alertUpdates gives false. For example, updates keyed "Delayed" and "Cancelled" filter
    // down to one entry, so the result is true.
    fun wasDivertedOrCancelled(): Boolean {
        alert?.alertUpdates?.filter {
            it.key == "Diverted" || it.key == "Cancelled"
        }?.let {
            // Reached only when both alert and alertUpdates are non-null, so the filtered result
            // exists and only its emptiness decides the answer.
            return !it.isEmpty()
        }
        // Fallback when the alert or its updates are missing.
        return false
    }

    // These are Realm's proxy interface accessors. Each getter and setter reads or writes the
    // property of the same name directly, with no conversion or checks.
    override fun `realmGet$id`(): String = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$type`(): String? = type
    override fun `realmSet$type`(value: String?) { type = value }
    override fun `realmGet$bookingItineraryType`(): String? = bookingItineraryType
    override fun `realmSet$bookingItineraryType`(value: String?) { bookingItineraryType = value }
    override fun `realmGet$itineraryTitle`(): String? = itineraryTitle
    override fun `realmSet$itineraryTitle`(value: String?) { itineraryTitle = value }
    override fun `realmGet$contextOfEvents`(): String? = contextOfEvents
    override fun `realmSet$contextOfEvents`(value: String?) { contextOfEvents = value }
    override fun `realmGet$eventTitle`(): String? = eventTitle
    override fun `realmSet$eventTitle`(value: String?) { eventTitle = value }
    override fun `realmGet$startDate`(): Date? = startDate
    override fun `realmSet$startDate`(value: Date?) { startDate = value }
    override fun `realmGet$endDate`(): Date? = endDate
    override fun `realmSet$endDate`(value: Date?) { endDate = value }
    override fun `realmGet$icon`(): String? = icon
    override fun `realmSet$icon`(value: String?) { icon = value }
    override fun `realmGet$referenceTitle`(): String? = referenceTitle
    override fun `realmSet$referenceTitle`(value: String?) { referenceTitle = value }
    override fun `realmGet$referenceValue`(): String? = referenceValue
    override fun `realmSet$referenceValue`(value: String?) { referenceValue = value }
    // The list getters return the stored RealmList itself, so changes made through a returned list
    // change this item's own list.
    override fun `realmGet$passengerDetails`(): RealmList<PassengerDetailsModel> = passengerDetails
    override fun `realmSet$passengerDetails`(value: RealmList<PassengerDetailsModel>) { passengerDetails = value }
    override fun `realmGet$documents`(): RealmList<DocumentModel> = documents
    override fun `realmSet$documents`(value: RealmList<DocumentModel>) { documents = value }
    override fun `realmGet$facilities`(): RealmList<FacilitiesCollectionModel> = facilities
    override fun `realmSet$facilities`(value: RealmList<FacilitiesCollectionModel>) { facilities = value }
    override fun `realmGet$notes`(): RealmList<Header1Model> = notes
    override fun `realmSet$notes`(value: RealmList<Header1Model>) { notes = value }
    override fun `realmGet$additionalInformation`(): RealmList<Header1Model> = additionalInformation
    override fun `realmSet$additionalInformation`(value: RealmList<Header1Model>) { additionalInformation = value }
    // alert and featureDocument are single nullable links, unlike the list properties, so callers
    // must handle null from these getters.
    override fun `realmGet$alert`(): ItineraryAlertModel? = alert
    override fun `realmSet$alert`(value: ItineraryAlertModel?) { alert = value }
    override fun `realmGet$mediaItems`(): RealmList<ItineraryMediaModel> = mediaItems
    override fun `realmSet$mediaItems`(value: RealmList<ItineraryMediaModel>) { mediaItems = value }
    override fun `realmGet$events`(): RealmList<ItineraryEventModel> = events
    override fun `realmSet$events`(value: RealmList<ItineraryEventModel>) { events = value }
    override fun `realmGet$inventorySequence`(): Int? = inventorySequence
    override fun `realmSet$inventorySequence`(value: Int?) { inventorySequence = value }
    override fun `realmGet$numberOfPassengers`(): Int? = numberOfPassengers
    override fun `realmSet$numberOfPassengers`(value: Int?) { numberOfPassengers = value }
    override fun `realmGet$featureDocument`(): DocumentModel? = featureDocument
    override fun `realmSet$featureDocument`(value: DocumentModel?) { featureDocument = value }
    // rating is the only non-null numeric property, so its getter and setter use a plain Double
    // where the other numbers use Int?.
    override fun `realmGet$rating`(): Double = rating
    override fun `realmSet$rating`(value: Double) { rating = value }
    override fun `realmGet$reviewId`(): String? = reviewId
    override fun `realmSet$reviewId`(value: String?) { reviewId = value }
}
