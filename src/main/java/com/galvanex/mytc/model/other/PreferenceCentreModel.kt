/*
 * Holds the preference centre settings, read from JSON by Jackson and stored by Realm. Each
 * realmGet$ and realmSet$ override reads or writes the matching Kotlin property directly.
 */
package com.galvanex.mytc.model.other

import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxyInterface

/**
 * Every parameter has a default, so a no-argument constructor exists for Realm and Jackson. A
 * missing JSON key leaves its field null, and the nullable Boolean keeps an absent flag distinct
 * from false.
 */
open class PreferenceCentreModel(
    @JsonProperty("PreferenceCentreLink") var preferenceCentreLink: String? = null,
    @JsonProperty("PreferenceCentreEnabled") var preferenceCentreEnabled: Boolean? = null,
    @JsonProperty("PreferenceCentreReturnLink") var preferenceCentreReturnLink: String? = null
) : RealmObject(), com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxyInterface {
    /**
     * Accessors map one-to-one onto properties, so a new field needs both a getter and a setter
     * here.
     */
    override fun `realmGet$preferenceCentreLink`(): String? = preferenceCentreLink
    override fun `realmGet$preferenceCentreEnabled`(): Boolean? = preferenceCentreEnabled
    override fun `realmGet$preferenceCentreReturnLink`(): String? = preferenceCentreReturnLink
    override fun `realmSet$preferenceCentreLink`(value: String?) { preferenceCentreLink = value }
    override fun `realmSet$preferenceCentreEnabled`(value: Boolean?) { preferenceCentreEnabled = value }
    override fun `realmSet$preferenceCentreReturnLink`(value: String?) { preferenceCentreReturnLink = value }
}
