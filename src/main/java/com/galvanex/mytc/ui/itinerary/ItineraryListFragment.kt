/*
 * Shows one journey's itinerary items in a swipe-to-refresh list and handles taps on items and
 * their documents. Setup runs in this order: onCreate registers the handler for finished
 * downloads, onCreateView reads the arguments and builds the presenter and views, and onStart asks
 * the presenter for the itinerary, which comes back through showItinerary. Reloads and empty-state
 * navigation go to the parent fragment, whose expected type depends on screenType. A document
 * opens from local storage if a copy exists; otherwise it is downloaded, and the download handler
 * opens it only if the user's answer set openAfterDownload.
 */
package com.galvanex.mytc.ui.itinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.adapters.ItineraryListRecyclerViewAdapter
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.component.ComponentFragment
import com.galvanex.mytc.ui.documents.DocumentsSheetFragment
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment
import com.galvanex.mytc.ui.utils.NetworkManager
import com.galvanex.mytc.ui.utils.PDFViewerHelper
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewdecorators.VerticalSpaceDecorator
import com.galvanex.mytc.ui.views.MyTCSwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ItineraryListFragment : Hilt_ItineraryListFragment(), ItineraryListContract.View {

    /**
     * Created in onCreateView, so onStart and refreshViews need onCreateView to have run first.
     */
    private lateinit var presenter: ItineraryListPresenter

    private lateinit var viewRoot: View

    @Inject
    lateinit var journeyProvider: JourneyProvider

    @Inject
    lateinit var documentSource: DocumentsDataSource

    /**
     * newInstance sets this, and onCreateView sets it again from the arguments. It chooses the
     * parent cast, the analytics names and what ComponentFragment and the documents sheet receive.
     */
    lateinit var screenType: Screen

    private lateinit var recyclerView: RecyclerView

    private lateinit var itineraryAdapter: ItineraryListRecyclerViewAdapter

    private lateinit var swipeRefreshLayout: MyTCSwipeRefreshLayout

    /**
     * Set from the eventBus answer and cleared by the download handler after one document is
     * opened, so later downloads do not open by themselves.
     */
    private var openAfterDownload: Boolean = false

    /**
     * Kept so that checkOpenAfterDownloadAlert can tell whether a collector is still running.
     */
    private var openAfterDownloadJob: Job? = null

    private val LOG_TAG = ItineraryListFragment::class.java.simpleName

    /**
     * Without network, shows a message and stops. If ReferenceHelper finds no reference for this
     * journey id and document, nothing happens and no message is shown.
     */
    private fun startDocumentDownload(document: DocumentModel) {
        if (!NetworkManager.isNetworkAvailable(requireContext())) {
            mainActivity.showMessage(R.string.no_internet_connection)
        } else {
            val documentReference: DocumentReference? = ReferenceHelper.getDocumentReference(documentManager, journeyModel.id, document )
            if (documentReference != null) {
                documentManager.downloadDocument(documentReference)
            }
        }
    }

    /**
     * The spinner is hidden before the reload starts, so it never waits for the parent's reload to
     * finish.
     */
    private fun refreshItinerary() {
        this.hideRefreshIndicator()
        this.reloadBooking()
    }

    private fun reloadBooking() {
        try {
            when(screenType) {
                Screen.ENQUIRY -> {
                    // Which type parentFragment must be depends on screenType: QuotesItineraryFragment for
                    // ENQUIRY, ItineraryFragment otherwise. A mismatch throws ClassCastException,
                    // which is only logged.
                    val quotesItineraryFragment: QuotesItineraryFragment = parentFragment as QuotesItineraryFragment
                    quotesItineraryFragment.loadJourney()
                }
                else -> {
                    val itineraryFragment: ItineraryFragment = parentFragment as ItineraryFragment
                    itineraryFragment.downloadItinerary()
                }
            }

        } catch (e : Exception) {
            // The exception is only logged. The refresh indicator was already hidden, so the
            // screen just stays as it was.
            this.logger.log("$LOG_TAG reloadBooking - ${e.message}")
        }

    }

    /**
     * Called from bindViews, after swipeRefreshLayout has been found in the inflated view.
     */
    private fun setupRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener {
            refreshItinerary()
        }
    }

    private fun hideRefreshIndicator() {
        swipeRefreshLayout.setRefreshing(false)
    }

    /**
     * Leaves this list through the parent: ENQUIRY screens call returnToPreviousScreen, and all
     * other screens call returnToJourney.
     */
    override fun showEmptyState() {
        try {
            when(screenType) {
                Screen.ENQUIRY -> {
                    val itineraryFragment: QuotesItineraryFragment = parentFragment as QuotesItineraryFragment
                    itineraryFragment.returnToPreviousScreen()
                }
                else -> {
                    val itineraryFragment: ItineraryFragment = parentFragment as ItineraryFragment
                    itineraryFragment.returnToJourney()
                }
            }

        } catch (e : Exception) {
            // A failed cast is logged under the name entryDeleted, not showEmptyState.
            this.logger.log("$LOG_TAG entryDeleted - ${e.message}")
            val message = "entryDeleted ${e.localizedMessage}"
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate on the main dispatcher, so the handler can touch the dialog and
        // start the viewer. While openAfterDownload is false, download events are ignored.
        EventPipe.subscribe("document_download", Dispatchers.Main, DocumentModel::class.java){ document ->
            if(openAfterDownload){
                if (this@ItineraryListFragment.alertDialog?.isShowing!!) {
                    this@ItineraryListFragment.alertDialog?.dismiss()
                }

                openDocument(document)
                openAfterDownload = false
            }
        }
    }

    /**
     * Builds a new adapter on every call and attaches a new listener, so the previous adapter's
     * listener is no longer used by the list.
     */
    override fun showItinerary(itineraryList: List<ItineraryItemModel>) {
        itineraryAdapter = ItineraryListRecyclerViewAdapter(this.mainActivity, itineraryList, documentSource, this.documentManager)

        this.recyclerView.setItemAnimator(DefaultItemAnimator())

        val activity = activity

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.recycleChildrenOnDetach = true
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = itineraryAdapter
        // Keeps up to 20 off-screen item views without rebinding them.
        recyclerView.setItemViewCacheSize(20)
        recyclerView.setHasFixedSize(true)
        recyclerView.setNestedScrollingEnabled(true)

        //add padding for the recyclerView items
        if(recyclerView.itemDecorationCount == 0) {
            // The count check matters because showItinerary runs again from onStart and
            // refreshViews; without it, each call would add another decorator and the spacing
            // would grow.
            recyclerView.addItemDecoration(VerticalSpaceDecorator(10))
        }

        itineraryAdapter.setItineraryListener(object : ItineraryListener {
            override fun isNavigationEnabled(): Boolean {
                // Item navigation follows the fragment's current network state.
                return this@ItineraryListFragment.isNetworkAvailable
            }

            override fun onViewDocument(document: DocumentModel) {
                showDocumentDialog(document, mainActivity)
                // The dialog is shown first, then collection starts, so the user's answer to that
                // dialog sets openAfterDownload.
                checkOpenAfterDownloadAlert()
            }

            override fun onOpenDocument(document: DocumentModel, updateAvailable: Boolean) {
                // openDocument starts a download when there is no local copy, so this path can
                // also end in a download.
                openDocument(document)
                trackButtonClick(AnalyticsConstants.Name.documentOpenedJourney)
            }

            override fun onItemSelected(itineraryItem: ItineraryItemModel) {
                // Only JOURNEY uses the journey analytics name; every other screen type is counted
                // as a quote selection.
                if (screenType == Screen.JOURNEY)
                    trackButtonClick(AnalyticsConstants.Name.componentSelectedJourney)
                else trackButtonClick(AnalyticsConstants.Name.componentSelectedQuote)
                openComponent(itineraryItem)
            }

            override fun showItemDocuments(documents: List<DocumentModel>, itineraryItem: ItineraryItemModel) {
                // The sheet is shown with the parent fragment manager and gets the current journey
                // id, so it matches refreshViews updates.
                val dialog = DocumentsSheetFragment.newInstance(getJourney().id, documents, screenType, itineraryItem)
                dialog.show(parentFragmentManager, dialog.tag)
            }

            // The document rows report a download request through onShareDocument.
            override fun onShareDocument(document: DocumentModel) {
                startDocumentDownload(document)
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewRoot = inflater.inflate( R.layout.fragment_itinerary_list, container, false)

        // The stored ordinal is used as an index into Screen.values(); a missing key gives index
        // 0. If the fragment has no arguments, the !! throws.
        screenType = Screen.values()[arguments?.getInt("screen_type", 0)!!]
        // Replaces the journey set by setJourney with the copy in the arguments, which the
        // framework restores when the fragment is recreated.
        journeyModel = arguments?.getParcelable<JourneyModel>("JOURNEY_KEY")!!

        //set an instance of itinerary presenter
        presenter = ItineraryListPresenter(this, journeyProvider, localStorage)
        //bind views
        bindViews()
        return viewRoot
    }

    override fun onDetach() {
        super.onDetach()
        // Both guards are needed because detach can happen before a view was inflated or before
        // any itinerary was shown.
        if (::recyclerView.isInitialized) {
            recyclerView.adapter = null
        }

        if (::itineraryAdapter.isInitialized) {
            itineraryAdapter.setItineraryListener(null)
        }
        EventPipe.unsubscribe()
    }

    /**
     * Collects the user's answer to the open-after-download alert.
     */
    fun checkOpenAfterDownloadAlert() {
        // An answer of false sends false through EventPipe, while true arms the download handler
        // registered in onCreate.
        // Only the first call subscribes; a live subscriber already holds what the dialog has just posted.
        if (openAfterDownloadJob?.isActive == true) return
        // Each value from eventBus overwrites openAfterDownload. A true makes the next
        // "document_download" event open its document, and a false is also sent on EventPipe.
        openAfterDownloadJob = launch {
            eventBus.openSubscription().consumeEach {
                openAfterDownload = it
                if(!it){
                    EventPipe.send(false)
                }
            }
        }
    }

    /**
     * Refreshes the views with the given journey.
     */
    override fun refreshViews(journey: JourneyModel) {
        try {
            // Stored before the presenter runs, so getJourney and later document lookups use the
            // new journey id.
            journeyModel = journey
            //on itinerary update
            presenter.setupItinerary(journeyModel)
        } catch (e : Exception) {
            logger.log("$LOG_TAG refreshViews - ${e.message}")
        }

    }

    fun openDocument(document: DocumentModel) {
        // The local copy is looked up by journey id and document id. A null documentId or
        // documentName makes the !! throw.
        val documentEntity = documentSource.getDocumentEntity(journeyModel.id, document.documentId!!)
        if (documentEntity == null) {
            // When the download finishes, the "document_download" handler can send the document
            // back here, and it then opens from the stored entity.
            startDocumentDownload(document)
        } else {
            mainActivity.trackEvent(document.documentId!!, "OpenDocument")
            PDFViewerHelper.openPdf(documentEntity.filePath, document.documentName!!, documentManager, requireContext())
        }
    }

    fun openComponent(item: ItineraryItemModel) {
        // Passes screenType so the component screen matches this list's mode.
        this.mainActivity.showFragment(ComponentFragment.newInstance(journeyModel.id, item, screenType))
    }

   /**
    * Must run after viewRoot is inflated, since both views are found inside it.
    */
   override fun bindViews() {
        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        setupRefreshListener()
    }

    /**
     * Each instance keeps its own journey; newInstance and onCreateView set it.
     */
    private var journeyModel = JourneyModel()

    fun getJourney(): JourneyModel {
        return journeyModel
    }

    fun setJourney(journeyModel: JourneyModel) {
        this.journeyModel = journeyModel
    }

    companion object {
        fun newInstance(journeyId: String, journey: JourneyModel, screen: Screen): ItineraryListFragment {
            val fragment = ItineraryListFragment()
            fragment.setJourney(journey)
            fragment.screenType = screen
            val args = Bundle()
            args.putString("journey_id", journeyId)
            // Stored as an ordinal and decoded by position, so reordering the Screen constants
            // changes what saved arguments decode to.
            args.putInt("screen_type", screen.ordinal)
            args.putParcelable("JOURNEY_KEY", journey)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is rebuilt from the current journeyModel each time the
        // fragment comes back into view.
        presenter.setupItinerary(journeyModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
