/*
 * Shows exactly one itinerary item, using Component view holders when isComponent is true and
 * Itinerary holders otherwise. ItineraryFinder maps the item's booking type to 0 for
 * accommodation, 2 for flight, and any other value to the generic layout. onCreateViewHolder and
 * onBindViewHolder branch on the same type and isComponent, so each cast in bind matches the
 * holder created. showDetails is passed only to the Itinerary holders, and only when they are
 * bound.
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
import com.galvanex.mytc.ui.utils.ItineraryFinder
import com.galvanex.mytc.ui.viewholders.ComponentAccommodationViewHolder
import com.galvanex.mytc.ui.viewholders.ComponentFlightViewHolder
import com.galvanex.mytc.ui.viewholders.ComponentMiscViewHolder
import com.galvanex.mytc.ui.viewholders.ItineraryAccommodationViewHolder
import com.galvanex.mytc.ui.viewholders.ItineraryFlightViewHolder
import com.galvanex.mytc.ui.viewholders.ItineraryMiscViewHolder

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The item, listener and mode are fixed at construction; showing a different item or mode needs a
 * new adapter.
 */
@ExperimentalCoroutinesApi
class ItineraryRecyclerViewAdapter(private val context: Context,
                                   private val adapterItem: ItineraryItemModel,
                                   private val itineraryListener: ItineraryListener,
                                   private val isComponent: Boolean,
                                   private val documentManager: DocumentManager,
                                   private val dataSource: DocumentsDataSource) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = ItineraryRecyclerViewAdapter::class.java.simpleName
    /**
     * Starts true. setShowDetails does not notify RecyclerView, so a change appears only when the
     * row is next bound.
     */
    private var showDetails = true
    private val itineraryFinder: ItineraryFinder = ItineraryFinder()
    fun setShowDetails(showDetails: Boolean) {
        this.showDetails = showDetails
    }

    /**
     * Position is ignored because the single row always shows adapterItem.
     */
    override fun getItemViewType(position: Int): Int {
        val itineraryType = adapterItem.bookingItineraryType
        return itineraryFinder.findViewType(itineraryType)
    }

    /**
     * Component holders get no context, no document sources and no show-details flag, so
     * setShowDetails has no effect on them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itineraryItem = adapterItem
        when (getItemViewType(position)) {
            // accommodation
            0 -> if (isComponent) {
                (holder as ComponentAccommodationViewHolder).bindView(itineraryItem,
                        itineraryListener,
                        false)
            } else {
                val ail = holder as ItineraryAccommodationViewHolder
                ail.bindView(itineraryItem, context, itineraryListener, false, dataSource, documentManager)
                ail.hideDocumentView(showDetails)
            }
            // flight
            2 -> if (isComponent) {
                (holder as ComponentFlightViewHolder).bindView(itineraryItem,
                        itineraryListener)
            } else {
                val fl = holder as ItineraryFlightViewHolder
                fl.bindView(itineraryItem, context, itineraryListener, false, dataSource, documentManager)
                fl.hideDocument(showDetails)
            }
            else -> if (isComponent) {
                (holder as ComponentMiscViewHolder).bind(itineraryItem,
                        itineraryListener)
            } else {
                val mil = holder as ItineraryMiscViewHolder
                mil.bindView(itineraryItem, context, itineraryListener, false, dataSource, documentManager)
                mil.hideDocumentView(showDetails)
            }
        }
    }

    /**
     * The isComponent test here must stay in step with the one in onBindViewHolder, or the cast
     * there throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> if (!isComponent) {
                //viewholder for Itinerary
                val v = inflater.inflate(R.layout.itinerary_item_accommodation, parent, false)
                ItineraryAccommodationViewHolder(v)
            } else {
                //viewholder for components
                val v = inflater.inflate(R.layout.component_item_accommodation, parent, false)
                ComponentAccommodationViewHolder(v)
            }
            2 -> if (!isComponent) {
                val v = inflater.inflate(R.layout.itinerary_item_flight, parent, false)
                ItineraryFlightViewHolder(v)
            } else {
                // viewholder for components
                val v = inflater.inflate(R.layout.component_item_flight, parent, false)
                ComponentFlightViewHolder(v)
            }
            else -> if (!isComponent) {
                val v = inflater.inflate(R.layout.itinerary_item_generic, parent, false)
                ItineraryMiscViewHolder(v)
            } else {
                val v = inflater.inflate(R.layout.component_item_generic, parent, false)
                ComponentMiscViewHolder(v)
            }
        }
    }

    // The adapter always shows a single item
    override fun getItemCount(): Int {
        return 1
    }
}
