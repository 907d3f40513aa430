/*
 * Holds password rules and their messages as an object that Jackson fills from JSON, Realm stores
 * and Android can pass in a Parcel. Each JSON key is mapped to one property by its @JsonProperty
 * name. Every constructor parameter has a default, so the class can also be built with no
 * arguments. The realmGet/realmSet pairs read and write those same properties.
 */
package com.galvanex.mytc.model.login

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.other.MessageModel

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxyInterface

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel code from the six primary-constructor properties, so a property
 * declared outside the constructor would not be carried across.
 */
@Parcelize
open class PasswordPolicyModel (
    @JsonProperty("MinimumPasswordLength") var minimumPasswordLength: Int = 0,
    @JsonProperty("MinimumSymbols") var minimumSymbols: Int = 0,
    @JsonProperty("MinimumNumbers") var minimumNumbers: Int = 0,
    @JsonProperty("MinimumUppercaseCharacters") var minimumUppercaseCharacters: Int = 0,
    @JsonProperty("MinimumLowercaseCharacters") var minimumLowercaseCharacters: Int = 0,
    @JsonProperty("Messages") var messages: MessageModel? = null
): RealmObject(), com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxyInterface, Parcelable {
    /**
     * Each property needs its own get/set pair here to satisfy the proxy interface, so adding a
     * column means adding both.
     */
    override fun `realmGet$minimumPasswordLength`(): Int = minimumPasswordLength
    override fun `realmSet$minimumPasswordLength`(value: Int) { minimumPasswordLength = value }
    override fun `realmGet$minimumSymbols`(): Int = minimumSymbols
    override fun `realmSet$minimumSymbols`(value: Int) { minimumSymbols = value }
    override fun `realmGet$minimumNumbers`(): Int = minimumNumbers
    override fun `realmSet$minimumNumbers`(value: Int) { minimumNumbers = value }
    override fun `realmGet$minimumUppercaseCharacters`(): Int = minimumUppercaseCharacters
    override fun `realmSet$minimumUppercaseCharacters`(value: Int) { minimumUppercaseCharacters = value }
    override fun `realmGet$minimumLowercaseCharacters`(): Int = minimumLowercaseCharacters
    override fun `realmSet$minimumLowercaseCharacters`(value: Int) { minimumLowercaseCharacters = value }
    override fun `realmGet$messages`(): MessageModel? = messages
    override fun `realmSet$messages`(value: MessageModel?) { messages = value }
}
