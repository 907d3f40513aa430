package com.galvanex.mytc.engine.travelcounsellor

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorList
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel

/**
 * getGalvaNex returns what is already stored. loadGalvaNex fetches from the API
 * and refreshes that store.
 */
interface TravelCounsellorController {
    fun getGalvaNex(): List<TravelCounsellorModel>

    suspend fun loadGalvaNex(): APIResponse<TravelCounsellorList>
}
