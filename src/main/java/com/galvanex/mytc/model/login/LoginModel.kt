/*
 * Parcelable token data that Jackson builds through the constructor, because @param: ties each
 * snake_case key such as "access_token" or "expires_in" to a parameter.
 */
package com.galvanex.mytc.model.login

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginModel(
        @param:JsonProperty("access_token") var accessToken: String? = null,
        @param:JsonProperty("token_type") var tokenType: String? = null,
        @param:JsonProperty("expires_in") var expiresIn: Long = 0,
        @param:JsonProperty("refresh_token") var refreshToken: String? = null,
        @param:JsonProperty("password_change_required") var passwordChangeRequired: Boolean? = false,
        @param:JsonProperty("user_id") var userId: String? = null) : Parcelable
