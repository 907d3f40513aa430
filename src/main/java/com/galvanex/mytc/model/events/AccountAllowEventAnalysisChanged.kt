/*
 * Event with one boolean flag that jacksonUtils converts to and from JSON.
 */
package com.galvanex.mytc.model.events

data class AccountAllowEventAnalysisChanged(val allow: Boolean) {
    companion object {
        /**
         * This is on the companion, so it is called on the type, and it returns nullable.
         */
        fun fromJson(json: String): AccountAllowEventAnalysisChanged? {
            return jacksonUtils.fromJson(json, AccountAllowEventAnalysisChanged::class.java)
        }
    }

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }
}
