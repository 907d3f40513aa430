package com.galvanex.mytc.realm

import android.os.Parcel
import io.realm.RealmList

/**
 * Reads a double realmlist from the given parcel
 */
fun Parcel.readDoubleRealmList(): RealmList<Double>? {
    // Reads an int flag, then, if positive, the size and each value; must match
    // writeDoubleRealmList. A 0 flag gives null, not an empty list.
    var realmList: RealmList<Double>? = null
    val valuePresentInteger = readInt()
    if (valuePresentInteger > 0) {
        realmList = RealmList()
        val size = readInt()
        for (i in 0 until size) {
            realmList.add(readDouble())
        }
    }
    return realmList
}

/**
 * Writes a double realmlist to the given parcel
 */
fun Parcel.writeDoubleRealmList(realmList: RealmList<Double>?) {

    // Flag 1 marks a non-null list, so [3.5] is written as 1, 1, 3.5.
    val valuePresentInteger = if (realmList == null) 0 else 1
    writeInt(valuePresentInteger)
    realmList?.let {
        writeInt(realmList.size)

        for (i in realmList) {
            writeDouble(i)
        }
    }

}
