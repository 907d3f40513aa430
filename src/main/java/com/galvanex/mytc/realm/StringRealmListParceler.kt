/*
 * Parcels nullable string RealmLists by delegating to the string list functions, which write a
 * presence flag, the size, and then each string.
 */
package com.galvanex.mytc.realm

import android.os.Parcel
import io.realm.RealmList
import kotlinx.parcelize.Parceler

object StringRealmListParceler : Parceler<RealmList<String>?> {

    override fun create(parcel: Parcel): RealmList<String>? = parcel.readStringRealmList()

    override fun RealmList<String>?.write(parcel: Parcel, flags: Int) = parcel.writeStringRealmList(this)
}
