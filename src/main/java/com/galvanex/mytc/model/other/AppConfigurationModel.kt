/*
 * Holds app-wide settings as an object that Jackson fills from JSON and Realm stores: two feature
 * flags and an optional nested password policy. The realmGet/realmSet pairs read and write the
 * constructor properties directly.
 */
package com.galvanex.mytc.model.other

import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.login.PasswordPolicyModel

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_other_AppConfigurationModelRealmProxyInterface
import io.realm.annotations.PrimaryKey

/**
 * The id is the Realm primary key, so only one stored object can hold a given id at a time. The
 * nested policy is a RealmObject, so Realm saves it as a linked object.
 */
open class AppConfigurationModel (
    @JsonProperty("Id") @PrimaryKey var id: String = "",
    @JsonProperty("PreferenceCentreEnabled") var preferenceCentreEnabled: Boolean = false,
    @JsonProperty("ReviewsEnabled") var reviewsEnabled: Boolean = false,
    @JsonProperty("PasswordPolicy") var passwordPolicy: PasswordPolicyModel? = null
): RealmObject(), com_galvanex_mytc_model_other_AppConfigurationModelRealmProxyInterface {
    /**
     * Unlike PasswordPolicyModel, this class is not Parcelable and cannot be put in a Bundle.
     */
    override fun `realmGet$id`(): String = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$passwordPolicy`(): PasswordPolicyModel? = passwordPolicy
    override fun `realmSet$passwordPolicy`(value: PasswordPolicyModel?) { passwordPolicy = value }
    override fun `realmGet$preferenceCentreEnabled`(): Boolean = preferenceCentreEnabled
    override fun `realmSet$preferenceCentreEnabled`(value: Boolean) { preferenceCentreEnabled = value }
    override fun `realmGet$reviewsEnabled`(): Boolean = reviewsEnabled
    override fun `realmSet$reviewsEnabled`(value: Boolean) { reviewsEnabled = value }
}
