/*
 * Lists the documents of one itinerary item, with a title row at position 0 only when an
 * ItineraryItemModel is given, in which case every document row is shifted by one. Each document
 * row resolves its DocumentReference through the journey found for the item's id and binds a
 * DocumentComponentViewHolder, while holderColor picks between two tile layouts.
 * setItineraryListener must be called with a non-null listener before any document row binds.
 * Recycling a row sends a "document_download" event through EventPipe.
 */
package com.galvanex.mytc.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewholders.DocumentComponentViewHolder
import com.galvanex.mytc.ui.viewholders.DocumentSheetHeaderViewHolder

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class DocumentRecyclerViewAdapter(
        private val context: Context,
        private val documentList: List<DocumentModel>,
        private val documentDataSource: DocumentsDataSource,
        private val documentManager: DocumentManager,
        private val itineraryItemModel: ItineraryItemModel?,
        private val holderColor: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val logTag: String = DocumentRecyclerViewAdapter::class.java.simpleName
    /**
     * Fixed at construction; it decides both the extra title row and the position shift.
     */
    private val hasItinerary: Boolean = itineraryItemModel != null
    private var itineraryListener: ItineraryListener? = null

    /**
     * Returns null when findJourney finds no journey for the item's id; without an item the lookup
     * uses an empty id. Otherwise the reference is keyed by the found journey's id.
     */
    private fun getReference(documentModel: DocumentModel): DocumentReference? {

        val itineraryId = itineraryItemModel?.id ?: ""
        val bookingJourney = documentManager.findJourney(itineraryId) ?: return null
        return ReferenceHelper.getDocumentReference(documentManager, bookingJourney.id, documentModel)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        EventPipe.send("document_download")
    }

    fun setItineraryListener(itineraryListener: ItineraryListener?) {
        this.itineraryListener = itineraryListener
    }

    override fun getItemCount(): Int {
        return when {
            // Three documents with an item give 4 rows.
            hasItinerary -> documentList.size + 1 // First view is header
            else -> documentList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Type 1 is the title row and type 2 is every document row.
            hasItinerary && position == 0 -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> { // Component View Holder
                // With an item, row 2 binds documentList[1].
                val currentPosition = if (hasItinerary) position - 1 else position
                val currentData: DocumentModel = documentList[currentPosition]
                val documentReference = getReference(currentData)
                val documentViewHolder = holder as DocumentComponentViewHolder
                // The listener must already be set, since it is unwrapped with !!.
                documentViewHolder.bind(currentData, context, documentReference, itineraryListener!!, documentDataSource, documentManager)
            }
            else -> { // Itinerary Sheet Header
                val headerViewHolder = holder as DocumentSheetHeaderViewHolder
                // Only reached when hasItinerary is true, so the item passed here is non-null.
                headerViewHolder.bind(itineraryItemModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the constructor's context rather than the parent's.
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            2 -> {
                when {
                    // The colour only chooses the layout; both branches build the same holder
                    // type.
                    holderColor != null && holderColor == 0 -> DocumentComponentViewHolder(inflater.inflate(R.layout.component_document, parent, false))
                    else -> DocumentComponentViewHolder(inflater.inflate(R.layout.component_document_bottom, parent, false)) // Loads when color is null or not 0
                }
            }
            else -> DocumentSheetHeaderViewHolder(inflater.inflate(R.layout.tile_document_title, parent, false))
        }
    }
}
