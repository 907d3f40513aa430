/*
 * Builds long date text in the device locale, such as "Sunday 3 March 2013". formatDate joins four
 * parts: the weekday name, the day of month, the capitalized month name and the year. Each part is
 * read through its own calendar in the default locale.
 */
package com.galvanex.mytc.ui.utils

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateParser {
    private fun dayName(date: Date): String {
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(date.time)
    }

    private fun dayOfMonth(date: Date): Int {
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.time = date
        return calendar[Calendar.DAY_OF_MONTH]
    }

    private fun monthName(month: Int): String {
        // month is the zero-based Calendar.MONTH value, so 0 gives the first month name of the
        // default locale.
        return DateFormatSymbols.getInstance().months[month]
    }

    fun formatDate(date: Date): String {
        // ex: Sunday 3 March 2013
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.time = date
        return dayName(date) + " " + dayOfMonth(date) + " " +
                capitalizedMonth(date) + " " + year(date)
    }

    fun capitalizedMonth(date: Date): String {
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.time = date
        val monthName = monthName(calendar[Calendar.MONTH])
        // Upper-cases only the first character, e.g. "mars" becomes "Mars", for locales whose
        // month names are lowercase.
        return (monthName.substring(0, 1).uppercase(Locale.getDefault())
                + monthName.substring(1))
    }

    fun year(date: Date): String {
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.time = date
        return calendar[Calendar.YEAR].toString()
    }
}
