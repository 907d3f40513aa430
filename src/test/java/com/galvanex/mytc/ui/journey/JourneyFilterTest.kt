/*
 * Checks how JourneyRecyclerViewAdapter turns journeys into month headers and trip rows, and when
 * JourneyFilterSetup offers the filter. One adapter is built and setFilter is called on it several
 * times, with itemCount read after each call. Business then Leisure gives 2, not 0, so each filter
 * replaces the one before it rather than adding to it. The second test reads
 * JourneyFilterSetup.filterCounts right after updateFilterCounts, since that call refreshes the
 * counts.
 */
package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.engine.booking.JourneyFilter
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.adapters.JourneyRecyclerViewAdapter
import java.util.GregorianCalendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The journeys list grouped by month, and the Work / Leisure / Passenger filter. */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JourneyFilterTest {

    /**
     * GregorianCalendar counts months from zero, so month 0 is January and 1 is February; every
     * journey shares one year, so only month and day order them.
     */
    private fun journey(month: Int, day: Int, business: Boolean, passenger: Boolean) = JourneyModel().apply {
        departureDate = GregorianCalendar(2030, month, day).time
        isBusinessBooking = business
        isPassengerOnBooking = passenger
    }

    private val mixed = listOf(
        journey(0, 10, business = true, passenger = false),
        journey(0, 20, business = false, passenger = false),
        journey(1, 5, business = true, passenger = true),
    )

    private val noClicks = object : JourneyClickListener {
        override fun onJourneyLongClick(journeyItem: JourneyModel, position: Int) {}
    }

    @Test
    fun upcomingListHasOneHeaderPerMonthAndTheFilterNarrowsIt() {
        val adapter = JourneyRecyclerViewAdapter(mixed, JourneyFilter.NONE, JourneyType.UPCOMING, noClicks)
        // January header, two January trips, February header, one February trip.
        assertEquals(5, adapter.itemCount)
        // View type 1 marks a month header and 0 a trip row.
        assertEquals(listOf(1, 0, 0, 1, 0), (0 until 5).map { adapter.getItemViewType(it) })

        // Business keeps 10 January and 5 February, one trip in each month: two headers plus two
        // rows make 4.
        adapter.setFilter(JourneyFilter.BUSINESS)
        assertEquals(4, adapter.itemCount)

        // Only the 20 January trip is leisure: one header plus one row.
        adapter.setFilter(JourneyFilter.LEISURE)
        assertEquals(2, adapter.itemCount)

        // Only the 5 February trip has the passenger on it.
        adapter.setFilter(JourneyFilter.PASSENGER)
        assertEquals(2, adapter.itemCount)

        adapter.setFilter(JourneyFilter.NONE)
        assertEquals(5, adapter.itemCount)
    }

    @Test
    fun filterIsOfferedOnlyForAMixedList() {
        assertTrue(JourneyFilterSetup.updateFilterCounts(mixed))
        // The counts follow the mixed list: two business trips, one leisure trip and one with the
        // passenger on it.
        assertArrayEquals(intArrayOf(2, 1, 1), JourneyFilterSetup.filterCounts)

        val allWorkAsPassenger = listOf(journey(0, 1, true, true), journey(0, 2, true, true))
        // Both trips are work and both carry the passenger, so no choice would narrow the list.
        assertFalse(JourneyFilterSetup.updateFilterCounts(allWorkAsPassenger))

        val leisureSomeAsPassenger = listOf(journey(0, 1, false, true), journey(0, 2, false, false))
        assertTrue(JourneyFilterSetup.updateFilterCounts(leisureSomeAsPassenger))

        assertFalse(JourneyFilterSetup.updateFilterCounts(emptyList()))
    }
}
