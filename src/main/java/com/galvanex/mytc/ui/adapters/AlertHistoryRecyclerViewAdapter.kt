/*
 * Shows one flight's alert history as a list: position 0 is the flight summary, bound through
 * ComponentFlightViewHolder, and each later position is one alert update, bound through
 * FlightAlertViewHolder. getItemViewType picks the row kind from the position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder shifts the position down by one to reach the
 * update list.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.viewholders.ComponentFlightViewHolder
import com.galvanex.mytc.ui.viewholders.FlightAlertViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class AlertHistoryRecyclerViewAdapter(private val context: Context, adapterItem: ItineraryItemModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val logTag = AlertHistoryRecyclerViewAdapter::class.java.simpleName

    private val itineraryItem = adapterItem

    /**
     * The pattern gives day, month and year, then 12-hour time with an AM/PM marker; one formatter
     * is reused for every alert row.
     */
    private val dateFormatPattern = "d/M/y h:mm a"
    private val dateFormat = SimpleDateFormat(dateFormatPattern, Locale.getDefault())

    override fun getItemCount(): Int {
        // The extra row is the flight header, so 3 updates give 4 rows; the !! throws if the item
        // has no alert or no update list.
        return itineraryItem.alert?.alertUpdates!!.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            2 -> (holder as ComponentFlightViewHolder).bindView(this.itineraryItem, null)
            // Row 0 is the header, so position 1 binds update 0 and position n binds update n-1.
            4 -> (holder as FlightAlertViewHolder).bindAlert(
                this.itineraryItem.alert?.alertUpdates?.get(position - 1)!!,
                dateFormat
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            2 -> {
                // Flight component layout
                val view = inflater.inflate(R.layout.component_item_flight, parent, false)
                ComponentFlightViewHolder(view)
            }
            4 -> {
                // Alert update item layout
                val view = inflater.inflate(R.layout.item_flight_alert, parent, false)
                FlightAlertViewHolder(view)
            }

            else -> {
                // getItemViewType only returns 2 or 4, so this branch falls back to the flight
                // layout.
                val view = inflater.inflate(R.layout.component_item_flight, parent, false)
                ComponentFlightViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            2
        } else {
            4
        }
    }

}
