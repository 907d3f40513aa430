/*
 * Stores app and device metadata as one Realm row per id; with no arguments it gets fixed
 * defaults, including the id "Android", so every default instance shares one primary key.
 */
package com.galvanex.mytc.model.other

import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
open class MobileMetaDataModel(
    @PrimaryKey var id: String = "Android",
    var abTest: String? = "",
    var versionCode: Int = 4642,
    var language: String? = null,
    var platform: String? = "Android",
    var widthPixels: Double? = 1800.0,
    var heightPixels: Double? = 1920.0,
    var versionName: String? = "4.3.4"
): RealmObject(), Parcelable
