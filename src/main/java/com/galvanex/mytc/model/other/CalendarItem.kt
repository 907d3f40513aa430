/*
 * Data class pairing an integer id with a name, which defaults to empty.
 */
package com.galvanex.mytc.model.other

data class CalendarItem (
    var id: Int,
    var name: String = ""
)
