/*
 * One holder shows either an item's documents or its additional-information headers in a nested
 * list, chosen by the RowType passed to bind. For DOCUMENT rows, setDocumentSources must run
 * before bind, because bindDocuments reads the lateinit documentSource and documentManager. Header
 * binding sets headerAdapter, which currentHeaderAdapter exposes; reading it on a holder that has
 * only shown documents throws UninitializedPropertyAccessException. Each bind replaces the layout
 * manager, adapter and decorations, so a recycled holder can switch between the two types.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.Header1Model
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.adapters.DocumentRecyclerViewAdapter
import com.galvanex.mytc.ui.adapters.HeaderRecyclerViewAdapter
import com.galvanex.mytc.ui.component.RowType
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.viewdecorators.AllComponentLinearLayoutItemDecoration
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Holds the static types belonging to an Itinerary Item.
 * Currently, either Header or Document.
 * See [RowType] class for accepted types
 * */
@ExperimentalCoroutinesApi
class ComponentStaticViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var headerAdapter: HeaderRecyclerViewAdapter
    private lateinit var documentAdapter: DocumentRecyclerViewAdapter
    private lateinit var context: Context
    private lateinit var itineraryListener: ItineraryListener
    private lateinit var itinerary: ItineraryItemModel
    private lateinit var documentSource: DocumentsDataSource
    private lateinit var documentManager: DocumentManager
    private lateinit var documentReferences: Map<String, DocumentReference>

    private val simpleName = ComponentStaticViewHolder::class.java.simpleName
    private var recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

    /**
     * Reading this throws until bindHeaders has run at least once on this holder.
     */
    val currentHeaderAdapter get() = headerAdapter

    private fun bindDocuments(documentList: List<DocumentModel>) {
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        documentAdapter = DocumentRecyclerViewAdapter(context, documentList, documentSource, documentManager, null, 0)
        // The listener is set on the adapter after construction rather than passed to the
        // constructor.
        documentAdapter.setItineraryListener(itineraryListener)
        recyclerView.adapter = documentAdapter
        val dividerColor = ColorUtil.rgb(224, 224, 224)
        // Every existing decoration is removed first, because this RecyclerView may still carry
        // the header divider from an earlier binding; otherwise dividers would pile up on each
        // rebind.
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        // Documents use LinearLayoutItemDecoration with extra arguments, while headers use
        // AllComponentLinearLayoutItemDecoration, so the two row types draw different dividers.
        recyclerView.addItemDecoration(LinearLayoutItemDecoration(dividerColor, 3, 80, true))
    }

    /**
     * Binds a list of headers
     * @param header1Model list of headers
     */
    private fun bindHeaders(header1Model: List<Header1Model>) {
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets the whole itinerary item as well as its header list, along with the
        // listener.
        headerAdapter = HeaderRecyclerViewAdapter(context, header1Model, itineraryListener, itinerary)
        recyclerView.adapter = headerAdapter
        val dividerColor = ColorUtil.rgb(224, 224, 224)
        // Same clearing as for documents, so switching from a document row leaves only this
        // divider.
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        recyclerView.addItemDecoration(AllComponentLinearLayoutItemDecoration(dividerColor, 3))
    }

    fun bind(itinerary: ItineraryItemModel, context: Context, itineraryListener: ItineraryListener, type: RowType) {
        this.context = context
        this.itinerary = itinerary
        this.itineraryListener = itineraryListener
        // Any RowType other than DOCUMENT is bound as headers.
        if (type == RowType.DOCUMENT) {
            bindDocuments(itinerary.documents)
        } else {
            bindHeaders(itinerary.additionalInformation)
        }
    }

    /**
     * Sets the document data source, document manager and document references
     * used when binding documents
     */
    fun setDocumentSources(documentSource: DocumentsDataSource, documentManager: DocumentManager, documentReferences: Map<String, DocumentReference>){
        // Only stores its arguments; nothing here reads them until the next bind with DOCUMENT.
        this.documentReferences = documentReferences
        this.documentManager = documentManager
        this.documentSource = documentSource
    }

}
