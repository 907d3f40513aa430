/*
 * Shows either a list of component headers or a list of important-info subheaders from one untyped
 * list. The view type is chosen from the whole list, not per position: when every item is a
 * Header1Model, all rows use the header card. Otherwise all rows use the subheader card, and
 * custom picks its layout. filterChangedHeaders and hasChangedHeaders let callers ask whether any
 * header carries changed values, apart from row binding.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.Header1Model
import com.galvanex.mytc.model.booking.ImportantInfoHeader
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.viewholders.ComponentHeaderViewHolder
import com.galvanex.mytc.ui.viewholders.ImportantInfoSubheaderViewHolder

class HeaderRecyclerViewAdapter(
    private val context: Context,
    adapterItem: List<*>,
    private val itineraryListener: ItineraryListener?,
    private val itineraryItemModel: ItineraryItemModel?,
    private val custom: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = HeaderRecyclerViewAdapter::class.java.simpleName
    private val adapterItems: List<*> = adapterItem
    private val displayItems = adapterItems

    /**
     * Returns the headers that contain at least one body line with an old value.
     */
    private fun filterChangedHeaders(): List<Header1Model> {
        // Keeps a header when any of its h2 subheaders has a body line whose oldValue is non-null;
        // e.g. header A with one such line and header B with none gives [A]. Any exception while
        // walking the nested lists goes to Crashlytics and yields an empty list, which
        // hasChangedHeaders then reports as false.
        return try {

            val headers = adapterItems.filterIsInstance<Header1Model>()
            // Items that are not Header1Model are ignored, and a list with no headers returns
            // empty without scanning.
            if (!headers.isNullOrEmpty()) {
                headers.filter { header ->
                    header.h2.any { subheader ->
                        subheader.body.any { it.oldValue != null }
                    }
                }
            } else
                emptyList<Header1Model>()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            emptyList<Header1Model>()
        }
    }

    /**
     * True when at least one header has changed values; the filter is recomputed on every call.
     */
    fun hasChangedHeaders() = filterChangedHeaders().isEmpty().not()

    override fun getItemCount() = adapterItems.size

    override fun getItemViewType(position: Int): Int {
        // Recounts the headers on every call, so each lookup costs a pass over the list; a single
        // non-header item switches every position to type 0.
        val headers = adapterItems.filterIsInstance<Header1Model>()
        return if (headers.size == adapterItems.size)
            1
        else
            0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterItems[position]
        // Header cards need both itineraryListener and itineraryItemModel; the !! throws when
        // either was passed as null.
        if (getItemViewType(position) == 1) {
            val viewHolder = holder as ComponentHeaderViewHolder
            viewHolder.bind(
                item as Header1Model,
                context,
                itineraryListener!!,
                itineraryItemModel!!
            )
        } else {
            val viewHolder = holder as ImportantInfoSubheaderViewHolder
            viewHolder.bindItem(item as ImportantInfoHeader)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            1 -> ComponentHeaderViewHolder(
                inflater.inflate(
                    R.layout.activity_component_header_item,
                    parent,
                    false
                )
            )
            else -> {
                // custom only affects the subheader layout; header cards always use the same
                // layout.
                if (custom) {
                    ImportantInfoSubheaderViewHolder(
                        inflater.inflate(
                            R.layout.activity_important_info_item,
                            parent,
                            false
                        )
                    )
                } else {
                    ImportantInfoSubheaderViewHolder(
                        inflater.inflate(
                            R.layout.activity_normal_important_info_item,
                            parent,
                            false
                        )
                    )
                }
            }
        }
    }
}
