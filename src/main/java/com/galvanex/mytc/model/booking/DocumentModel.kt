package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * documentId is the Realm primary key, so it must be unique among stored documents. Defaulting
 * every parameter gives the no-argument constructor Realm needs. Only constructor properties are
 * parcelled, so an unparcelled copy has no itinerary backlink.
 */
@Parcelize
open class DocumentModel(
        @JsonProperty("DocumentId")
        @PrimaryKey
        var documentId: String? = null,
        @JsonProperty("DocumentName")
        var documentName: String? = null,
        @JsonProperty("DocumentLocation")
        var documentLocation: String? = null,
        @JsonProperty("DocumentFileName")
        var documentFileName: String? = null,
        @JsonProperty("DocumentGroup")
        var documentGroup: String? = null,
        @JsonProperty("DocumentGroupSubheader")
        var documentGroupSubheader: String? = null,
        @JsonProperty("DocumentGroupPriority")
        var documentGroupPriority: Int? = null,
        @JsonProperty("DocumentGroupKey")
        var documentGroupKey: String? = null,
        @JsonProperty("DocumentPriority")
        var documentPriority: Int? = null,
        @JsonProperty("Type")
        var type: String? = null
) : RealmObject(), Parcelable {

    // Filled in by Realm; not part of the parcel
    @LinkingObjects("documents")
    val itinerary: RealmResults<ItineraryItemModel>? = null
}
