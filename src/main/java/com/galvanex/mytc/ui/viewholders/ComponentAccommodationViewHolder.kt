/*
 * Fills an accommodation or cruise itinerary row with its title, name and location, plus a box
 * that shows either a formatted stay duration or a star rating. bindView submits the text binding
 * and the duration binding as two separate jobs to UIJobScheduler, and sets the click listener
 * directly. bindDuration chooses among three outcomes from the item's icon, rating and the
 * caller's showDays flag. All view references are found once, in the constructor; the star text is
 * looked up inside starView.
 */
package com.galvanex.mytc.ui.viewholders

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.utils.UIJobScheduler

class ComponentAccommodationViewHolder(view:View) : RecyclerView.ViewHolder(view) {

    private val tag = ComponentAccommodationViewHolder::class.java.simpleName

    private val titleView = view.findViewById<AppCompatTextView>(R.id.itineraryTitle)
    private val nameView = view.findViewById<AppCompatTextView>(R.id.itineraryName)
    private val locationView = view.findViewById<AppCompatTextView>(R.id.itineraryLocation)
    private val starView = view.findViewById<View>(R.id.starView)
    /**
     * This is searched for inside starView rather than the root view, so the star layout must
     * contain text2.
     */
    private var starTextView = starView.findViewById<AppCompatTextView>(R.id.text2)
    private val durationContainer = view.findViewById<LinearLayout>(R.id.durationContainer)
    private var durationView = view.findViewById<AppCompatTextView>(R.id.duration)

    /**
     * The box is hidden when the icon contains neither "Cruise" nor "Accommodation"; a null icon
     * counts as empty, so it is hidden too. Otherwise showDays selects the duration view and any
     * other case selects the star view.
     */
    private fun bindDuration(itinerary: ItineraryItemModel, showDays: Boolean) {

        if (!itinerary.icon.orEmpty().contains("Cruise") && !itinerary.icon.orEmpty().contains("Accommodation")) {
            durationContainer.visibility = View.GONE
        }
        else if(itinerary.rating <= 0.5 && !showDays) {
            durationContainer.visibility = View.GONE
        }
        else {
            var star = itinerary.rating.toString()
            // Drop the trailing ".0" of whole ratings
            if (star.endsWith("0")){
                // For example, 4.0 gives "4.0" and is cut to "4", while 4.5 stays "4.5".
                star = star.substring(0, star.length - 2)
            }
            durationContainer.visibility = View.VISIBLE
            if (showDays)
            {
                starView.visibility = View.GONE
                durationView.visibility = View.VISIBLE
                durationView.text = JourneyUtils.formatDuration(itemView.context, itinerary.startDate, itinerary.endDate)
            }
            else
            {
                starView.visibility = View.VISIBLE
                durationView.visibility = View.GONE
                val starTextParent = itemView.context.getString(R.string.rating_text_format)
                // The rating text is inserted into the rating_text_format resource string.
                starTextView.text = String.format(starTextParent, star)
            }
        }
    }

    fun bindView(itinerary: ItineraryItemModel, itineraryListener: ItineraryListener, showDays: Boolean) {


        UIJobScheduler.submitJob {
            val itineraryEventModel = itinerary.contextOfEvents
            // contextOfEvents is used when it is present, and bookingItineraryType is used only
            // when it is null.
            titleView.text = itineraryEventModel?:itinerary.bookingItineraryType
            nameView.text = itinerary.eventTitle
            locationView.text = itinerary.referenceValue
        }

        // Setting the listener on every bind replaces the previous one, so a recycled row reports
        // the item it currently shows.
        itemView.setOnClickListener{
            itineraryListener.onItemSelected(itinerary)
        }

        UIJobScheduler.submitJob {
            bindDuration(itinerary, showDays)
        }

    }
}
