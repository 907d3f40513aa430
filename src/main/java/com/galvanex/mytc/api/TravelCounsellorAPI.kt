/*
 * Loads the travel counsellor list from api/travelcounsellors, suspending.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorList
import retrofit2.http.GET

interface TravelCounsellorAPI {
    @GET("api/travelcounsellors")
    suspend fun getGalvaNex(): TravelCounsellorList
}
