/*
 * Shows a journey's receipts in a pull-to-refresh list and opens, downloads or shares their
 * documents. newInstance puts the journey in the arguments. onCreateView reads it back, creates
 * the presenter and, through initViews, takes the document references. Each onResume or
 * updateJourney asks the presenter for receipts, and its showReceipts or showNoReceipts callback
 * rebuilds the adapter. The adapter's listener sends taps to the payment web view, openDocument or
 * downloadDocument. A "document_download" subscription opens a finished download only while
 * openAfterDownload is true, and the eventBus subscription started by checkOpenAfterDownload sets
 * that flag.
 */
package com.galvanex.mytc.ui.itinerary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.model.LatLng
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.Document
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.PaymentUrlModel
import com.galvanex.mytc.model.booking.ReceiptModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel
import com.galvanex.mytc.ui.adapters.PaymentRecyclerViewAdapter
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.NetworkManager
import com.galvanex.mytc.ui.utils.PDFViewerHelper
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewdecorators.AlterLinearLayoutItemDecoration
import com.galvanex.mytc.ui.views.MyTCSwipeRefreshLayout
import com.galvanex.mytc.ui.webviews.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class PaymentFragment : Hilt_PaymentFragment(), PaymentContract.View {

    /**
     * Used only as the prefix of the log line in updateJourney.
     */
    private val TAG = PaymentFragment::class.java.simpleName

    @Inject
    lateinit var journeyProvider: JourneyProvider
    @Inject
    lateinit var documentSource: DocumentsDataSource

    /**
     * Created in onCreateView, so updateJourney called before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: PaymentPresenter

    private lateinit var viewRoot : View

    private lateinit var paymentAdapter: PaymentRecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: MyTCSwipeRefreshLayout

    /**
     * Filled once per view by initViews, then handed both to the presenter and to every new
     * adapter.
     */
    private lateinit var documentReferences: Map<String, DocumentReference>
    /**
     * Written by each value from the eventBus subscription; the "document_download" handler acts
     * only while it is true and then clears it.
     */
    private var openAfterDownload: Boolean = false
    /**
     * Kept so checkOpenAfterDownload starts at most one subscription while the previous one is
     * still active.
     */
    private var openAfterDownloadJob: Job? = null

    /**
     * Holds an empty model until onCreateView replaces it with the journey from the arguments;
     * updateJourney replaces it again later.
     */
    var journey: JourneyModel = JourneyModel()

    companion object {
        // Set by openDocument to the last document requested; as a companion field it is shared by
        // every PaymentFragment instance.
        private var pendingDocument: DocumentModel? = null
        // Read only when an adapter is built, so a change shows at the next setupRecyclerView
        // call.
        var showMakePaymentBar: Boolean = false

        @JvmStatic
        fun newInstance(
                journeyId: String, journeyModel: JourneyModel
        ): PaymentFragment {

            val fragment = PaymentFragment ()
            // onCreateView reads the journey back from the arguments.
            val args = Bundle()
            args.putString("journey_id", journeyId)
            args.putParcelable("JOURNEY_KEY", journeyModel)
            fragment.arguments = args
            return fragment
        }


    }

    /**
     * The spinner stops at once rather than when new data arrives, because the parent fragment
     * does the reload.
     */
    private fun refreshItinerary() {
        stopRefreshing()
        notifyItineraryFragment()
    }

    private fun notifyItineraryFragment() {
        // The cast throws a ClassCastException unless parentFragment is an ItineraryFragment.
        val itineraryFragment = parentFragment as ItineraryFragment
        itineraryFragment.downloadItinerary()
    }

    private fun stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false)
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribe to document download event
        EventPipe.subscribe(
                "document_download",
                Dispatchers.Main,
                DocumentModel::class.java
        ) {
            // While the flag is false, download events are ignored, so a shared document is saved
            // but not opened.
            if(openAfterDownload) {
                if(alertDialog?.isShowing!!) {
                    alertDialog?.dismiss()
                }
                // The entity should now be stored, so openDocument shows the PDF; if it is still
                // missing, another download starts.
                openDocument(it)
                // Cleared so that the next download event does not open a document on its own.
                openAfterDownload = false
            }
        }

    }

    /**
     * Builds a new adapter on every call with the current journey, references and
     * showMakePaymentBar, so each presenter callback replaces the whole list.
     */
    private fun setupRecyclerView(receiptList: List<ReceiptModel>) {

        paymentAdapter =
                PaymentRecyclerViewAdapter(
                        mainActivity,
                        receiptList,
                        journey,
                        journeyProvider,
                        documentReferences,
                        documentSource,
                        documentManager,
                        showMakePaymentBar)

        recyclerView.setItemAnimator(DefaultItemAnimator())

        // use a linear layout manager
        val mLayoutManager = LinearLayoutManager(context)
        // Views are returned to the recycled pool when the RecyclerView is detached from the
        // window.
        mLayoutManager.setRecycleChildrenOnDetach(true)
        recyclerView.setLayoutManager(mLayoutManager)

        recyclerView.setAdapter(paymentAdapter)

        recyclerView.setNestedScrollingEnabled(true)

        // The same RecyclerView is reused across rebuilds, so without this guard each rebuild
        // would add another divider.
        if(recyclerView.getItemDecorationCount() == 0) {

            val divider = ColorUtil.rgb(224, 224, 224)

            val itemDecoration = AlterLinearLayoutItemDecoration(divider, 3)

            recyclerView.addItemDecoration(itemDecoration)

        }

        // Only the payment, navigation, open, view and share callbacks add behaviour here; the
        // rest defer to the interface defaults.
        paymentAdapter.setItineraryListener(object : ItineraryListener {
            override fun onPaymentUrl(paymentUrlModel: PaymentUrlModel) {
                trackButtonClick(AnalyticsConstants.Name.makePaymentJourney)
                val fragment = WebViewFragment.newPaymentInstance(getString(R.string.tabbar_title_payment_details), paymentUrlModel)
                mainActivity.showFragment(fragment)
            }

            override fun isNavigationEnabled(): Boolean {
                return isNetworkAvailable
            }

            override fun onDismiss() {
                super.onDismiss()
            }

            override fun onMediaSelected(mediaItem: List<ItineraryMediaModel>) {
                super.onMediaSelected(mediaItem)
            }

            // Opens the stored copy if one exists, otherwise starts a download; it leaves
            // openAfterDownload unchanged.
            override fun onOpenDocument(document: DocumentModel, updateAvailable: Boolean) {
                openDocument(document)
            }

            override fun onItemEdited(itineraryItemModel: ItineraryItemModel) {
                super.onItemEdited(itineraryItemModel)
            }

            override fun onItemSelected(itineraryItemModel: ItineraryItemModel) {
                super.onItemSelected(itineraryItemModel)
            }

            override fun onLocationSelected(location: LatLng?) {
                super.onLocationSelected(location)
            }

            // The dialog comes first; the subscription then turns what the dialog posts into the
            // openAfterDownload flag for the coming download event.
            override fun onViewDocument(document: DocumentModel) {
                showDocumentDialog(document, mainActivity)
                checkOpenAfterDownload()
            }

            // Sharing only starts a download; the file opens only if openAfterDownload was set
            // beforehand.
            override fun onShareDocument(document: DocumentModel) {
                downloadDocument(document)
            }

            override fun showItemDocuments(
                documentList: List<DocumentModel>,
                itineraryItemModel: ItineraryItemModel
            ) {
                super.showItemDocuments(documentList, itineraryItemModel)
            }
        })
    }

    private fun setupRefreshListener() {

        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{

            override fun onRefresh() {
                refreshItinerary()
            }
        })

    }

    /**
     * Each Boolean received overwrites openAfterDownload. For example, true makes the next
     * "document_download" event open its document, while false clears the flag and is also
     * forwarded through EventPipe.send.
     */
    fun checkOpenAfterDownload() {

        // Only the first call subscribes; a live subscriber already holds what the dialog has just posted.
        if (openAfterDownloadJob?.isActive == true) return
        openAfterDownloadJob = launch {
            eventBus.openSubscription().consumeEach { sendPipe ->
                openAfterDownload = sendPipe
                if (!sendPipe) {
                    EventPipe.send(sendPipe)
                }
            }
        }

    }

    /**
     * With no network it shows a message and downloads nothing; with a network, a null reference
     * from ReferenceHelper also leads to no download.
     */
    fun downloadDocument(document: DocumentModel) {
        if (!NetworkManager.isNetworkAvailable(mainActivity)) {

            mainActivity.showMessage(R.string.no_internet_connection)

        } else {
            val documentReference =
                ReferenceHelper.getDocumentReference(documentManager, journey.id, document)
            if (documentReference != null) {
                documentManager.downloadDocument(documentReference)
            }
        }
    }

    /**
     * documentId and documentName are asserted non-null, so a document missing either throws
     * NullPointerException.
     */
    fun openDocument(document: DocumentModel) {

        pendingDocument = document
        val documentEntity: Document? =
            documentSource.getDocumentEntity(journey.id, document.documentId!!)

        // No stored entity means there is no local file yet, so the document is downloaded instead
        // of opened.
        if (documentEntity == null) {
            downloadDocument(document)
        } else {
            mainActivity.trackEvent(document.documentId, "OpenDocument")
            PDFViewerHelper.openPdf(
                documentEntity.filePath,
                document.documentName!!,
                documentManager,
                mainActivity
            )
        }
    }

    /**
     * journey is assigned before the presenter runs, so the rebuilt adapter gets the new model;
     * any exception is logged and swallowed, and journey keeps the new value.
     */
    fun updateJourney(journeyModel: JourneyModel) {

        try {

            journey = journeyModel
            presenter.setupReceipts(journeyModel, documentReferences)

        } catch (e: Exception) {
            logger.log("$TAG - ${e.message}")
        }
    }

    override fun showReceipts(receiptList: List<ReceiptModel>) {

        setupRecyclerView(receiptList)

    }

    /**
     * An adapter over an empty list is still built, so receipts shown earlier are cleared.
     */
    override fun showNoReceipts() {

        setupRecyclerView(emptyList())

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        viewRoot = inflater.inflate(R.layout.fragment_payment, container, false)
        presenter = PaymentPresenter(this, journeyProvider)

        val arguments = this.arguments
        // Throws if the fragment was not created with arguments holding "JOURNEY_KEY", as
        // newInstance provides. This must run before initViews, which reads journey.
        journey = arguments?.getParcelable("JOURNEY_KEY")!!

        initViews()

        return viewRoot
    }

    internal fun initViews() {

        recyclerView = viewRoot.findViewById(R.id.recyclerView)

        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        // References are taken once per view from the journey in the arguments. updateJourney and
        // onResume reuse them unchanged.
        documentReferences = documentManager.getJourneyReferences(journey)

        setupRefreshListener()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The check is needed because onCreateView may never have run. Unsubscribing here pairs with
     * the subscription made in onCreate.
     */
    override fun onDetach() {
        if(this::recyclerView.isInitialized) {
            recyclerView.setAdapter(null)
        }
        super.onDetach()
        EventPipe.unsubscribe("document_download")
    }

    /**
     * Reloads the receipts on every resume, which rebuilds the adapter through the presenter
     * callback.
     */
    override fun onResume() {
        super.onResume()
        presenter.setupReceipts(journey, documentReferences)
    }

}
