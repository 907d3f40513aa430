/*
 * Pairs the old and new password, serialized by Jackson as "OldPassword" and "NewPassword".
 */
package com.galvanex.mytc.model.login

import com.fasterxml.jackson.annotation.JsonProperty

data class ChangePasswordModel(
        @JsonProperty("OldPassword") var oldPassword: String? = null,
        @JsonProperty("NewPassword") var newPassword: String? = null)
