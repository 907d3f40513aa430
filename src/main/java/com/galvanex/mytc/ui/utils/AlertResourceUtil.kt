/*
 * Chooses an itinerary item's alert icon: the yellow warning for a diverted or cancelled item or
 * alert severity 2, otherwise the info icon. A null alert has null severity, so it falls through
 * to the info icon.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.model.itinerary.ItineraryItemModel

class AlertResourceUtil {

    fun getAlertIcon(itineraryItemModel : ItineraryItemModel): Int {
        return if(itineraryItemModel.wasDivertedOrCancelled()) {
           com.galvanex.mytc.R.drawable.ic_warning_yellow_24dp
        } else if(itineraryItemModel.alert?.severity == 2)
           com.galvanex.mytc.R.drawable.ic_warning_yellow_24dp
        else
           com.galvanex.mytc.R.drawable.ic_info_yellow_24dp

    }
}
