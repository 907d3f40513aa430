/*
 * Lists itinerary note entries and picks one row type for the whole list. If every entry is a
 * Header1Model, all rows are bound as component headers with the listener and itinerary item.
 * Otherwise every row is bound as an important-info subheader.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.Header1Model
import com.galvanex.mytc.model.booking.ImportantInfoHeader
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.viewholders.ComponentHeaderViewHolder
import com.galvanex.mytc.ui.viewholders.ImportantInfoSubheaderViewHolder

class NotesRecyclerViewAdapter(
    private val context: Context,
    adapterItem: List<*>,
    private val listener: ItineraryListener?,
    private val itineraryItem: ItineraryItemModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds untyped entries, and the bind step casts each one to the model its row type expects.
     */
    private var items: List<*> = adapterItem
    private val tag = NotesRecyclerViewAdapter::class.java.simpleName

    override fun getItemCount(): Int = items.size

    /**
     * The result does not depend on position. It filters the full list on every call and returns 1
     * only when all entries are Header1Model, so a mixed list gives 0 for every row.
     */
    override fun getItemViewType(position: Int): Int {
        val header1Items = items.filter { it is Header1Model }
        return if (header1Items.size != items.size) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows need listener and itineraryItem to be non-null, because the !! operator
        // throws a NullPointerException otherwise.
        if (getItemViewType(position) == 1) {
            val item = items[position]
            (holder as ComponentHeaderViewHolder).bind(
                item as Header1Model,
                context,
                listener!!,
                itineraryItem!!
            )
        } else {
            val item = items[position]
            (holder as ImportantInfoSubheaderViewHolder).bindItem(item as ImportantInfoHeader)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Only view type 1 gets the header layout, and every other value falls through to the note
        // layout.
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.activity_component_header_item, parent, false)
                ComponentHeaderViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_note, parent, false)
                ImportantInfoSubheaderViewHolder(view)
            }
        }
    }


}
