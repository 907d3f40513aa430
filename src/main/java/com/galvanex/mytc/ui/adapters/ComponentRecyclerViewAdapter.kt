/*
 * Builds the list of row kinds once from the item, then maps each kind to a layout and view holder
 * and binds it from that same item. Every bind call takes the listener, so the adapter shows no
 * rows until setItineraryListener is called, and that call triggers a full refresh. Document rows
 * also receive the document source, manager and references handed to the constructor.
 */
package com.galvanex.mytc.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.component.RowType
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.viewholders.ComponentNoteViewHolder
import com.galvanex.mytc.ui.viewholders.ComponentStaticViewHolder
import com.galvanex.mytc.ui.viewholders.FlightHistoryViewHolder
import com.galvanex.mytc.ui.viewholders.GalleryViewHolder
import com.galvanex.mytc.ui.viewholders.ItineraryViewHolder

/**
 * The rows of one itinerary item's screen: the item card, then its media, alert history, notes,
 * additional information and documents, each only when the item has some.
 */
class ComponentRecyclerViewAdapter(
    private val item: ItineraryItemModel,
    private val documentSource: DocumentsDataSource,
    private val documentManager: DocumentManager,
    private val documentReferences: Map<String, DocumentReference>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: reading it before setItineraryListener throws, which is why getItemCount reports
     * no rows until then.
     */
    private lateinit var itineraryListener: ItineraryListener

    /**
     * Fixed at construction, so later changes to the item's lists add or remove no rows. takeIf
     * yields null for an empty kind and listOfNotNull drops it. Example: an item with media and
     * notes but no alert, information or documents gives [ITEM, MEDIA, NOTES], three rows.
     */
    private val rows: List<Int> = listOfNotNull(
        ITEM,
        MEDIA.takeIf { item.mediaItems.isNotEmpty() },
        ALERT.takeIf { item.alert != null },
        NOTES.takeIf { item.notes.isNotEmpty() },
        INFO.takeIf { item.additionalInformation.isNotEmpty() },
        DOCUMENTS.takeIf { item.documents.isNotEmpty() }
    )

    fun setItineraryListener(itineraryListener: ItineraryListener) {
        this.itineraryListener = itineraryListener
        // The count goes from 0 to rows.size here, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (this::itineraryListener.isInitialized) rows.size else 0

    /**
     * The view type is the row kind itself, taken from the same list that fixes the count.
     */
    override fun getItemViewType(position: Int): Int = rows[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // INFO and DOCUMENTS fall to the else branch and share one holder class; NOTES uses the
        // same layout but a different holder.
        return when (viewType) {
            ITEM -> ItineraryViewHolder(inflater.inflate(R.layout.component_row_item, parent, false))
            MEDIA -> GalleryViewHolder(inflater.inflate(R.layout.component_row_gallery, parent, false))
            ALERT -> FlightHistoryViewHolder(inflater.inflate(R.layout.component_row_alert, parent, false))
            NOTES -> ComponentNoteViewHolder(inflater.inflate(R.layout.component_row_list, parent, false))
            else -> ComponentStaticViewHolder(inflater.inflate(R.layout.component_row_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Dispatches on holder class. The ComponentStaticViewHolder case still looks up
        // rows[position], because INFO and DOCUMENTS share that class.
        when (holder) {
            is ItineraryViewHolder -> holder.bindItinerary(item, context, itineraryListener, true, true, documentManager, documentSource)
            is GalleryViewHolder -> holder.bindView(item.mediaItems, itineraryListener)
            is FlightHistoryViewHolder -> holder.bindView(item, itineraryListener)
            is ComponentNoteViewHolder -> holder.bind(item, context, itineraryListener)
            is ComponentStaticViewHolder -> if (rows[position] == DOCUMENTS) {
                // The document sources and references are handed over before bind is called with
                // RowType.DOCUMENT.
                holder.setDocumentSources(documentSource, documentManager, documentReferences)
                holder.bind(item, context, itineraryListener, RowType.DOCUMENT)
            } else {
                // Reached only for INFO, the other kind that uses ComponentStaticViewHolder.
                holder.bind(item, context, itineraryListener, RowType.HEADERINFO)
            }
        }
    }

    /**
     * Row kinds double as view types, so each value only has to differ from the others.
     */
    private companion object {
        const val ITEM = 0
        const val MEDIA = 1
        const val ALERT = 2
        const val NOTES = 3
        const val INFO = 4
        const val DOCUMENTS = 5
    }
}
