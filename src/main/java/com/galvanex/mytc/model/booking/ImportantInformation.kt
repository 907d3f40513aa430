/*
 * Outer level of important information: a title plus a list of ImportantInfoHeader sections, read
 * from the JSON keys Title and H2, kept in Realm and passed as a Parcelable.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.HeaderModelRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
open class ImportantInformation (
        @JsonProperty("Title")
        var title: String? = null,
        @JsonProperty("H2")
        @TypeParceler<RealmList<ImportantInfoHeader>?, HeaderModelRealmListParceler>()
        var body: RealmList<ImportantInfoHeader>? = RealmList()) : RealmObject(), com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface, Parcelable {
    override fun `realmGet$title`(): String? = title
    override fun `realmSet$title`(value: String?) { title = value }
    /**
     * The getter returns the nullable list as stored, so callers must handle null.
     */
    override fun `realmGet$body`(): RealmList<ImportantInfoHeader>? = body
    override fun `realmSet$body`(value: RealmList<ImportantInfoHeader>?) { body = value }
}
