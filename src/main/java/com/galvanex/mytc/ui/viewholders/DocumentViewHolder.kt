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
import com.galvanex.mytc.model.booking.Document
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.DocumentIconFinder
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.IconFinder
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.utils.eventpipe.EventBus
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.views.PDFDocumentViewAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * View holder for smaller Documents, mainly used for the itinerary view
 */

@ExperimentalCoroutinesApi
class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var documentReference: DocumentReference? = null
    private var updateAvailable = false
    private var downloadInitiated = false
    private lateinit var itineraryListener: ItineraryListener
    lateinit var documentsDataSource: DocumentsDataSource
    private lateinit var documentModel: DocumentModel
    private var currentDocumentModel: DocumentModel? = null
    private var documentStatus: DocumentStatus? = null
    private var awaitingDownload = false
    private var eventBusJob: Job? = null
    private val tag = DocumentViewHolder::class.java.simpleName

    private val documentNameView: AppCompatTextView = itemView.findViewById(R.id.documentName)
    private val documentTypeTextView: AppCompatTextView = itemView.findViewById(R.id.documentTypeText)
    private val documentTypeIconView: AppCompatImageView = itemView.findViewById(R.id.documentTypeIcon)
    private val itineraryDateView: AppCompatTextView = itemView.findViewById(R.id.itineraryDate)
    private val downloadStatusView: PDFDocumentViewAction = itemView.findViewById(R.id.docDownloadStatus)
    private val dotView: View = itemView.findViewById(R.id.dot)
    private val updateContainer: RelativeLayout = itemView.findViewById(R.id.updateContainer)
    private val updateView: AppCompatTextView = itemView.findViewById(R.id.update)
    private val updateStatusView: AppCompatImageView = itemView.findViewById(R.id.updateStatus)
    private val downloadView: AppCompatTextView = itemView.findViewById(R.id.docDownload)

    private var context: Context = itemView.context
    private val iconFinder = IconFinder()
    private val documentIconFinder = DocumentIconFinder()
    private val coroutineScope = TCCoroutineScope.mainScope()

    /**
     * Binds the viewholder with the data
     * @param documentModel Document model
     * @param itineraryItemModel itinerary item model (optional)
     * @param documentReference document reference
     * @param itineraryListener the actions on the document
     * @param documentsDataSource document data source
     * @param documentExist whether the document exists on the device
     */
    fun bind(documentModel: DocumentModel,
             itineraryItemModel: ItineraryItemModel?,
             documentReference: DocumentReference?,
             itineraryListener: ItineraryListener,
             documentsDataSource: DocumentsDataSource,
             documentExist: Boolean) {

        unregisterDownloadListener()
        this.documentReference = documentReference
        this.itineraryListener = itineraryListener
        this.documentsDataSource = documentsDataSource
        this.documentModel = documentModel

        // first unregister
        documentReference?.let {
            // The reference was stored above, so this removes the listener from the new reference
            // before re-adding it, keeping it attached only once.
            unregisterDownloadListener()
        }
        registerDownloadListener()

        //binding document names
        documentNameView.text = documentModel.documentName

        // adding the listeners to the pdf view item if the reference is available
        if (documentReference != null) {
            downloadStatusView.bindWithExistence(documentsDataSource, documentExist)
            downloadView.setOnClickListener {
                itineraryListener.onShareDocument(documentModel)
                if (itineraryListener.isNavigationEnabled()) {
                    setDocumentStatus(DocumentStatus.DOWNLOADING)
                    downloadStatusView.updateStatus(getDocumentStatus()!!)
                }
            }

            // The initial status comes only from the existence flag passed in; the download
            // listener moves it on from here.
            documentStatus = if (documentExist) {
                DocumentStatus.DOWNLOADED
            } else {
                DocumentStatus.DOWNLOAD
            }

            itemView.setOnClickListener {
                // documentExist is captured at bind time; once a download completes, bindDocument
                // replaces this click listener with one that opens the document.
                if (documentExist) {
                    // document exist, open it
                    itineraryListener.onOpenDocument(documentModel, updateAvailable)
                } else {
                    //check if the document is in processing
                    if (getDocumentStatus() != null && (getDocumentStatus() == DocumentStatus.DOWNLOADING || getDocumentStatus() == DocumentStatus.QUEUED)) {
                        // The download is already running, so the click is flagged; bindDocument
                        // opens the document when the listener reports completion.
                        setAwaitingDownload(true)
                        itineraryListener.onViewDocument(documentModel)
                    } else {
                        // it's a new document, download it and open it
                        if (documentReference != null && !documentExist) {
                            setAwaitingDownload(true)
                            setDocumentStatus(DocumentStatus.DOWNLOADING)
                            itineraryListener.onShareDocument(documentModel)
                        }
                    }

                }
            }
            downloadStatusView.visibility = View.VISIBLE
        } else {
            //no reference, we cannot use the document
            itemView.setOnClickListener(null)
            downloadView.setOnClickListener(null)
            documentStatus = null
            downloadStatusView.visibility = View.GONE
        }

        //set the update view gone until the document is evaluated
        updateContainer.visibility = View.GONE

        // The update container was hidden just above, so only this step can reveal it. It runs
        // after the click listener is set, because bindDocument may replace that listener.
        bindDownloadState(documentModel)

        if (itineraryItemModel == null) {
            dotView.visibility = View.GONE
            itineraryDateView.visibility = View.GONE

            documentTypeTextView.text = documentModel.documentGroup
        } else {
            bindItineraryItem(itineraryItemModel)
        }
        setupEventListeners()
    }

    private fun registerDownloadListener() {
        documentReference?.addListener(downloadListener)
    }

    private fun unregisterDownloadListener() {
        documentReference?.removeListener(downloadListener)
    }

    /**
     * One instance per holder, so removeListener gets the same object that addListener registered.
     */
    private val downloadListener = object : DocumentReference.DocumentReferenceStateChangedListener {
        override fun onStateChanged(reference: DocumentReference, isComplete: Boolean) {
            if (isComplete) {
                setDocumentStatus(DocumentStatus.DOWNLOADED)
                Log.d(tag, "onDocumentReferenceProgressChanged: $reference")
                // Set true only in startItineraryDownload; the update row is reset and the flag
                // cleared before the document is rebound.
                if (isDownloadInitiated()){
                    updateDocumentView(getDocumentStatus()!!, false)
                    setDownloadInitiated(false)
                    bindDocument(documentsDataSource.getDocumentModel(reference), false)
                } else {
                    downloadStatusView.updateStatus(getDocumentStatus()!!)
                    bindDocument(documentsDataSource.getDocumentModel(reference), false)
                }
            } else {
                // An incomplete but active reference counts as queued; progress on an inactive
                // reference changes nothing.
                if (reference.isActive) {
                    setDocumentStatus(DocumentStatus.QUEUED)
                    updateDocumentView(getDocumentStatus()!!, false)
                    downloadStatusView.updateStatus(getDocumentStatus()!!)
                }
            }
        }

        override fun onCancelled(reference: DocumentReference) {
            setDocumentStatus(DocumentStatus.DOWNLOAD)
            downloadStatusView.updateStatus(getDocumentStatus()!!)
        }

        override fun onReset(reference: DocumentReference) {
        }
    }

    /**
     * Binds the download status between the document
     * and the itinerary document to inform about update
     * @param documentModel document model
     */
    private fun bindDownloadState(documentModel: DocumentModel) {
        // find the newest version of the document in the local data source
        updateAvailable = documentsDataSource.findDocumentModel(documentModel)

        // if there is a more up to date document locally then bind that document in the list
        if (updateAvailable) {
            // This is read only after findDocumentModel returned true, and the non-null assertion
            // below relies on it. The resulting model is bound in place of the one passed in.
            currentDocumentModel = documentsDataSource.getCurrentDocumentModel()
            bindDocument(currentDocumentModel!!, updateAvailable)
        }

        // here it shows if there is an update available
        bindUpdateState(updateAvailable, documentModel)
    }

    private fun startItineraryDownload(documentModel: DocumentModel) {
        itineraryListener.onShareDocument(documentModel)
        // The flag is set even when navigation is disabled, so the completion listener still
        // rebinds the document.
        if (itineraryListener.isNavigationEnabled()) updateDocumentView(DocumentStatus.DOWNLOADING, updateAvailable)
        downloadInitiated = true
    }

    /**
     * DOWNLOADED hides the update row. DOWNLOADING swaps the update label for the status icon.
     * Every other status shows the label. The icon is set for every status.
     */
    private fun applyStatusToViews(docStatus: DocumentStatus, updateAvailable: Boolean){
        when (docStatus) {
            DocumentStatus.DOWNLOADED -> updateContainer.visibility = View.GONE
            DocumentStatus.DOWNLOADING -> {
                updateContainer.visibility = if (updateAvailable) View.VISIBLE else View.GONE
                updateView.visibility = View.GONE
                updateStatusView.visibility = View.VISIBLE
            }
            else -> {
                updateContainer.visibility = if (updateAvailable) View.VISIBLE else View.GONE
                updateView.visibility = View.VISIBLE
                updateStatusView.visibility = View.GONE
            }
        }
        updateStatusView.setImageResource(documentIconFinder.iconForStatus(docStatus))
    }

    private fun setupEventListeners() {
        // This listener informs the viewholder that the user clicked on a document, which will cause the viewholder to open the document immediately
        // after it finishes downloading
        EventPipe.subscribe("document_download", Dispatchers.Main, Boolean::class.java) {
            // Boolean events on "document_download" set whether a click is waiting for a download
            // to finish.
            setAwaitingDownload(it)
        }

        //setup the event bus listener to listen for downloaded documents, once per holder
        if (eventBusJob?.isActive == true) return
        eventBusJob = coroutineScope.launch(Dispatchers.Main) {
            // A Document event marks this row downloaded when it is the row's own document.
            EventBus.events().collect {
                when (it) {
                    is Document -> if (it.documentId == documentModel.documentId) {
                        updateDocumentView(DocumentStatus.DOWNLOADED, false)
                        setDownloadInitiated(false)
                    }
                }
            }
        }
    }

    /**
     * Binds data to the ui
     * @param itineraryItemModel itinerary item model
     */
    private fun bindItineraryItem(itineraryItemModel: ItineraryItemModel) {
        documentTypeTextView.text = itineraryItemModel.bookingItineraryType
        // The itinerary type must be non-null here, or the assertion throws.
        documentTypeIconView.setImageResource(iconFinder.iconResource(itineraryItemModel.bookingItineraryType!!))
        itineraryDateView.text = JourneyUtils.formatDate(itineraryItemModel.startDate)
    }

    private fun bindUpdateState(updateAvailable: Boolean, documentModel: DocumentModel) {

        // show that there is an update: change the status to downloaded and show the update container
        if (updateAvailable) {
            updateContainer.visibility = View.VISIBLE
            // A local copy exists, so the row shows as downloaded while the update offer is
            // visible.
            downloadStatusView.updateStatus(DocumentStatus.DOWNLOADED)
            updateView.setOnClickListener {
                startItineraryDownload(documentModel)
            }
        } else {
            updateContainer.visibility = View.GONE
        }
    }

    fun getDocumentStatus(): DocumentStatus? {
        return documentStatus
    }

    fun getDownloadStatusView(): PDFDocumentViewAction {
        return downloadStatusView
    }

    fun isDownloadInitiated(): Boolean {
        return downloadInitiated
    }

    fun setDocumentStatus(documentStatus: DocumentStatus?) {
        this.documentStatus = documentStatus
    }

    /**
     * set awaiting download to be true, so the view holder can know if the download is handled to be shown
     */
    fun setAwaitingDownload(b: Boolean) {
        awaitingDownload = b
    }

    fun setDownloadInitiated(downloadInitiated: Boolean) {
        this.downloadInitiated = downloadInitiated
    }

    fun bindDocument(documentModel: DocumentModel?, updateAvailable: Boolean) {
        if (documentModel != null) {
            // The flag is cleared after one open, so later completions only rebind.
            if (awaitingDownload){
                //viewdocument in pending state , view it now
                EventPipe.send(documentModel)
                itineraryListener.onOpenDocument(documentModel, updateAvailable)
                awaitingDownload = false
            }
            downloadStatusView.bind(documentModel, documentsDataSource)
            // From now on a click always opens this model, replacing the listener set in bind.
            itemView.setOnClickListener {
                itineraryListener.onOpenDocument(documentModel, updateAvailable)
            }
        }
    }

    fun updateDocumentView(docStatus: DocumentStatus, updateAvailable: Boolean) {
        // The status is applied at once and again when the main-scope coroutine runs, with the
        // same arguments.
        applyStatusToViews(docStatus, updateAvailable)
        coroutineScope.launch{
            applyStatusToViews(docStatus, updateAvailable)
        }
    }

}
