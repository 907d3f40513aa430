/*
 * Date arithmetic and timestamp helpers that work in the device's default time zone and locale.
 * Day counts divide a millisecond difference by a fixed 24-hour day and round up. The same-day,
 * same-month and same-year checks compare calendar fields read from one reused calendar. The
 * timestamp builders format the current moment as ISO-style text, either in UTC or in local time.
 */
package com.galvanex.mytc.ui.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

object DateUtils {
    /**
     * One day is 86,400,000 ms, held as a double so the division keeps its fraction for ceil.
     */
    private const val millisPerDay = 24 * 60 * 60 * 1000.toDouble()
    private const val dateTimePattern = "yyyy-MM-dd'T'HH:mm:ss"
    private const val isoMillisPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"


    /**
     * Partial days round up: 1.5 days ahead gives 2, and 0.5 days in the past gives 0, because
     * ceil(-0.5) is 0. A 25-hour gap, as across a clock change, counts as 2.
     */
    fun daysUntil(departureDate: Date): Int {
        val todayCalendar = Calendar.getInstance(TimeZone.getDefault())
        todayCalendar.time = Date()
        val dateCalendar = Calendar.getInstance(TimeZone.getDefault())
        dateCalendar.time = departureDate
        val millisDiff = (dateCalendar.timeInMillis - todayCalendar.timeInMillis).toDouble()
        return ceil(millisDiff / millisPerDay).toInt()
    }

    /**
     * Uses the same rounding as daysUntil; an endDate before startDate gives zero or a negative
     * count.
     */
    fun daysBetween(startDate: Date, endDate: Date): Int {
        val startCalendar = Calendar.getInstance(TimeZone.getDefault())
        startCalendar.time = startDate
        val endCalendar = Calendar.getInstance(TimeZone.getDefault())
        endCalendar.time = endDate
        val millisDiff = (endCalendar.timeInMillis - startCalendar.timeInMillis).toDouble()
        return ceil(millisDiff / millisPerDay).toInt()
    }

    /**
     * Pattern is year-month-day, a literal T, the time with milliseconds and a literal Z;
     * Locale.US keeps the digits ASCII on any device locale.
     */
    fun utcIsoTimestampMillis(): String {
        val isoFormat: DateFormat = SimpleDateFormat(isoMillisPattern, Locale.US)
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        return isoFormat.format(Date())
    }

    fun localIsoTimestampMillis(): String {
        val isoFormat: DateFormat = SimpleDateFormat(isoMillisPattern, Locale.US)
        return isoFormat.format(Date())
    }

    /**
     * Same as the UTC form above but without milliseconds and without the Z suffix.
     */
    fun utcIsoTimestamp(): String {
        val isoFormat: DateFormat = SimpleDateFormat(dateTimePattern, Locale.US)
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        return isoFormat.format(Date())
    }

    /**
     * The calendar is reused, so all of date1's fields are read before it is switched to date2.
     */
    fun isDifferentDay(date1: Date, date2: Date): Boolean {
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.time = date1
        val dayOfYear1 = calendar[Calendar.DAY_OF_YEAR]
        val month1 = calendar[Calendar.MONTH]
        val year1 = calendar[Calendar.YEAR]
        calendar.time = date2
        val dayOfYear2 = calendar[Calendar.DAY_OF_YEAR]
        val month2 = calendar[Calendar.MONTH]
        return year1 != calendar[Calendar.YEAR]
                || month1 != month2
                || dayOfYear1 != dayOfYear2
    }

    fun isDifferentMonth(date1: Date, date2: Date): Boolean {
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.time = date1
        val month1 = calendar[Calendar.MONTH]
        val year1 = calendar[Calendar.YEAR]
        calendar.time = date2
        val year2 = calendar[Calendar.YEAR]
        val month2 = calendar[Calendar.MONTH]
        return year1 != year2 || month1 != month2
    }

    fun isDifferentYear(date1: Date, date2: Date): Boolean {
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.time = date1
        val year1 = calendar[Calendar.YEAR]
        calendar.time = date2
        val year2 = calendar[Calendar.YEAR]
        return year1 != year2
    }

    /**
     * Compares year and day-of-year against now in the default zone, so the same day-of-year in
     * another year is false.
     */
    fun isToday(date: Date): Boolean {
        val today: Calendar = GregorianCalendar()
        val onGivenDate: Calendar = GregorianCalendar(TimeZone.getDefault())
        onGivenDate.time = date
        val todayDayOfYear = today[Calendar.DAY_OF_YEAR]
        val todayYear = today[Calendar.YEAR]
        val onGivenDayOfYear = onGivenDate[Calendar.DAY_OF_YEAR]
        return todayYear == onGivenDate[Calendar.YEAR] && todayDayOfYear == onGivenDayOfYear
    }
}
