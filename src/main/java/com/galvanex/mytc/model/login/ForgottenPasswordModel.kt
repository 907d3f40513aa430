/*
 * Wraps one email address, serialized by Jackson under the key "emailAddress".
 */
package com.galvanex.mytc.model.login

import com.fasterxml.jackson.annotation.JsonProperty

data class ForgottenPasswordModel(@JsonProperty("emailAddress") var emailAddress: String? = null)
