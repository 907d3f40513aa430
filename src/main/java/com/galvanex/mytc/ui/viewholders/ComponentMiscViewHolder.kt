/*
 * Binds one itinerary item into a compact row with a title, event name, type icon, optional
 * location and time, and a tap that reports the item to the listener. Location and time go through
 * setTextOrHide, so empty values collapse their views instead of leaving blank space.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.IconFinder

class ComponentMiscViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val simpleName = ComponentMiscViewHolder::class.java.simpleName
    private var titleView: AppCompatTextView = view.findViewById(R.id.itineraryTitle)
    private var nameView: AppCompatTextView = view.findViewById(R.id.itineraryName)
    private var locationView: AppCompatTextView = view.findViewById(R.id.itineraryLocation)
    private var timeView: AppCompatTextView = view.findViewById(R.id.itineraryTime)
    private val typeIconView: AppCompatImageView = view.findViewById(R.id.itineraryType)
    private val iconFinder = IconFinder()

    /**
     * Null, empty or whitespace-only text collapses the view. Visibility is set in both branches
     * so a recycled row never keeps the previous item's state.
     */
    private fun setTextOrHide(view: AppCompatTextView?, viewText: String?){
        if (viewText.isNullOrBlank()) {
            view?.visibility = View.GONE
        } else {
            view?.visibility = View.VISIBLE
            view?.text = viewText
        }
    }

    fun bind(itinerary: ItineraryItemModel, itineraryListener: ItineraryListener) {
        // When contextOfEvents is null, the booking itinerary type is shown as the title.
        titleView.text = itinerary.contextOfEvents ?: itinerary.bookingItineraryType
        nameView.text = itinerary.eventTitle
        // bookingItineraryType must be non-null here; `!!` throws NullPointerException otherwise.
        typeIconView.setImageResource(iconFinder.iconResource(itinerary.bookingItineraryType!!))
        setTextOrHide(locationView, itinerary.referenceValue)
        // Only the first event's time is shown; an item without events shows none.
        setTextOrHide(timeView, itinerary.events.getOrNull(0)?.time)
        // The click listener is replaced on each bind, so a tap always reports the item bound
        // last.
        itemView.setOnClickListener {
            itineraryListener.onItemSelected(itinerary)
        }
    }
}
