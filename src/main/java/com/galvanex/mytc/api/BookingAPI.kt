package com.galvanex.mytc.api

import com.galvanex.mytc.model.booking.BookingsModel
import com.galvanex.mytc.model.booking.JourneyModel
import retrofit2.http.GET
import retrofit2.http.Path

interface BookingAPI {
    @GET("api/bookings")
    suspend fun getBookings(): BookingsModel

    @GET("api/bookings/past")
    suspend fun getPastBookings(): BookingsModel

    /** Read through the scalars converter: the body is the bare word true or false. */
    @GET("api/bookings/past/exists")
    suspend fun hasPastBookings(): Boolean

    @GET("api/bookings/{bookingId}")
    suspend fun getBookingById(@Path("bookingId") bookingId: String): JourneyModel
}
