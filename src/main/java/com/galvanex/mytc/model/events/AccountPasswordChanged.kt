/*
 * Event carrying the new and old password strings, which jacksonUtils converts to and from JSON.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JsonProperty names keep the JSON keys fixed even if these Kotlin properties are renamed.
 */
data class AccountPasswordChanged(@JsonProperty("newPassword") val newPassword: String,
                                  @JsonProperty("oldPassword") val oldPassword: String) {
    companion object {
        fun fromJson(json: String): AccountPasswordChanged? {
            return jacksonUtils.fromJson(json, AccountPasswordChanged::class.java)
        }
    }

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }
}
