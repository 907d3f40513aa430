/*
 * Shows a list of enquiries as a sectioned list where a header card (view type 1) comes before
 * each run of equal consecutive enquiries, followed by one quote row (view type 0) per enquiry.
 * buildSections records where the headers go. getItemCount adds one slot per header to the list
 * size. getItemViewType and toDataPosition read those sections to decide, for an adapter position,
 * which card to show and which enquiry to bind. The sections are built in init, so they exist
 * before the first layout pass reads the count and types.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.model.enquiry.EnquiryItem
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.journey.JourneyClickListener
import com.galvanex.mytc.ui.utils.EnquiryUtil
import com.galvanex.mytc.ui.viewholders.EnquiryPaymentViewHolder
import com.galvanex.mytc.ui.viewholders.QuotesPaymentViewHolder

class EnquiryPaymentsRecyclerViewAdapter(
    private val context: Context,
    private val list: List<EnquiryModel>,
    private val bookingClickListener: JourneyClickListener
) :
    SectionedDataRecyclerViewAdapter() {
    private val tag = EnquiryPaymentsRecyclerViewAdapter::class.java.simpleName
    private var items: List<EnquiryItem>? = null
    private var scope: TCCoroutineScope = TCCoroutineScope

    init {
        initialize()
    }

    private fun initialize() {
        buildSections()
        notifyDataSetChanged()
        items = EnquiryUtil().processEnquiry(list)
    }
    
    /**
     * Walks the list once; delta counts the headers already added, so the second Section argument
     * is the index shifted by earlier headers. For three distinct enquiries this adds
     * Section(0,0), Section(1,2) and Section(2,4), which puts headers at adapter positions 0, 2
     * and 4 and makes six items in all. An enquiry equal (==) to the one before it adds no section
     * and no shift, so it shows as another row under the previous header.
     */
    fun buildSections() {
        clearSections()
        var delta = 0
        for (i in list.indices) {
            if (i == 0) {
                addSection(Section(0, 0))
            } else {
                if (list[i] == list[i - 1]) {
                    continue
                }
                addSection(Section(i, i + delta))
            }
            delta++
        }
    }

    /**
     * Translates an adapter position into an index of the enquiries list.
     */
    private fun toDataPosition(position: Int): Int {
        val section = getSectionForPosition(position)
        // Subtracts the headers up to and including this section, then adds one back when the
        // position is the header itself, so a header and the row below it map to the same enquiry;
        // e.g. position 2 in section 1 starting at 2 gives 2 - 2 + 1 = 1, and position 3 gives 3 -
        // 2 + 0 = 1.
        return position - (section + 1) + if (getSections()[section]!!.getSectionStart() == position) 1 else 0
    }

    override fun getItemCount(): Int {
        return list.size + getSections().size()
    }

    override fun getItemViewType(position: Int): Int {
        var viewType = 0
        // Linear scan over all sections; a position equal to any section start is a header (1),
        // every other position is a quote row (0).
        for (i in 0 until getSections().size()) {
            if (getSections()[i]!!.getSectionStart() == position) {
                viewType = 1
                break
            }
        }
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val enquiry = list[toDataPosition(position)]
        // Both branches bind the same enquiry, so a header card shows the enquiry that starts its
        // section.
        when (getItemViewType(position)) {
            1 -> {
                val enquiryPaymentViewHolder = holder as EnquiryPaymentViewHolder
                enquiryPaymentViewHolder.bind(enquiry)
            }
            else -> {
                val paymentViewHolder = holder as QuotesPaymentViewHolder
                paymentViewHolder.bindView(enquiry, context, bookingClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        // Only types 0 and 1 from getItemViewType are expected; any other value throws.
        when (viewType) {
            0 -> {
                val quoteItem = inflater.inflate(R.layout.activity_payment_quotecardrow, parent, false)
                viewHolder = QuotesPaymentViewHolder(quoteItem)
            }
            1 -> {
                val enquiryItem = inflater.inflate(R.layout.activity_enquiry_card_row, parent, false)
                viewHolder = EnquiryPaymentViewHolder(enquiryItem)
            }
            else -> throw IllegalStateException("Unknown viewType")
        }
        return viewHolder
    }
}
