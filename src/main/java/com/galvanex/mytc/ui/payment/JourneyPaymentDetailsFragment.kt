/*
 * Shows one journey's payment details: a collapsing header with title, dates, countdown, header
 * image and travel counsellor avatar, above a list of receipts. newInstance packs the JourneyModel
 * into the arguments. onCreateView reads it back, builds the presenter and binds the views, and
 * each onResume asks the presenter to display the journey. The presenter answers through
 * showReceipts, showBalanceBoxPaid, showPaymentComplete or showError. Opening a document that is
 * not stored yet starts a download, and the fragment opens it when a "document_download" event
 * arrives while pendingDownloadOpen is set.
 */
package com.galvanex.mytc.ui.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.model.booking.DocumentModel
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.booking.PaymentUrlModel
import com.galvanex.mytc.model.booking.ReceiptModel
import com.galvanex.mytc.ui.adapters.PaymentRecyclerViewAdapter
import com.galvanex.mytc.ui.base.BaseFragment
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorContactSheetFragment
import com.galvanex.mytc.ui.utils.CollapsingToolbarUtil
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.JourneyUtils
import com.galvanex.mytc.ui.utils.NetworkManager
import com.galvanex.mytc.ui.utils.PDFViewerHelper
import com.galvanex.mytc.ui.utils.ReferenceHelper
import com.galvanex.mytc.ui.utils.TravelCounsellorImageLoader
import com.galvanex.mytc.ui.utils.eventpipe.EventPipe
import com.galvanex.mytc.ui.viewdecorators.AlterLinearLayoutItemDecoration
import com.galvanex.mytc.ui.views.MyTCSwipeRefreshLayout
import com.galvanex.mytc.ui.webviews.WebViewFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Hilt injects the two lateinit data sources before onCreate; the other lateinit views exist only
 * after onCreateView has run bindViews.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class JourneyPaymentDetailsFragment : Hilt_JourneyPaymentDetailsFragment(), JourneyPaymentDetailsContract.View {
    /**
     * Passed through to the receipt adapter; this fragment does not call it itself.
     */
    @Inject
    lateinit var journeyProvider: JourneyProvider
    @Inject
    lateinit var documentsDataSource: DocumentsDataSource
    private lateinit var presenterJourney:JourneyPaymentDetailsPresenter
    private lateinit var viewRoot: View
    private lateinit var paymentAdapter: PaymentRecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: MyTCSwipeRefreshLayout
    /**
     * Computed once in bindViews from the journey read from the arguments, then shared with the
     * adapter and the presenter.
     */
    private lateinit var documentReferences:Map<String, DocumentReference>
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var journeyHeaderImage: AppCompatImageView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var mJourneyName: AppCompatTextView
    private lateinit var mDayToGo: AppCompatTextView
    private lateinit var bulletView: View
    private lateinit var mJourneyDate: AppCompatTextView
    private lateinit var journeyRef: AppCompatTextView
    private lateinit var mToolbar: Toolbar
    private lateinit var travelCounsellorContainer: FrameLayout
    private lateinit var travelCounsellorImage: AppCompatImageView
    private lateinit var viewGallery: AppCompatTextView
    /**
     * Set by the eventBus subscription in checkOpenAfterDownloadAlert and read by the
     * "document_download" subscriber, so a finished download opens only while it is true.
     */
    private var pendingDownloadOpen = false
    /**
     * Holds the eventBus collector, so at most one collector is active at a time.
     */
    private var openAfterDownloadJob: Job? = null

    private val tag = JourneyPaymentDetailsFragment::class.java.simpleName
    /**
     * Starts empty and is replaced by the arguments, then by every journey the presenter delivers,
     * so reloads use the latest id.
     */
    private var bookings = JourneyModel()
    /**
     * Lets the root fade in only on the first header render; a swipe refresh clears it so reloads
     * don't fade again.
     */
    private var isFirstLoad = true
    private  val collapsingToolbarUtil = CollapsingToolbarUtil()

    /**
     * The spinner stops at once, before the reload completes, so the presenter's later callbacks
     * are not tied to it.
     */
    private fun refreshJourney(){
        stopRefreshing()
        isFirstLoad = false
        loadJourney()
    }

    private fun loadJourney(){
        val id = bookings.id
        presenterJourney.reloadBooking(id)
    }

    /**
     * Null and "" are both treated as missing, so the view collapses with GONE instead of showing
     * an empty line.
     */
    private fun setTextOrHide(titleView:AppCompatTextView, textString:String?){
        if(textString.isNullOrEmpty()){

            titleView.visibility = View.GONE
        }
        else{

            titleView.text = textString
            titleView.visibility = View.VISIBLE
        }
    }



    /**
     * Builds a new adapter on each call, and showReceipts calls it on every reload. The decoration
     * count check keeps repeated calls from stacking divider lines. showMakePaymentBar is the
     * companion-wide flag, so its value at this moment decides the adapter's behaviour.
     */
    private fun setupReceiptList(receiptList:List<ReceiptModel>) {
        paymentAdapter = PaymentRecyclerViewAdapter(mainActivity, receiptList, bookings, journeyProvider,
                documentReferences, documentsDataSource, documentManager, showMakePaymentBar)

        recyclerView.itemAnimator = DefaultItemAnimator()
        val allocatedLayoutManager = LinearLayoutManager(activity)
        allocatedLayoutManager.setRecycleChildrenOnDetach(true)
        recyclerView.layoutManager = allocatedLayoutManager
        recyclerView.adapter = paymentAdapter
        recyclerView.setItemViewCacheSize(20)
        recyclerView.setHasFixedSize(true)
        if (recyclerView.itemDecorationCount == 0) {
            // A light grey divider, ColorUtil.rgb(224, 224, 224), added only once per
            // RecyclerView.
            val alterLinearLayoutItemDecoration = AlterLinearLayoutItemDecoration(ColorUtil.rgb(224, 224, 224), 2)
            recyclerView.addItemDecoration(alterLinearLayoutItemDecoration)
        }

        paymentAdapter.setItineraryListener(object:ItineraryListener{
            // Navigation in the list is allowed only while the base class reports a network
            // connection.
            override fun isNavigationEnabled(): Boolean {
                return isNetworkAvailable
            }

            override fun onPaymentUrl(urlModel: PaymentUrlModel) {
                val webViewFragment = WebViewFragment.newPaymentInstance(getString(R.string.tabbar_title_payment_details), urlModel)
                mainActivity.showFragment(webViewFragment)
                trackButtonClick(AnalyticsConstants.Name.makePaymentJourneyFromList)
            }

            // After the dialog is shown, the bus subscription makes sure the user's
            // open-after-download choice is captured.
            override fun onViewDocument(document: DocumentModel) {
                showDocumentDialog(document, mainActivity)
                checkOpenAfterDownloadAlert()
            }

            // updateAvailable is ignored; opening either uses the stored file or downloads it.
            override fun onOpenDocument(document: DocumentModel, updateAvailable:Boolean) {
                openDocument(document)
            }

            // Sharing only starts a download here; the download manager does the rest.
            override fun onShareDocument(document: DocumentModel) {
                downloadDocument(document)
            }

        })
    }

    /**
     * Glide resizes the image to 500x300 and shows the placeholder until loading ends. The
     * counsellor container is hidden when the journey has no counsellor id or local storage has no
     * counsellor with that id.
     */
    private fun loadHeaderImage(journeyModel:JourneyModel){
        val glideRequest = Glide.with(mainActivity)
                .load(journeyModel.imageURL)
                .apply(RequestOptions
                        .overrideOf(500, 300)
                        .placeholder(R.drawable.placeholder))
        glideRequest.into(journeyHeaderImage)

        if(journeyModel.travelCounsellorId != null){
            val travelCounsellor = localStorage.getTravelCounsellorById(journeyModel.travelCounsellorId!!)
            if(travelCounsellor != null){
                TravelCounsellorImageLoader.loadImage(mainActivity, travelCounsellor, 100, travelCounsellorImage )
                travelCounsellorImage.setOnClickListener{
                    // Stops a second contact sheet from stacking on one that is already open.
                    if(!mainActivity.isContactSheetShown()) {
                        val bottomSheetDialogFragment = TravelCounsellorContactSheetFragment.newInstance(travelCounsellor)
                        bottomSheetDialogFragment.show(mainActivity.supportFragmentManager, bottomSheetDialogFragment.tag)
                    }
                }

            }
            else{
                travelCounsellorContainer.visibility = View.GONE
            }

        }
        else{
            travelCounsellorContainer.visibility = View.GONE
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener { refreshJourney() }
    }

    private fun stopRefreshing() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than MainActivity throws ClassCastException here, since every later step
        // uses mainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes on the main dispatcher because the handler touches the dialog and opens a
        // viewer. The flag is cleared after opening, so a later download event is not opened
        // unless the flag is set again.
        EventPipe.subscribe("document_download", Dispatchers.Main, DocumentModel::class.java) { event ->
            if(pendingDownloadOpen) {
                val visible = alertDialog?.isShowing
                if (visible != null && visible) alertDialog?.dismiss()
                openDocument(event)
                pendingDownloadOpen = false
            }
        }
    }

    override fun showError(error: String?) {
        // Chooses by substring, e.g. an error text holding "No address associated with hostname"
        // shows the internet-unavailable message, and one holding "Unauthorized" asks the user to
        // log out.
        when {
            error.isNullOrEmpty() -> mainActivity.showMessage(R.string.error_default)
            error.contains("No address associated with hostname") -> mainActivity.showMessage(R.string.error_internet_unavailable)
            error.contains("Unauthorized") -> showLogoutDialog()
            else -> mainActivity.showMessage(R.string.error_default)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewRoot = inflater.inflate(R.layout.fragment_payment_details, container, false)
        if (arguments != null) {
            // The !! throws if arguments exist but hold no journey under JOURNEY_KEY_BUNDLE.
            bookings = arguments?.getParcelable<JourneyModel>(JOURNEY_KEY_BUNDLE)!!
        }
        // The presenter must exist before onResume calls displayJourney.
        presenterJourney = JourneyPaymentDetailsPresenter(this, bookingsController)

        // Must run after bookings is read, because bindViews derives documentReferences from it.
        bindViews()
        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar {
        // Assigns mToolbar as a side effect, and onResume relies on it; the empty title leaves the
        // title to collapsingToolbarUtil.
        mToolbar = viewRoot.findViewById(R.id.toolbar)

        return FragmentToolbar.ToolbarBuilder()
                .setResId(R.id.toolbar)
                .setTitle("")
                .build()
    }

    override fun onDetach() {
        // The isInitialized checks cover detaching before onCreateView ever ran.
        if(this::recyclerView.isInitialized) recyclerView.adapter = null
        if(this::presenterJourney.isInitialized)presenterJourney.onDestroy()
        EventPipe.unsubscribe("document_download")
        super.onDetach()
    }



    override fun showPaymentComplete() {
        // A finished payment shows an empty receipt list.
        setupReceiptList(listOf<ReceiptModel>())
    }

    override fun showBalanceBoxPaid(journeyModel: JourneyModel) {
        bookings = journeyModel

        // The countdown text comes from the departure and return dates, and is hidden when the
        // journey turns it off.
        if(journeyModel.showCountdown){
            mDayToGo.text = JourneyUtils.countdown(mainActivity, journeyModel.departureDate, journeyModel.returnDate)
            mDayToGo.visibility = View.VISIBLE
        }
        else {
            mDayToGo.visibility = View.GONE
        }

        mJourneyDate.text = JourneyUtils.formatDateRange(journeyModel.departureDate, journeyModel.returnDate)
        mJourneyName.text = journeyModel.journeyTitle
        journeyRef.text = journeyModel.journeySubtitle

        // Runs after the plain assignment above, so an empty title collapses the view.
        setTextOrHide(mJourneyName, journeyModel.journeyTitle)


        loadHeaderImage(journeyModel)
        if(isFirstLoad){
            fadeInView(viewRoot)
            isFirstLoad = false
        }
    }

    fun checkOpenAfterDownloadAlert() {
        // Only the first call subscribes; a live subscriber already holds what the dialog has just posted.
        if (openAfterDownloadJob?.isActive == true) return
        // Runs in the fragment's own coroutine scope. Every value is kept as the pending flag, and
        // a false value is also sent on EventPipe.
        openAfterDownloadJob = launch {
            eventBus.openSubscription().consumeEach { openAfterDownload ->
                pendingDownloadOpen = openAfterDownload
                if(!openAfterDownload) EventPipe.send(openAfterDownload)
            }
        }
    }

    fun downloadDocument(document: DocumentModel){
        // Without a connection only a message is shown; nothing is queued for later.
        if (!NetworkManager.isNetworkAvailable(requireContext())) {

            mainActivity.showMessage(R.string.error_no_connection)

        } else {
            val reference   = ReferenceHelper.getDocumentReference(documentManager, bookings.id, document)
            // When no reference is found for the document, nothing happens.
            reference?.let { documentManager.downloadDocument(it, true) }
        }
    }

    fun openDocument(document: DocumentModel){
        // Stored in the companion, so this value is shared by every instance.
        downloadFirst = document
        // documentId!! and documentName!! below throw for a document that lacks them. A null
        // entity means no local file yet, so a download starts instead.
        val documentEntity = documentsDataSource.getDocumentEntity(bookings.id, document.documentId!!)
        if(documentEntity == null)
            downloadDocument(document)
        else{
            mainActivity.trackEvent(document.documentId, "OpenDocument")
            PDFViewerHelper.openPdf(documentEntity.filePath, document.documentName!!, documentManager, mainActivity)

        }
    }

    /**
     * The header is refreshed before the list, so the adapter is given the journey just stored in
     * bookings.
     */
    override fun showReceipts(journeyModel: JourneyModel, receiptList: List<ReceiptModel>) {
        bookings = journeyModel
        showBalanceBoxPaid(journeyModel)
        setupReceiptList(receiptList)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the payment web view redisplays the journey.
        presenterJourney.displayJourney(bookings, documentReferences)
        this.mToolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        this.mToolbar.setNavigationContentDescription(this.getString(R.string.button_navigate_back))
        mToolbar.setNavigationOnClickListener {

            val hostActivity = this.activity
            hostActivity?.onBackPressed()

        }

        collapsingToolbarUtil.setTitle(collapsingToolbar, appBarLayout, bookings, mainActivity)
        // Tab index 2 is marked selected, with this class's simple name as the tag.
        mainActivity.setSelectedTab(2, tag)

        // Reads out the tab title, page title and journey title, e.g. "Journey Payment details.
        // Paris".
        mToolbar.announceForAccessibility(this.getString(R.string.tabbar_title_journey) + " " + this.getString(R.string.tabbar_title_payment_details) + ". " + bookings.journeyTitle)
    }

    fun bindViews(){
        journeyHeaderImage = viewRoot.findViewById(R.id.journeyHeaderImage)
        collapsingToolbar = viewRoot.findViewById(R.id.collapsing_toolbar)
        appBarLayout = viewRoot.findViewById(R.id.appbar)
        mJourneyName = viewRoot.findViewById(R.id.journeyName)
        mJourneyDate = viewRoot.findViewById(R.id.journeyDate)
        mDayToGo = viewRoot.findViewById(R.id.journeyDaysToGo)
        bulletView = viewRoot.findViewById(R.id.toGoBullet)
        journeyRef = viewRoot.findViewById(R.id.journeyRef)
        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        travelCounsellorContainer = viewRoot.findViewById(R.id.tcHeaderImageContainer)
        travelCounsellorImage = viewRoot.findViewById(R.id.tcHeaderImage)
        viewGallery = viewRoot.findViewById(R.id.galleryCount)
        // Day-to-go, bullet and gallery start hidden; only showBalanceBoxPaid shows the countdown
        // again.
        mDayToGo.visibility = View.GONE
        bulletView.visibility = View.GONE
        viewGallery.visibility = View.GONE
        documentReferences = documentManager.getJourneyReferences(bookings)
        setupSwipeRefresh()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * Key shared by newInstance and onCreateView; both must use the same value.
         */
        private const val JOURNEY_KEY_BUNDLE = "JOURNEY_KEY"
        private var downloadFirst:DocumentModel? = null

        /**
         * Because the flag lives in the companion, set it before the receipt list is built; it
         * then applies to every instance.
         */
        fun setShowMakePaymentBar(makePaymentBar: Boolean) {
            JourneyPaymentDetailsFragment.showMakePaymentBar = makePaymentBar
        }

        private var showMakePaymentBar = false

        @JvmStatic
        fun newInstance(journeyId:String, journeyModel: JourneyModel): JourneyPaymentDetailsFragment {
            val fragment = JourneyPaymentDetailsFragment()
            val args = Bundle()
            args.putString("journey_id", journeyId)
            args.putParcelable(JOURNEY_KEY_BUNDLE, journeyModel)
            fragment.arguments = args
            return fragment
        }
    }
}
