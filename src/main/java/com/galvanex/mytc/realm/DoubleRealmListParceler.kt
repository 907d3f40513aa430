/*
 * Lets Parcelize read and write a nullable RealmList of Double, passing both directions to the
 * matching Parcel extension functions.
 */
package com.galvanex.mytc.realm

import android.os.Parcel

import io.realm.RealmList

import kotlinx.parcelize.Parceler

object DoubleRealmListParceler : Parceler<RealmList<Double>?> {

    override fun create(parcel: Parcel): RealmList<Double>? =
            parcel.readDoubleRealmList()

    /**
     * Writing delegates to writeDoubleRealmList, which must stay in step with readDoubleRealmList.
     */
    override fun RealmList<Double>?.write(parcel: Parcel, flags: Int) {
        parcel.writeDoubleRealmList(this)
    }

}
