/*
 * Drives one document row: it shows a PDF document view, tracks the download status and turns taps
 * into open, view or download requests to the itinerary listener. `bind` must run before any tap
 * or listener callback, because it sets the lateinit collaborators. It also moves the state
 * listener from the previously bound `DocumentReference` to the new one. Reference callbacks move
 * `status` from DOWNLOAD to QUEUED and then to DOWNLOADED. `openAfterDownload` records whether a
 * finished download should open at once, and `onDownloadFinished` reads and clears it.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentManager
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.views.PDFDocumentView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class DocumentComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tag = DocumentComponentViewHolder::class.java.simpleName
    /**
     * Set by `bind`; reading it before the first bind throws.
     */
    lateinit var context: Context
    val pdfDocView: PDFDocumentView = view.findViewById(R.id.pdfDocView)
    private var documentReference: DocumentReference? = null
    /**
     * The last known status. It is null until a bind with a non-null reference, and both the click
     * handler and the reference callbacks write it.
     */
    var status: DocumentStatus? = null
    private lateinit var itineraryListener: ItineraryListener
    private lateinit var documentsDataSource: DocumentsDataSource
    /**
     * Set by `startDownload`, by a tap while a download is in progress, or by a
     * `document_download` event. It is cleared only after `onDownloadFinished` opens the document.
     */
    private var openAfterDownload: Boolean = false
    /**
     * The result of `findDocumentModel`, passed along each time the document is opened.
     */
    private var updateAvailable: Boolean = false
    private lateinit var documentManager: DocumentManager

    /**
     * Starts as an empty model; `onDownloadFinished` opens whatever model the last `bind` stored
     * here.
     */
    private var documentModel = DocumentModel()

    /**
     * One instance per holder, so `removeListener` matches exactly the object `addListener`
     * registered.
     */
    private val downloadListener = object : DocumentReference.DocumentReferenceStateChangedListener {
        // A completed download sets DOWNLOADED and finishes. An incomplete but active one shows
        // QUEUED. An incomplete, inactive one leaves the status unchanged.
        override fun onStateChanged(reference: DocumentReference, isComplete: Boolean) {
            if (isComplete) {
                status = DocumentStatus.DOWNLOADED
                pdfDocView.updateStatus(status!!)
                onDownloadFinished()
            } else if (reference.isActive) {
                status = DocumentStatus.QUEUED
                pdfDocView.updateStatus(status!!)
            }
        }

        override fun onReset(reference: DocumentReference) {

        }

        // A cancelled download goes back to DOWNLOAD, so the row offers the download again.
        override fun onCancelled(reference: DocumentReference) {
            status = DocumentStatus.DOWNLOAD
            pdfDocView.updateStatus(status!!)
        }
    }

    private fun registerListener() {
        documentReference?.addListener(downloadListener)
    }

    /**
     * When an update is available, the view shows DOWNLOAD even if a file is already stored. Only
     * the view changes here; the `status` field is left as it is.
     */
    private fun updateDownloadStatus(documentModel: DocumentModel) {
        updateAvailable = documentsDataSource.findDocumentModel(documentModel)
        if (!updateAvailable) {
            if (isDownloaded(documentModel)) {
                pdfDocView.updateStatus(DocumentStatus.DOWNLOADED)
            } else {
                pdfDocView.updateStatus(DocumentStatus.DOWNLOAD)
            }
        } else {
            pdfDocView.updateStatus(DocumentStatus.DOWNLOAD)
        }
    }

    /**
     * The share request always goes out. The status changes to DOWNLOADING, and the
     * open-afterwards choice is stored, only when navigation is enabled; otherwise both stay as
     * they were.
     */
    private fun startDownload(openAfterwards: Boolean, documentModel: DocumentModel) {
        itineraryListener.onShareDocument(documentModel)
        if (itineraryListener.isNavigationEnabled()) {
            status = DocumentStatus.DOWNLOADING
            pdfDocView.updateStatus(status!!)
            openAfterDownload = openAfterwards
        }
    }

    private fun isDownloaded(documentModel: DocumentModel): Boolean {
        return documentsDataSource.hasDownloadedFile(documentModel)
    }

    private fun unregisterListener() {
        documentReference?.removeListener(downloadListener)
    }

    fun bind(
        documentModel: DocumentModel,
        context: Context,
        documentReference: DocumentReference?,
        itineraryListener: ItineraryListener,
        documentsDataSource: DocumentsDataSource,
        documentManager: DocumentManager
    ) {
        this.context = context
        // Runs before the field is overwritten, so the listener is taken off the reference this
        // recycled holder showed before.
        unregisterListener()
        this.documentReference = documentReference
        this.itineraryListener = itineraryListener
        this.documentsDataSource = documentsDataSource
        this.documentModel = documentModel
        this.documentManager = documentManager

        // Removing the listener from the new reference before adding it means binding the same
        // reference again does not leave two registrations from this holder.
        if (documentReference != null) unregisterListener()
        registerListener()

        if (documentReference != null) {
            pdfDocView.bind(documentModel, documentReference.bookingId)
            pdfDocView.downloadButton?.setOnClickListener {
                startDownload(false, documentModel)
            }
            // The initial status depends only on whether the file is already stored.
            status = if (isDownloaded(documentModel)) DocumentStatus.DOWNLOADED else DocumentStatus.DOWNLOAD

            // The order of the branches matters. A stored file opens. If no file is stored and the
            // status is DOWNLOADING or QUEUED, the tap marks the document to open when done and
            // asks to view it. Otherwise a download starts that opens on completion.
            itemView.setOnClickListener {
                when {
                    isDownloaded(documentModel) -> {
                        itineraryListener.onOpenDocument(documentModel, updateAvailable)
                    }
                    status != null && (status == DocumentStatus.DOWNLOADING || status == DocumentStatus.QUEUED) -> {
                        openAfterDownload = true
                        itineraryListener.onViewDocument(documentModel)
                    }
                    !isDownloaded(documentModel) -> {
                        // This sets DOWNLOADING before `startDownload`, which sets it again and
                        // also updates the view.
                        if (itineraryListener.isNavigationEnabled()) status = DocumentStatus.DOWNLOADING
                        startDownload(true, documentModel)
                    }
                }
            }

            // This runs after `status` is set, so the view can show DOWNLOAD while `status` still
            // says DOWNLOADED when an update is available.
            updateDownloadStatus(documentModel)
            pdfDocView.visibility = View.VISIBLE
        } else {
            pdfDocView.visibility = View.GONE
        }

        // Boolean events on `document_download`, delivered on the main dispatcher, overwrite the
        // open-after-download flag.
        EventPipe.subscribe(
            "document_download",
            Dispatchers.Main,
            Boolean::class.java
        ) { open ->
            openAfterDownload = open
        }
    }

    /**
     * If the flag is set, the model is sent on the event pipe, then opened, then the flag is
     * cleared. In every case the row's tap is rewired to open the document directly.
     */
    fun onDownloadFinished() {
        if (openAfterDownload) {
            EventPipe.send(documentModel)
            itineraryListener.onOpenDocument(documentModel, updateAvailable)
            openAfterDownload = false
        }
        itemView.setOnClickListener { itineraryListener.onOpenDocument(documentModel, updateAvailable) }
    }
}
