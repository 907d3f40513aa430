/*
 * Models a titled section whose body is a list of strings, read from the JSON keys Title and Body,
 * stored by Realm and passed as a Parcelable.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.StringRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxyInterface

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
open class ImportantInfoHeader (
        @JsonProperty("Title")
        var title: String? = null, @JsonProperty("Body")
        @TypeParceler<RealmList<String>, StringRealmListParceler>()
        var body: RealmList<String> = RealmList()) : RealmObject(), com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxyInterface, Parcelable {
    /**
     * Realm's generated proxy interface is implemented by reading and writing the backing
     * properties directly.
     */
    override fun `realmGet$title`(): String? = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$body`(): RealmList<String> = body
    override fun `realmSet$body`(value: RealmList<String>) { body = value }
}
