package com.galvanex.mytc.api

import com.galvanex.mytc.model.events.EventModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface EventStreamAPI {
    /** The event is already JSON text; the header keeps the scalars converter's text/plain off it. */
    @Headers("Content-Type: application/json")
    @POST("api/events")
    fun postEvent(@Body eventJson: String): Call<Void>

    @POST("api/events/batch")
    fun postEvents(@Body events: List<@JvmSuppressWildcards EventModel>): Call<Void>
}
