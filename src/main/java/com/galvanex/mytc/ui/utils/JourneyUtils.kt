package com.galvanex.mytc.ui.utils

import android.content.Context
import com.galvanex.mytc.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object JourneyUtils {
    private const val dayPattern = "EEE d MMM yyyy"
    private const val dayMonthPattern = "d MMM"
    private const val dayMonthYearPattern = "d MMM yyyy"

    /**
     * Short date of an itinerary item or cost line, e.g. "Sun 3 Mar 2024"; "" without a date.
     */
    fun formatDate(date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat(dayPattern, Locale.getDefault()).format(date)
    }

    /**
     * "3 Mar - 17 Mar 2024", with the year on both ends when it differs. Without a return date,
     * or when both fall on one day, only the departure is given.
     */
    fun formatDateRange(departureDate: Date, returnDate: Date?): String {
        val withYear = SimpleDateFormat(dayMonthYearPattern, Locale.getDefault())
        if (returnDate == null || !DateUtils.isDifferentDay(departureDate, returnDate)) {
            return withYear.format(departureDate)
        }
        val start = if (DateUtils.isDifferentYear(departureDate, returnDate)) {
            withYear.format(departureDate)
        } else {
            SimpleDateFormat(dayMonthPattern, Locale.getDefault()).format(departureDate)
        }
        return start + " - " + withYear.format(returnDate)
    }

    /**
     * Countdown of a journey card: "12 days to go" before departure, "Today" on the day it
     * starts, "Travelling" until the return date, and "" once the journey is over.
     */
    fun countdown(context: Context, departureDate: Date, returnDate: Date?): String {
        val daysToGo = DateUtils.daysUntil(departureDate)
        return when {
            DateUtils.isToday(departureDate) -> context.getString(R.string.journey_today)
            daysToGo > 0 -> context.resources.getQuantityString(R.plurals.journey_days_to_go, daysToGo, daysToGo)
            returnDate != null && (!returnDate.before(Date()) || DateUtils.isToday(returnDate)) ->
                context.getString(R.string.journey_travelling)
            else -> ""
        }
    }

    /**
     * Nights from start to end, e.g. "7 nights"; "" when either date is missing.
     */
    fun formatDuration(context: Context, startDate: Date?, endDate: Date?): String {
        if (startDate == null || endDate == null) return ""
        val nights = DateUtils.daysBetween(startDate, endDate)
        return context.resources.getQuantityString(R.plurals.journey_nights, nights, nights)
    }

    /**
     * True when two neighbouring list items belong to different groups, so a header goes between
     * them.
     */
    fun isDifferent(current: String, previous: String): Boolean {
        return current != previous
    }
}
