package com.galvanex.mytc.ui.calendar

import android.app.Activity
import android.content.ContentValues
import android.net.Uri
import android.provider.CalendarContract
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.other.CalendarItem
import com.galvanex.mytc.model.other.CalendarModel
import com.galvanex.mytc.ui.utils.EmailValidator
import java.util.Date
import java.util.TimeZone

/**
 * Reads the device calendar through CalendarContract and writes one event per itinerary item that
 * has no event with the same times.
 */
class CalendarHelper {
    private val tag = CalendarHelper::class.java.simpleName

    /**
     * Only calendars whose display name passes EmailValidator are returned. A null cursor yields
     * an empty list.
     */
    private fun loadCalendarItems(ctx: Activity): MutableList<CalendarItem> {

        val calendars: MutableList<CalendarItem> = mutableListOf()

        val projection =
                arrayOf(
                        CalendarContract.Calendars._ID,
                        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
                )
        val contentResolver = ctx.contentResolver
        val cursorCalendar = contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI, projection, null, null, null
        )

        while (cursorCalendar!= null && cursorCalendar.moveToNext()) {

            val calID = cursorCalendar.getInt(cursorCalendar.getColumnIndex(projection[0]))
            val displayName = cursorCalendar.getString(cursorCalendar.getColumnIndex(projection[1]))
            println("calendar email and id ****$displayName$calID")
            val calendar = CalendarItem(calID, displayName)
            if (EmailValidator().isValid(displayName)) {
                calendars.add(calendar)
            }
        }
        // A safe call is needed because the query may return null.
        cursorCalendar?.close()
        return calendars
    }

    /**
     * Returns null without writing anything when no calendar passed the display-name check.
     * Otherwise it returns the row id from the last insert's URI.
     */
    fun insertJourneyEvents(journeyModel: JourneyModel, context: Activity): Long? {
        if (loadCalendarItems(context).isNotEmpty()) {
            val itineraryItems = journeyModel.itineraryItems
            // Holds the last insert's URI; null when no item gets inserted.
            var uri: Uri? = null
            itineraryItems?.forEach {
                // The end time falls back to the item's start time, then to now. An item with only
                // a start time therefore gets DTEND equal to DTSTART.
                var endDate: Date = Date()
                if (it.endDate != null) {
                    endDate = Date(it.endDate?.time ?: Date().time)
                } else {
                    endDate = Date(it.startDate?.time ?: Date().time)
                }

                // Despite its name, this holds the item's end time in milliseconds. It is compared
                // with each event's DTEND.
                val startDate = endDate.time

                val calendarEvents = mutableListOf<CalendarModel>()

                // Every non-deleted event is re-read for each itinerary item and filtered in
                // memory below.
                val cursor =
                        context.contentResolver
                                .query(
                                        getEventsUri()
                                                .buildUpon()
                                                .build(),
                                        getEventProjection(),
                                        "deleted != 1",
                                        null,
                                        null
                                )
                // This is reset for each item. With five additionalInformation entries, the extra
                // blank lines go before entries 0 and 3.
                var index = 0
                while (cursor != null && cursor.moveToNext()) {
                    // Columns follow getEventProjection: CALENDAR_ID, TITLE, DTSTART, DTEND. So id
                    // here is the calendar id, not the event id.
                    val id = cursor.getString(0)
                    val title = cursor.getString(1)
                    val startDate = cursor.getLong(2)
                    val endDate = cursor.getLong(3)
                    val calendarEvent = CalendarModel(id, title, startDate, endDate)
                    calendarEvents.add(calendarEvent)
                }
                cursor?.close()

                val filteredResults = mutableListOf<CalendarModel>()
                calendarEvents.forEach { event ->
                    val checkEndDateIsSame: Boolean
                    // With no item end date, only the start time has to match.
                    if (it.endDate != null) {
                        //CHECK IF SAME START DATE AND END DATE EXIST!
                        checkEndDateIsSame = event.endDate == startDate
                    } else {
                        checkEndDateIsSame = true
                    }
                    // Matching is exact to the millisecond, and titles are never compared.
                    val isTheStartDateSame = event.startDate == it.startDate?.time
                    if (checkEndDateIsSame && isTheStartDateSame) {
                        filteredResults.add(event)
                    }
                }
                // The item is written only when no stored event shares its times.
                if (filteredResults.size == 0) {
                    val itinernaryType = it.bookingItineraryType

                    val additionalInformation = it.additionalInformation

                    val builder = StringBuilder()
                    additionalInformation.forEach {
                        val getH2 = it.h2
                        // an extra blank line before every third header
                        if (index % 3 == 0) {
                            builder.append("\n")
                            builder.append(("\n"))
                        }
                        getH2.forEach {
                            builder.append(
                                    "${it.title} - ${it.body.first()?.newValue}" + "\n"
                            )
                            builder.append(("\n"))
                        }
                        index++
                    }

                    val cvEvent = ContentValues()
                    println("Adding startDate ****${it.startDate?.time}")
                    println("Adding endDate ****${endDate.time}")
                    // Events always go to calendar id 1, whichever calendars loadCalendarItems
                    // found.
                    cvEvent.put(CalendarContract.Events.CALENDAR_ID, 1)
                    val description = builder.toString()

                    val title = it.eventTitle
                    val start = it.startDate?.time
                    val end = endDate.time

                    cvEvent.put(CalendarContract.Events.TITLE, title)
                    cvEvent.put(CalendarContract.Events.DESCRIPTION, description)
                    // DTSTART is null when the item has no start date, while DTEND still holds the
                    // fallback time.
                    cvEvent.put(CalendarContract.Events.DTSTART, start)
                    cvEvent.put(CalendarContract.Events.DTEND, end)
                    val tz = TimeZone.getDefault()
                    // The calendar provider needs a time zone for timed events. The device default
                    // zone id is used.
                    cvEvent.put(CalendarContract.Events.EVENT_TIMEZONE, tz.id)

                    uri = context.contentResolver.insert(getEventsUri(), cvEvent)
                    // lastEvent records the most recent insert, with a string-resource title when
                    // the item has none.
                    val eventTitle = it.eventTitle ?: context.getString(R.string.p6_2_booking)
                    lastEvent =
                            CalendarModel(
                                    id = 1.toString(),
                                    title = eventTitle,
                                    startDate = it.startDate?.time ?: Date().time,
                                    endDate = endDate.time
                            )
                    lastEvent
                }
            }
            // For a URI ending in "/events/42" this returns 42. toLong throws if the last segment
            // is not numeric.
            return uri?.lastPathSegment?.toLong() ?: null
        }

        return null
    }

    /**
     * True when every itinerary item has at least one event with matching times. An empty list
     * gives true.
     */
    fun allEventsExist(journeyModel: JourneyModel, context: Activity): Boolean {
        var counter = 0
        val itineraryItems = journeyModel.itineraryItems
        itineraryItems?.forEach {
            var calendarEvents = mutableListOf<CalendarModel>()
            it.startDate?.time

            var endDate: Date? = Date()
            if (it.endDate != null) {
                endDate = Date(it.endDate?.time ?: Date().time)
            } else {
                endDate = Date(it.startDate?.time ?: Date().time)
            }

            val startDate = endDate.time
            val title = it.eventTitle
            val cr = context.contentResolver
            val uri = getEventsUri()

            val calendars = loadCalendarItems(context)

            val values = ContentValues()

            values.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            values.put(CalendarContract.Calendars.VISIBLE, 1)

            run {
                val cursor =
                        context.contentResolver
                                .query(
                                        getEventsUri()
                                                .buildUpon()
                                                .build(),
                                        getEventProjection(),
                                        "deleted != 1",
                                        null,
                                        null
                                )

                while (cursor != null && cursor.moveToNext()) {
                    val id = cursor.getString(0)
                    val titleR = cursor.getString(1)
                    val startDate = cursor.getLong(2)
                    val endDate = cursor.getLong(3)
                    val calendarEvent = CalendarModel(id, titleR, startDate, endDate)
                    calendarEvents.add(calendarEvent)
                }
                cursor?.close()
            }

            "Bookings Found ${calendarEvents.size}"
            val filteredResults = mutableListOf<CalendarModel>()
            calendarEvents.forEach { event ->
                println("---------------")
                println("name ****${event.title}")
                println("endDate[0] ****${event.endDate}")
                println("endDate[1] ****$startDate")
                println("************")

                println("name the will be added ****${it.eventTitle}")
                println("startDate[0] ****${event.startDate}")
                println("startDate[1] ****${it.startDate?.time}")

                val checkEndDateIsSame: Boolean
                if (it.endDate != null) {
                    //CHECK IF SAME START DATE AND END DATE EXIST!
                    checkEndDateIsSame = event.endDate == startDate
                } else {
                    checkEndDateIsSame = true
                }
                val isTheStartDateSame = event.startDate == it.startDate?.time
                if (checkEndDateIsSame && isTheStartDateSame) {
                    filteredResults.add(event)
                }
            }
            // An item counts once, however many events match it.
            if (filteredResults.size > 0) {
                counter++
            }
        }
        // When itineraryItems is null, counter is compared with null, so the result is false.
        return counter == itineraryItems?.size
    }

    /**
     * This stays an empty CalendarModel until insertJourneyEvents writes an event.
     */
    var lastEvent = CalendarModel()
        private set

    fun getEventsUri(): Uri {
        return CalendarContract.Events.CONTENT_URI
    }

    fun getEventProjection(): Array<String> {
        return arrayOf(
                CalendarContract.Events.CALENDAR_ID,
                CalendarContract.Events.TITLE,
                CalendarContract.Events.DTSTART,
                CalendarContract.Events.DTEND
        )
    }

    /**
     * Builds a filter for events starting at or after the item's start and ending exactly one hour
     * after its end, or its start if there is no end. For start 1000 and end 5000: "((dtstart >=
     * 1000 ) AND ( dtend == 3605000 ))".
     */
    fun buildEventSelection(itinenary: ItineraryItemModel): String {
        // one hour in milliseconds
        val offset = 3600 * 1000
        val reducedDateStart: Long
        val reducedDateEnd: Long

        reducedDateStart = (itinenary.startDate?.time ?: Date().time) + offset
        reducedDateEnd = (itinenary.endDate?.time ?: Date().time) + offset

        var endDate = Date()
        if (itinenary.endDate != null) {
            endDate = Date((itinenary.endDate?.time ?: Date().time) + offset)
        } else {
            endDate = Date((itinenary.startDate?.time ?: Date().time) + offset)
        }

        // Values are put straight into the SQL text rather than passed as selection arguments.
        return "(" +
                "( " + "${CalendarContract.Events.DTSTART} >= ${itinenary.startDate?.time}" + " ) AND " +
                "( " + "${CalendarContract.Events.DTEND}" + " == ${endDate.time}" + " ))"
    }
}
