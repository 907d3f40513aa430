/*
 * Fills a header row's date text from a string-resource pattern, either from one formatted date or
 * from a month and a year.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.utils.DateParser
import java.util.Date

class DateHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val dateTextView: AppCompatTextView = view.findViewById(R.id.date)

    /**
     * The pattern is filled with a single argument, the string returned by
     * `DateParser.formatDate`.
     */
    fun bind(date: Date) {
        val format = itemView.context.getString(R.string.date_format_month)
        dateTextView.text = format.format(DateParser.formatDate(date))
    }

    /**
     * `showMonth` chooses between a two-argument month-and-year pattern and a one-argument pattern
     * that is filled with the year alone.
     */
    fun bindWithOptionalMonth(date: Date, showMonth: Boolean) {
        if (showMonth) {
            val format = itemView.context.getString(R.string.date_format_month_year)
            dateTextView.text = format.format(DateParser.capitalizedMonth(date), DateParser.year(date))
        } else {
            val format = itemView.context.getString(R.string.date_format_month)
            dateTextView.text = format.format(DateParser.year(date))
        }
    }
}
