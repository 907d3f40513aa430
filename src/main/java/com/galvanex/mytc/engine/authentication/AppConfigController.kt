/*
 * Declares suspending calls that fetch the app configuration for a user and the current account,
 * each reported through an APIResponse.
 */
package com.galvanex.mytc.engine.authentication

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.model.account.Account
import com.galvanex.mytc.model.other.AppConfigurationModel

interface AppConfigController {

	suspend fun loadAppConfiguration(userId: String): APIResponse<AppConfigurationModel>

	suspend fun loadAccountDetails(): APIResponse<Account>

}
