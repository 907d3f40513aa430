/*
 * Free-form event payload kept as a string-keyed map, so any set of fields passes through; toJson
 * writes the entries as one JSON object.
 */
package com.galvanex.mytc.model.events

import java.util.HashMap

class ClickedSubmitFeedback(elements: Map<String, Any?>) : HashMap<String, Any?>(elements) {
    fun toJson(): String? {
        return jacksonUtils.toJson(this)
    }

    companion object {
        fun fromJson(json: String): ClickedSubmitFeedback {
            // The parsed map's entries are copied into a new instance.
            val mapString =
                jacksonUtils.fromJson(json, ClickedSubmitFeedback::class.java) as Map<String, Any?>
            return ClickedSubmitFeedback(mapString)

        }
    }
}
