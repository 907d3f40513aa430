/*
 * Mutable calendar entry holding a string id, a title and start and end times as Long values.
 */
package com.galvanex.mytc.model.other

data class CalendarModel (
    var id: String = "",
    var title: String = "",
    var startDate: Long = 0,
    var endDate: Long = 0
)
