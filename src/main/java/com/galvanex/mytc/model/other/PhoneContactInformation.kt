/*
 * Holds a contact name and phone number read from the JSON keys Name and Number, stored in Realm
 * and parcelable.
 */
package com.galvanex.mytc.model.other

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_other_PhoneContactInformationRealmProxyInterface
import kotlinx.android.parcel.Parcelize

@Parcelize
open class PhoneContactInformation(
    @JsonProperty("Name") var name: String? = null,
    @JsonProperty("Number") var number: String? = null
): RealmObject(), com_galvanex_mytc_model_other_PhoneContactInformationRealmProxyInterface, Parcelable {
    /**
     * These Realm accessors read and write the name and number properties directly, so those
     * properties stay the only stored values.
     */
    override fun `realmGet$name`(): String? = name
    override fun `realmSet$name`(value: String?) { name = value }
    override fun `realmGet$number`(): String? = number
    override fun `realmSet$number`(value: String?) { number = value }
}
