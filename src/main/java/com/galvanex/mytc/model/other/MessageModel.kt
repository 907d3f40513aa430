/*
 * Holds one message text in two languages, read from the JSON keys en and nl, stored in Realm and
 * parcelable.
 */
package com.galvanex.mytc.model.other

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_other_MessageModelRealmProxyInterface
import kotlinx.android.parcel.Parcelize

@Parcelize
open class MessageModel(
    @JsonProperty("en") var en: String? = null,
    @JsonProperty("nl") var nl: String? = null
): RealmObject(), com_galvanex_mytc_model_other_MessageModelRealmProxyInterface, Parcelable {
    /**
     * These Realm accessors read and write the en and nl properties directly, so those properties
     * stay the only stored values.
     */
    override fun `realmGet$en`(): String? = en
    override fun `realmSet$en`(value: String?) { en = value }
    override fun `realmGet$nl`(): String? = nl
    override fun `realmSet$nl`(value: String?) { nl = value }
}
