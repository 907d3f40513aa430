/*
 * Contract for loading bookings and journeys: the suspend methods return API responses, while
 * getJourneysByType answers synchronously from data the implementation already holds.
 */
package com.galvanex.mytc.engine.booking

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.model.booking.BookingsModel
import com.galvanex.mytc.model.booking.JourneyModel

interface BookingsController {

    suspend fun fetchBookings(): APIResponse<BookingsModel>

    /**
     * The result type is a projection, so an implementation may return a response typed with a
     * subtype of JourneyModel.
     */
    suspend fun fetchJourney(bookingId: String): APIResponse<out JourneyModel>

    fun getJourneysByType(journeyType: JourneyType): List<JourneyModel>
    suspend fun checkStatus(): APIResponse<Boolean>
    suspend fun reloadBookings(): APIResponse<BookingsModel>
}
