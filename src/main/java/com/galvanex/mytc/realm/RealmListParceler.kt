/*
 * Lets a parceler object for a list of Realm models be declared by supplying only modelClass.
 * Reading and writing both delegate to readRealmList and writeRealmList, and the flags are
 * ignored.
 */
package com.galvanex.mytc.realm

import android.os.Parcel
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.parcelize.Parceler
import android.os.Parcelable

interface RealmListParceler<T : RealmObject> : Parceler<RealmList<T>?> where T : Parcelable {

    val modelClass: Class<T>

    override fun RealmList<T>?.write(parcel: Parcel, flags: Int) = parcel.writeRealmList(this, modelClass)

    override fun create(parcel: Parcel): RealmList<T>? = parcel.readRealmList(modelClass)


}
