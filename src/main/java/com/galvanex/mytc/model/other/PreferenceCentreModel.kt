package com.galvanex.mytc.model.other

import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject

open class PreferenceCentreModel(
    @JsonProperty("PreferenceCentreLink") var preferenceCentreLink: String? = null,
    @JsonProperty("PreferenceCentreEnabled") var preferenceCentreEnabled: Boolean? = null,
    @JsonProperty("PreferenceCentreReturnLink") var preferenceCentreReturnLink: String? = null
) : RealmObject()
