/*
 * Shows the user's enquiries in a list as the View for EnquiryPresenter. onCreateView builds the
 * presenter, binds the views and starts a load, and results come back through the View methods. A
 * ViewFlipper switches pages by index for the loading, list and empty states. Taps in the list
 * return through an EnquiryListener and either go to the presenter or open the quotes screen or a
 * notes dialog. A local broadcast receiver, registered in onResume and removed in onPause, turns
 * share problems into messages and a retry action into a refresh.
 */
package com.galvanex.mytc.ui.enquiry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.documents.DocumentReference
import com.galvanex.mytc.engine.documents.DocumentsDataSource
import com.galvanex.mytc.engine.enquiries.EnquiriesController
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.adapters.EnquiryListRecyclerViewAdapter
import com.galvanex.mytc.ui.itineraryquotes.QuotesItineraryFragment
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.utils.ShareHelper
import com.galvanex.mytc.ui.utils.bounce
import com.galvanex.mytc.ui.viewdecorators.VerticalTopSpaceDecorator
import com.galvanex.mytc.ui.views.MyTCSwipeToRefresh

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The network flag and document references live in the companion object, so every instance of
 * this fragment shares them.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class EnquiryFragment : Hilt_EnquiryFragment(), EnquiryContract.View {
    /**
     * Both injected collaborators are handed to EnquiryPresenter in onCreateView, and
     * documentSource also goes to each new list adapter.
     */
    @Inject
    lateinit var enquiriesController: EnquiriesController

    @Inject
    lateinit var documentSource: DocumentsDataSource

    private val fragmentTag = EnquiryFragment::class.java.simpleName
    /**
     * Created in onCreateView; onResume, the receiver and the list listener all call it, so they
     * depend on the view having been created first.
     */
    private lateinit var presenter: EnquiryPresenter
    /**
     * Replaced by a new adapter on every showEnquiries call rather than updated in place.
     */
    private lateinit var enquiryAdapter: EnquiryListRecyclerViewAdapter

    // UI
    private lateinit var rootView: View
    /**
     * Pages are chosen by index: showLoading shows 0, showEnquiries 1 and showEmptyState 2.
     */
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var swipeRefreshLayout: MyTCSwipeToRefresh
    private lateinit var recyclerView: RecyclerView
    private lateinit var shimmerFrameLayout: ShimmerFrameLayout
    private lateinit var contactTC: AppCompatButton
    /**
     * Creation time until the first pull-to-refresh, then the time of the latest pull; refreshList
     * shows it as the last-updated label.
     */
    private var refreshDate = Date()

    /**
     * Limits showWarning to one message per onResume/onPause cycle; onPause resets it.
     */
    private var messageShown = false

    /**
     * Passes the retry action's filter to mainActivity.showRetryMessage with the connection error
     * text, and the broadcastReceiver registered in onResume answers that same action with a
     * refresh. The spinner is stopped so a failed pull does not keep spinning.
     */
    private fun registerRetryReceiver() {
        val retryFilter = IntentFilter("retry_loading_broadcast")
        mainActivity.showRetryMessage(R.string.connection_error_text, retryFilter)
        swipeRefreshLayout.setRefreshing(false)
    }

    private fun refreshList() {
        // Neither the label nor the spinner changes unless isAdded is true.
        if (isAdded) {
            context?.let { swipeRefreshLayout.showLastUpdated(it, refreshDate) }
            swipeRefreshLayout.setRefreshing(false)
        }
    }

    /**
     * Enquiry and journey taps both end here, so presenter.bindModel receives either model type.
     */
    private fun forwardSelection(model: Any?) {
        presenter.bindModel(model)
    }

    private fun setDisplayedPage(display: Int) {
        viewFlipper.displayedChild = display
    }

    /**
     * Order matters: bindViews must assign the views before loadEnquiries, because any View
     * callback the load triggers touches the flipper, shimmer or swipe layout. selectedPosition is
     * reset to 0 on each view creation, while an enquiryModel set by newInstance survives so the
     * list can scroll to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_enquiry, container, false)
        presenter = EnquiryPresenter(this, enquiriesController,
                documentManager, documentSource, localStorage, authenticationController, eventsController)
        bindViews()
        // Network state is captured once per view creation into the shared companion flag that
        // hasNetworkConnection reads.
        hasNetwork = isNetworkAvailable
        selectedPosition = 0

        loadEnquiries()
        return rootView
    }

    override fun getToolbar(): FragmentToolbar =
            FragmentToolbar.ToolbarBuilder().setResId(R.id.toolbarx).setTitle(getString(R.string.menu_enquiries)).build()

    override fun onDestroy() {
        super.onDestroy()
    }

    fun likeJourney(journeyModel: JourneyModel, isLiked: Boolean) {
        presenter.onQuoteLikeChanged(journeyModel, isLiked)
    }

    /**
     * Also runs from bindViews, so the flipper starts on page 0 before any data arrives.
     */
    override fun showLoading() {
        shimmerFrameLayout.startShimmer()
        setDisplayedPage(0)
    }

    override fun hideLoading() {
        shimmerFrameLayout.stopShimmer()
    }

    private fun setupRefreshListener() {
        // A pull clears the selection and refreshes, then stamps refreshDate with the current time
        // for the last-updated label.
        swipeRefreshLayout.setOnRefreshListener {
            clearSelectionAndRefresh()
            refreshDate = Date()
        }
    }

    /**
     * Errors are sorted by substring: a missing-host message shows a no-connection notice, text
     * containing Unauthorized opens the logout dialog, and any other non-empty text offers a
     * retry. A null or empty error shows no message, but the empty page still appears when
     * showEmptyView is true.
     */
    override fun showError(error: String?, showEmptyView: Boolean) {
        hideLoading()
        swipeRefreshLayout.setRefreshing(false)

        if (!error.isNullOrEmpty()) {
            when {
                error.contains("No address associated with hostname") -> {
                    mainActivity.showMessage(R.string.error_no_connection)
                }
                error.contains("Unauthorized") -> {
                    showLogoutDialog()
                }
                else -> {
                    registerRetryReceiver()
                }
            }
        }
        if (showEmptyView) {
            showEmptyState()
        }
    }

    override fun showEmptyState() {
        // The analytics event fires every time the empty page is shown, including after errors.
        trackButtonClick(AnalyticsConstants.Name.emptyEnquiries)
        hideLoading()
        setDisplayedPage(2)
        // Offline, the last-updated label is left alone and only the spinner is stopped.
        if (isNetworkAvailable) {
            refreshList()
        } else
            swipeRefreshLayout.setRefreshing(false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; without this the receiver would outlive the visible
        // fragment.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        messageShown = false
    }

    fun loadEnquiries() {
        presenter.loadEnquiries()
    }

    /**
     * Used by pull-to-refresh, retry-free deletion and nowhere else here; dropping enquiryModel
     * and the position makes the next showEnquiries scroll to the top instead of back to the
     * earlier item.
     */
    fun clearSelectionAndRefresh() {
        selectedPosition = 0
        enquiryModel = null
        presenter.refreshEnquiries()
        trackButtonClick(AnalyticsConstants.Name.refreshEnquiriesList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showEnquiries(enquiryList: List<EnquiryModel>) {
        mainActivity.setDataLoaded(true)
        hideLoading()
        setDisplayedPage(1)
        if (isNetworkAvailable) refreshList()

        // Each call builds a fresh adapter over the given list and reattaches the listener below.
        enquiryAdapter = EnquiryListRecyclerViewAdapter(enquiryList, documentSource, localStorage)
        recyclerView.itemAnimator = DefaultItemAnimator()

        val mLayoutManager = LinearLayoutManager(context)
        // Lets the layout manager recycle its children when the RecyclerView is detached from the
        // window.
        mLayoutManager.setRecycleChildrenOnDetach(true)

        recyclerView.layoutManager = mLayoutManager

        val grey = ColorUtil.rgb(224, 224, 224)
        // Guard so repeated showEnquiries calls on the same RecyclerView do not stack extra
        // spacing decorations.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(VerticalTopSpaceDecorator(grey,
                    3, 50))
        }

        // Keeps up to 20 off-screen item views cached; fixed size tells RecyclerView its own size
        // does not depend on the adapter contents.
        recyclerView.setItemViewCacheSize(20)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = enquiryAdapter
        enquiryAdapter.enquiryListener = object : EnquiryListener {
            override fun onJourneyOpened(journeyModel: JourneyModel) {
                trackButtonClick(AnalyticsConstants.Name.quoteEmail)
                onJourneyClicked(journeyModel)
            }

            override fun onEnquiryOpened(enquiryModel: EnquiryModel) {
                trackButtonClick(AnalyticsConstants.Name.enquiryEmail)
                onEnquiryClicked(enquiryModel)
            }

            // The tapped position is kept so a later showEnquiries can scroll near this row again.
            override fun onJourneyQuotesOpened(journeyModel: JourneyModel, position: Int, isLiked: Boolean) {
                selectedPosition = position
                openQuotes(journeyModel, isLiked)
                trackButtonClick(AnalyticsConstants.Name.quoteSelected)
            }

            override fun onEnquiryDetailsRequested(enquiryModel: EnquiryModel, isLiked: Boolean) {
                trackButtonClick(AnalyticsConstants.Name.quoteNotesRead)
                showEnquiryDialog(enquiryModel, isLiked)
            }

            override fun onJourneyLiked(journeyModel: JourneyModel, isLiked: Boolean) {
                likeJourney(journeyModel, isLiked)
            }
        }

        // Scroll back to the enquiry we navigated to, or to the last selected position
        if(enquiryModel != null) {
            // The enquiry's list index is doubled to get the scroll position, so an enquiry at
            // index 3 scrolls to position 6. Without a navigated enquiry, selectedPosition 5
            // scrolls to 4 and 0 stays 0, leaving one row above the selection.
            val index = enquiryList.indexOfFirst { it.id == enquiryModel?.id }
            recyclerView.scrollToPosition(index * 2)
        } else
            recyclerView.scrollToPosition(if (selectedPosition == 0) selectedPosition else selectedPosition - 1)
    }

    /**
     * The presenter is told the quote was viewed before the quotes screen is shown, and this
     * fragment is set as its target with request code 6000.
     */
    fun openQuotes(journeyModel: JourneyModel, loaded: Boolean) {
        val fragment = QuotesItineraryFragment.newInstance(journeyModel.id, journeyModel, loaded)
        presenter.onQuoteViewed(journeyModel)
        fragment.setTargetFragment(this, 6000)
        mainActivity.showFragment(fragment)
    }

    /**
     * The note click is reported to the presenter before the dialog opens; pressing OK dismisses
     * it and refreshes the enquiries.
     */
    fun showEnquiryDialog(enquiry: EnquiryModel, loaded: Boolean) {
        presenter.onNoteClick(enquiry, loaded)
        val builder = AlertDialog.Builder(mainActivity, R.style.AlertDialogTheme)
        builder.setTitle(enquiry.name)
        builder.setMessage(enquiry.enquiryNote)

        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            presenter.refreshEnquiries()
        }
        val dialog = builder.create()
        dialog.bounce()
        dialog.show()
    }

    /**
     * Registers the receiver for both share-related actions and the retry snackbar's action; onPause
     * unregisters it.
     */
    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("no_email_client_installed_broadcast")
        intentFilter.addAction("share_error_broadcast")
        intentFilter.addAction("retry_loading_broadcast")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, intentFilter)
        // Marks tab 1 for this screen; a cached load runs only when
        // mainActivity.shouldLoadFromCache allows it.
        mainActivity.setSelectedTab(1, fragmentTag)
        if (mainActivity.shouldLoadFromCache()) {
            presenter.loadFromCache()
        }
    }

    override fun showToast() {
        mainActivity.showMessage(R.string.downloading)
    }

    /**
     * The shared sharing flag blocks a second share while one is marked active; MainActivity clears
     * it when it resumes after the share sheet.
     */
    override fun share(model: Any?) {
        // Journeys share a booking document; anything else is cast to EnquiryModel and shares its
        // enquiry documents.
        if (model is JourneyModel) {
            if (!MainActivity.isShareInProgress) {
                ShareHelper.shareBookingDocument(model, mainActivity, documentManager)
                MainActivity.isShareInProgress = true
            }
        } else {
            if (!MainActivity.isShareInProgress) {
                val enquiryModel: EnquiryModel = model as EnquiryModel
                ShareHelper.shareEnquiryDocuments(enquiryModel, mainActivity, documentManager)
                MainActivity.isShareInProgress = true
            }
        }
    }

    override fun showWarning() {
        if (!messageShown) {
            mainActivity.showMessage(R.string.generic_no_internet)
            messageShown = true
        }
    }

    /**
     * Any action other than these three is ignored.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "no_email_client_installed_broadcast" -> {
                    mainActivity.showMessage(R.string.no_email_client_installed)
                }
                "share_error_broadcast" -> {
                    mainActivity.showMessage(R.string.share_error)
                }
                "retry_loading_broadcast" -> {
                    // This is the action registerRetryReceiver passed to
                    // mainActivity.showRetryMessage, so retrying reloads the list.
                    presenter.refreshEnquiries()
                }
            }
        }
    }

    /**
     * Only a true flag resets the selection and reloads; false leaves the list as it is.
     */
    fun onEnquiryDeleted(delete: Boolean) {
        if (delete) {
            clearSelectionAndRefresh()
        }
    }

    /**
     * Besides finding views, this starts the loading shimmer and installs the pull-to-refresh
     * listener; the contact button opens the counsellor list.
     */
    fun bindViews() {
        viewFlipper = rootView.findViewById(R.id.viewFlipper)
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        contactTC = rootView.findViewById(R.id.contactTC)
        contactTC.setOnClickListener {
            val nextFragment: Fragment = TravelCounsellorListFragment()
            mainActivity.showFragment(nextFragment)
        }
        shimmerFrameLayout = rootView.findViewById(R.id.parentShimmerLayout)
        showLoading()
        setupRefreshListener()
    }

    fun onEnquiryClicked(model: EnquiryModel) {
        forwardSelection(model)
    }

    fun onJourneyClicked(model: JourneyModel) {
        forwardSelection(model)
    }

    /**
     * Enquiry to scroll back to, set through newInstance or setSelectedEnquiry and cleared by
     * clearSelectionAndRefresh.
     */
    private var enquiryModel: EnquiryModel? = null
    /**
     * List position of the last opened quotes row, reset to 0 on view creation and on refresh.
     */
    private var selectedPosition = 0

    fun setSelectedEnquiry(model: EnquiryModel?) {
        enquiryModel = model
    }

    fun setSelectedPosition(i: Int) {
        selectedPosition = i
    }

    companion object {
        private var documentReferences: Map<String, DocumentReference>? = null
        private var hasNetwork = true

        @JvmStatic
        fun newInstance(navigateToModel: EnquiryModel): EnquiryFragment {
            val fragment = EnquiryFragment()
            fragment.setSelectedEnquiry(navigateToModel)
            return fragment
        }

        fun setDocumentReferences(documentReferences: Map<String, DocumentReference>) {
            this.documentReferences = documentReferences
        }

        /**
         * Reports the network state captured at the most recent onCreateView of any instance, and
         * true before the first one.
         */
        fun hasNetworkConnection(): Boolean {
            return hasNetwork
        }
    }
}
