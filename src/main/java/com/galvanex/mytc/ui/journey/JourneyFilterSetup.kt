/*
 * Counts the business, non-business and passenger journeys in a list. It stores the three totals
 * in filterCounts for later readers. It then returns whether those totals call for filtering.
 * Every call replaces the previous counts.
 */
package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.model.booking.JourneyModel

object JourneyFilterSetup {
    /**
     * 0-2 First array item is business trips count, the second array item is normal trips count
     * and the third array item is count of passenger trips
     */
    var filterCounts = IntArray(3)
        private set

    fun updateFilterCounts(
        journeyList: List<JourneyModel>
    ): Boolean {
        // first check business bookings
        val businessBookings = ArrayList<JourneyModel>()
        for (o in journeyList) {
            // Comparing with true leaves out null, so a journey with a null flag counts as neither
            // business nor non-business.
            if (o.isBusinessBooking == true) {
                businessBookings.add(o)
            }
        }
        val businessCount = businessBookings.size

        // next check non-business bookings
        val nonBusinessBookings = ArrayList<JourneyModel>()
        for (o in journeyList) {
            if (o.isBusinessBooking == false) {
                nonBusinessBookings.add(o)
            }
        }
        val nonBusinessCount = nonBusinessBookings.size

        // next check passenger trips
        val passengerBookings = ArrayList<JourneyModel>()
        for (o in journeyList) {
            // Passenger trips are counted on their own, so one journey can add to both this count
            // and a business or non-business count.
            if (o.isPassengerOnBooking == true) {
                passengerBookings.add(o)
            }
        }
        val passengerCount = passengerBookings.size

        // A new array is assigned instead of the old one being changed, so callers still holding
        // the old array see stale counts.
        filterCounts = intArrayOf(businessCount, nonBusinessCount, passengerCount)

        // True when both kinds exist. It is also true when only one kind exists and the passenger
        // count is neither 0 nor that kind's count. For example, (2,0,1) gives true, (2,0,2) gives
        // false, and an empty list gives false.
        return if (nonBusinessCount > 0 && businessCount > 0) {
            true
        } else if (nonBusinessCount == 0 && businessCount > 0 && passengerCount == businessCount) {
            false
        } else if (nonBusinessCount == 0 && businessCount > 0 && passengerCount == 0) {
            false
        } else if (businessCount == 0 && nonBusinessCount > 0 && passengerCount == 0) {
            false
        } else if (nonBusinessCount == 0 && businessCount > 0 && passengerCount != businessCount) {
            true
        } else if (businessCount == 0 && nonBusinessCount > 0 && passengerCount == nonBusinessCount) {
            false
        } else {
            businessCount == 0 && nonBusinessCount > 0 && passengerCount != nonBusinessCount
        }
    }
}
