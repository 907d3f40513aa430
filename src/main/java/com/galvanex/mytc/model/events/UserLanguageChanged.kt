/*
 * Carries a new language value with a device ID and converts both to and from JSON through
 * jacksonUtils.
 */
package com.galvanex.mytc.model.events

data class UserLanguageChanged(val newLanguage: String, val deviceId: String) {

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): UserLanguageChanged? {
            return jacksonUtils.fromJson(json, UserLanguageChanged::class.java)
        }
    }
}
