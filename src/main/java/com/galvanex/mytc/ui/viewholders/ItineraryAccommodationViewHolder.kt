/*
 * Binds one itinerary entry's item view: its text fields, a rating or duration badge, and either a
 * document counter or an inline PDF document view. bindView stores the context, listener, item and
 * document services, then submits jobs to UIJobScheduler that fill the text, bind the documents
 * and update the badge. With exactly one document, setupDocument resolves a DocumentReference
 * through DocumentManager, attaches downloadListener to it, and sets the PDF view's status and tap
 * behavior from DocumentsDataSource. Download events then come back through downloadListener,
 * which updates documentStatus and switches the tap to opening the document. bindView must run
 * before any document method, because those read the lateinit fields it assigns.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.UIJobScheduler
import com.galvanex.mytc.ui.views.DocumentViewCounter
import com.galvanex.mytc.ui.views.PDFDocumentView
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ItineraryAccommodationViewHolder(view: View) : ItineraryAbstractViewHolder(view) {

    // control flow

    private var documentReference: DocumentReference? = null
    private lateinit var documentsDataSource: DocumentsDataSource
    private lateinit var documentManager: DocumentManager
    var documentStatus: DocumentStatus? = null
    /**
     * Set from findDocumentModel in updateDownloadStatus and passed with the document to
     * onOpenDocument. When true, the view shows DOWNLOAD even if a file already exists.
     */
    private var updateAvailable: Boolean = false
    private lateinit var itineraryItemModel: ItineraryItemModel

    private val logTag = ItineraryAccommodationViewHolder::class.java.simpleName


    // view objects

    private val itineraryTitleView: AppCompatTextView
    private val itineraryNameView: AppCompatTextView
    private val itineraryLocationView: AppCompatTextView
    private val starView: View
    private var starTextView: AppCompatTextView
    private val durationContainer: LinearLayout
    private val documentViewCounter: DocumentViewCounter
    private val durationView:AppCompatTextView
    var pdfDocumentView: PDFDocumentView
        private set

    // model

    private var updatedDocumentModel = DocumentModel()

    init {
        itineraryTitleView = view.findViewById(R.id.itineraryTitle)
        itineraryNameView = view.findViewById(R.id.itineraryName)
        itineraryLocationView = view.findViewById(R.id.itineraryLocation)
        starView = view.findViewById(R.id.starView)
        starTextView = starView.findViewById(R.id.pdfTitleView)
        durationContainer = view.findViewById(R.id.durationContainer)
        documentViewCounter = view.findViewById(R.id.pdfDocView)
        durationView = view.findViewById(R.id.duration)
        pdfDocumentView = view.findViewById(R.id.pdfDocumentView)
    }

    /**
     * A completed download marks the document as DOWNLOADED. An incomplete reference sets QUEUED
     * only while reference.isActive, so an incomplete, inactive reference leaves the status as it
     * was. A reset changes nothing.
     */
    private val downloadListener = object : DocumentReference.DocumentReferenceStateChangedListener {
        override fun onStateChanged(reference: DocumentReference, isComplete: Boolean) {
            if (isComplete) {
                documentStatus = DocumentStatus.DOWNLOADED
                pdfDocumentView.updateStatus(documentStatus!!)
                // The tap handler is replaced so that the next tap opens the file rather than
                // starting another download.
                setOpenDocumentClickListener()
            } else if (reference.isActive) {
                documentStatus = DocumentStatus.QUEUED
                pdfDocumentView.updateStatus(documentStatus!!)
            }
        }

        override fun onCancelled(reference: DocumentReference) {
            // After a cancellation the status offers the download again.
            documentStatus = DocumentStatus.DOWNLOAD
            pdfDocumentView.updateStatus(documentStatus!!)
        }

        override fun onReset(reference: DocumentReference) {

        }

    }

    // region document listener

    private fun registerListener() {
        documentReference?.addListener(downloadListener)
    }

    /**
     * Example: with an update available and a file on disk the view shows DOWNLOAD. With no update
     * and a file it shows DOWNLOADED. With no update and no file it shows DOWNLOAD.
     */
    private fun updateDownloadStatus(documentModel: DocumentModel) {
        updateAvailable = documentsDataSource.findDocumentModel(documentModel)

        if (updateAvailable || !isDocumentDownloaded(documentModel)) {
            pdfDocumentView.updateStatus(DocumentStatus.DOWNLOAD)
        } else {
            pdfDocumentView.updateStatus(DocumentStatus.DOWNLOADED)
        }
    }

    /**
     * Returns null when findJourney finds nothing for the item id. Otherwise the found journey's
     * id is passed to ReferenceHelper together with the document.
     */
    private fun createDocumentReference(documentModel: DocumentModel): DocumentReference? {
        val model = documentManager.findJourney(itineraryItemModel.id)
                ?: return null

        return ReferenceHelper.getDocumentReference(documentManager, model.id, documentModel)
    }

    private fun isDocumentDownloaded(documentModel: DocumentModel): Boolean {
        return documentsDataSource.hasDownloadedFile(documentModel)
    }

    // removing listeners

    private fun unregisterListener() {
        documentReference?.removeListener(downloadListener)
    }

    private fun setupDocument(documentModel: DocumentModel) {
        // The listener is detached from the previous reference before the field is replaced, so
        // events from that reference stop reaching this reused holder.
        unregisterListener()
        documentReference = createDocumentReference(documentModel)
        updatedDocumentModel = documentModel

        if (documentReference != null) {
            updatedDocumentModel = documentModel

        }

        if(documentReference != null){
            unregisterListener()
        }

        // Because of the safe call, nothing is registered when no reference was found.
        registerListener()


        if (documentReference != null) {
            val bookingId = documentReference?.bookingId
            UIJobScheduler.submitJob {
                // The booking id is read when the job is submitted, not when it runs.
                pdfDocumentView.bind(documentModel, bookingId)
            }

            // documentStatus records only whether the file exists. The status the view shows is
            // set afterwards by updateDownloadStatus, which also takes updateAvailable into
            // account.
            documentStatus = if (isDocumentDownloaded(documentModel)) {
                DocumentStatus.DOWNLOADED
            } else {
                DocumentStatus.DOWNLOAD
            }

            // The file check runs at tap time. A downloaded file is opened. Otherwise a download
            // starts through documentManager, and its progress arrives in downloadListener.
            pdfDocumentView.setOnClickListener {
                if (isDocumentDownloaded(documentModel)) {
                    itineraryListener.onOpenDocument(documentModel, updateAvailable)
                } else {
                    documentReference?.let { documentManager.downloadDocument(it) }
                }
            }

            updateDownloadStatus(documentModel)

            pdfDocumentView.setVisibility(View.VISIBLE)
        } else {
            pdfDocumentView.setVisibility(View.GONE)
        }
    }

    private fun updateRatingView(itinerary: ItineraryItemModel, showDays: Boolean) {
        // The badge applies only when the icon text contains "Cruise" or "Accommodation". A null
        // icon counts as empty, so it hides the badge.
        if (itinerary.icon.orEmpty().contains("Cruise") || itinerary.icon.orEmpty().contains("Accommodation") )  {
            // Example: a rating of 0.5 with showDays false hides the badge. A rating of 0 with
            // showDays true still shows the duration.
            if (itinerary.rating > 0.5 || showDays) {
                var rating = itinerary.rating.toString()

                // drop the ".0" of whole ratings
                if (rating.endsWith("0")) {
                    // Example: 4.0 becomes "4.0" and then "4". A rating of 4.5 gives "4.5", which
                    // does not end in 0 and stays as it is.
                    rating = rating.substring(0, rating.length - 2)
                }

                durationContainer.setVisibility(View.VISIBLE)

                // showDays takes precedence over the rating: the duration is formatted from the
                // start and end dates, and the star view is hidden.
                if (showDays) {
                    starView.setVisibility(View.GONE)
                    durationView.setVisibility(View.VISIBLE)
                    durationView.setText(JourneyUtils.formatDuration(context, itinerary.startDate, itinerary.endDate))
                } else {
                    starView.setVisibility(View.VISIBLE)
                    durationView.setVisibility(View.GONE)
                    starTextView.text = String.format(context.getString(R.string.rating_text_format), rating)
                }
            } else {
                durationContainer.setVisibility(View.GONE)
            }
        } else {
            durationContainer.setVisibility(View.GONE)
        }
    }

    /**
     * Assigns every lateinit field the document methods read, so it must run before bindDocuments
     * or setupDocument.
     */
    fun bindView(
            itinerary: ItineraryItemModel,
            context: Context,
            itineraryListener: ItineraryListener,
            showDays: Boolean,
            documentsDataSource: DocumentsDataSource,
            documentManager: DocumentManager) {
        this.context = context
        this.itineraryListener = itineraryListener
        itineraryItemModel = itinerary
        this.documentsDataSource = documentsDataSource
        this.documentManager = documentManager

        // bind core

        UIJobScheduler.submitJob {
            val contextOfEvents = itinerary.contextOfEvents
            // The title falls back to bookingItineraryType when contextOfEvents is null.
            itineraryTitleView.text = contextOfEvents ?: itinerary.bookingItineraryType
            itineraryNameView.text = itinerary.eventTitle
            itineraryLocationView.text = itinerary.referenceValue
        }

        itemView.setOnClickListener { itineraryListener.onItemSelected  (itinerary)}

        // bind document

        val documents = itinerary.documents as List<DocumentModel>
        UIJobScheduler.submitJob { bindDocuments(documents) }

        UIJobScheduler.submitJob {updateRatingView(itinerary, showDays)}

    }

    /**
     * Only hides the view. Passing false leaves the current visibility unchanged, and showing the
     * view is left to bindDocuments and setupDocument.
     */
    fun hideDocumentView(hide: Boolean) {
        if (hide) {
            pdfDocumentView.visibility = View.GONE
        }
    }

    fun setOpenDocumentClickListener() {
        pdfDocumentView.setOnClickListener {
            itineraryListener.onOpenDocument(updatedDocumentModel, updateAvailable)
        }
    }

    fun bindDocuments(documentList: List<DocumentModel>) {
        // isActive gets true for an empty list, and the branch below reads isActive as that same
        // flag, so only a non-empty list reaches the counter or the inline document.
        isActive = documentList.isEmpty()

        if (isActive) {
            documentViewCounter.visibility = View.GONE
        } else {

            // Several documents are shown as a count, and tapping it hands the whole list to the
            // listener. Exactly one document gets the inline PDF view.
            if (documentList.size > 1) {
                documentViewCounter.setupView(documentList.size)

                documentViewCounter.setOnClickListener {
                    itineraryListener.showItemDocuments(
                            documentList,
                            itineraryItemModel)
                }
            } else {
                documentViewCounter.visibility = View.GONE
                // setupDocument may hide the view again when no reference can be created.
                pdfDocumentView.visibility = View.VISIBLE
                setupDocument(documentList[0])
            }
        }
    }
}
