/*
 * Shows a journey's documents in a vertical list and opens, downloads or shares them when the user
 * acts on a row. The adapter's listener sends each tap to openDocument or downloadDocument, or
 * shows the document dialog and then calls checkOpenAfterDownload. That call subscribes to
 * eventBus and stores the choice in openAfterDownload. The EventPipe "document_download" handler
 * reads that flag to decide whether a finished download is opened. Local broadcasts are received
 * only between onStart and onStop. The coroutine job ends in onDestroy.
 */
package com.galvanex.mytc.ui.documents

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.adapters.DocumentRecyclerViewAdapter
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.PDFViewerHelper
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class DocumentsSheetFragment : Hilt_DocumentsSheetFragment(), CoroutineScope {

    /**
     * Written only from eventBus values in checkOpenAfterDownload and reset to false after one
     * auto-open, so a finished download opens only if the latest choice was true.
     */
    private var openAfterDownload: Boolean = false

    lateinit var screenType: Screen
    /**
     * Starts as "" rather than null and is overwritten from the "journey_id" argument in onCreate;
     * downloadDocument unwraps it with !!.
     */
    var journeyId: String? = ""
    /**
     * Set by newInstance or restored from saved state; it must be set before onCreateView, because
     * setupRecyclerView reads its documents.
     */
    lateinit var itineraryModel: ItineraryItemModel
    private lateinit var adapter: DocumentRecyclerViewAdapter
    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView
    /**
     * If this is still empty when the list is built, setupRecyclerView uses
     * itineraryModel.documents instead.
     */
    var documentList: List<DocumentModel> = emptyList()

    private val tag = DocumentsSheetFragment::class.java.simpleName
    private val modelArgKey = "arg_model"

    /**
     * Of the four actions registered in onStart, only these two produce a message; the
     * download-complete and download-error actions match no branch and do nothing.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "no_pdf_viewer_installed_broadcast" -> {
                    mainActivity.showMessage(R.string.no_pdf_viewer_app)
                }
                "no_email_client_installed_broadcast" -> {
                    mainActivity.showMessage(R.string.no_email_app)
                }
            }
        }
    }

    @Inject
    lateinit var documentSource: DocumentsDataSource

    @ExperimentalCoroutinesApi
    private val job: CompletableJob = Job()

    /**
     * Tracks the eventBus subscription so that repeated dialog opens reuse one live collector
     * instead of stacking new ones.
     */
    private var subscriptionJob: Job? = null

    @ExperimentalCoroutinesApi
    private val dispatcherContext = Dispatchers.Main

    /**
     * Launches in this scope run on the main thread as children of job, so job.cancel() in
     * onDestroy also ends subscriptionJob.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcherContext + job

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            itineraryModel = savedInstanceState.getParcelable(modelArgKey)!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-null argument replaces the field, so an instance built without arguments
        // keeps its current journeyId.
        arguments?.getString("journey_id")?.let { journeyId = it }
        // The handler is registered under the "document_download" key, and onDestroy removes it by
        // the same key; it receives a DocumentModel on the main thread.
        EventPipe.subscribe("document_download",
            Dispatchers.Main, DocumentModel::class.java) {
            if (openAfterDownload) {
                if (documentDialog?.isShowing!!) {
                    documentDialog?.dismiss()
                }
                // openDocument checks the stored entity again: if the file is now recorded it
                // opens, otherwise another download starts.
                openDocument(it)
                // Clearing the flag stops later downloads, such as those from share, from opening
                // automatically.
                openAfterDownload = false
            }
        }
    }

    @ExperimentalCoroutinesApi
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // rootView must be assigned first, because findRecyclerView looks the list up inside it.
        rootView = inflater.inflate(R.layout.fragment_documents_sheet, container, false)

        if (savedInstanceState != null) {
            itineraryModel = savedInstanceState.getParcelable(modelArgKey)!!
        }

        findRecyclerView()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        recyclerView.adapter = null
        EventPipe.unsubscribe("document_download")
        // Cancelling the parent job also ends the eventBus subscription launched in
        // checkOpenAfterDownload.
        job.cancel()
    }

    @ExperimentalCoroutinesApi
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with registration in onStart, so toast messages only appear while the fragment is
        // started.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    @ExperimentalCoroutinesApi
    @ObsoleteCoroutinesApi
    fun checkOpenAfterDownload() {
        // Subscribes in this fragment's scope. Each value received overwrites openAfterDownload.
        // Only the first call subscribes; a live subscriber already holds what the dialog has just posted.
        if (subscriptionJob?.isActive == true) return
        subscriptionJob = launch {
            eventBus.openSubscription().consumeEach { openNow ->
                openAfterDownload = openNow
                /**
                 * Hook to decide whether we open immediately or not
                 */
                if (!openNow) {
                    // A false choice is forwarded through EventPipe.send, while a true choice only
                    // sets the flag and waits for the download event.
                    EventPipe.send(openNow)
                }
            }
        }
    }

    /**
     * Without a network only a message is shown; with a network but no reference from
     * ReferenceHelper, nothing happens.
     */
    fun downloadDocument(documentModel: DocumentModel) {
        if (isNetworkAvailable) {
            val reference = ReferenceHelper.getDocumentReference(documentManager, journeyId!!, documentModel)

            if (reference != null) {
               documentManager.downloadDocument(reference, true)
            }
        } else {
            mainActivity.showMessage(R.string.no_internet_connection)
        }
    }

    fun openDocument(document: DocumentModel) {
        // Reads the journey id from arguments rather than the field, and throws if arguments, the
        // id or documentId are missing.
        val dbEntity = documentSource.getDocumentEntity(arguments?.getString("journey_id")!!, document.documentId!!)

        // A missing stored entity means the file is not local yet, so it is downloaded; it opens
        // later only if openAfterDownload is true.
        if (dbEntity == null) {
            downloadDocument(document)
        } else {
            mainActivity.trackEvent(document.documentId, "OpenDocument")
            // Exceptions from opening are only logged; a missing viewer is reported through the
            // no_pdf_viewer broadcast instead.
            try {
                PDFViewerHelper.openPdf(dbEntity?.filePath, document.documentName!!,
                    documentManager, mainActivity)
            } catch (e: Exception) {
                logger.logTagged(tag, "- ${e.message}")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("document_download_complete_broadcast").apply {
            addAction("no_pdf_viewer_installed_broadcast")
            addAction("document_download_error_broadcast")
            addAction("no_email_client_installed_broadcast")
        }

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, filter)

        // screenType is lateinit and not saved, so it is rebuilt from the stored ordinal on every
        // start; for example, the ENQUIRY ordinal maps back to Screen.ENQUIRY.
        if(arguments != null) {
            val i: Int = requireArguments().getInt("screen_type")
            screenType = Screen.values()[i]
        }

        // Enquiry screens highlight tab 1; every other screen highlights tab 0.
        if (screenType === Screen.ENQUIRY)
            mainActivity.setSelectedTab(1, tag)
        else
            mainActivity.setSelectedTab(0, tag)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only itineraryModel is saved here; journeyId and screenType are rebuilt from arguments.
        outState.putParcelable(modelArgKey, itineraryModel)
    }

    fun findRecyclerView() {
        recyclerView = rootView.findViewById(R.id.recyclerView)
        setupRecyclerView()
    }

    @ExperimentalCoroutinesApi
    fun setupRecyclerView() {
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // An injected list from newInstance takes priority over the model's own documents.
        if(documentList.isEmpty())
            documentList = itineraryModel.documents

        adapter = DocumentRecyclerViewAdapter(mainActivity, documentList, documentSource, documentManager, itineraryModel, 1)
        recyclerView.adapter = adapter

        adapter.setItineraryListener(object : ItineraryListener {
            override fun onViewDocument(document: DocumentModel) {
                // The dialog is shown before subscribing, so the choice it posts is received by
                // the new or already running collector.
                showDocumentDialog(document, mainActivity)
                checkOpenAfterDownload()
            }

            override fun onOpenDocument(document: DocumentModel, updateAvailable: Boolean) {
                openDocument(document)
            }

            override fun isNavigationEnabled(): Boolean {
                return isNetworkAvailable
            }

            // Sharing starts a download; whether it then opens depends on the last dialog choice.
            override fun onShareDocument(document: DocumentModel) {
                downloadDocument(document)
            }
        })

        // A light grey divider of RGB 224, 224, 224 is drawn between rows.
        val dividerColor = ColorUtil.rgb(224, 224, 224)

        recyclerView.addItemDecoration(LinearLayoutItemDecoration(dividerColor, 3, 80))
    }

    companion object {

        var hasNetwork = true

        @ExperimentalCoroutinesApi
        fun newInstance(journeyId: String, documentList: List<DocumentModel>, screen: Screen, itineraryModel: ItineraryItemModel): DocumentsSheetFragment {
            val fragment = DocumentsSheetFragment()
            fragment.documentList = documentList
            fragment.itineraryModel = itineraryModel
            fragment.screenType = screen
            fragment.journeyId = journeyId
            val bundle = Bundle()
            bundle.putString("journey_id", journeyId)
            bundle.putInt("screen_type", screen.ordinal)
            fragment.arguments = bundle
            return fragment
        }
    }
}
