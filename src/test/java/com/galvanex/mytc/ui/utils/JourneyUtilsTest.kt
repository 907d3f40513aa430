/*
 * Checks the JourneyUtils text helpers, DateUtils.isDifferentMonth and
 * ItineraryFinder.findViewType against fixed inputs. Each test forces the UK locale and then
 * restores the previous one, because expected strings such as weekday and month abbreviations
 * depend on locale.
 */
package com.galvanex.mytc.ui.utils

import android.app.Application
import android.content.Context
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Dates, countdown and grouping of the journey cards and lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyUtilsTest {
    private val hour = 60 * 60 * 1000L
    private val day = 24 * hour
    private lateinit var savedLocale: Locale
    private lateinit var context: Context

    @Before
    fun setUp() {
        savedLocale = Locale.getDefault()
        Locale.setDefault(Locale.UK)
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        Locale.setDefault(savedLocale)
    }

    /**
     * The month is zero-based as in GregorianCalendar, hence the Calendar constants at the call
     * sites; minutes, seconds and milliseconds are zero, in the default time zone.
     */
    private fun date(year: Int, month: Int, day: Int, hourOfDay: Int = 0): Date =
        GregorianCalendar(year, month, day, hourOfDay, 0).time

    @Test
    fun dateRangeShowsYearOnceUnlessItChanges() {
        // When both ends fall in the same year, the year is printed only at the end; a null end,
        // or an end on the same day (08:00 to 20:00), gives a single date.
        assertEquals("3 Mar - 17 Mar 2024",
            JourneyUtils.formatDateRange(date(2024, Calendar.MARCH, 3), date(2024, Calendar.MARCH, 17)))
        assertEquals("28 Dec 2023 - 4 Jan 2024",
            JourneyUtils.formatDateRange(date(2023, Calendar.DECEMBER, 28), date(2024, Calendar.JANUARY, 4)))
        assertEquals("3 Mar 2024", JourneyUtils.formatDateRange(date(2024, Calendar.MARCH, 3), null))
        assertEquals("3 Mar 2024",
            JourneyUtils.formatDateRange(date(2024, Calendar.MARCH, 3, 8), date(2024, Calendar.MARCH, 3, 20)))
        assertEquals("Sun 3 Mar 2024", JourneyUtils.formatDate(date(2024, Calendar.MARCH, 3)))
        assertEquals("", JourneyUtils.formatDate(null))
    }

    @Test
    fun countdownFollowsTheJourney() {
        // A start ten days less one hour ahead still reads 10 days, where truncating elapsed whole
        // days would give 9; a journey that has started but not ended reads Travelling, and one
        // that has ended gives an empty string.
        val now = System.currentTimeMillis()
        assertEquals("10 days to go", JourneyUtils.countdown(context, Date(now + 10 * day - hour), Date(now + 20 * day)))
        assertEquals("Today", JourneyUtils.countdown(context, Date(now), Date(now + 5 * day)))
        assertEquals("Travelling", JourneyUtils.countdown(context, Date(now - 3 * day), Date(now + 3 * day)))
        assertEquals("", JourneyUtils.countdown(context, Date(now - 10 * day), Date(now - 3 * day)))
    }

    @Test
    fun durationCountsNights() {
        // 15:00 on the 1st to 10:00 on the 8th is 6 whole days, and the 1st to the 2nd is 0, yet
        // the answers are 7 and 1 nights, so nights are not counted as elapsed whole days.
        assertEquals("7 nights", JourneyUtils.formatDuration(context,
            date(2024, Calendar.MARCH, 1, 15), date(2024, Calendar.MARCH, 8, 10)))
        assertEquals("1 night", JourneyUtils.formatDuration(context,
            date(2024, Calendar.MARCH, 1, 15), date(2024, Calendar.MARCH, 2, 10)))
        assertEquals("", JourneyUtils.formatDuration(context, null, date(2024, Calendar.MARCH, 2)))
    }

    @Test
    fun groupsChangeOnlyWhenTheNameDiffers() {
        assertFalse(JourneyUtils.isDifferent("Flights", "Flights"))
        assertTrue(JourneyUtils.isDifferent("Flights", "Hotels"))
        assertTrue(DateUtils.isDifferentMonth(date(2024, Calendar.MARCH, 31), date(2024, Calendar.APRIL, 1)))
        assertFalse(DateUtils.isDifferentMonth(date(2024, Calendar.MARCH, 1), date(2024, Calendar.MARCH, 31)))
    }

    @Test
    fun itineraryRowTypes() {
        val finder = ItineraryFinder()
        assertEquals(0, finder.findViewType("Accommodation"))
        // The misspelt type name maps to the same row type as the correct spelling.
        assertEquals(0, finder.findViewType("Accomodation"))
        assertEquals(0, finder.findViewType("Cruise"))
        assertEquals(2, finder.findViewType("Flight"))
        assertEquals(3, finder.findViewType("Transfer"))
        assertEquals(4, finder.findViewType(null))
    }
}
