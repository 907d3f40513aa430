/*
 * Supplies the account screen with account details and the preference-centre flag. It prefers what
 * local storage already holds and falls back to AppConfigController network calls. Those calls run
 * in coroutines on uiContext plus one Job, so view callbacks happen on that context and cancelJobs
 * stops every pending request. initialize handles the flag and loadCachedAccount handles the
 * account; a fetched account is saved after being shown.
 */
package com.galvanex.mytc.ui.account

import android.content.SharedPreferences
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.authentication.AppConfigController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.account.Account
import com.galvanex.mytc.model.other.AppConfigurationModel
import com.vicpin.krealmextensions.save
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccountPresenter @Inject constructor(
        private val view: AccountContract.View,
        private val sharedPreferences: SharedPreferences,
        private val localStorage: LocalStorage,
        private val appConfigController: AppConfigController,
        private val uiContext: CoroutineContext = Dispatchers.Main
) : AccountContract.Presenter, CoroutineScope {

    private val TAG = AccountPresenter::class.simpleName

    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    /**
     * The coroutineContext getter always returns this same Job, so after cancelJobs any later
     * launch in this scope is cancelled before it does work.
     */
    private var job = Job()

    private fun loadAccountDetails() {

        launch {
            val response = appConfigController.loadAccountDetails()
            if (response is APIResponse.Success) {
                val account = response.data as Account
                view.showAccountDetails(account)
                // The fetched account is persisted with the Realm extension save after it has been
                // shown.
                account.save()
            } else if (response is APIResponse.Error) {
                view.hideAccountDetails()
                Logger().log("$TAG loadAccountDetails - ${response.message}")
            }
        }
    }

    private fun loadAppConfig() {
        // With no login account, the configuration request goes out with an empty userId.
        val userId = localStorage.getLoginAccount()?.userId ?: ""
        launch {
            val response = appConfigController.loadAppConfiguration(userId!!)
            if (response is APIResponse.Success) {
                updateTravelPreferenceVisibility(response.data as AppConfigurationModel)
            } else if (response is APIResponse.Error) {
                Logger().log("$TAG loadAppConfig - ${response.message}")
            }
        }
    }

    private fun updateTravelPreferenceVisibility(appConfigurationModel: AppConfigurationModel?) {
        // A null model or a null flag both count as disabled, so the row is hidden.
        view.setTravelPreferenceVisible(appConfigurationModel?.preferenceCentreEnabled ?: false)
    }

    fun initialize() {
        val appConfig = localStorage.getAppConfiguration()
        // A cached configuration always wins, and the network is only asked when nothing is
        // stored.
        if (appConfig != null)  updateTravelPreferenceVisibility(appConfig)
        else loadAppConfig()
    }

    fun cancelJobs() {
        job.cancel()
    }

    fun loadCachedAccount() {
        val cachedAccount = localStorage.getAccount()
        cachedAccount?.let {
            // Only a null cache triggers a network fetch; a cached but invalid account just hides
            // the details.
            if (it.isValid()) view.showAccountDetails(it)
            else view.hideAccountDetails()
        } ?: loadAccountDetails()
    }

    fun onSignOutClicked() {
        view.showSignOutDialog()
    }
}
