/*
 * Loads the preference centre link, flag and return link from api/preferencecentre.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.other.PreferenceCentreModel
import retrofit2.http.GET

interface PreferenceCentreAPI {
    @GET("api/preferencecentre")
    suspend fun getPreferenceCentre(): PreferenceCentreModel
}
