/*
 * Event naming a clicked button, which jacksonUtils converts to and from JSON.
 */
package com.galvanex.mytc.model.events

data class ClickedGenericButton(val buttonName: String) {
    /**
     * fromJson is an instance member here, so it needs an existing instance to call it.
     */
    fun fromJson(json: String): ClickedGenericButton? {
        return jacksonUtils.fromJson(json, ClickedGenericButton::class.java)
    }

    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }
}
