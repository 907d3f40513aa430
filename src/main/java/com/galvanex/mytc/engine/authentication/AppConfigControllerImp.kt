/*
 * Fetches remote data through the APIs held by CommunicationContext and wraps each outcome in an
 * APIResponse, so callers branch on Success or Error rather than catching exceptions. Only the
 * configuration path also writes to LocalStorage; account details are returned without being
 * stored.
 */
package com.galvanex.mytc.engine.authentication

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.CommunicationContext
import com.galvanex.mytc.model.account.Account
import com.galvanex.mytc.model.other.AppConfigurationModel

import javax.inject.Inject

class AppConfigControllerImp @Inject constructor(
		private val communicationContext: CommunicationContext,
		private val localStorage: LocalStorage
) : AppConfigController {

	private val logTag = AppConfigControllerImp::class.java.simpleName

	override suspend fun loadAppConfiguration(userId: String): APIResponse<AppConfigurationModel> {
		return try {
			val appConfig = communicationContext.appConfigurationApi.fetchAppConfiguration()
			// Overwrites the fetched model's id with the caller's user id, so the stored copy and
			// the returned copy both carry that id.
			appConfig.id = userId
			localStorage.saveAppConfiguration(appConfig)
			APIResponse.Success(appConfig)
		} catch (e: Throwable) {
			APIResponse.Error(e)
		}
	}

	override suspend fun loadAccountDetails(): APIResponse<Account> {
		return try {
			val account = communicationContext.accountApi.fetchAccount()
			APIResponse.Success(account)
		} catch (e: Throwable) {
			APIResponse.Error(e)
		}
	}
}
