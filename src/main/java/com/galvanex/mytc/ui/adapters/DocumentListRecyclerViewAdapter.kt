/*
 * Shows a booking's documents as a sectioned list: buildSections walks documentList once and
 * records a header wherever documentGroup changes, and getItemCount, getItemViewType and
 * onBindViewHolder all derive their rows from those sections. When
 * DocumentListFragment.getDocumentCount() is above 1, a download-all row sits at position 0 and
 * every other position is shifted down by one before section lookups. A null or empty list yields
 * a single empty-state row. Detaching or recycling any row sends a "document_download" event
 * through EventPipe.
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
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.documents.DocumentListFragment
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewholders.DocumentDownloadAllViewHolder
import com.galvanex.mytc.ui.viewholders.DocumentHeaderViewHolder
import com.galvanex.mytc.ui.viewholders.DocumentQuoteViewHolder
import com.galvanex.mytc.ui.viewholders.DocumentViewHolder
import com.galvanex.mytc.ui.viewholders.EmptyViewHolder

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class DocumentListRecyclerViewAdapter(
    private val documentList: List<DocumentModel>?,
    private val docItineraryMap: HashMap<String, ItineraryItemModel>?,
    private val documentReferences: Map<String, DocumentReference>?,
    private val documentDataSource: DocumentsDataSource,
    private val documentManager: DocumentManager,
    private val screen: Screen,
    private val downloadedDocumentList: List<String>?,
    private val bookingId: String
) : SectionedDataRecyclerViewAdapter() {

    /**
     * Set in onCreateViewHolder from the parent view, so it can only be read once a holder has
     * been created; the ENQUIRY header title depends on this.
     */
    private lateinit var context: Context
    private val logTag: String = DocumentListRecyclerViewAdapter::class.java.simpleName
    /**
     * Must be non-null before download-all or document rows bind, since onBindViewHolder unwraps
     * it with !!.
     */
    private var itineraryListener: ItineraryListener? = null

    /**
     * Sections are only built for a non-empty list because buildSections unwraps documentList and
     * every documentGroup with !!.
     */
    init {
        if (!documentList.isNullOrEmpty()) {
            initialize()
        }
    }

    private fun initialize() {
        buildSections()
        notifyDataSetChanged()
    }

    /**
     * Maps a row, already shifted past any download-all row, to an index in documentList by
     * subtracting the headers up to and including its section. A header row gets +1 so it maps to
     * its section's first document. With groups A,A,B the rows are header,0,1,header,2: row 4 in
     * section 1 gives 4-2=2, and header row 3 gives 3-2+1=2.
     */
    private fun getDocumentIndex(position: Int): Int {
        val sectionIndex = getSectionForPosition(position)
        return position - (sectionIndex + 1) + if (getSections()[sectionIndex].getSectionStart() == position) 1 else 0
    }

    /**
     * The lookup is keyed by the adapter's bookingId for every document.
     */
    private fun getReference(documentModel: DocumentModel): DocumentReference? {
        return ReferenceHelper.getDocumentReference(documentManager, bookingId, documentModel)
    }

    /**
     * Every detach fires the same event as onViewRecycled, whatever kind of row it was.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        EventPipe.send("document_download")
    }

    /**
     * Adds one Section per run of consecutive documents whose groups JourneyUtils.isDifferent
     * reports as different. The second argument is the header's row: the document index plus the
     * number of headers already added. For groups A,A,B, index 0 gives Section(0,0), index 1 is
     * skipped and index 2 gives Section(2,3).
     */
    fun buildSections() {
        clearSections()
        val documents = documentList!!
        var sectionCount = 0
        documents.forEachIndexed { index, documentModel ->
            when {
                index == 0 -> addSection(Section(index, index))
                JourneyUtils.isDifferent(documentModel.documentGroup!!, documents[index - 1].documentGroup!!) -> {
                    addSection(Section(index, index + sectionCount))
                }
                else -> return@forEachIndexed
            }
            sectionCount++
        }
    }

    fun setItineraryListener(itineraryListener: ItineraryListener?) {
        this.itineraryListener = itineraryListener
    }

    override fun getItemCount(): Int {

        // A null or empty list still needs one row for the empty-state view.
        if (documentList.isNullOrEmpty()) return 1

        return when {
            // Rows are the documents plus one header per section, plus the download-all row when
            // more than one document is counted; three documents in two groups give 5 or 6 rows.
            DocumentListFragment.getDocumentCount() <= 1 -> documentList.size + getSections().size()
            else -> 1 + documentList.size + getSections().size()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Types are 100 for the empty state, 2 for download-all, 1 for a group header and 0
            // for a document; onCreateViewHolder maps the same numbers to holders.
            documentList.isNullOrEmpty() -> 100 // EmptyViewHolder
            DocumentListFragment.getDocumentCount() > 1 && position == 0 -> 2
            else -> {
                for (i in 0 until getSections().size()) {
                    // Subtracts the download-all row so the position lines up with the section
                    // starts built from documentList.
                    if (getSections()[i].getSectionStart() == if (DocumentListFragment.getDocumentCount() > 1) position - 1 else position) {
                        return 1
                    }
                }
                0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {

            100 -> { // Show empty view
                val emptyViewHolder = holder as EmptyViewHolder
                emptyViewHolder.showMessage(R.string.empty_documents_message, R.drawable.ic_empty_documents)
            }

            2 -> { // Download All
                val downloadAllViewHolder = holder as DocumentDownloadAllViewHolder
                // documentReferences must be non-null here as well as the listener, since both are
                // unwrapped with !!.
                downloadAllViewHolder.bind(itineraryListener!!, documentReferences!!)
            }

            else -> {
                // Get data
                val currentPosition = if (DocumentListFragment.getDocumentCount() > 1) position - 1 else position
                // On the ENQUIRY screen every row binds the first document; other screens map the
                // row through getDocumentIndex.
                val currentData: DocumentModel =
                    if (screen == Screen.ENQUIRY) documentList!![0] else documentList!![getDocumentIndex(currentPosition)]
                // The map itself must be non-null, but the entry may be null when a document has
                // no itinerary item; it is passed on as is to DocumentViewHolder.
                val itineraryInfo = docItineraryMap!![currentData.documentId]
                val documentReference = getReference(currentData)
                // Show header
                if (getItemViewType(position) == 1) {
                    when (screen) {
                        Screen.ENQUIRY -> {
                            val viewHolder = holder as DocumentHeaderViewHolder
                            viewHolder.setTitle(context.getString(R.string.general))
                        }
                        else -> {
                            val viewHolder = holder as DocumentHeaderViewHolder
                            // The subheader is the subtitle when present, otherwise the group name
                            // is shown again.
                            viewHolder.setTitleAndSubTitle(
                                currentData.documentGroup,
                                currentData.documentGroupSubheader ?: currentData.documentGroup
                            )
                        }
                    }
                } else { // Show Document Information
                    // Downloaded state is whether the document id appears in
                    // downloadedDocumentList, which must be non-null.
                    val isDownloaded = downloadedDocumentList!!.contains(currentData.documentId)
                    when (screen) {
                        Screen.ENQUIRY -> {
                            val documentQuoteViewHolder = holder as DocumentQuoteViewHolder
                            documentQuoteViewHolder.bind(
                                currentData,
                                documentReference,
                                itineraryListener!!,
                                documentDataSource,
                                isDownloaded
                            )
                        }
                        else -> {
                            val documentViewHolder = holder as DocumentViewHolder
                            documentViewHolder.bind(
                                currentData,
                                itineraryInfo,
                                documentReference,
                                itineraryListener!!,
                                documentDataSource,
                                isDownloaded
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Captured here so onBindViewHolder can read string resources for headers.
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                // Document rows use a quote tile on ENQUIRY and a full document tile on JOURNEY.
                when (screen) {
                    Screen.ENQUIRY -> DocumentQuoteViewHolder(inflater.inflate(R.layout.tile_documents_quote, parent, false))
                    Screen.JOURNEY -> DocumentViewHolder(inflater.inflate(R.layout.tile_documents, parent, false))
                }
            }
            1 -> DocumentHeaderViewHolder(inflater.inflate(R.layout.tile_document_header, parent, false))
            2 -> DocumentDownloadAllViewHolder(inflater.inflate(R.layout.tile_download_all, parent, false))
            100 -> EmptyViewHolder(inflater.inflate(R.layout.layout_empty_view, parent, false))
            else -> throw IllegalStateException("Unknown viewType")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        EventPipe.send("document_download")
    }
}
