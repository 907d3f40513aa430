/*
 * Shows an itinerary list with a date header row before the first item and before each item whose
 * start day differs from the item before it. buildSections records one section per header.
 * getItemIndex uses those sections to map an adapter position back to an index in list.
 * getItemViewType asks ItineraryFinder for the type and forces 1 at header positions, and the
 * create and bind methods branch on that type. setItineraryListener must be called before any item
 * row is bound.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.DateUtils
import com.galvanex.mytc.ui.utils.ItineraryFinder
import com.galvanex.mytc.ui.viewholders.DateHeaderViewHolder
import com.galvanex.mytc.ui.viewholders.ItineraryAccommodationViewHolder
import com.galvanex.mytc.ui.viewholders.ItineraryFlightViewHolder
import com.galvanex.mytc.ui.viewholders.ItineraryMiscViewHolder

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ItineraryListRecyclerViewAdapter(private val context: Context,
                                       private val list: List<ItineraryItemModel>,
                                       private val documentsDataSource: DocumentsDataSource,
                                       private val documentManager: DocumentManager) : SectionedDataRecyclerViewAdapter() {
    private val tag = ItineraryListRecyclerViewAdapter::class.java.simpleName
    private val itineraryFinder = ItineraryFinder()
    private var showDetails = false
    /**
     * Null until setItineraryListener is called; binding an item row before then throws, because
     * onBindViewHolder dereferences it with !!.
     */
    private var itineraryListener: ItineraryListener? = null
    private var useMargins = false
    /**
     * Both steps are needed: adding or removing headers shifts every later position, so the whole
     * list is redrawn.
     */
    private fun rebuildSections() {
        buildSections()
        notifyDataSetChanged()
    }

    /**
     * Subtracts the sectionIndex + 1 headers at or before position, and adds one back on a header
     * row, so a header maps to the first item of its day. With days D1, D1, D2 the rows are
     * header, item0, item1, header, item2: position 4 gives 4 - 2 + 0 = 2, and header position 3
     * gives 3 - 2 + 1 = 2.
     */
    private fun getItemIndex(position: Int): Int {
        val sectionIndex = getSectionForPosition(position)
        return position -
                (sectionIndex + 1) +
                if (getSections()[sectionIndex].getSectionStart() == position) 1 else 0
    }

    /**
     * Note this does not detect that the data used to build the list has changed.
     */
    fun buildSections() {
        //clear existing sections
        clearSections()
        //build date headings
        val itemsSize = list.size
        // Counts the headers added so far, so index + indexOffset is the adapter position of the
        // header for this index.
        var indexOffset = 0
        for (index in 0 until itemsSize) {
            // The first item always gets a header; an empty list adds no sections, giving zero
            // rows.
            if (index == 0) {
                //it doesn't matter what it is we need to insert a header here
                addSection(Section(0, 0))
                indexOffset++
                continue
            }
            // Each item is compared only with the previous one, so same-day items that are not
            // adjacent get separate headers.
            val startDateCurrent = list[index].startDate!!
            val startDatePrevious = list[index - 1].startDate!!
            if (DateUtils.isDifferentDay(startDateCurrent, startDatePrevious)) {
                // The dates are different days, insert a date header before this index
                addSection(Section(index, index + indexOffset))
                indexOffset++
            }
        }
    }

    fun setItineraryListener(itineraryListener: ItineraryListener?) {
        this.itineraryListener = itineraryListener
    }

    /**
     * Runs after the property initialisers above, so the sections exist before RecyclerView first
     * asks for the item count.
     */
    init {
        rebuildSections()
        useMargins = context.resources.getBoolean(R.bool.allow_margins)
    }

    override fun getItemCount(): Int {
        return list.size + getSections().size()
    }

    /**
     * Header rows also look up an item type, since getItemIndex maps them to a real item. The loop
     * then replaces that type with 1 if any section starts at position.
     */
    override fun getItemViewType(position: Int): Int {
        val itineraryType = list[getItemIndex(position)].bookingItineraryType
        var viewType = itineraryFinder.findViewType(itineraryType)
        val sects = getSections()
        val sectionsSize = sects.size()
        var i = 0
        while (i < sectionsSize) {
            val headerPosition = sects[i].getSectionStart()
            if (headerPosition == position) {
                //this is a date type header item
                viewType = 1
                break
            }
            i++
        }
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itineraryItem = list[getItemIndex(position)]
        when (getItemViewType(position)) {
            // accommodation
            0 -> {
                (holder as ItineraryAccommodationViewHolder).bindView(itineraryItem,
                        context,
                        itineraryListener!!,
                        true, documentsDataSource, documentManager)
                holder.hideDocumentView(showDetails)
            }
            // flight
            2 -> {
                (holder as ItineraryFlightViewHolder).bindView(itineraryItem,
                        context,
                        itineraryListener!!,
                        false, documentsDataSource, documentManager)
                holder.hideDocument(showDetails)
            }
            // date heading
            1 -> {
                (holder as DateHeaderViewHolder).bind(itineraryItem.startDate!!)
                // Margins are set in raw pixels on the existing LayoutParams.
                if (useMargins) {
                    val itemViewLayoutParams = holder.itemView.layoutParams
                    val lp = itemViewLayoutParams as RecyclerView.LayoutParams
                    lp.bottomMargin = 20
                    lp.leftMargin = 10
                    holder.itemView.layoutParams = lp
                }
            }
            // any other itinerary type
            else -> {
                (holder as ItineraryMiscViewHolder).bindView(itineraryItem,
                        context,
                        itineraryListener!!,
                        false, documentsDataSource, documentManager)
                holder.hideDocumentView(showDetails)
            }
        }
    }

    /**
     * Types 3 and 4 share the generic layout and ItineraryMiscViewHolder, which the else branch of
     * onBindViewHolder expects; any other unlisted type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> {
                val v = inflater.inflate(R.layout.itinerary_item_accommodation, parent, false)
                ItineraryAccommodationViewHolder(v)
            }
            2 -> {
                val view = inflater.inflate(R.layout.itinerary_item_flight, parent, false)
                ItineraryFlightViewHolder(view)
            }
            3 -> {
                val view = inflater.inflate(R.layout.itinerary_item_generic, parent, false)
                ItineraryMiscViewHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.itinerary_listing_header, parent, false)
                DateHeaderViewHolder(view)
            }
            4 -> {
                val view = inflater.inflate(R.layout.itinerary_item_generic, parent, false)
                ItineraryMiscViewHolder(view)
            }
            else -> throw IllegalStateException("Unknown viewType")
        }
    }
}
