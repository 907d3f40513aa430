/*
 * Hosts a nested list of quote rows for one enquiry. Each bind sets a fresh animator, layout
 * manager and QuotePaymentRecyclerViewAdapter over the given EnquiryModel and passes the click
 * listener through to that adapter.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.adapters.QuotePaymentRecyclerViewAdapter
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration

class QuotesPaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val TAG = QuotesPaymentViewHolder::class.java.simpleName

    private val backgroundColor: Int

    // recyclerview
    private var recyclerView: RecyclerView
    private lateinit var context: Context
    private lateinit var quotePaymentAdapter: QuotePaymentRecyclerViewAdapter

    init {
        recyclerView = view.findViewById<View>(R.id.recyclerView) as RecyclerView
        // A light grey built from three equal RGB components of 224, passed to the item decoration
        // added in bindView.
        backgroundColor = ColorUtil.rgb(224, 224, 224)
    }


    fun bindView(enquiryModel: EnquiryModel,
                 context: Context,
                 bookingClickListener: JourneyClickListener) {
        this.context = context

        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(context)
        quotePaymentAdapter = QuotePaymentRecyclerViewAdapter(context, enquiryModel, bookingClickListener)
        recyclerView.adapter = quotePaymentAdapter
        // Item decorations accumulate on a RecyclerView, so this check stops a recycled holder
        // from stacking another decoration on each rebind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(LinearLayoutItemDecoration(backgroundColor, 3, 50))
        }
    }

}
