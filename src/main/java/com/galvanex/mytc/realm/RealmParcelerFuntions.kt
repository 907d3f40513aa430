/*
 * Writes a nullable RealmList as an int presence flag (0 for null, 1 otherwise), then the size,
 * then each element via writeParcelable. The reader mirrors that order exactly and returns null
 * when the flag is 0. An empty list is written as flag 1 with size 0 and reads back as an empty,
 * non-null list.
 */
package com.galvanex.mytc.realm

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Reads a generic RealmObject realmlist from the given parcel
 */
fun <T> Parcel.readRealmList(clazz: Class<T>): RealmList<T>? where T : RealmObject, T : Parcelable {
    var realmList: RealmList<T>? = null
    val valuePresentInteger = readInt()
    if (valuePresentInteger > 0) {
        realmList = RealmList()
        val size = readInt()
        for (i in 0 until size) {
            // The class loader of clazz is used so each element's Parcelable creator can be found.
            realmList.add(readParcelable(clazz.classLoader))
        }
    }
    return realmList
}

/**
 * Writes a generic RealmObject realmlist to the given parcel
 */
fun <T> Parcel.writeRealmList(realmList: RealmList<T>?, clazz: Class<T>) where T : RealmObject, T : Parcelable {

    val valuePresentInteger = if (realmList == null) 0 else 1
    writeInt(valuePresentInteger)
    realmList?.let {
        writeInt(realmList.size)

        for (i in realmList) {
            writeParcelable(i, 0)
        }
    }

}
