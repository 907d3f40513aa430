/*
 * Runs CalendarHelper against a PhoneCalendar provider registered for the calendar authority: no
 * event exists beforehand, insertJourneyEvents writes one event per itinerary item in list order
 * with its title and end time, allEventsExist then reports true, and a repeat insert leaves two
 * events.
 */
package com.galvanex.mytc.ui.calendar

import android.app.Activity
import android.provider.CalendarContract
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import io.realm.RealmList
import java.util.Date
import mytcdevice.PhoneCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each itinerary item of a journey becomes one calendar event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarHelperTest {

    /**
     * Start and end are epoch milliseconds; the hotel's end of 9,000,000 is later read back
     * unchanged as DTEND.
     */
    private fun item(id: String, title: String, start: Long, end: Long) =
        ItineraryItemModel(id = id, eventTitle = title, startDate = Date(start), endDate = Date(end))

    @Test
    fun insertsOneEventPerItemThenFindsThemAll() {
        // The helper's inserts and queries reach this provider instance, whose events list the
        // assertions read.
        val calendar = Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val journey = JourneyModel(id = "B1").apply {
            itineraryItems = RealmList(item("f", "Flight", 1_000_000, 2_000_000), item("h", "Hotel", 3_000_000, 9_000_000))
        }
        val helper = CalendarHelper()
        assertFalse(helper.allEventsExist(journey, activity))

        // The helper takes an activity as its context; the returned event id is only checked for
        // null.
        val eventId = helper.insertJourneyEvents(journey, activity)

        assertNotNull(eventId)
        assertEquals(listOf("Flight", "Hotel"), calendar.events.map { it.getAsString(CalendarContract.Events.TITLE) })
        assertEquals(9_000_000L, calendar.events[1].getAsLong(CalendarContract.Events.DTEND))
        assertTrue(helper.allEventsExist(journey, activity))

        // A second insert finds both events and adds nothing.
        helper.insertJourneyEvents(journey, activity)
        assertEquals(2, calendar.events.size)
    }
}
