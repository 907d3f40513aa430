/*
 * Serves the counsellor list. getGalvaNex reads what the provider has stored in Realm.
 * loadGalvaNex fetches a fresh list from the travel counsellor API, hands it to the provider for
 * caching and saving, then wraps the outcome in APIResponse. Every exception thrown while fetching
 * or storing is logged with the class tag and returned as APIResponse.Error instead of
 * propagating.
 */
package com.galvanex.mytc.engine.travelcounsellor

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.database.LocalStorageListener
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorList
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import javax.inject.Inject
import retrofit2.HttpException

class TravelCounsellorControllerImp @Inject constructor(
    private val provider: TravelCounsellorProvider,
    private val communicationContext: CommunicationContext,
    private val localStorage: LocalStorage
) : TravelCounsellorController, LocalStorageListener {
    private val tag = TravelCounsellorControllerImp::class.simpleName
    private val journeysByCounsellor: HashMap<String, List<JourneyModel>> = HashMap()

    private val storedGalvaNex: List<TravelCounsellorModel>
        get() = provider.galvaNex

    override fun getGalvaNex(): List<TravelCounsellorModel> {
        return storedGalvaNex
    }

    override suspend fun loadGalvaNex(): APIResponse<TravelCounsellorList> {
        return try {
            val response: TravelCounsellorList? = communicationContext.travelCounsellorApi.getGalvaNex()
            provider.updateGalvaNex(response?.galvaNex)
            // updateGalvaNex has already ignored a null body, so this assertion throws and the
            // Throwable branch turns it into an Error.
            APIResponse.Success(response!!)
        } catch (e: HttpException) {
            Logger().log("$tag - " + e.message)
            APIResponse.Error(e)
        } catch (e: Throwable) {
            Logger().log("$tag - " + e.message)
            APIResponse.Error(e)
        }
    }
}
