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
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Unknown JSON fields are skipped, so new server fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
@TypeParceler<RealmList<Header1Model>, Header1ModelRealmListParceler>()
/**
 * Parcelize cannot write a RealmList alone, so each list element type in the constructor needs its
 * own parceler; both Header1Model lists share one.
 */
@TypeParceler<RealmList<DocumentModel>, DocumentModelRealmListParceler>()
@TypeParceler<RealmList<PassengerDetailsModel>, PassengerDetailsModelRealmListParceler>()
@TypeParceler<RealmList<ItineraryMediaModel>, ItineraryMediaModelRealmListParceler>()
@TypeParceler<RealmList<FacilitiesCollectionModel>, FacilitiesCollectionModelRealmListParceler>()
@TypeParceler<RealmList<ItineraryEventModel>, ItineraryEventModelRealmListParceler>()
/**
 * Every constructor parameter has a default, which gives Realm the no-argument constructor it
 * needs. As primary key, id picks one Realm row per item.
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
) : RealmObject(), Parcelable {

    // Realm derives this from the JourneyModel objects whose itineraryItem points at this item. It
    // is read-only and sits outside the constructor, so JSON and Parcelize never carry it.
    @LinkingObjects("itineraryItem")
    val journey: RealmResults<JourneyModel>? = null

    // True when any alert update key is exactly "Diverted" or "Cancelled", compared
    // case-sensitively.
    fun wasDivertedOrCancelled(): Boolean {
        // A null alert or a null alertUpdates skips this block and yields false.
        alert?.alertUpdates?.filter {
            it.key == "Diverted" || it.key == "Cancelled"
        }?.let {
            return !it.isEmpty()
        }
        // Reached only when there is no alert or no alertUpdates to check.
        return false
    }
}
