package com.galvanex.mytc.realm

import android.os.Parcel
import io.realm.RealmList

/**
 * Reads a string realmlist from the given parcel
 */
fun Parcel.readStringRealmList(): RealmList<String>? {
    // Reads flag, size and elements in the order writeStringRealmList writes them; a 0 flag
    // returns null.
    var realmList: RealmList<String>? = null
    val valuePresentInteger = readInt()
    if (valuePresentInteger > 0) {
        realmList = RealmList()
        val size = readInt()
        for (i in 0 until size) {
            realmList.add(readString()!!)
        }
    }
    return realmList
}

/**
 * Writes a string realmlist to the given parcel
 */
fun Parcel.writeStringRealmList(realmList: RealmList<String>?) {

    // ["a", "b"] is written as 1, 2, "a", "b"; null as a single 0.
    val valuePresentInteger = if (realmList == null) 0 else 1
    writeInt(valuePresentInteger)
    realmList?.let {
        writeInt(realmList.size)

        for (i in realmList) {
            writeString(i)
        }
    }

}
