/*
 * Fills the header of a document sheet with an itinerary item's title, an icon chosen by its
 * booking itinerary type, and its formatted start date.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.utils.DateParser
import com.galvanex.mytc.ui.utils.IconFinder

class DocumentSheetHeaderViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    private val eventImage = view.findViewById<AppCompatImageView>(R.id.eventImage)

    private val eventTitle = view.findViewById<AppCompatTextView>(R.id.eventTitle)

    private val itineraryDate = view.findViewById<AppCompatTextView>(R.id.itineraryDate)

    fun bind(itineraryModel: ItineraryItemModel?) {
        eventTitle.text = itineraryModel?.eventTitle
        // The non-null assertions require the model, its bookingItineraryType and its startDate to
        // be present; a missing one throws NullPointerException after the title is already set.
        eventImage.setImageResource(IconFinder().iconResource(itineraryModel?.bookingItineraryType!!))

        itineraryDate.text = DateParser.formatDate(itineraryModel.startDate!!)
    }
}
