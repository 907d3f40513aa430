/*
 * Event with only an email address, which jacksonUtils converts to and from JSON.
 */
package com.galvanex.mytc.model.events

data class AccountForgottenPasswordRequested(val emailAddress: String) {
    companion object {
        /**
         * This is called on the class itself, and the result is nullable, so callers must handle
         * null.
         */
        fun fromJson(json: String): AccountForgottenPasswordRequested? {
            return jacksonUtils.fromJson(json, AccountForgottenPasswordRequested::class.java)
        }
    }

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }
}
