/*
 * Holds a passenger's name read from the "PassengerName" JSON key, stored by Realm and passed as a
 * Parcelable, with one Realm proxy accessor pair reading and writing that property.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxyInterface

import kotlinx.android.parcel.Parcelize

@Parcelize
open class PassengerDetailsModel(
        @JsonProperty("PassengerName") var passengerName : String? = null
): RealmObject(), com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxyInterface, Parcelable {

    /**
     * Returns 0, as no special parcel contents are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun `realmGet$passengerName`(): String? = passengerName
    override fun `realmSet$passengerName`(value: String?) { passengerName = value }
}
