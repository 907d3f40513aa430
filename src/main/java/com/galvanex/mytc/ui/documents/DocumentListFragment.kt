/*
 * Shows one journey's documents in a RecyclerView and coordinates downloading and opening them.
 * onCreateView restores the screen and journey from the arguments, creates the presenter and binds
 * the views. onStart asks the presenter to load, and the presenter answers through showDocuments
 * or showEmpty, which rebuild the adapter; onStart also registers a local broadcast receiver that
 * onStop removes. Download results arrive both as broadcasts and through the EventPipe
 * subscription made in onCreate; both use openAfterDownload and the shared pendingDocument to open
 * the awaited document once. Pull-to-refresh reloads the parent itinerary screen rather than this
 * list.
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
import com.galvanex.mytc.di.FragmentLevel
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.engine.documents.DownloadController
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.adapters.DocumentListRecyclerViewAdapter
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.itinerary.ItineraryFragment
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.DocumentStatus
import com.galvanex.mytc.ui.utils.PDFViewerHelper
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration
import com.galvanex.mytc.ui.views.MyTCSwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Acts as the contract's View: the presenter pushes lists in through showDocuments and showEmpty,
 * and the adapter calls back through the ItineraryListener set in setupRecyclerView.
 */
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class DocumentListFragment  : Hilt_DocumentListFragment(), DocumentListContract.View {

    private lateinit var viewRoot: View
    lateinit var documentAdapter: DocumentListRecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: MyTCSwipeRefreshLayout
    /**
     * bindViews fills this from documentManager for the current journey. The adapter, download-all
     * and every presenter load all use it, so it must be set before onStart.
     */
    lateinit var documentReferences: Map<String, DocumentReference>
    /**
     * Counts DOWNLOADED broadcasts since the last reload; checkPendingOpen sets it back to 0 when
     * it matches updatedDocumentCount.
     */
    var downloadedCount: Int = 0
    /**
     * Set when a document must be downloaded before it opens, either by the outdated-document path
     * or by eventBus values in observeDownloadFlags; cleared once that document is opened.
     */
    var openAfterDownload = false
    /**
     * Keeps the eventBus subscription so that observeDownloadFlags can tell whether one is still
     * running.
     */
    private var downloadFlagsJob: Job? = null
    /**
     * newInstance sets this first, then onCreateView sets it again from the stored ordinal; the
     * presenter and the adapter both receive it.
     */
    lateinit var screen: Screen
    private val logTag = DocumentListFragment::class.java.simpleName

    // Each instance keeps its own journey; newInstance and onCreateView set it.
    var journey = JourneyModel()

    companion object {
        /**
         * These live on the companion, so every instance shares them; creating a new instance
         * replaces the pending document seen by any instance already on screen.
         */
        var pendingDocument: DocumentModel? = null
        // showDocuments sets this from the presenter's count, and download-all sets it to zero;
        // checkPendingOpen compares downloadedCount against it.
        var updatedDocumentCount: Int = 0

        /**
         * The document count of the list last shown; with more than one the adapter adds the
         * download-all row.
         */
        fun getDocumentCount(): Int = updatedDocumentCount

        @JvmStatic
        fun newInstance(journeyId: String, journeyModel: JourneyModel, screen: Screen): DocumentListFragment {
            val fragment = DocumentListFragment()
            // This value serves until the view exists; onCreateView then reads the journey back
            // from the arguments, which survive recreation.
            fragment.journey = journeyModel
            fragment.screen = screen
            val args = Bundle()
            args.putString("journey_id", journeyId)
            args.putInt("screen_type", screen.ordinal)
            args.putParcelable("JOURNEY_KEY", journeyModel)
            fragment.arguments = args
            return fragment
        }

    }

    @Inject
    lateinit var documentSource: DocumentsDataSource

    @Inject
    lateinit var journeyProvider: JourneyProvider

    /**
     * Fragment-scoped controller that only the presenter receives.
     */
    @Inject
    @FragmentLevel
    lateinit var downloadController: DownloadController

    /**
     * Created in onCreateView, so onStart and refreshView depend on the view already existing;
     * onDetach checks that it is initialized before cancelling its work.
     */
    private lateinit var presenter: DocumentListPresenter

    /**
     * Sees broadcasts only between onStart and onStop, because it is registered and unregistered
     * there.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "document_download_complete_broadcast" -> try {
                    // The state extra must name a DocumentStatus constant. A missing or unknown
                    // value throws, and the catch below only logs it.
                    val status = DocumentStatus.valueOf(intent.getStringExtra("state")!!)
                    if (status == DocumentStatus.DOWNLOADED) {
                        // Counts successful downloads; checkPendingOpen reloads the list when
                        // this equals updatedDocumentCount, then counts again, e.g. after the third
                        // DOWNLOADED broadcast when three documents were updated.
                        downloadedCount++
                        checkPendingOpen(intent.getStringExtra("documentId"))
                    } else if (status == DocumentStatus.DOWNLOAD_ERROR) {
                        // A failed download only closes the dialog and shows a message; it does
                        // not add to downloadedCount.
                        if (alertDialog?.isShowing!!) alertDialog?.dismiss()
                        mainActivity.showMessage(R.string.download_error)
                    }
                } catch (e: Exception) {
                    logger.log("$logTag Broadcast error - ${e.message}")
                }

                "no_pdf_viewer_installed_broadcast" -> {
                    mainActivity.showMessage(R.string.no_pdf_viewer_app)
                }
            }
        }
    }

    /**
     * Stops the refresh spinner at once rather than when loading finishes.
     */
    private fun reloadDocuments() {
        hideRefreshing()
        refreshParentItinerary()
    }

    // The parent is either an itinerary or a quotes itinerary screen
    private fun refreshParentItinerary() {
        // If the parent is a QuotesItineraryFragment, this cast throws ClassCastException and the
        // catch reloads through that type instead.
        try {
            (parentFragment as ItineraryFragment).downloadItinerary()
        }catch (e: Exception){
            (parentFragment as QuotesItineraryFragment).loadJourney()
        }
    }

    /**
     * Builds a new adapter on every call, with null lists when called from showEmpty, and replaces
     * the layout manager and animator each time.
     */
    private fun setupRecyclerView(documentList: List<DocumentModel>?, docItineraryMap: HashMap<String, ItineraryItemModel>?, downloadedDocumentList: List<String>?) {
        documentAdapter = DocumentListRecyclerViewAdapter(
            documentList,
            docItineraryMap,
            documentReferences,
            documentSource,
            documentManager,
            screen,
            downloadedDocumentList,
            journey.id
        )
        recyclerView.itemAnimator = DefaultItemAnimator()
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setRecycleChildrenOnDetach(true)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.setItemViewCacheSize(20)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.adapter = documentAdapter
        val colorGrey = ColorUtil.rgb(224, 224, 224)
        // The guard keeps repeated setupRecyclerView calls, one per load, from stacking dividers.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(LinearLayoutItemDecoration(colorGrey, 3))

        // Adapter event listener
        documentAdapter.setItineraryListener(object : ItineraryListener {
            // Stores the document before showing the dialog and observing its flags, so that both
            // completion handlers can match the finished download to it.
            override fun onViewDocument(document: DocumentModel) {
                pendingDocument = document
                showDocumentDialog(document, mainActivity)
                observeDownloadFlags()
            }

            // With an update available, the outdated-document dialog decides: onOpenReady
            // downloads again and opens once finished, onOpenError views the current copy, and
            // cancel does nothing. Without an update the document is viewed directly, which
            // downloads it first if no local file exists.
            override fun onOpenDocument(document: DocumentModel, updateAvailable: Boolean) {
                if (updateAvailable) {
                    openingOutdatedDocumentDialog(object : DocumentOpenHelper {
                        override fun onOpenReady() {
                            trackButtonClick(AnalyticsConstants.Name.documentDownloadJourney)
                            openAfterDownload = true
                            showDocumentDialog(document, mainActivity)
                            observeDownloadFlags()
                            // The tapped document is the one opened once downloaded.
                            pendingDocument = document
                            // openAfterDownload is already true when this download starts, so the
                            // completion handlers open the document.
                            openDocument(pendingDocument!!)
                        }

                        override fun onOpenError() {
                            viewDocument(document)
                        }

                        override fun onCancel() {}
                    }, mainActivity)

                } else viewDocument(document)

            }

            // When the network is up, downloads every reference of the journey. Zeroing
            // updatedDocumentCount before notifyDataSetChanged lets the adapter drop the
            // download-all row, which it shows only for more than one document.
            override fun onDismiss() {
                if (!isNavigationEnabled()) mainActivity.showMessage(R.string.no_internet_connection)
                else {
                    trackButtonClick(AnalyticsConstants.Name.downloadAllDocumentsJourney)
                    documentManager.downloadDocuments(documentReferences.values.toList(), true)
                    updatedDocumentCount = 0
                    documentAdapter.notifyDataSetChanged()
                }
            }

            override fun onShareDocument(document: DocumentModel) {
                trackButtonClick(AnalyticsConstants.Name.documentDownloadJourney)
                openDocument(document)
            }

            override fun isNavigationEnabled(): Boolean = isNetworkAvailable
        })
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener { reloadDocuments() }
    }

    private fun hideRefreshing() {
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Writes the count to the companion before rebuilding, so getDocumentCount returns the new
     * value while the new adapter is being built.
     */
    override fun showDocuments(documentList: List<DocumentModel>, docItineraryMap: HashMap<String, ItineraryItemModel>, updatedDocumentCount: Int, downloadedDocumentList: List<String>) {
        DocumentListFragment.updatedDocumentCount = updatedDocumentCount
        setupRecyclerView(documentList, docItineraryMap, downloadedDocumentList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Acts only while openAfterDownload is set and clears it, so the finished download of the
        // pending document opens it once.
        EventPipe.subscribe("document_download", Dispatchers.Main, DocumentModel::class.java) { flowEvent: DocumentModel ->
            if(openAfterDownload && flowEvent.documentId == pendingDocument?.documentId) {
                if (alertDialog?.isShowing!!) {
                    alertDialog?.dismiss()
                }
                viewDocument(flowEvent)
                EventPipe.send(flowEvent)
                openAfterDownload = false
            }
        }
    }

    /**
     * Uses an adapter with null lists so that rows from an earlier load are cleared rather than
     * left on screen.
     */
    override fun showEmpty() {
        setupRecyclerView(null, null, null)
    }

    /**
     * The arguments are read before the presenter is built, because the presenter takes screen.
     * bindViews then derives documentReferences from the restored journey, and onStart passes them
     * on. A missing JOURNEY_KEY entry throws here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewRoot = inflater.inflate(R.layout.fragment_document_list, container, false)
        if (arguments != null) {
            val screenTypeInt = requireArguments().getInt("screen_type")
            screen = Screen.values()[screenTypeInt]
            journey = arguments?.getParcelable<JourneyModel>("JOURNEY_KEY")!!
        }
        presenter = DocumentListPresenter(this, documentSource, localStorage, screen, downloadController)
        bindViews()
        return viewRoot
    }

    /**
     * Releases the adapter and its listener, cancels the presenter's work and drops the EventPipe
     * subscription. Each lateinit is checked because detach can happen before a view was ever
     * created.
     */
    override fun onDetach() {
        if (::recyclerView.isInitialized) {
            recyclerView.adapter = null
        }
        if (::documentAdapter.isInitialized) {
            documentAdapter.setItineraryListener(null)
        }
        if (::presenter.isInitialized) {
            presenter.cancelPendingWork()
        }
        EventPipe.unsubscribe()
        super.onDetach()
    }

    /**
     * Each Boolean from eventBus replaces openAfterDownload, and a false value is also sent on
     * EventPipe. The coroutine runs in the scope that launch uses here.
     */
    fun observeDownloadFlags(){
        // Only the first call subscribes; a live subscriber already holds what the dialog has just posted.
        if (downloadFlagsJob?.isActive == true) return
        downloadFlagsJob = launch {
            eventBus.openSubscription().consumeEach { flowEvent ->
                openAfterDownload = flowEvent
                if(!flowEvent){
                    EventPipe.send(false)
                }
            }
        }
    }

    /**
     * Only starts the download, with true as the second argument. Opening happens afterwards in
     * checkPendingOpen or the EventPipe handler, and only if openAfterDownload is set. A null
     * reference does nothing.
     */
    fun openDocument(document: DocumentModel) {
        if (!isNetworkAvailable) mainActivity.showMessage(R.string.no_internet_connection)
        else {
            val reference = ReferenceHelper.getDocumentReference(documentManager,
                    journey.id, document)
            if (reference != null) documentManager.downloadDocument(reference, true)
        }
    }

    /**
     * Opens the local PDF when the stored entity has a non-blank path; otherwise it falls back to
     * openDocument to fetch the file. In both cases pendingDocument becomes this document.
     * documentId and documentName must not be null.
     */
    fun viewDocument(document: DocumentModel) {
        trackButtonClick(AnalyticsConstants.Name.documentOpenedJourney)
        pendingDocument = document
        val doc = documentSource.getDocumentEntity(journey.id, document.documentId!!)
        if (doc != null && doc.filePath != null && doc.filePath?.isNotBlank() == true) {
            mainActivity.trackEvent(document.documentId, "OpenDocument")
            PDFViewerHelper.openPdf(doc.filePath, document.documentName!!, documentManager, mainActivity)
        } else openDocument(document)
    }

    /**
     * Loads the given journey but pairs it with the references that bindViews fetched for this
     * fragment's own journey. Any exception, including a presenter not yet created, is only
     * logged.
     */
    fun refreshView(journeyModel: JourneyModel) {
        try {
            presenter.loadDocuments(journeyModel, documentReferences)
        } catch (e: Exception) {
            logger.log(logTag + " refreshView - " + e.message)
        }
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Loads on every start, so returning to the screen refreshes the list.
     */
    override fun onStart() {
        super.onStart()
        presenter.loadDocuments(journey, documentReferences)
        val intentFilter = IntentFilter("document_download_complete_broadcast")
        intentFilter.addAction("no_pdf_viewer_installed_broadcast")
        intentFilter.addAction("document_download_error_broadcast")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Runs once for each DOWNLOADED broadcast. The reload check and the open check are separate,
     * so a single broadcast can trigger both: with two updated documents, the second broadcast
     * reloads, and if it is the pending one it also opens it.
     */
    fun checkPendingOpen(documentId: String?) {
        if (downloadedCount == updatedDocumentCount) {
            downloadedCount = 0
            refreshView(journey)
        }

        // Only the download of the document the user waits for opens it.
        if (openAfterDownload && pendingDocument != null && pendingDocument?.documentId == documentId) {
            if (alertDialog?.isShowing!!) alertDialog?.dismiss()
            viewDocument(pendingDocument!!)
            openAfterDownload = false
        }
    }

    /**
     * Must run after journey has been restored from the arguments, because documentReferences
     * comes from it, and before onStart hands those references to the presenter.
     */
    fun bindViews() {
        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        documentReferences = documentManager.getJourneyReferences(journey)
        setupSwipeRefresh()
    }

}
