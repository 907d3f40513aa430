/*
 * Shows enquiries as a sectioned list, with a header row starting each run of consecutive equal
 * EnquiryModel entries. buildSections runs once at construction and records each header's row, and
 * getItemCount, getItemViewType and getEnquiryIndex then derive every row from those sections.
 * enquiryListener must be assigned before any row binds, and the context comes from
 * onCreateViewHolder.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.enquiry.EnquiryListener
import com.galvanex.mytc.ui.viewholders.EnquiryHeaderViewHolder
import com.galvanex.mytc.ui.viewholders.EnquiryViewHolder

class EnquiryListRecyclerViewAdapter(
        private val list: List<EnquiryModel>,
        private val documentSource: DocumentsDataSource,
        private val localStorage: LocalStorage
) : SectionedDataRecyclerViewAdapter() {

    private val logTag: String = EnquiryListRecyclerViewAdapter::class.java.simpleName
    /**
     * lateinit and passed to every holder, so binding before it is assigned throws.
     */
    lateinit var enquiryListener: EnquiryListener
    private lateinit var context: Context

    init {
        initialize()
    }

    /**
     * Enquiries X,X,Y give the rows header,0,1,header,2. Row 4 maps to 4-2=2, and header row 3
     * maps to 3-2+1=2, the first Y.
     */
    private fun getEnquiryIndex(position: Int): Int {
        val sectionIndex = getSectionForPosition(position)
        return position - (sectionIndex + 1) + if (getSections()[sectionIndex].getSectionStart() == position) 1 else 0
    }

    private fun initialize() {
        buildSections()
        notifyDataSetChanged()
    }

    /**
     * A new section starts whenever an enquiry is not equal to the one before it, so equal
     * enquiries share a header only when adjacent. The header row is the index plus the headers
     * already added.
     */
    fun buildSections() {
        clearSections()
        var sectionCount = 0
        list.forEachIndexed { index, enquiryModel ->
            when {
                index == 0 -> addSection(Section(index, index))
                // Equal neighbours return early, so sectionCount is not incremented for them.
                enquiryModel == list[index - 1] -> return@forEachIndexed
                else -> addSection(Section(index, index + sectionCount))
            }
            sectionCount++
        }
    }

    /**
     * An empty list has no sections and so no rows.
     */
    override fun getItemCount(): Int = list.size + getSections().size()

    override fun getItemViewType(position: Int): Int {
        for (i in 0 until getSections().size()) {
            if (getSections()[i].getSectionStart() == position)
                return 1
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Get current data
        val currentEnquiry = list[getEnquiryIndex(position)]
        // Setup viewHolder
        if (getItemViewType(position) == 0) { // Show View Holder
            val enquiryViewHolder = holder as EnquiryViewHolder
            // Passes the adapter position, which counts header rows, not the list index.
            enquiryViewHolder.bind(currentEnquiry, context, enquiryListener, documentSource, localStorage, position)
        } else if (getItemViewType(position) == 1) { // Show Header
            val enquiryViewHolder = holder as EnquiryHeaderViewHolder
            // A header binds the first enquiry of its section.
            enquiryViewHolder.bind(currentEnquiry, enquiryListener, documentSource)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> EnquiryViewHolder(inflater.inflate(R.layout.tile_enquiry_recycler_view, parent, false))
            1 -> EnquiryHeaderViewHolder(inflater.inflate(R.layout.tile_enquiry_header, parent, false))
            else -> throw IllegalStateException("Unknown viewType")
        }
    }
}
