/*
 * Models a titled subsection with a visibility flag and a list of BodyLine entries, parsed from
 * JSON, stored in Realm and parcelable.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.BodyLineRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * body is a non-null RealmList, empty by default, and is parceled through
 * BodyLineRealmListParceler.
 */
@Parcelize
open class Header2Model(
        @JsonProperty("Title")
        var title: String? = null,
        @JsonProperty("Show")
        var show: Boolean? = null,
        @JsonProperty("Body")
        var body: @WriteWith<BodyLineRealmListParceler> RealmList<BodyLine> = RealmList()
) : RealmObject(), Parcelable {

}
