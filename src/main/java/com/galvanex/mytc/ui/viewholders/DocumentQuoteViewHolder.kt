/*
 * Shows one document row in a RecyclerView and keeps its download and update controls in step with
 * a DocumentReference. bind stores the collaborators, moves downloadListener onto the new
 * reference, wires the clicks, and asks the DocumentsDataSource whether a newer model exists.
 * Reference callbacks set status, refresh the views and pass the finished model to openDocument.
 * The flags openAfterDownload and downloadRequested carry a tap's intent to the later completion
 * callback, which reads and resets them.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.DocumentIconFinder
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.views.PDFDocumentViewAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class DocumentQuoteViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    private lateinit var itineraryListener: ItineraryListener

    /**
     * Set on every bind; the listener and openDocument read it, so a bind must come before the
     * reference reports any state change.
     */
    lateinit var documentsDataSource: DocumentsDataSource

    private var documentReference: DocumentReference? = null

    private val tag = DocumentQuoteViewHolder::class.java.simpleName

    private val documentName = view.findViewById<AppCompatTextView>(R.id.documentName)

    private var documentModel: DocumentModel? = null

    val downloadStatusView = view.findViewById<PDFDocumentViewAction>(R.id.docDownloadStatus)

    private val updateContainer = view.findViewById<RelativeLayout>(R.id.updateContainer)

    private val updateButton = view.findViewById<AppCompatTextView>(R.id.update)

    private val updateStatusIcon = view.findViewById<AppCompatImageView>(R.id.updateStatus)

    private val downloadButton = view.findViewById<AppCompatTextView>(R.id.docDownload)

    private var latestModel: DocumentModel? = null

    /**
     * Last known download state; bind seeds it from documentExist, and the listener and click
     * handlers move it between DOWNLOAD, DOWNLOADING, QUEUED and DOWNLOADED.
     */
    var status: DocumentStatus? = null

    /**
     * Set by a row tap while the file is not local, or by a document_download event; openDocument
     * acts on it once and clears it.
     */
    var openAfterDownload = false

    private val context: Context = view.context

    private var updateAvailable = false

    private val iconFinder = DocumentIconFinder()

    /**
     * True from an update-button tap until the next completed download, so that completion also
     * refreshes the update container.
     */
    var downloadRequested = false

    private val scope = TCCoroutineScope.mainScope()

    /**
     * When the download is complete, both branches mark the row DOWNLOADED and open the data
     * source's model, but only a requested update also redraws the update container. An incomplete
     * but active reference shows QUEUED; an inactive one changes nothing.
     */
    private val downloadListener = object : DocumentReference.DocumentReferenceStateChangedListener {
        override fun onStateChanged(reference: DocumentReference, complete: Boolean) {
            if (complete) {
                status = DocumentStatus.DOWNLOADED
                if (downloadRequested) {
                    updateDocumentView(status!!, false)
                    downloadRequested = false
                    openDocument(documentsDataSource.getDocumentModel(reference), false)
                } else {
                    downloadStatusView.updateStatus(status!!)
                    openDocument(documentsDataSource.getDocumentModel(reference), false)
                }
            } else if (reference.isActive) {
                status = DocumentStatus.QUEUED
                updateDocumentView(status!!, false)
                downloadStatusView.updateStatus(status!!)
            }
        }

        override fun onCancelled(reference: DocumentReference) {
            status = DocumentStatus.DOWNLOAD
            downloadStatusView.updateStatus(status!!)
        }

        override fun onReset(reference: DocumentReference) {
            // nothing
        }
    }

    private fun attachListener() {
        documentReference?.addListener(downloadListener)
    }

    /**
     * findDocumentModel reports whether a newer version exists; if so, the data source's current
     * model goes to openDocument with the update flag true, which retargets row taps to it.
     */
    private fun bindDocument(documentModel: DocumentModel) {
        updateAvailable = documentsDataSource.findDocumentModel(documentModel)

        if (updateAvailable) {
            latestModel = documentsDataSource.getCurrentDocumentModel()
            openDocument(latestModel!!, updateAvailable)
        }

        showUpdateAvailable(updateAvailable, documentModel)
    }

    /**
     * Runs from the update button; DOWNLOADING is shown only when navigation is enabled, and
     * downloadRequested makes the listener redraw the container on completion.
     */
    private fun onDownloadRequested(documentModel: DocumentModel) {
        itineraryListener.onShareDocument(documentModel)

        if (itineraryListener.isNavigationEnabled()) {
            updateDocumentView(DocumentStatus.DOWNLOADING, updateAvailable)
        }

        downloadRequested = true
    }

    private fun detachListener() {
        documentReference?.removeListener(downloadListener)
    }

    /**
     * DOWNLOADED always hides the update container; other states show it only when an update is
     * available, with DOWNLOADING swapping the update button for the status icon and every other
     * state doing the reverse.
     */
    private fun updateStatusView(docStatus: DocumentStatus, updateAvailable: Boolean) {
        when (docStatus) {
            DocumentStatus.DOWNLOADED -> {
                updateContainer.visibility = View.GONE
            }
            DocumentStatus.DOWNLOADING -> {
                updateContainer.visibility = if (updateAvailable) View.VISIBLE else View.GONE
                updateButton.visibility = View.GONE
                updateStatusIcon.visibility = View.VISIBLE
            }
            else -> {
                updateContainer.visibility = if (updateAvailable) View.VISIBLE else View.GONE
                updateButton.visibility = View.VISIBLE
                updateStatusIcon.visibility = View.GONE
            }
        }

        updateStatusIcon.setImageResource(iconFinder.iconForStatus(docStatus))
    }

    private fun showUpdateAvailable(updateAvailable: Boolean, documentModel: DocumentModel) {
        if (updateAvailable) {
            updateContainer.visibility = View.VISIBLE
            downloadStatusView.updateStatus(DocumentStatus.DOWNLOADED)
            updateButton.setOnClickListener {
                onDownloadRequested(documentModel)
            }
        } else {
            updateContainer.visibility = View.GONE
        }
    }

    fun bind(
        documentModel: DocumentModel,
        documentReference: DocumentReference?,
        itineraryListener: ItineraryListener,
        documentsDataSource: DocumentsDataSource,
        documentExist: Boolean
    ) {
        // Holders are recycled, so the listener leaves the previous reference before the new one
        // is stored; otherwise that reference would keep driving this row.
        detachListener()
        this.documentReference = documentReference
        this.itineraryListener = itineraryListener
        this.documentsDataSource = documentsDataSource
        this.documentModel = documentModel

        documentReference?.let { detachListener() }

        attachListener()

        documentName.text = documentModel.documentName

        downloadStatusView.bind(documentModel, documentsDataSource)

        downloadButton.setOnClickListener {
            itineraryListener.onShareDocument(documentModel)

            if (itineraryListener.isNavigationEnabled()) {
                status = DocumentStatus.DOWNLOADING
                downloadStatusView.updateStatus(status!!)
            }
        }

        status = if (documentExist) {
            DocumentStatus.DOWNLOADED
        } else {
            DocumentStatus.DOWNLOAD
        }

        // documentExist is fixed at bind, but status is read at tap time. An existing file opens
        // directly; a download in progress or queued only sets openAfterDownload; otherwise a tap
        // with a reference starts the share path, and with no reference it does nothing.
        itemView.setOnClickListener {
            if (documentExist) {
                itineraryListener.onOpenDocument(documentModel, updateAvailable)
            } else if (status != null && (status == DocumentStatus.DOWNLOADING || status == DocumentStatus.QUEUED)) {
                openAfterDownload = true
                itineraryListener.onViewDocument(documentModel)
            } else if (documentReference != null && !documentExist) {
                status = DocumentStatus.DOWNLOADING
                openAfterDownload = true
                itineraryListener.onShareDocument(documentModel)
            }
        }

        // Clears visibility left from the previous binding before bindDocument may show the update
        // container again.
        downloadStatusView.visibility = View.VISIBLE
        updateContainer.visibility = View.GONE
        bindDocument(documentModel)

        // A Boolean on the document_download channel overrides openAfterDownload, deciding whether
        // the next completed download opens automatically.
        EventPipe.subscribe(
            "document_download",
            Dispatchers.Main,
            Boolean::class.java
        ) {
            openAfterDownload = it
            Log.i(tag, "Open after download $it")
        }
    }

    /**
     * A null model does nothing. Otherwise the model is broadcast and opened only when
     * openAfterDownload is set, and the row tap is always replaced so later taps open this model
     * with the given flag.
     */
    fun openDocument(documentModel: DocumentModel?, flag: Boolean) {
        if (documentModel != null) {
            Log.i(tag, "Ready to open ${documentModel.documentId}")

            if (openAfterDownload) {
                EventPipe.send(documentModel)
                itineraryListener.onOpenDocument(documentModel, flag)
                openAfterDownload = false
            }

            downloadStatusView.bind(documentModel, documentsDataSource)

            itemView.setOnClickListener {
                itineraryListener.onOpenDocument(documentModel, flag)
            }
        }
    }

    /**
     * Applies updateStatusView in a coroutine launched on the holder's scope rather than directly.
     */
    fun updateDocumentView(status: DocumentStatus, updateAvailable: Boolean) {
        scope.launch {
            updateStatusView(status, updateAvailable)
        }
    }
}
