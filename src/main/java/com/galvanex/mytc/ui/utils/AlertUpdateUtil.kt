/*
 * Finds the newest alert update whose key equals the given type and returns its value. Types
 * containing "Time" have their value reparsed and returned as the hour and minute only. No
 * matching update gives null.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.model.itinerary.AlertUpdateModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AlertUpdateUtil {
    private val dateTimePattern = "yyyy-MM-dd'T'HH:mm"
    private val timePattern = "HH:mm"


    fun getAlertByType(type: String,itineraryItemModel: ItineraryItemModel): String? {
        // Throws if the alert or its update list is null, because null cannot be cast to a
        // non-null List.
        val alertUpdatesTemp = itineraryItemModel.alert?.alertUpdates as List<AlertUpdateModel>
        val alertUpdate :ArrayList<AlertUpdateModel>

        alertUpdate = ArrayList(alertUpdatesTemp)

        // The copy is sorted newest first, so index 0 of the filtered list is the latest update
        // and the model's own list keeps its order.
        alertUpdate.sortByDescending{ it.timestamp }

        val alertUpdateFilteredByKey = ArrayList<AlertUpdateModel>()

        for (alertUpdate in alertUpdate) {
            if (alertUpdate.key == type) {
                alertUpdateFilteredByKey.add(alertUpdate)
            }
        }


        if (alertUpdateFilteredByKey.isEmpty()) return null

            // For example, a value ending in "T14:05" becomes "14:05". parse reads only the
            // leading match, so seconds after the minutes are ignored, but a null value or
            // unparseable text throws.
            return if (type.contains("Time")) {

                val dateFormat = SimpleDateFormat(dateTimePattern, Locale.ENGLISH)
                val timeFormat = SimpleDateFormat(timePattern, Locale.ENGLISH)
                val date: Date = dateFormat.parse(alertUpdateFilteredByKey[0].value!!)!!
                timeFormat.format(date)
            } else {
                alertUpdateFilteredByKey[0].value
            }
    }
}
