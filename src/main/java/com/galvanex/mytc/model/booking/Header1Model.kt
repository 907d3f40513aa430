/*
 * Models a top-level titled section with a visibility flag and nested Header2Model subsections,
 * parsed from JSON, stored in Realm and parcelable.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.Header2ModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_Header1ModelRealmProxyInterface
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * h2 defaults to an empty RealmList rather than null, so callers can iterate it without a null
 * check. It is parceled by Header2ModelRealmListParceler.
 */
@Parcelize
open class Header1Model(
        @JsonProperty("Title")
        open var title: String? = null,
        @JsonProperty("Show")
        open var show: Boolean? = null,
        @JsonProperty("H2")
        open var h2: @WriteWith<Header2ModelRealmListParceler> RealmList<Header2Model> = RealmList()
) : RealmObject(), com_galvanex_mytc_model_booking_Header1ModelRealmProxyInterface, Parcelable {

    /**
     * These Realm proxy accessors read and write the open Kotlin properties directly, so both
     * access paths share one set of fields.
     */
    override fun `realmGet$title`(): String? = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$show`(): Boolean? = show
    override fun `realmSet$show`(value: Boolean?) { show = value }
    override fun `realmGet$h2`(): RealmList<Header2Model> = h2
    override fun `realmSet$h2`(value: RealmList<Header2Model>) { h2 = value }
}
