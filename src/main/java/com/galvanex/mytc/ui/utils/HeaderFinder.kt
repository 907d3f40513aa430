/*
 * Returns 1 for a null or empty title and 0 for any other.
 */
package com.galvanex.mytc.ui.utils

class HeaderFinder {

	fun headerFlag(title: String?): Int {
		return when (title) {
			null, "" -> 1
			else -> 0
		}
	}
}
