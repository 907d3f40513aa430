package com.galvanex.mytc.ui.calendar

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import io.realm.RealmList
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17: each itinerary item of a journey becomes one calendar event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarHelperTest {

    /** The device calendar for the test: one account calendar, events kept in memory. */
    class Calendar : ContentProvider() {
        val events = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // As the real provider, an event needs a calendar and a start.
            require(values != null && values.containsKey(CalendarContract.Events.CALENDAR_ID) &&
                values.containsKey(CalendarContract.Events.DTSTART)) { "calendar_id and dtstart are required" }
            events.add(values)
            return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, events.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            if (CalendarContract.Calendars.CALENDAR_DISPLAY_NAME in projection!!) {
                cursor.addRow(arrayOf<Any>(1, "traveller@example.com"))
            } else {
                events.forEach {
                    cursor.addRow(arrayOf<Any?>(it.getAsLong(CalendarContract.Events.CALENDAR_ID), it.getAsString(CalendarContract.Events.TITLE),
                        it.getAsLong(CalendarContract.Events.DTSTART), it.getAsLong(CalendarContract.Events.DTEND)))
                }
            }
            return cursor
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    private fun item(id: String, title: String, start: Long, end: Long) =
        ItineraryItemModel(id = id, eventTitle = title, startDate = Date(start), endDate = Date(end))

    @Test
    fun insertsOneEventPerItemThenFindsThemAll() {
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val journey = JourneyModel(id = "B1").apply {
            itineraryItems = RealmList(item("f", "Flight", 1_000_000, 2_000_000), item("h", "Hotel", 3_000_000, 9_000_000))
        }
        val helper = CalendarHelper()
        assertFalse(helper.allEventsExist(journey, activity))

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
