package com.galvanex.mytc.api

import com.galvanex.mytc.model.other.NotificationsModel
import retrofit2.http.GET
import retrofit2.http.Query

interface PushNotificationsAPI {
    /** A query parameter rather than a path segment, because the push token can be empty. */
    @GET("api/pushnotifications")
    suspend fun getNotifications(@Query("deviceId") pushToken: String): NotificationsModel
}
