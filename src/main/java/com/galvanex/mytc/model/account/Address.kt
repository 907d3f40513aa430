/*
 * Holds one postal address from the account JSON as a Realm object that can also go into a Parcel,
 * reached through Account.addresses.
 */
package com.galvanex.mytc.model.account

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import kotlinx.android.parcel.Parcelize

/**
 * address1, the first line, is the primary key, so Realm stores at most one Address for each
 * distinct first line.
 */
@Parcelize
open class Address(
        @PrimaryKey
        @JsonProperty("Address1")
        open var address1: String? = "",

        @JsonProperty("Address2")
        open var address2: String? = null,

        @JsonProperty("Address3")
        open var address3: String? = null,

        @JsonProperty("City")
        open var city: String? = null,

        @JsonProperty("County")
        open var county: String? = null,

        @JsonProperty("PostalCode")
        open var postalCode: String? = null,

        @JsonProperty("Country")
        open var country: String? = null,

        @JsonProperty("Type")
        open var type: String? = null
) : RealmObject(), Parcelable
