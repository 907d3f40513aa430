/*
 * Carries one email address and converts it to and from JSON through jacksonUtils.
 */
package com.galvanex.mytc.model.events

/**
 * Event raised when the user logs in
 */
data class UserLoggedInEvent(val emailAddress: String) {
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        /**
         * The result is typed nullable, so callers must handle a null return.
         */
        fun fromJson(json: String): UserLoggedInEvent? {
            return jacksonUtils.fromJson(json, UserLoggedInEvent::class.java)
        }
    }
}
