package com.galvanex.mytc.ui.calendar

import android.content.Context
import android.provider.CalendarContract
import androidx.loader.content.AsyncTaskLoader
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.other.CalendarModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.Date

/**
 * Finds calendar events whose times match the journey's itinerary, off the main thread. The last
 * result is kept in cachedResults.
 */
@ExperimentalCoroutinesApi
class CalendarLoader(
        context: Context,
        private val calendarHelper: CalendarHelper,
        private val journeyModel: JourneyModel
) : AsyncTaskLoader<List<CalendarModel>>(context) {
    private val tag = CalendarLoader::class.java.simpleName
    //to cache the result
    private var cachedResults: List<CalendarModel> = emptyList()

    override fun loadInBackground(): List<CalendarModel> {
        val calendarEvents = mutableListOf<CalendarModel>()

        val itineraryItems = journeyModel.itineraryItems

        val filteredResults = mutableListOf<CalendarModel>()
        // every itinerary item is checked
        itineraryItems?.forEach {
            // The end time here is the item's own end time, unshifted, so it matches events
            // written by CalendarHelper.insertJourneyEvents.
            var endDate = Date()

            endDate = if (it.endDate != null) {
                Date(it.endDate?.time ?: Date().time)
            } else {
                Date((it.startDate?.time ?: Date().time) + (3600 * 1000))
            }
            val selection: String = calendarHelper.buildEventSelection(it)
            // Every event row not marked deleted is read and filtered below.
            calendarEvents.clear()
            val cursor = context.contentResolver.query(
                    calendarHelper.getEventsUri(),
                    calendarHelper.getEventProjection(),
                    "${CalendarContract.Events.DELETED} != 1",
                    null,
                    null
            )

            while (cursor != null && cursor.moveToNext()) {
                // A null id or title becomes an empty string so CalendarModel gets non-null text.
                val id =
                        cursor.getString(0) ?: ""
                val title =
                        cursor.getString(1) ?: ""
                val startDate = cursor.getLong(2)
                val endDate = cursor.getLong(3)
                val calendarEvent = CalendarModel(id, title, startDate, endDate)
                calendarEvents.add(calendarEvent)
            }
            cursor?.close()

            calendarEvents.forEach { event ->
                val checkEndDateIsSame: Boolean = if (it.endDate != null) {
                    //CHECK IF SAME START DATE AND END DATE EXIST!
                    event.endDate == endDate.time
                } else {
                    true
                }
                val isTheStartDateSame = event.startDate == it.startDate?.time
                if (checkEndDateIsSame && isTheStartDateSame)
                    filteredResults.add(event)
            }
            // The cache holds the matches of every item checked so far.
            cachedResults = filteredResults
        }

        // When itineraryItems is null or empty, this returns whatever was cached before.
        return cachedResults
    }

    override fun deliverResult(data: List<CalendarModel>?) {
        super.deliverResult(data)
    }

    override fun onStopLoading() {
        super.onStopLoading()
    }

    override fun onStartLoading() {
        //check cache
        super.onStartLoading()

        if (cachedResults.isEmpty()) {
            forceLoad()
        }
    }

    override fun onReset() {
        cachedResults = emptyList()
        super.onReset()
    }

    /**
     * A non-null cancelled result still fills the cache, so the empty-cache check in onStartLoading() sees it.
     */
    override fun onCanceled(data: List<CalendarModel>?) {
        if (data != null)
            cachedResults = data

        super.onCanceled(data)
    }
}
