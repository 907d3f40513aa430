/*
 * Reads api/account either as a Retrofit Call to execute or enqueue, or from a coroutine.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.account.Account
import retrofit2.Call
import retrofit2.http.GET

interface AccountAPI {
    @GET("api/account")
    fun getAccount(): Call<Account>

    @GET("api/account")
    suspend fun fetchAccount(): Account
}
