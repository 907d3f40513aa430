/*
 * Row holder for a past flight whose only bound control is an edit button that reports the row's
 * itinerary item back through the listener.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.bounce

class FlightHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tag = FlightHistoryViewHolder::class.simpleName

    private var actionButton = view.findViewById<View>(R.id.editBtn) as AppCompatTextView

    fun bindView(itineraryItemModel: ItineraryItemModel,
                 itineraryListener: ItineraryListener) {

        actionButton.bounce()
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows rather than an earlier one.
        actionButton.setOnClickListener { itineraryListener.onItemEdited(itineraryItemModel) }

    }
}
