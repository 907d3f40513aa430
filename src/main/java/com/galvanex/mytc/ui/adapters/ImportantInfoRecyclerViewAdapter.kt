/*
 * Shows important-information entries, each either a header row or a plain information row
 * depending on what HeaderFinder returns for its title. When the list is null or empty, it shows a
 * single empty-state row instead. getItemCount, getItemViewType and onBindViewHolder all test
 * emptiness the same way, so with no data the empty row is the only position.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.ui.itineraryquotes.ImportantInfo
import com.galvanex.mytc.ui.itineraryquotes.ImportantInfoListener
import com.galvanex.mytc.ui.utils.HeaderFinder
import com.galvanex.mytc.ui.viewholders.EmptyViewHolder
import com.galvanex.mytc.ui.viewholders.ImportantInfoHeaderViewHolder
import com.galvanex.mytc.ui.viewholders.ImportantInformationViewHolder

class ImportantInfoRecyclerViewAdapter(
    private val context: Context,
    private val adapterItem: List<ImportantInfo>?,
    private val itineraryListener: ImportantInfoListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = ImportantInfoRecyclerViewAdapter::class.java.simpleName
    private val headerFinder = HeaderFinder()
    /**
     * View type for a header row; 100 marks the empty-state row, and any other value means an
     * information row.
     */
    private val headerViewType = 0

    override fun getItemCount(): Int {
        // Null or empty input still reports one item, so the empty-state row has a position to
        // show in.
        return if (adapterItem.isNullOrEmpty()) 1 else adapterItem.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (!adapterItem.isNullOrEmpty()) {
            val info = adapterItem[position]
            // The title alone decides the row type through headerFlag.
            headerFinder.headerFlag(info.title)
        } else
            100

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The !! on adapterItem is reached only for types that come from a non-empty list, since
        // an empty or null list always yields 100. Header rows get the title, the listener and the
        // nested headers.
        if (viewType == headerViewType) {
            val info = adapterItem!![position]
            (holder as ImportantInfoHeaderViewHolder).bindHeader(
                info.title,
                itineraryListener,
                info.importantInfoHeaders
            )
        } else if (viewType == 100) {
            (holder as EmptyViewHolder).showMessage(
                R.string.no_quotes_available_error_message,
                R.drawable.ic_action_quote_small_white
            )
        } else {
            // Information rows receive only the nested headers, with no title or listener.
            val info = adapterItem!![position]
            (holder as ImportantInformationViewHolder).bindItems(info.importantInfoHeaders)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            headerViewType -> ImportantInfoHeaderViewHolder(
                inflater.inflate(
                    R.layout.activity_itinerary_important_infor_header,
                    parent,
                    false
                )
            )
            // The empty row reuses the no-quotes message and the small quote icon.
            100 -> EmptyViewHolder(inflater.inflate(R.layout.empty_row_item, parent, false))
            else -> ImportantInformationViewHolder(
                inflater.inflate(
                    R.layout.activity_normal_important_info_item,
                    parent,
                    false
                )
            )
        }
    }
}
