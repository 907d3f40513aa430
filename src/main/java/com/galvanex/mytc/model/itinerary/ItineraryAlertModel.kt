/*
 * Holds one itinerary alert that Jackson reads from JSON under the PascalCase keys shown. It is
 * stored as a Realm object and passed between Android components as a Parcelable, with the update
 * list parceled through its dedicated type parceler.
 */
package com.galvanex.mytc.model.itinerary

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.booking.ShareModel
import com.galvanex.mytc.realm.AlertUpdateModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Every parameter has a default, so Realm can build the object without arguments; severity starts
 * at 0 and updates start as an empty list rather than null.
 */
@Parcelize
open class ItineraryAlertModel(
    @JsonProperty("AlertMessage") var alertMessage: String? = null,
    @JsonProperty("AlertSummary") var alertSummary: String? = null,
    @JsonProperty("AlertUpdates") @TypeParceler<RealmList<AlertUpdateModel>, AlertUpdateModelRealmListParceler>() var alertUpdates: RealmList<AlertUpdateModel> = RealmList(),
    @JsonProperty("ShareModel") var shareModel: ShareModel? = null,
    @JsonProperty("Severity") var severity: Int? = 0
) : Parcelable, RealmObject()
