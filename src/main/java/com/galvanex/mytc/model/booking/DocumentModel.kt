/*
 * Describes one booking document as it arrives in JSON, is stored in Realm and is passed between
 * Android components in a Parcel. Jackson fills the constructor properties from PascalCase keys.
 * Realm persists the same properties with documentId as the primary key, and @Parcelize writes
 * them into a Parcel. The realmGet$/realmSet$ pairs send the Realm proxy interface straight to
 * those Kotlin properties, so reads and writes on either path touch the same fields. The itinerary
 * back-link is read-only and is reached only through Realm.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_DocumentModelRealmProxyInterface
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable with a null default. A JSON payload missing any key still builds an
 * object, and Kotlin generates the no-argument constructor that Realm needs.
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
) : RealmObject(), com_galvanex_mytc_model_booking_DocumentModelRealmProxyInterface, Parcelable {

    // Filled in by Realm; not part of the parcel
    @LinkingObjects("documents")
    val itinerary: RealmResults<ItineraryItemModel>? = null

    /**
     * Each accessor pair below returns or assigns the matching backing property. A persisted field
     * added to the constructor will need a matching pair here to satisfy the proxy interface.
     */
    override fun `realmGet$documentId`(): String? = documentId
    override fun `realmSet$documentId`(value: String?) { documentId = value }
    override fun `realmGet$documentName`(): String? = documentName
    override fun `realmSet$documentName`(value: String?) { documentName = value }
    override fun `realmGet$documentLocation`(): String? = documentLocation
    override fun `realmSet$documentLocation`(value: String?) { documentLocation = value }
    override fun `realmGet$documentFileName`(): String? = documentFileName
    override fun `realmSet$documentFileName`(value: String?) { documentFileName = value }
    override fun `realmGet$documentGroup`(): String? = documentGroup
    override fun `realmSet$documentGroup`(value: String?) { documentGroup = value }
    override fun `realmGet$documentGroupSubheader`(): String? = documentGroupSubheader
    override fun `realmSet$documentGroupSubheader`(value: String?) { documentGroupSubheader = value }
    override fun `realmGet$documentGroupPriority`(): Int? = documentGroupPriority
    override fun `realmSet$documentGroupPriority`(value: Int?) { documentGroupPriority = value }
    override fun `realmGet$documentGroupKey`(): String? = documentGroupKey
    override fun `realmSet$documentGroupKey`(value: String?) { documentGroupKey = value }
    override fun `realmGet$documentPriority`(): Int? = documentPriority
    override fun `realmSet$documentPriority`(value: Int?) { documentPriority = value }
    override fun `realmGet$type`(): String? = type
    override fun `realmSet$type`(value: String?) { type = value }
    /**
     * Only a getter exists because itinerary is a val. Realm derives it from the documents list of
     * ItineraryItemModel rather than storing it on this object.
     */
    override fun `realmGet$itinerary`(): RealmResults<ItineraryItemModel>? = itinerary
}
