/*
 * Hosts a nested list for one itinerary item. Each bind installs a fresh animator, a vertical
 * LinearLayoutManager and a new ItineraryRecyclerViewAdapter on the inner RecyclerView, so nothing
 * from an earlier item's adapter carries over when the holder is recycled.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.adapters.ItineraryRecyclerViewAdapter
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal class ItineraryViewHolder
constructor(view: View) : RecyclerView.ViewHolder(view) {

    private lateinit var context: Context
    private lateinit var itineraryAdapter: ItineraryRecyclerViewAdapter

    private val tag = ItineraryViewHolder::class.java.simpleName

    private var recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

    fun bindItinerary(itinerary: ItineraryItemModel,
                      context: Context,
                      itineraryListener: ItineraryListener,
                      hideChevron: Boolean,
                      isComponent: Boolean,
                      documentManager: DocumentManager,
                      dataSource: DocumentsDataSource) {
        this.context = context
        recyclerView.itemAnimator = DefaultItemAnimator()
        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.isSmoothScrollbarEnabled = true
        recyclerView.layoutManager = layoutManager

        // The adapter receives the RecyclerView's own context; the context argument is only stored
        // in a field.
        itineraryAdapter = ItineraryRecyclerViewAdapter(recyclerView.context,
                itinerary,
                itineraryListener, isComponent,
                documentManager, dataSource)
        recyclerView.adapter = itineraryAdapter
        // The hideChevron flag goes straight into setShowDetails, after the adapter is already
        // attached to the list.
        itineraryAdapter.setShowDetails(hideChevron)
    }
}
