package com.galvanex.mytc.ui.component

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.PaymentUrlModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel
import com.galvanex.mytc.ui.adapters.ComponentRecyclerViewAdapter
import com.galvanex.mytc.ui.alerthistory.AlertHistoryFragment
import com.galvanex.mytc.ui.base.BaseFragment
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.media.GalleryActivity
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.PDFViewerHelper
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewdecorators.ComponentLinearLayoutItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ComponentFragment : Hilt_ComponentFragment(), ComponentContract.View {

    @Inject
    lateinit var documentSource: DocumentsDataSource

    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var mToolbar: Toolbar

    private lateinit var adapter: ComponentRecyclerViewAdapter
    private lateinit var itineraryModelToPassToVM: ItineraryItemModel

    private lateinit var presenter: ComponentPresenter

    /**
     * Set from the event bus. It decides whether a finished download is opened automatically, and
     * is cleared after each such opening.
     */
    private var awaitingDownload = false

    private var downloadAlertJob: Job? = null

    /**
     * Tag for the class
     */
    private val logTag2 = ComponentFragment::class.java.simpleName

    /**
     * The journeyId provides the navigation scope of this fragment and is also passed via the bundle.
     */
    var journeyId = ""
    lateinit var screenType: Screen

    /**
     * Viewmodel
     */
    private val viewModel: ComponentViewModel by lazy { ViewModelProvider(this).get(ComponentViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dismisses the download dialog and opens the document once its download is reported
        EventPipe.subscribe("document_download", Dispatchers.Main, DocumentModel::class.java) {
                // Only a document the user asked to open after downloading is opened here. Other
                // completed downloads leave the dialog and the flag untouched.
                if (awaitingDownload) {
                    if (alertDialog?.isShowing!!)
                        alertDialog?.dismiss()
                open(it)
                awaitingDownload = false
            }
        }

        /**
         * The bundle of this fragment bears an itinerary item model, which serves as a starting point for
         * all relevant component data.
         * Must not be null at this point.
         */
        itineraryModelToPassToVM = requireArguments().getParcelable("ITINERARY_ITEM_MODEL")
                ?: throw IllegalStateException("ItineraryItemModel can not be null at this point of execution.")
        // The item is handed to the ViewModel, which keeps it across configuration changes, so
        // later code reads viewModel.itineraryItem.
        viewModel.setItineraryItem(itineraryModelToPassToVM)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_component, container, false)
        return rootView
    }

    override fun getToolbar(): FragmentToolbar {
        // The title falls back to the itinerary type, then to an empty string, when the event has
        // no title.
        stateValue = viewModel.itineraryItem.eventTitle ?: viewModel.itineraryItem.bookingItineraryType.orEmpty()
        return FragmentToolbar.ToolbarBuilder()
                .setResId(R.id.toolbar).setTitle(stateValue)
                .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the subscribe call in onCreate.
        EventPipe.unsubscribe()
    }

    override fun showError(error: String?) {
        // Only an error text containing "Unauthorized" logs the user out. A null error goes to the
        // offline or retry handling.
        if (error != null && error.contains("Unauthorized")) {
            showLogoutDialog()
        } else {
            if (!isNetworkAvailable) {
                mainActivity.showMessage(R.string.errorOfflineNoContent)
            } else
                showRetryMessage()
        }
    }

    fun checkOpenAfterDownloadAlert() {
        // Tracks whether a document should be opened once its download has finished
        if (downloadAlertJob?.isActive == true) return
       downloadAlertJob = launch {
                    eventBus.openSubscription().consumeEach {
                        // Each value from the bus replaces the flag. A false value is also
                        // forwarded through EventPipe.
                        awaitingDownload = it
                        if (!awaitingDownload)
                            EventPipe.send(false)
                    }
         }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so detaching the adapter lets the old view hierarchy be
        // released while the fragment stays on the back stack.
        recyclerView.adapter = null
    }

    /**
     * Downloads the document referenced by the given [DocumentModel] if the device is online.
     */
    fun download(documentModel: DocumentModel) {
        // Offline, only a message is shown. Online, nothing happens when no reference can be built
        // for the document.
        if (isNetworkAvailable) {
            val reference: DocumentReference? =
                    ReferenceHelper.getDocumentReference(documentManager, arguments?.getString("journey_id")!!, documentModel)
            if (reference != null) {
                documentManager.downloadDocument(reference, true)
            }
        } else {
            mainActivity.showMessage(R.string.your_are_not_connected)
        }
    }

    /**
     * Opens the document stored in the [DocumentsDataSource] database, or downloads it if it is not stored yet.
     * The [DocumentModel] template instance is translated to the final document entity.
     */
    fun open(document: DocumentModel) {
        // The id is read from the arguments rather than journeyId because arguments survive
        // recreation of the fragment, while journeyId is only set in newInstance.
        val entity = documentSource.getDocumentEntity(arguments?.getString("journey_id")!!, document.documentId!!)
        // If the document is not stored yet, it is downloaded instead of opened. The download
        // event can then open it, but only when awaitingDownload is set.
        if (entity == null) {
            download(document)
        } else {
            mainActivity.trackEvent(document.documentId, "OpenDocument")
            PDFViewerHelper.openPdf(entity.filePath, document.documentName!!, documentManager, mainActivity)
        }
    }

    override fun showComponentDetails(componentModel: ItineraryItemModel, documentReferences: Map<String, DocumentReference>) {
        // A new adapter is built on every call, so the listener below is attached to that new
        // instance.
        adapter = ComponentRecyclerViewAdapter(viewModel.itineraryItem, documentSource, documentManager,
                documentReferences)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        /**
         * The callback interface used by the adapter to report user actions.
         */
        adapter.setItineraryListener(object : ItineraryListener {

            override fun isNavigationEnabled(): Boolean {
                // This is evaluated on every call, so navigation follows the current connectivity.
                return isNetworkAvailable
            }

            override fun onDismiss() {
                super.onDismiss()
            }

            override fun onItemSelected(itineraryItemModel: ItineraryItemModel) {
                super.onItemSelected(itineraryItemModel)
            }

            /**
             * Handles a click on an location display button
             */
            override fun onLocationSelected(location: LatLng?) {
                super.onLocationSelected(location)
                openLocation(location)
            }

            /**
             * Handles a click on a payment url
             */
            override fun onPaymentUrl(paymentUrlModel: PaymentUrlModel) {
                super.onPaymentUrl(paymentUrlModel)
            }

            /**
             * Opens a document dialog from the item document list and completes or triggers a download. Download
             * is triggered by the dialog if not already complete.
             */
            override fun onViewDocument(document: DocumentModel) {
                showDocumentDialog(document, mainActivity)
                // Starts listening for the dialog's open-after-download choice only once a
                // document dialog has been shown.
                checkOpenAfterDownloadAlert()
            }

            /**
             * Opens a document which is already downloaded
             */
            override fun onOpenDocument(document: DocumentModel, updateAvailable: Boolean) {
                open(document)
            }

            /**
             * Downloads a document separated from the dialog download process
             */
            override fun onShareDocument(document: DocumentModel) {
                download(document)
            }

            /**
             * Opens the media list or gallery
             */
            override fun onMediaSelected(mediaItem: List<ItineraryMediaModel>) {
                super.onMediaSelected(mediaItem)
                openGallery(viewModel.itineraryItem)
            }

            override fun showItemDocuments(documentList: List<DocumentModel>, itineraryItemModel: ItineraryItemModel) {
                super.showItemDocuments(documentList, itineraryItemModel)
            }

            /**
             * Shows the alert history of the selected item
             */
            override fun onItemEdited(itineraryItemModel: ItineraryItemModel) {
                // The alert history is scoped to this fragment's journeyId.
                val fragment = AlertHistoryFragment.newInstance(journeyId, itineraryItemModel)
                mainActivity.showFragment(fragment)
            }
        })

        //Set the item decoration for the section head
        val mDecoration = ComponentLinearLayoutItemDecoration(ColorUtil.rgb(245, 245, 245), 3, false)
        recyclerView.addItemDecoration(mDecoration)
        fadeInView(rootView)
    }

    override fun onStart() {
        super.onStart()
        //Set toolbar actions
        mToolbar = rootView!!.findViewById(R.id.toolbar)
        mToolbar!!.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24px)
        mToolbar!!.setNavigationContentDescription(getString(R.string.backButton))
        mToolbar!!.setNavigationOnClickListener { activity?.onBackPressed() }

        hasNetwork = isNetworkAvailable

        /**
         * Document handling depends on the availability of network and various components on the operating system,
         * so some functional components must be enabled / disabled dynamically.
         */
        val filter = IntentFilter("document_download_complete_broadcast")
        filter.addAction("no_pdf_viewer_installed_broadcast")
        filter.addAction("document_download_error_broadcast")
        filter.addAction("no_email_client_installed_broadcast")
        // Registered in onStart and unregistered in onStop, so each call must keep its pair in the
        // opposite lifecycle method. A local broadcast reaches only receivers in this process.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, filter)

        if (arguments != null) {
            val fragmentCode = requireArguments().getInt("screen_type")
            // The argument is an enum ordinal written by newInstance, so reordering the Screen
            // constants changes which screen a saved fragment restores to. A missing key reads as
            // 0, the first constant.
            screenType = Screen.values()[fragmentCode]
        }

        // The enquiry screen uses navigation state 1. Every other screen uses 0.
        if (screenType == Screen.ENQUIRY)
            mainActivity.setSelectedTab(1, logTag2)
        else
            mainActivity.setSelectedTab(0, logTag2)

        mToolbar!!.announceForAccessibility(getString(R.string.detailsFor) + ". " + viewModel.itineraryItem.bookingItineraryType + " - " + viewModel.itineraryItem.itineraryTitle)
    }

    /**
     * Notifies this fragment that the initial data request has failed and should provide a way to retry the operation.
     */
    private fun showRetryMessage(){
        mainActivity.showRetryMessage(R.string.connection_error_text, IntentFilter("retry_loading_broadcast"))
    }

    /**
     * Shows the given geo location via the main activity.
     *
     * @param location the geo location to be shown
     */
    fun openLocation(location: LatLng?) {
        mainActivity.showLocation(location)
    }

    fun openGallery(componentModel: ItineraryItemModel?) {
        // The gallery is only opened online. Offline, an alert is shown and nothing is tracked.
        if (isNetworkAvailable) {
            val gallery = Intent(activity, GalleryActivity::class.java)
            gallery.putExtra("ITINERARY_KEY", componentModel)
            activity?.startActivity(gallery)
            trackButtonClick(AnalyticsConstants.Name.openItineraryGallery)
        } else {
            showAlertPositiveButtons(getString(R.string.your_are_not_connected))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = ComponentPresenter(this, viewModel.itineraryItem,
                documentManager, documentSource, localStorage)
        bindRecyclerView()
    }

    fun bindRecyclerView() {
        recyclerView = rootView.findViewById(R.id.recyclerView)
        // recyclerView must be assigned before loading, because showComponentDetails, the view
        // callback for the loaded item, sets its adapter and layout.
        presenter.loadItem(viewModel.itineraryItem)
    }

    override fun onStop() {
        super.onStop()
        /**
         * Unregister listener to avoid leaks.
         */
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    companion object {

        /**
         * This is shared by every instance of the fragment and is overwritten on each onStart.
         */
        private var hasNetwork = true

        fun newInstance(journeyId: String, itineraryItemModel: ItineraryItemModel, screen: Screen): ComponentFragment {
            val fragment = ComponentFragment()
            // journeyId and screenType are plain properties and are lost if the system recreates
            // the fragment. The same values therefore go into the arguments below.
            fragment.journeyId = journeyId
            fragment.screenType = screen
            val args = Bundle()
            args.putString("journey_id", journeyId)
            // The ordinal is stored because a Bundle cannot hold the enum directly. onStart turns
            // it back into a Screen by index.
            args.putInt("screen_type", screen.ordinal)
            args.putParcelable("ITINERARY_ITEM_MODEL", itineraryItemModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shows a message to the user when no PDF viewer or no e-mail client is installed.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            when (intent.action) {
                "no_pdf_viewer_installed_broadcast" -> mainActivity.showMessage(R.string.noPdfViewer)
                "no_email_client_installed_broadcast" -> mainActivity.showMessage(R.string.no_email_client)
            }
        }
    }

}
