/*
 * Callback the list adapter uses to report a tapped counsellor.
 */
package com.galvanex.mytc.ui.travelcounsellor

import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel

interface TravelCounsellorListener {
    fun onItemClick(item: TravelCounsellorModel)
}
