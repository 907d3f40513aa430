/*
 * Preference-centre click event stored as an open string-keyed map, so it keeps any JSON fields
 * without a fixed schema.
 */
package com.galvanex.mytc.model.events

class ClickedPreferenceCentre(elements: Map<String, Any?>): HashMap<String, Any?>(elements) {
	companion object {
		/**
		 * Unlike the other events, this returns a non-null instance.
		 */
		fun fromJson(json: String): ClickedPreferenceCentre {
			// Deserialized map is copied into a fresh instance
			return ClickedPreferenceCentre(jacksonUtils.fromJson(json, ClickedPreferenceCentre::class.java) as Map<String, Any?>)
		}
	}

	fun toJson(): String? {
		return jacksonUtils.toJson(this)
	}
}
