/*
 * Lists journeys for payment, one row per journey. Each row is inflated from item_booking_payment
 * and bound by JourneysPaymentViewHolder with the shared click listener.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.viewholders.JourneysPaymentViewHolder

class JourneyPaymentRecyclerViewAdapter(private val context: Context,
                                        private val journeys: List<JourneyModel>,
                                        private val bookingClickListener: JourneyClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = JourneyPaymentRecyclerViewAdapter::class.java.simpleName
    override fun getItemCount(): Int {
        return journeys.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The last argument is position minus one, so the first row passes -1 and the row at
        // position 3 passes 2.
        val model = journeys[position]
        (holder as JourneysPaymentViewHolder).bindView(model, context, bookingClickListener, position - 1)
    }

    /**
     * Every row uses the same layout and holder, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_booking_payment, parent, false)
        return JourneysPaymentViewHolder(view)
    }

}
