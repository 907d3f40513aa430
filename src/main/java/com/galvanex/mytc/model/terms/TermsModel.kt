/*
 * Terms text, about text and nested about-us content from api/terms, kept as a Realm object.
 */
package com.galvanex.mytc.model.terms

import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject

open class TermsModel(
    @JsonProperty("TermsAndConditions") var termsAndConditions: String? = null,
    @JsonProperty("About") var about: String? = null,
    @JsonProperty("AboutUs") var aboutUs: AboutUsModel? = null
) : RealmObject()
