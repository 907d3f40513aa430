/*
 * Binds one miscellaneous itinerary entry to its row: texts, a type icon, and either a document
 * counter or one inline PDF view with download state. bindView stores its collaborators in fields
 * and then calls setDocuments. For exactly one document, setupDocument resolves a
 * DocumentReference through the item's journey, attaches the shared downloadListener and wires the
 * PDF view's click to open or download. Later download callbacks update documentStatus and the
 * view.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.IconFinder
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.UIJobScheduler
import com.galvanex.mytc.ui.views.DocumentViewCounter
import com.galvanex.mytc.ui.views.PDFDocumentView
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ItineraryMiscViewHolder constructor(view: View) : ItineraryAbstractViewHolder(view) {

    private val tag = ItineraryMiscViewHolder::class.java.simpleName

    private var itineraryTitleView: AppCompatTextView = view.findViewById(R.id.itineraryTitle)
    private var itineraryNameView: AppCompatTextView = view.findViewById(R.id.itineraryName)
    private var itineraryLocationView: AppCompatTextView = view.findViewById(R.id.itineraryLocation)
    private var itineraryTimeView: AppCompatTextView = view.findViewById(R.id.itineraryTime)
    private var documentViewCounter: DocumentViewCounter = view.findViewById(R.id.pdfDocView)

    var pdfDocumentView: PDFDocumentView = view.findViewById(R.id.pdfDocumentView)
        private set

    private val itineraryTypeView: AppCompatImageView = view.findViewById(R.id.itineraryType)

    private val iconFinder = IconFinder()

    private lateinit var documentManager: DocumentManager
    private lateinit var documentsDataSource: DocumentsDataSource

    /**
     * Last document given to setupDocument; after a finished download the click listener opens
     * this model.
     */
    private var updatedDocumentModel = DocumentModel()
    /**
     * Set by updateDownloadButton from the data source and passed with every open request; true
     * shows the DOWNLOAD look even when a file exists.
     */
    private var updateAvailable = false

    private lateinit var itineraryItemModel: ItineraryItemModel

    /**
     * Blank as well as null text hides the view, so a value of only spaces collapses the row
     * instead of leaving a gap.
     */
    private fun setTextOrHide(view: AppCompatTextView, viewText: String?) {
        if (viewText.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = viewText
        }
    }

    fun bindView(
        itinerary: ItineraryItemModel,
        context: Context,
        itineraryListener: ItineraryListener,
        showDays: Boolean,
        documentsDataSource: DocumentsDataSource,
        documentManager: DocumentManager
    ) {
        // These must be set before setDocuments runs, because setupDocument reads documentManager,
        // documentsDataSource and itineraryItemModel, and reading an unset lateinit property
        // throws.
        this.context = context
        this.itineraryListener = itineraryListener
        this.documentsDataSource = documentsDataSource
        this.documentManager = documentManager
        itineraryItemModel = itinerary


        // When contextOfEvents is null the title falls back to the booking type, which the icon
        // lookup below force-unwraps, so a null type throws there.
        val itineraryTitle = itinerary.contextOfEvents ?: itinerary.bookingItineraryType
        itineraryTitleView.text = itineraryTitle
        itineraryNameView.text = itinerary.eventTitle
        itineraryTypeView.setImageResource(iconFinder.iconResource(itinerary.bookingItineraryType!!))
        setTextOrHide(itineraryLocationView, itinerary.referenceValue)
        // An item without events, or a null first event, just hides the time view.
        val singleEvent = itinerary.events.getOrNull(0)
        setTextOrHide(itineraryTimeView, singleEvent?.time)

        itemView.setOnClickListener { itineraryListener.onItemSelected(itinerary) }
        setDocuments(itinerary.documents as List<DocumentModel>)
    }

    var documentStatus: DocumentStatus? = null
    private var documentReference: DocumentReference? = null

    /**
     * One listener instance is shared by every reference this holder binds. A finished download
     * marks DOWNLOADED and switches the click to open; an unfinished active reference shows
     * QUEUED; an unfinished inactive one changes nothing.
     */
    private val downloadListener = object : DocumentReference.DocumentReferenceStateChangedListener {

        override fun onStateChanged(reference: DocumentReference, isComplete: Boolean) {
            if (isComplete) {
                documentStatus = DocumentStatus.DOWNLOADED
                pdfDocumentView.updateStatus(documentStatus!!)
                setUpdatedDocumentClickListener()
            } else if (reference.isActive) {
                documentStatus = DocumentStatus.QUEUED
                pdfDocumentView.updateStatus(documentStatus!!)
            }
        }

        override fun onCancelled(reference: DocumentReference) {
            documentStatus = DocumentStatus.DOWNLOAD
            pdfDocumentView.updateStatus(documentStatus!!)
        }

        override fun onReset(reference: DocumentReference) {}
    }

    private fun addDocumentListener() {
        documentReference?.addListener(downloadListener)
    }

    private fun removeDocumentListener() {
        documentReference?.removeListener(downloadListener)
    }

    /**
     * Example: a file on disk with findDocumentModel returning false shows DOWNLOADED; the same
     * file with true shows DOWNLOAD, yet a click still opens it because the click handler checks
     * the file, not the button.
     */
    private fun updateDownloadButton(documentModel: DocumentModel) {
        updateAvailable = documentsDataSource.findDocumentModel(documentModel)
        if (!updateAvailable && isDocumentDownloaded(documentModel)) {
            pdfDocumentView.updateStatus(DocumentStatus.DOWNLOADED)
        } else {
            pdfDocumentView.updateStatus(DocumentStatus.DOWNLOAD)
        }
    }

    /**
     * Returns null when no journey matches the item's id, and setupDocument then hides the PDF
     * view.
     */
    private fun createDocumentReference(documentModel: DocumentModel): DocumentReference? {
        val journeyModel = documentManager.findJourney(itineraryItemModel.id)
        return journeyModel?.let { jModel ->
            ReferenceHelper.getDocumentReference(
                documentManager,
                jModel.id,
                documentModel
            )
        }
    }

    private fun isDocumentDownloaded(documentModel: DocumentModel): Boolean {
        return documentsDataSource.hasDownloadedFile(documentModel)
    }

    private fun setupDocument(documentModel: DocumentModel) {
        // Detach the shared listener from the previously bound reference before replacing it, so
        // callbacks for another item cannot change this row.
        removeDocumentListener()
        documentReference = createDocumentReference(documentModel)
        updatedDocumentModel = documentModel
        updatedDocumentModel = documentModel
        if (documentReference != null) {
            removeDocumentListener()
        }
        addDocumentListener()
        documentReference?.let {
            // The booking id is read when the job is queued, not when it runs.
            UIJobScheduler.submitJob {
                pdfDocumentView.bind(documentModel, it.bookingId)
            }

            documentStatus = if (isDocumentDownloaded(documentModel)) {
                DocumentStatus.DOWNLOADED
            } else {
                DocumentStatus.DOWNLOAD
            }

            // The downloaded check runs at click time, so a file that finished after binding opens
            // instead of being fetched again.
            pdfDocumentView.setOnClickListener {
                if (isDocumentDownloaded(documentModel)) {
                    itineraryListener.onOpenDocument(documentModel, updateAvailable)
                } else {
                    documentReference?.let { documentManager.downloadDocument(it) }
                }
            }

            // This sets the visible status; the documentStatus computed above is only stored in
            // the field.
            updateDownloadButton(documentModel)
            pdfDocumentView.visibility = View.VISIBLE
        } ?: run {
            pdfDocumentView.visibility = View.GONE
        }
    }

    fun hideDocumentView(hide: Boolean) {
        if (hide) {
            pdfDocumentView.visibility = View.GONE
        }
    }

    fun setUpdatedDocumentClickListener() {
        pdfDocumentView.setOnClickListener {
            itineraryListener.onOpenDocument(
                updatedDocumentModel,
                updateAvailable
            )
        }
    }

    /**
     * No documents hides the counter; two or more show the count and open the full list on click;
     * exactly one hides the counter and shows that document inline through setupDocument.
     */
    fun setDocuments(documentList: List<DocumentModel>) {
        isActive = documentList.isEmpty()
        if (isActive) {
            documentViewCounter.visibility = View.GONE
        } else {
            if (documentList.size > 1) {
                documentViewCounter.setupView(documentList.size)
                documentViewCounter.setOnClickListener {
                    itineraryListener.showItemDocuments(
                        documentList,
                        itineraryItemModel
                    )
                }
            } else {
                documentViewCounter.visibility = View.GONE
                pdfDocumentView.visibility = View.VISIBLE
                setupDocument(documentList[0])
            }
        }
    }

}
