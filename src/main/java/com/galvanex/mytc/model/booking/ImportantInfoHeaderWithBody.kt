/*
 * Stores a title and a single body string in Realm and passes them as a Parcelable, with no JSON
 * key annotations.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxyInterface

import kotlinx.android.parcel.Parcelize

@Parcelize
open class ImportantInfoHeaderWithBody (
        var title: String? = null,
        var body: String? = null) : RealmObject(), com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxyInterface, Parcelable {
    /**
     * Each accessor reads or writes the matching property for the Realm proxy interface.
     */
    override fun `realmGet$title`(): String? = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$body`(): String? = body
    override fun `realmSet$body`(value: String?) { body = value }
}
