/*
 * Reads api/appconfiguration into AppConfigurationModel, either as a Retrofit Call or by
 * suspending in a coroutine.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.other.AppConfigurationModel
import retrofit2.Call
import retrofit2.http.GET

interface AppConfigurationAPI {
    @GET("api/appconfiguration")
    fun getAppConfiguration(): Call<AppConfigurationModel>

    @GET("api/appconfiguration")
    suspend fun fetchAppConfiguration(): AppConfigurationModel
}
