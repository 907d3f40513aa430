/*
 * Shows the travel counsellor list and drives it through TravelCounsellorPresenter, which calls
 * back into showGalvaNex, showError and showLoading here. Creating the view builds the presenter,
 * and initViews then starts the first load. Pull-to-refresh, the retry button and the retry
 * broadcast all go through refreshData to presenter.reload. Results pick a ViewFlipper child: 0
 * for the list, 1 when there is nothing to show, and 2 after a hostname lookup failure.
 * awaitingData and loadCancelled carry state across onPause and onResume, so a load cut off by
 * pausing is started again on resume.
 */
package com.galvanex.mytc.ui.travelcounsellor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper

import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.adapters.TravelCounsellorRecyclerViewAdapter
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.views.EmptyView
import com.galvanex.mytc.ui.views.MyTCSwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class TravelCounsellorListFragment : Hilt_TravelCounsellorListFragment(), TravelCounsellorContract.View {

    @Inject
    lateinit var travelCounsellorController: TravelCounsellorController

    @Inject
    lateinit var journeyProvider: JourneyProvider

    private lateinit var presenter: TravelCounsellorPresenter
    private lateinit var viewRoot: View
    private lateinit var listContainer: View

    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: EmptyView
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var swipeRefreshLayout: MyTCSwipeRefreshLayout
    private lateinit var shimmerView: ShimmerFrameLayout
    private lateinit var retryButton: AppCompatTextView

    private lateinit var galvaNexAdapter: TravelCounsellorRecyclerViewAdapter
    /**
     * Passed with the tab index to the activity in onStart.
     */
    private val tag = TravelCounsellorListFragment::class.java.simpleName

    /**
     * Last list delivered by the presenter, set in showGalvaNex.
     */
    private var galvaNex = listOf<TravelCounsellorModel>()
    /**
     * Stays true until the first refreshData call, so showList fades the root view in only for
     * loads before any refresh.
     */
    private var firstLoad = true
    /**
     * True while a result is still expected: it starts true, is set again by refreshData, and is
     * cleared only when a list arrives in showGalvaNex, so error paths leave it set.
     */
    private var awaitingData = true
    /**
     * Set in onPause when a result was still awaited, so onResume starts the load once more.
     */
    private var loadCancelled = false

    override fun getToolbar(): FragmentToolbar =
        FragmentToolbar.ToolbarBuilder()
            .setResId(R.id.toolbar)
            .setTitle(getString(R.string.travel_counsellor_contact))
            .build()

    /**
     * Shared by swipe-to-refresh, the retry button and the retry broadcast; re-arming awaitingData
     * lets a one-item reload open the detail again.
     */
    private fun refreshData() {
        showLoading(true)
        firstLoad = false
        awaitingData = true
        presenter.reload()
    }

    /**
     * Builds a new adapter and layout manager on every call, so each delivery replaces the whole
     * list rather than updating it.
     */
    private fun showList(travelCounsellorList: List<TravelCounsellorModel>) {
        showPage(0)
        galvaNexAdapter = TravelCounsellorRecyclerViewAdapter(mainActivity, travelCounsellorList)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(context).apply { setRecycleChildrenOnDetach(true) }
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = galvaNexAdapter

        galvaNexAdapter.setListener(
            object : TravelCounsellorListener {
                override fun onItemClick(item: TravelCounsellorModel) {
                    openDetail(item, true)
                }
            }
        )
        if (firstLoad) fadeInView(viewRoot)
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun stopRefreshing() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Chooses the reaction by matching the error text: null or empty goes to child 1, a hostname
     * lookup failure shows a network message and child 2, text containing Unauthorized opens the
     * logout dialog, and anything else shows a retry message.
     */
    override fun showError(error: String?) {
        stopRefreshing()
        showLoading(false)
        if (error.isNullOrEmpty()) {
            showPage(1)
        } else if (error.contains("No address associated with hostname")) {
            mainActivity.showMessage(
                R.string.network_error_text
            )
            showPage(2)
        } else if (error.contains("Unauthorized")) {
            showLogoutDialog()
        } else {
            // The filter's action is the one retryReceiver registers for in onResume, so Retry
            // only reaches this fragment while it is resumed.
            mainActivity.showRetryMessage(R.string.connection_error_text, IntentFilter("retry_loading_broadcast"))
        }
    }

    override fun showGalvaNex(travelCounsellorList: List<TravelCounsellorModel>) {
        // The swipe spinner is stopped whenever a list is delivered.
        stopRefreshing()
        galvaNex = travelCounsellorList
        showLoading(false)

        // Example: with one counsellor the list is shown, and if that load was awaited and the
        // activity allows it, the detail also opens straight away; with two or more only the list
        // is shown.
        if (travelCounsellorList.size == 0) {
            showPage(1)
        } else if (travelCounsellorList.size == 1) {
            showList(travelCounsellorList)
            if (awaitingData && mainActivity.canShowDetail()) {
                openDetail(travelCounsellorList[0], true)
            }
        } else {
            showList(travelCounsellorList)
        }
        // Cleared here so a one-item list opens the detail only for the delivery that was awaited.
        awaitingData = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_travel_counsellor_list, container, false
        ).also {
            viewRoot = it
            // The presenter must exist before initViews, which calls presenter.loadData.
            presenter = TravelCounsellorPresenter(this, travelCounsellorController)
            initViews()
        }
    }

    /**
     * The retry snackbar's Retry reloads the list.
     */
    private val retryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause, matching the unregister in onPause.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(retryReceiver, IntentFilter("retry_loading_broadcast"))
        if (loadCancelled) {
            loadCancelled = false
            // loadData may answer from the controller's stored list instead of the network.
            presenter.loadData()
        }
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(retryReceiver)
        presenter.cancel()
        // Errors leave awaitingData set, so a failed load is also retried on the next resume.
        loadCancelled = awaitingData
    }

    fun initViews() {
        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        viewFlipper = viewRoot.findViewById(R.id.viewFlipper)
        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        shimmerView = viewRoot.findViewById(R.id.parentShimmerLayout)
        emptyView = viewRoot.findViewById(R.id.enquiryEmptyView)
        emptyView.setupViewWithIcon(getString(R.string.no_galvanex), R.drawable.no_warnings_icon)
        listContainer = viewRoot.findViewById(R.id.listContainer)
        retryButton = viewRoot.findViewById(R.id.retryButton)
        retryButton.setOnClickListener { refreshData() }
        // The shimmer is shown here up front; loadData shows it again itself only when it has to
        // fetch.
        showLoading(true)
        presenter.loadData()
        setupSwipeRefresh()
    }

    /**
     * Records the selection in analytics and pushes the detail fragment through the activity; it
     * is called for list taps and automatically for a single result.
     */
    fun openDetail(travelCounsellorModel: TravelCounsellorModel, showBackButton: Boolean) {
        trackButtonClick(AnalyticsConstants.Name.contactSelected)
        val travelCounsellorFragment =
            TravelCounsellorFragment.newInstance(travelCounsellorModel, showBackButton)
        mainActivity.showFragment(fragmentInstance = travelCounsellorFragment)
    }

    override fun onStart() {
        super.onStart()
        mainActivity.setSelectedTab(3, tag)
    }

    /**
     * Hides the shimmer before switching the ViewFlipper child.
     */
    fun showPage(page: Int) {
        showLoading(false)
        viewFlipper.displayedChild = page
    }

    override fun showLoading(show: Boolean) {
        // The shimmer animation is started on every call, even when hiding; only the visibility of
        // the shimmer and the list container swaps.
        shimmerView.startShimmer()
        if (show) {
            shimmerView.visibility = View.VISIBLE
            listContainer.visibility = View.GONE
        } else {
            shimmerView.visibility = View.GONE
            listContainer.visibility = View.VISIBLE
        }
    }
}
