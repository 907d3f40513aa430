package com.galvanex.mytc.model.login

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.model.other.MessageModel

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

/**
 * Realm needs an open class and, with Jackson, a no-argument constructor, which the defaults
 * provide. Any count absent from the JSON stays 0.
 */
@Parcelize
open class PasswordPolicyModel (
    @JsonProperty("MinimumPasswordLength") var minimumPasswordLength: Int = 0,
    @JsonProperty("MinimumSymbols") var minimumSymbols: Int = 0,
    @JsonProperty("MinimumNumbers") var minimumNumbers: Int = 0,
    @JsonProperty("MinimumUppercaseCharacters") var minimumUppercaseCharacters: Int = 0,
    @JsonProperty("MinimumLowercaseCharacters") var minimumLowercaseCharacters: Int = 0,
    @JsonProperty("Messages") var messages: MessageModel? = null
): RealmObject(), Parcelable
