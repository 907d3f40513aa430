/*
 * Holds the about-us title and its header sections, read from JSON by Jackson and stored by Realm.
 */
package com.galvanex.mytc.model.terms

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.booking.Header1Model
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_terms_AboutUsModelRealmProxyInterface

/**
 * header defaults to an empty RealmList, not null, so callers can iterate it without a null check
 * when the key is absent.
 */
open class AboutUsModel(
    @JsonProperty("Title") var title: String? = null,
    @JsonProperty("Header") var header: RealmList<Header1Model> = RealmList()
) : RealmObject(), com_galvanex_mytc_model_terms_AboutUsModelRealmProxyInterface {
    override fun `realmGet$title`(): String? = title
    override fun `realmSet$title`(value: String?) { title = value }
    /**
     * The accessors hand out the same RealmList instance, with no copy.
     */
    override fun `realmGet$header`(): RealmList<Header1Model> = header
    override fun `realmSet$header`(value: RealmList<Header1Model>) { header = value }
}
