package com.galvanex.mytc.model.booking

import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Data class that represents specific document stored locally on the file system on the user device.
 * Also used as Realm model and implements [Parcelable] interface.
 */
@Parcelize
open class Document(
        @PrimaryKey var keyId: String = "",
        var bookingId: String = "",
        var documentId: String? = null,
        var documentGroupKey: String? = null,
        var filePath: String? = null
) : RealmObject(), Parcelable
