package com.galvanex.mytc.model.terms

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.booking.Header1Model
import io.realm.RealmList
import io.realm.RealmObject

open class AboutUsModel(
    @JsonProperty("Title") var title: String? = null,
    @JsonProperty("Header") var header: RealmList<Header1Model> = RealmList()
) : RealmObject()
