/*
 * Fetches terms from the terms API, stores them with the Realm extension `save`, and reads back
 * the first stored record as a detached copy. The load path saves before returning success, so a
 * later `getTermsAndConditions` call can find those terms.
 */
package com.galvanex.mytc.engine.termsConditions

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.database.LocalStorageListener
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.model.terms.TermsModel
import com.vicpin.krealmextensions.save

import javax.inject.Inject

class TermAndConditionsControllerImp @Inject constructor(
        private var communicationContext: CommunicationContext,
    private var localStorage: LocalStorage
) : TermAndConditionsController, LocalStorageListener {

    private val tag = TermAndConditionsControllerImp::class.simpleName

    override suspend fun loadTermsAndConditions(): APIResponse<TermsModel> {
        // A `Throwable` from the request or from the save becomes an `APIResponse.Error` and is
        // not rethrown.
        return try {
            val result = communicationContext.termsApi.getTerms()
            saveTermsLocally(result)
            APIResponse.Success(result)
        } catch (exception: Throwable) {
            APIResponse.Error(exception)
        }
    }

    override fun getTermsAndConditions(): TermsModel? {
        var localTermsModel: TermsModel? = null
        // The result stays null when no Realm instance is available or no `TermsModel` is stored;
        // `use` closes the instance afterwards.
        this.localStorage.getRealm()?.use { realm ->
            realm.executeTransaction {
                // `copyFromRealm` detaches the object so it stays readable after the Realm is
                // closed.
                localTermsModel = realm.where(TermsModel::class.java).findFirst()?.let { realm.copyFromRealm(it) }
            }
        }

        return localTermsModel
    }

    private fun saveTermsLocally(termsModel: TermsModel) {
        termsModel.save()
    }
}
