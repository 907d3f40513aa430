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
            // A null flag counts in neither the business nor the non-business total.
            if (o.isBusinessBooking == true) {
                businessBookings.add(o)
            }
        }
        val cnt1 = businessBookings.size

        // next check non-business bookings
        val nonBusinessBookings = ArrayList<JourneyModel>()
        for (o in journeyList) {
            if (o.isBusinessBooking == false) {
                nonBusinessBookings.add(o)
            }
        }
        val cnt2 = nonBusinessBookings.size

        // next check passenger trips
        val passengerBookings = ArrayList<JourneyModel>()
        // Passenger trips are counted separately and can overlap either total.
        for (o in journeyList) {
            if (o.isPassengerOnBooking == true) {
                passengerBookings.add(o)
            }
        }
        val cnt3 = passengerBookings.size

        // Replaces the array instead of writing into it, so an array read before this call keeps
        // the old counts.
        filterCounts = intArrayOf(cnt1, cnt2, cnt3)

        // True when both business and non-business trips exist, or when only one kind exists and
        // passenger trips are neither 0 nor all of them, e.g. (0, 4, 2) gives true and (3, 0, 3)
        // gives false.
        return if (cnt2 > 0 && cnt1 > 0) {
            true
        } else if (cnt2 == 0 && cnt1 > 0 && cnt3 == cnt1) {
            false
        } else if (cnt2 == 0 && cnt1 > 0 && cnt3 == 0) {
            false
        } else if (cnt1 == 0 && cnt2 > 0 && cnt3 == 0) {
            false
        } else if (cnt2 == 0 && cnt1 > 0 && cnt3 != cnt1) {
            true
        } else if (cnt1 == 0 && cnt2 > 0 && cnt3 == cnt2) {
            false
        } else {
            // Reached with no business and no non-business trips too, which gives false.
            cnt1 == 0 && cnt2 > 0 && cnt3 != cnt2
        }
    }
}
