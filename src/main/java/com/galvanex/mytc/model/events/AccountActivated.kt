/*
 * Event payload holding an email address, new password, customer id and log id; its JSON keys are
 * fixed by annotation and jacksonUtils performs both conversions.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

data class AccountActivated(
		@JsonProperty("emailAddress") val emailAddress: String,
		@JsonProperty("newPassword") val newPassword: String,
		@JsonProperty("customerId") val customerId: String,
		@JsonProperty("logId") val logId: String ) {
	companion object {
		fun fromJson(json: String): AccountActivated? {
			return jacksonUtils.fromJson(json, AccountActivated::class.java)
		}
	}

	fun toJson(): String? {
		return jacksonUtils.toJson(this)
	}
}
