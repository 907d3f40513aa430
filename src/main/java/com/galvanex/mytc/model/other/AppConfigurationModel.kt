package com.galvanex.mytc.model.other

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.login.PasswordPolicyModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open and fully defaulted for Realm and Jackson. Id is the primary key, so two stored
 * configurations cannot share one Id.
 */
open class AppConfigurationModel (
    @JsonProperty("Id") @PrimaryKey var id: String = "",
    @JsonProperty("PreferenceCentreEnabled") var preferenceCentreEnabled: Boolean = false,
    @JsonProperty("ReviewsEnabled") var reviewsEnabled: Boolean = false,
    @JsonProperty("PasswordPolicy") var passwordPolicy: PasswordPolicyModel? = null
): RealmObject()
