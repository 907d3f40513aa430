package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.Header2ModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
open class Header1Model(
        @JsonProperty("Title")
        open var title: String? = null,
        @JsonProperty("Show")
        open var show: Boolean? = null,
        @JsonProperty("H2")
        open var h2: @WriteWith<Header2ModelRealmListParceler> RealmList<Header2Model> = RealmList()
) : RealmObject(), Parcelable {

}
