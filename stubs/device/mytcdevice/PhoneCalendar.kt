// Stand-in for the phone's calendar provider (CalendarContract, authority com.android.calendar), which
// Robolectric does not have: one calendar of the phone's account and the events written to it, kept in
// memory. Installed by the start command's host and used by the tests.
package mytcdevice

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events

class PhoneCalendar : ContentProvider() {
    private val calendar = ContentValues().apply { put(Calendars._ID, 1); put(Calendars.CALENDAR_DISPLAY_NAME, "traveller@example.com") }
    val events = mutableListOf<ContentValues>()

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // As the real provider, an event needs a calendar and a start.
        require(uri == Events.CONTENT_URI && values != null && values.containsKey(Events.CALENDAR_ID) &&
            values.containsKey(Events.DTSTART)) { "calendar_id and dtstart are required" }
        events.add(ContentValues(values).apply { put(Events._ID, events.size + 1L) })
        return ContentUris.withAppendedId(Events.CONTENT_URI, events.size.toLong())
    }

    /** Calendars from Calendars.CONTENT_URI, events from Events.CONTENT_URI, in the columns asked for. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val rows = when (uri) {
            Calendars.CONTENT_URI -> listOf(calendar)
            Events.CONTENT_URI -> events
            else -> emptyList()
        }
        return MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
