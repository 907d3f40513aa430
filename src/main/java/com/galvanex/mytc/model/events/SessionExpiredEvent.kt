/*
 * An event with no fields whose JSON form is an empty object.
 */
package com.galvanex.mytc.model.events

/**
 * Event raised when the session expires
 */
class SessionExpiredEvent {
    /**
     * The result is a literal because the class has nothing to serialize.
     */
    fun toJson(): String {
        return "{}"
    }

    companion object {
        fun fromJson(json: String): SessionExpiredEvent? {
            return jacksonUtils.fromJson(json, SessionExpiredEvent::class.java)
        }
    }
}
