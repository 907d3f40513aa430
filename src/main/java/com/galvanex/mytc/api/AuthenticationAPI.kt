/*
 * Posts form-encoded grants to the token endpoint and parses each reply into LoginModel.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.login.LoginModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The token endpoint: the password grant at login and the refresh_token grant in the Authenticator.
 */
interface AuthenticationAPI {
    /**
     * Returns Response rather than the bare body, so a rejected password comes back as a readable
     * HTTP status instead of a thrown exception.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(@Field("client_id") clientId: String, @Field("grant_type") grantType: String,
                      @Field("username") username: String, @Field("password") password: String): Response<LoginModel>

    /**
     * Not suspend: a Call can be executed synchronously, as an OkHttp Authenticator needs. A null
     * refresh token leaves that field out of the form.
     */
    @FormUrlEncoded
    @POST("token")
    fun refreshAccessToken(@Field("client_id") clientId: String, @Field("grant_type") grantType: String,
                           @Field("refresh_token") refreshToken: String?): Call<LoginModel>
}
