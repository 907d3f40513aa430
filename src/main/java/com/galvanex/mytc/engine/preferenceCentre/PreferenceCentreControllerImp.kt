/*
 * Fetches the preference centre model through CommunicationContext, saves it with krealmextensions
 * and returns it wrapped in an APIResponse. getPreferenceCentre reads the stored model through the
 * Realm from LocalStorage and returns a detached copy. Reads and writes therefore reach Realm by
 * different paths.
 */
package com.galvanex.mytc.engine.preferenceCentre

import android.util.Log
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.database.LocalStorageListener
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.model.other.PreferenceCentreModel
import com.vicpin.krealmextensions.save
import javax.inject.Inject

class PreferenceCentreControllerImp @Inject constructor(
        private var communicationContext: CommunicationContext,
        private var localStorage: LocalStorage) : PreferenceCentreController,
        LocalStorageListener {

    /**
     * Returns null when getRealm yields null or no model is stored; use closes the Realm
     * afterwards.
     */
    override fun getPreferenceCentre(): PreferenceCentreModel? {
        // Declared as a var outside the lambda so the transaction body can assign it.
        var preferenceCentreModel: PreferenceCentreModel? = null
        localStorage.getRealm()?.use { realm ->
            realm.executeTransaction {
                // copyFromRealm detaches the object, so it stays readable after the Realm is
                // closed.
                preferenceCentreModel = realm.where(PreferenceCentreModel::class.java).findFirst()
                        ?.let { realm.copyFromRealm(it) }
            }
        }
        return preferenceCentreModel
    }

    override suspend fun loadPreferenceCentre(): APIResponse<PreferenceCentreModel> {
        return try {
            val api = communicationContext.preferenceCentreApi
            val preferenceCentreModel = api.getPreferenceCentre()

            Log.d(LogTag, "Success $preferenceCentreModel")
            // A save failure after a successful fetch is caught below and returned as an Error.
            savePreferenceCentre(preferenceCentreModel)
            APIResponse.Success(preferenceCentreModel)
        } catch (e: Throwable) {
            Log.e(LogTag, "Error $e")
            APIResponse.Error(e)
        }
    }

    private val LogTag: String? = PreferenceCentreControllerImp::class.simpleName

    private fun savePreferenceCentre(preferenceCentreModel: PreferenceCentreModel) {
        // Writes through the krealmextensions helper rather than localStorage.getRealm().
        preferenceCentreModel.save()
    }


}
