/*
 * Stores a user's token type, access token and refresh token in Realm and can travel inside a
 * Parcel.
 */
package com.galvanex.mytc.model.login

import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
open class LoginAccount(
        @PrimaryKey
        var userId: String? = "",
        var tokenType: String? = null,
        var accessToken: String? = null,
        var refreshToken: String? = null) : RealmObject(), Parcelable
