/*
 * Shows one quote-payment card per entry in the enquiry's quotes list, passing each quote, the
 * click listener and its position to the holder.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.viewholders.QuotePaymentViewHolder

/**
 * RecyclerViewAdapter to display Quotes per [EnquiryModel].
 * Used to display payments for [EnquiryModel] objects.
 */
class QuotePaymentRecyclerViewAdapter(
    private val context: Context,
    private val adapterItem: EnquiryModel,
    private val bookingClickListener: JourneyClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val logTag = QuotePaymentRecyclerViewAdapter::class.java.simpleName

    override fun getItemCount(): Int {
        // Throws NullPointerException when the enquiry's quotes list is null, so the adapter must
        // be given an enquiry whose quotes are set.
        return adapterItem.quotes!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val journey = adapterItem.quotes!![position]
        val viewHolder = holder as QuotePaymentViewHolder
        // A null entry in the list also throws here, at bind time rather than when the adapter is
        // built.
        viewHolder.bindView(journey!!, bookingClickListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_quote_payment, parent, false)
        return QuotePaymentViewHolder(view)
    }
}
