package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

/**
 * The default gives Realm and Jackson the no-argument constructor they require.
 */
@Parcelize
open class PassengerDetailsModel(
        @JsonProperty("PassengerName") var passengerName : String? = null
): RealmObject(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
