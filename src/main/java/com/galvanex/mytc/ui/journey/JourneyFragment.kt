/*
 * Shows the user's journeys as an Upcoming/Past pager and as a filterable single list, and runs a
 * pending-survey prompt on top. onCreateView builds JourneysPresenter with this fragment as its
 * view, reads the cached past-bookings flag and calls bindViews. bindViews lays out an empty
 * pager, then either asks bookingsController about past bookings or starts the presenter directly.
 * Results come back through the JourneyContract.View overrides: showBookings and showJourneys fill
 * the pager pages, while updateView fills the list, filter bar and adapter. Local broadcasts,
 * received only between onResume and onPause, trigger reloads, stop spinners, toggle the pager and
 * surface token errors.
 */
package com.galvanex.mytc.ui.journey

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.engine.booking.JourneyFilter
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.engine.isNetworkConnected
import com.galvanex.mytc.engine.notifications.NotificationControllerImp
import com.galvanex.mytc.engine.survey.SurveyController
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.adapters.JourneyRecyclerViewAdapter
import com.galvanex.mytc.ui.itinerary.ItineraryFragment
import com.galvanex.mytc.ui.survey.SurveyBottomSheet
import com.galvanex.mytc.ui.survey.SurveyDialog
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration
import com.galvanex.mytc.ui.views.JourneyEmptyView
import com.galvanex.mytc.ui.views.JourneyFilterView
import com.galvanex.mytc.ui.views.MyTCSwipeToRefresh
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the four controllers below when the fragment attaches. The lateinit views are bound
 * in bindViews, which onCreateView calls, so any method touching them needs the view to exist.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class JourneyFragment : Hilt_JourneyFragment(), JourneyContract.View {


    @Inject
    lateinit var journeyProvider: JourneyProvider

    @Inject
    lateinit var travelCounsellorController: TravelCounsellorController

    @Inject
    lateinit var surveyController: SurveyController

    @Inject
    lateinit var notificationControllerImp: NotificationControllerImp
    /**
     * Built in onCreateView with this fragment as its view and the injected controllers, so
     * nothing that runs before that may call it.
     */
    lateinit var presenter: JourneysPresenter
    private lateinit var viewRoot: View
    /**
     * A new adapter is made on every updateView call, and applyFilter checks isInitialized because
     * filter events can arrive before any list has been shown.
     */
    lateinit var journeysAdapter: JourneyRecyclerViewAdapter
    private lateinit var journeyPagerAdapter: JourneyPagerAdapter
    private lateinit var swipeRefreshLayout: MyTCSwipeToRefresh
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var emptyView: JourneyEmptyView
    private lateinit var recyclerView: RecyclerView
    private lateinit var shimmerView: ShimmerFrameLayout
    private lateinit var filterView: JourneyFilterView
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var toolBarDivider: View
    private lateinit var historicalViewContainer: View
    private lateinit var surveyDialog: SurveyDialog
    private lateinit var journeyClickListener: JourneyClickListener
    /**
     * Holds the collector started by setFilterEvent. Cancelling it before launching a new one
     * keeps a single collector on filterView.filteredEvent even though updateView runs repeatedly.
     */
    private var filterEventJob: Job? = null
    /**
     * The callback currently registered on viewPager, kept so showBookings can unregister it
     * before registering a fresh one; without this, each call would stack another callback and
     * analytics would fire once per stacked copy.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val logTag: String = JourneyFragment::class.java.simpleName
    /**
     * Holds three zero counts until updateView replaces it with the array the presenter passes in.
     */
    private var filterArray: IntArray = IntArray(3)
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Stamped when the user pulls to refresh and shown by updateSwipeRefresh as the last-updated
     * time.
     */
    private var refreshDate: Date = Date()
    /**
     * openItinerary stores the list position and filter ordinal in the fragment arguments under
     * these two keys, and onResume reads the position back.
     */
    private val bookingsFilterKey: String = "bookings-filter"
    private val journeyPositionKey: String = "journey-position"
    private var bookingsFilter: JourneyFilter = JourneyFilter.NONE
    /**
     * One sheet instance per fragment, reused by showSurveyDialog and dismissSurveySheet.
     */
    private val surveyBottomSheet = SurveyBottomSheet.newInstance()
    /**
     * Lazy, so it is first built after onCreateView has set viewRoot. Its indefinite length keeps
     * it on screen until Retry or a dismiss, and Retry reopens the survey through
     * onNoNetworkRetry.
     */
    private val noNetworkSnackbar: Snackbar by lazy {
        Snackbar.make(viewRoot, getString(R.string.snack_bar_no_network), Snackbar.LENGTH_INDEFINITE)
            .apply {
                setAction("Retry") { onNoNetworkRetry() }
            }
    }
    /**
     * Registered in onResume for exactly the four actions handled here and unregistered in
     * onPause.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            // A token_expired message without the broadcast_message extra reaches showError as
            // null and gets the retry snackbar.
            when (intent.action) {
                "retry_loading_broadcast" -> reloadJourneys()

                "refresh_complete_broadcast" -> {
                    // Stops the pull spinner and reapplies the pager page once a refresh completes
                    // elsewhere.
                    swipeRefreshLayout.isRefreshing = false
                    syncTabPosition()
                }

                "past_booking_toggle_broadcast" -> {
                    // A missing "show" extra counts as false, which hides the pager and tells the
                    // presenter that past bookings are off.
                    val show = intent.getBooleanExtra("show", false)
                    showHistoricalContainer(show)
                    presenter.onShowHistoricalChanged(show)
                }

                "token_expired_broadcast" -> showError(intent.getStringExtra("broadcast_message"))
            }
        }
    }

    private fun onNoNetworkRetry() {
        showSurvey()
    }

    /**
     * Forwards the HTML produced by SurveyDialog to the presenter.
     */
    private fun onSurveyJavascriptEvaluated(html: String) {
        presenter.onSurveyHtml(html)
    }

    private fun onSurveyDismissed() {
        dismissSurveySheet()
    }

    /**
     * Wired to the sheet's skip button. It closes the sheet and restarts the presenter so journeys
     * load again.
     */
    private fun onSurveySubmitted() {
        dismissSurveySheet()
        requestJourneyData()
    }

    /**
     * Wired to the sheet's submit button. It opens the survey web dialog first and then closes the
     * sheet.
     */
    private fun onSurveyRetry() {
        showSurvey()
        dismissSurveySheet()
    }

    /**
     * On a web view error the dialog hides, and the no-network snackbar offers a retry that
     * reopens the survey.
     */
    private fun onSurveyWebViewError() {
        surveyDialog.hide()
        noNetworkSnackbar.show()
    }

    /**
     * Loads journeys based on the currently selected tab index.
     * Tab 0 maps to [JourneyType.UPCOMING], any other tab maps to [JourneyType.PAST].
     * Falls back to [JourneyType.UPCOMING] when past bookings are not shown.
     */
    private fun loadJourneysByTab() {
        val tabIndex = if (isShowingPastBooking) {
            getCurrentTabPosition()
        } else {
            null
        }

        // Example: with the pager shown on page 1, tabIndex is 1 and PAST is loaded. With the
        // pager hidden, tabIndex stays null and UPCOMING is loaded whatever page the pager holds.
        val journeyType = when {
            !isShowingPastBooking || tabIndex == 0 -> JourneyType.UPCOMING
            else -> JourneyType.PAST
        }

        loadJourneysOfType(journeyType)
    }

    /**
     * Hides the survey dialog 5,000 ms later on the main thread. hideSurveyDialog checks
     * isShowing, so a dialog that is already closed is left alone.
     */
    private fun scheduleSurveyDialogAutoClose() {
        launch {
            delay(5_000)
            withContext(Dispatchers.Main) {
                hideSurveyDialog()
            }
        }
    }

    private fun requestJourneyData() {
        presenter.start()
    }

    /**
     * Picks the layout manager from isTwoPane and the stored orientation. It runs on every
     * updateView call and configuration change, so the manager is replaced each time.
     */
    private fun setAdapter() {
        recyclerView.setItemViewCacheSize(20)
        recyclerView.setHasFixedSize(true)
        if (isTwoPane && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val gridLayoutManager = GridLayoutManager(context, 2).apply {
                isAutoMeasureEnabled = true
            }
            recyclerView.layoutManager = gridLayoutManager
            // In the two-column grid, view type 0 takes one span so two items sit in each row, and
            // view type 1 takes both spans and fills its row.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(pos: Int): Int {
                    return when (journeysAdapter.getItemViewType(pos)) {
                        0 -> 1
                        1 -> 2
                        else -> -1
                    }
                }
            }
        } else {
            val linearLayoutManager = LinearLayoutManager(context).apply {
                isAutoMeasureEnabled = true
            }
            // The linear manager is assigned inside a main-thread coroutine, while the grid
            // manager is set at once.
            launch(Dispatchers.Main) { recyclerView.layoutManager = linearLayoutManager }
        }
    }

    private fun setFilterEvent() {
        filterEventJob?.cancel()
        // Each emission stores the chosen filter, reapplies it to the list and logs the event
        // type's name as a button click.
        filterEventJob = launch(Dispatchers.Main) {
            filterView.filteredEvent.collect { event ->
                bookingsFilter = event.filter
                applyFilter()
                trackButtonClick(event.eventType.name)
            }
        }
    }

    private fun setupRefreshListener() {
        // reloadJourneys is called before refreshDate is stamped, so the new date covers this
        // pull.
        swipeRefreshLayout.setOnRefreshListener {
            reloadJourneys()
            refreshDate = Date()
        }
    }

    private fun showSurvey() {
        // Without a connection, the snackbar appears 200 ms later on the root view. With one, a
        // fresh SurveyDialog replaces the field each time, gets its listeners and then loads the
        // survey.
        if (!isNetworkConnected(requireContext())) {
            viewRoot.postDelayed({ noNetworkSnackbar.show() }, 200)

        } else {
            surveyDialog = SurveyDialog(requireContext())
            surveyDialog.show()

            surveyDialog.setOnCloseListener { hideSurveyDialog() }
            surveyDialog.setOnHtmlProcessed { html -> onSurveyJavascriptEvaluated(html) }
            surveyDialog.setOnErrorListener { onSurveyWebViewError() }

            surveyDialog.loadSurvey()
        }
    }

    private fun showSurveyDialog(userName: String) {

        // Set before the sheet shows, so onViewCreated stops asking for the survey status for the
        // rest of the process.
        getMyTCApplication().isSurveyPending = true

        // A blank or whitespace-only name selects the title that has no name in it.
        val surveyBottomSheetMessage =
            if (userName.isNotBlank()) getString(R.string.survey_pending_title, userName) else getString(
                R.string.survey_pending_title_no_username
            )
        surveyBottomSheet.title = surveyBottomSheetMessage

        // Submit goes to onSurveyRetry, skip goes to onSurveySubmitted, and later goes to
        // onSurveyDismissed.
        surveyBottomSheet.setOnSubmitClick { onSurveyRetry() }
        surveyBottomSheet.setOnSkipClick { onSurveySubmitted() }
        surveyBottomSheet.setOnLaterClick { onSurveyDismissed() }
        surveyBottomSheet.show(requireActivity().supportFragmentManager, tag)
    }

    private fun showRetrySnackbar() {
        // Passes a filter for retry_loading_broadcast along with the message; that is the action
        // the receiver here answers with reloadJourneys. It then clears the loading state.
        mainActivity.showRetryMessage(R.string.snack_bar_whoops, IntentFilter("retry_loading_broadcast"))
        refreshHistoricalFragment()
    }

    private fun updateSwipeRefresh() {
        swipeRefreshLayout.showLastUpdated(getMyTCApplication(), refreshDate)
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Ends whichever loading indicator is on screen: the shimmer of the selected pager page while
     * past bookings are shown, otherwise this fragment's own shimmer, and the pull spinner in both
     * cases.
     */
    private fun refreshHistoricalFragment() {
        if (isShowingPastBooking) {
            getSelectedHistoricalFragment()?.hideShimmer()
        } else {
            hideLoadingView()
        }
        swipeRefreshLayout.isRefreshing = false
    }

    private fun applyFilter() {
        if (::journeysAdapter.isInitialized) {
            // setFilter refilters and rebuilds the sections; posted after any pending layout pass.
            recyclerView.post { journeysAdapter.setFilter(bookingsFilter) }
        }
    }

    /**
     * Asks bookingsController whether the account has past bookings and then refreshes after
     * either Success or Error. Any other response type does nothing.
     */
    private fun checkHasPastBookings() {

        launch {

            when (val response = bookingsController.checkStatus()) {
                is APIResponse.Success<Boolean> -> {
                    hasPastBookings = response.data
                    refreshJourneys()
                }
                is APIResponse.Error -> {
                    logger.log("${logTag} checkHasPastBookings - ${response.exception}")

                    // The cached answer from journeyProvider is used unless the message mentions
                    // Unauthorized. A null message also takes the cached answer, because
                    // null?.contains gives null, which is not true.
                    if (response.exception.message?.contains("Unauthorized") != true) {
                        hasPastBookings = journeyProvider.hasPastBooking()
                    }
                    refreshJourneys()
                }
                else -> {}
            }
        }
    }

    /**
     * Maps UPCOMING to tag "f0" and every other type to "f1", the tags FragmentStateAdapter gives
     * pages with item ids 0 and 1. A missing page makes the cast throw, which is logged and
     * returned as null.
     */
    private fun getHistoricalFragmentByJourney(journeyType: JourneyType): JourneyHistoricalFragment? {

        return try {

            val historicalFragment = if (journeyType == JourneyType.UPCOMING) {
                childFragmentManager.findFragmentByTag("f0") as Fragment
            } else {
                childFragmentManager.findFragmentByTag("f1") as Fragment
            }
            historicalFragment as JourneyHistoricalFragment
        } catch (e: Exception) {
            logger.log("${logTag} getHistoricalFragmentByJourney - ${e.message}")

            null
        }
    }

    private fun getSelectedHistoricalFragment(): JourneyHistoricalFragment? {

        return try {
            // Same lookup for the page at viewPager.currentItem, so page 1 resolves to tag "f1".
            val historicalFragment = childFragmentManager.findFragmentByTag("f" + viewPager.currentItem) as JourneyHistoricalFragment
            historicalFragment
        } catch (e: Exception) {
            logger.log("${logTag} getSelectedHistoricalFragment - ${e.message}")

            null
        }
    }

    /**
     * Null whenever the pager is hidden, so callers can tell "no pager" apart from page 0.
     */
    private fun getCurrentTabPosition(): Int? {
        return if (isShowingPastBooking) {
            viewPager.currentItem
        } else {
            null
        }
    }

    private fun restorePresenterState() {
        presenter.restore()
    }

    @MainThread
    private fun hideSurveyDialog() {
        // This guard makes repeated close calls, from the close button and the five-second timer,
        // do nothing once the dialog is hidden.
        if (surveyDialog.isShowing) {
            surveyDialog.hide()
        }
    }

    private fun dismissSurveySheet() {
        surveyBottomSheet.dismiss()
    }

    /**
     * Only a logged-in user restarts the presenter; otherwise the logout dialog is shown and no
     * request is made.
     */
    fun refreshJourneys() {

        if (authenticationController.isLoggedIn) {
            presenter.start()
        } else {
            showLogoutDialog()
        }
    }

    fun openItinerary(journeyModel: JourneyModel) {
        // Marks the fragment as selected and saves the list position and filter ordinal before
        // handing over, so onResume on return can scroll back and restore the presenter or page.
        // If the fragment has no arguments, nothing is saved. 6000 is the request code passed with
        // this target.
        isSelected = true
        arguments?.putInt(journeyPositionKey, selectedJourneyPosition)
        arguments?.putInt(bookingsFilterKey, bookingsFilter.ordinal)
        val fragment: Fragment = ItineraryFragment.newInstance(journeyModel)
        fragment.setTargetFragment(this, 6000)
        mainActivity.showFragment(fragment)
    }

    fun reloadJourneys() {
        // Rechecks past bookings only while none are known. That check ends in refreshJourneys, so
        // one reload can both start the presenter and select the tab's journey type.
        if (!hasPastBookings) {
            checkHasPastBookings()
        }
        loadJourneysByTab()
    }

    override fun showNoBookings() {
        // Schedules the survey dialog to close after five seconds and restarts the presenter.
        scheduleSurveyDialogAutoClose()
        requestJourneyData()
    }

    override fun showUserJourneys(userName: String, completed: Boolean) {
        // Only an explicit false opens the survey sheet; true leaves the screen as it is.
        if (completed == false) {
            showSurveyDialog(userName)
        }
    }

    fun onJourneyDeleted(refresh: Boolean) {
        if (refresh) {
            // Resetting to 0 makes the next scroll restore start at the top, since the old index
            // may no longer exist.
            selectedJourneyPosition = 0
            loadJourneysByTab()
        }
    }

    override fun showJourneys(bookings: List<JourneyModel>, journeyType: JourneyType) {
        filterView.hide()
        // The flag is set before the attach check and is undone only for UPCOMING results, so a
        // PAST result on a detached fragment still goes on to the page lookup.
        isShowingPastBooking = true

        // When the fragment is detached and the results are upcoming, the pager is hidden and the
        // list is handed to presenter.onBookingListChanged.
        if (!isAdded && journeyType == JourneyType.UPCOMING) {
            isShowingPastBooking = false
            logger.log("$logTag JourneyFragment not attached")
            showHistoricalContainer(false)
            presenter.onBookingListChanged(bookings)
            return
        }
        // A pending language change consumes one PAST result and clears the flag. In that case the
        // page keeps its old content and the spinner is not touched.
        if (journeyProvider.isLanguageChanged() && journeyType == JourneyType.PAST) {
            journeyProvider.setLanguageChanged(false)
        } else {
            getHistoricalFragmentByJourney(journeyType)?.refreshView(bookings)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Binds views, shows the shimmer and lays out an empty pager before any data arrives.
     * hasPastBookings, read from the cache just before in onCreateView, decides whether to ask the
     * server first or start the presenter directly.
     */
    fun bindViews() {

        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh) as MyTCSwipeToRefresh
        shimmerView = viewRoot.findViewById(R.id.parentShimmerLayout) as ShimmerFrameLayout

        swipeRefreshLayout.setRefreshTargetOffset(400f)
        showLoadingView()

        viewFlipper = viewRoot.findViewById(R.id.viewFlipper) as ViewFlipper
        recyclerView = viewRoot.findViewById(R.id.recyclerView) as RecyclerView
        viewPager = viewRoot.findViewById(R.id.viewPager) as ViewPager2
        tabLayout = viewRoot.findViewById(R.id.tabLayout) as TabLayout
        emptyView = viewRoot.findViewById(R.id.journeyEmptyView)
        emptyView.setupViewWithIcon(getString(R.string.no_journeys), R.drawable.ic_empty_view)
        toolBarDivider = viewRoot.findViewById(R.id.divider)
        historicalViewContainer = viewRoot.findViewById(R.id.historicalViewContainer)
        filterView = viewRoot.findViewById(R.id.journeyFilter) as JourneyFilterView

        setupRefreshListener()
        showBookings(emptyList(), emptyList(), false)

        if (!hasPastBookings) {
            checkHasPastBookings()
        } else {
            refreshJourneys()
        }
    }

    /**
     * Only a recreated fragment that is not showing the pager restores presenter state here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (savedInstanceState != null && !isShowingPastBooking) {
            presenter.restore()
        }
    }

    /**
     * Child 1 of the flipper is the empty state and child 0 is the list, as updateView uses them.
     */
    override fun showEmptyView() {
        launch(Dispatchers.Main) {
            viewFlipper.visibility = View.VISIBLE
            viewFlipper.displayedChild = 1
            filterView.hide()
            hideLoadingView()
            // With a network, the last-updated label is refreshed as the spinner stops; offline,
            // only the spinner stops.
            if (isNetworkAvailable) {
                updateSwipeRefresh()
            } else {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * The swipe layout becomes INVISIBLE rather than GONE, so it keeps its place in the layout
     * while the shimmer covers it.
     */
    override fun showLoadingView() {
        launch(Dispatchers.Main) {
            shimmerView.startShimmer()
            shimmerView.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.INVISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_journeys, container, false)
        viewRoot = view

        // The presenter must exist before bindViews, because bindViews may call refreshJourneys
        // and start it at once.
        presenter = JourneysPresenter(
            this,
            remoteConfigSettings,
            bookingsController,
            journeyProvider,
            travelCounsellorController,
            surveyController,
            notificationControllerImp
        )
        // historyCompleted lives on JourneysPresenter's companion and is reset for each new view,
        // so updateView keeps the shimmer up until it turns true.
        JourneysPresenter.historyCompleted = false
        hasPastBookings = journeyProvider.hasPastBooking()

        bindViews()
        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar = FragmentToolbar.ToolbarBuilder().setResId(R.id.toolbar).setTitle(getString(R.string.menu_journeys)).build()

    override fun onDestroy() {

        super.onDestroy()
        // A fragment restored on the back stack may never have made its view and presenter.
        if (::presenter.isInitialized) presenter.onDestroy()
    }

    override fun showBookings(bookings: List<JourneyModel>, pastBookings: List<JourneyModel>, hideLoading: Boolean) {

        isShowingPastBooking = true

        if (!isAdded) {
            isShowingPastBooking = false
            logger.log("$logTag JourneyFragment not attached")
            showHistoricalContainer(false)
            presenter.onBookingListChanged(bookings)
            return
        }
        filterView.hide()
        viewFlipper.visibility = View.GONE
        journeyPagerAdapter = JourneyPagerAdapter(this, bookings, pastBookings)
        viewPager.adapter = journeyPagerAdapter
        // Keeps up to two pages on each side of the current one alive, so the tag lookups above
        // can find pages that are off screen.
        viewPager.offscreenPageLimit = 2

        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Page 1 counts as previous journeys and any other page as current journeys for
                // analytics.
                override fun onPageSelected(position: Int) {
                    selectedTabPosition = position
                    if (position != 1) {
                        trackButtonClick(AnalyticsConstants.Name.currentJourneys)
                    } else {
                        trackButtonClick(AnalyticsConstants.Name.previousJourneys)
                    }
                }
            }.also { pageChangeCallback = it }
        )
        // Restores the tab last chosen, which the callback above keeps in selectedTabPosition.
        viewPager.setCurrentItem(selectedTabPosition)
        tabLayout.tabMode = TabLayout.MODE_FIXED
        TabLayoutMediator(tabLayout, viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(currentTab: TabLayout.Tab, i: Int) {
                // Tab 1 is labelled Past and every other tab Upcoming, matching the page order the
                // callback assumes.
                currentTab.text = if (i == 1) getString(R.string.past) else getString(R.string.upcoming)
            }
        }).attach()
        // bindViews passes false, so the first empty pager leaves the shimmer running.
        if (hideLoading) {
            hideLoadingView()
        }
        syncTabPosition()
        if (isNetworkAvailable) {
            updateSwipeRefresh()
        }
    }

    override fun hideLoadingView() {
        launch(Dispatchers.Main) {
            shimmerView.stopShimmer()
            shimmerView.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The message text decides the reaction. A null message, or one with neither phrase such as
     * "timeout", gets the retry snackbar. One containing the hostname phrase gets the connectivity
     * message even if it also says Unauthorized, since that branch is tested first. One with only
     * Unauthorized opens the logout dialog.
     */
    override fun showError(error: String?) {

        swipeRefreshLayout.isRefreshing = false

        error?.let {
            if (!error.contains("No address associated with hostname") && !error.contains("Unauthorized")) {
                showRetrySnackbar()
            } else if (error.contains("No address associated with hostname")) {
                mainActivity.showMessage(R.string.error_connectivity)
            } else if (error.contains("Unauthorized")) {
                showLogoutDialog()
            }
        } ?: run {
            showRetrySnackbar()
        }
    }

    /**
     * Feeds the single-list view. It stores the list and filter counts, binds the filter bar,
     * builds a new adapter and layout, then chooses between shimmer, list and empty state.
     */
    override fun updateView(journeyModel: List<JourneyModel>, filterArray: IntArray) {
        mainActivity.setDataLoaded(true)
        bookings = journeyModel
        this.filterArray = filterArray

        launch(Dispatchers.Main) {
            filterView.bindData(journeyModel, filterArray, JourneyType.UPCOMING)

            // showFilter is read from JourneysPresenter's companion; when the bar is shown, the
            // current filter is reapplied to the list.
            if (!JourneysPresenter.showFilter) {
                filterView.hide()
            } else {
                filterView.show()
                applyFilter()
            }
            viewFlipper.visibility = View.VISIBLE
        }

        journeyClickListener = object : JourneyClickListener {
            override fun onJourneyLongClick(journeyItem: JourneyModel, position: Int) {
                selectedJourneyPosition = position
                openItinerary(journeyItem)
            }
        }

        journeysAdapter = JourneyRecyclerViewAdapter(journeyModel, bookingsFilter, JourneyType.UPCOMING, journeyClickListener)
        recyclerView.itemAnimator = DefaultItemAnimator()
        setAdapter()

        launch(Dispatchers.Main) {
            recyclerView.adapter = journeysAdapter
            val drawable = ColorUtil.rgb(224, 224, 224)
            // Only the first call adds the divider decoration, so later calls reuse it instead of
            // stacking dividers.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(LinearLayoutItemDecoration(drawable, 3))
            }
            recyclerView.scrollToPosition(selectedJourneyPosition)
            if (isNetworkAvailable) {
                updateSwipeRefresh()
            }

            // Until history loading is complete, the shimmer stays up whatever the list holds.
            // After that, three items show flipper child 0, while zero items show the empty state.
            if (!JourneysPresenter.historyCompleted) {
                showLoadingView()
            } else {
                if (journeyModel.isNotEmpty()) {
                    viewFlipper.displayedChild = 0
                    hideLoadingView()
                } else {
                    showEmptyView()
                }
            }
        }
        setFilterEvent()
    }

    override fun onPause() {

        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        // Stores the new orientation and rebuilds the layout manager, which switches between grid
        // and list in two-pane mode.
        orientation = newConfig.orientation
        setAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showHistoricalContainer(visible: Boolean) {
        // The flag changes at once, while the visibility swap is posted to the main thread.
        isShowingPastBooking = visible
        launch(Dispatchers.Main) {
            if (visible) {
                filterView.hide()
                historicalViewContainer.visibility = View.VISIBLE
                toolBarDivider.visibility = View.GONE
            } else {
                historicalViewContainer.visibility = View.GONE
                toolBarDivider.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Listens only while resumed, paired with the unregister in onPause.
        val filter = IntentFilter("retry_loading_broadcast").apply {
            addAction("past_booking_toggle_broadcast")
            addAction("refresh_complete_broadcast")
            addAction("token_expired_broadcast")
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, filter)

        if (arguments != null) {
            // Reapplies the scroll position saved by openItinerary, or 0 if none was saved,
            // together with the current filter.
            recyclerView.scrollToPosition(requireArguments().getInt(journeyPositionKey, 0))
            journeysAdapter.setFilter(bookingsFilter)
        }
        // On return from the itinerary, the presenter is restored when the pager is hidden, or the
        // selected page fragment is resumed when it is shown. isSelected is then cleared so this
        // happens only once.
        if (!isShowingPastBooking && isSelected) {
            presenter.restore()
        } else if (isSelected) {
            getSelectedHistoricalFragment()?.onResume()
        }

        mainActivity.setSelectedTab(0, logTag)
        isSelected = false

        // A pending refresh from the activity restarts the presenter only if the presenter has
        // been built.
        if (mainActivity.hasPendingRefresh()) {
            if (::presenter.isInitialized) {
                presenter.start()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // When the application reports no active session, presenter state is restored.
        if (!getMyTCApplication().isSessionActive()) {
            restorePresenterState()
        }
        // Asks the account whether the survey is done until the sheet has been offered once in this
        // process; an account not surveyed gets the sheet.
        if (!getMyTCApplication().isSurveyPending) presenter.getSurveyCompletionStatusFromRemote()
    }

    fun syncTabPosition() {
        // getCurrentTabPosition returns viewPager.currentItem whenever isShowingPastBooking is
        // true, so the non-null assertion holds here.
        if (isShowingPastBooking) {
            viewPager.setCurrentItem(getCurrentTabPosition()!!, true)
        }
    }

    fun loadJourneysOfType(journeyType: JourneyType) {
        // Hands the journey type straight to the presenter; loadJourneysByTab chooses the type
        // from the tab.
        presenter.onJourneyTypeSelected(journeyType)
    }

    /**
     * This screen's state. The instance outlives its view, so it carries the selected position,
     * tab and past-bookings flags across returns from the itinerary screen.
     */
    var selectedJourneyPosition = 0
    /**
     * The last list given to updateView.
     */
    private var bookings: List<JourneyModel> = emptyList()
    /**
     * Seeded from journeyProvider in onCreateView and set by checkHasPastBookings. While it is
     * false, bindViews and reloadJourneys ask the server again.
     */
    var hasPastBookings = false
    /**
     * True while the pager is the active view. showBookings and showJourneys set it, and
     * showHistoricalContainer makes it follow the visible state.
     */
    private var isShowingPastBooking: Boolean = false
    /**
     * Set by newInstance or openItinerary so that the next onResume restores state.
     */
    var isSelected: Boolean = false
    /**
     * The page last selected in the pager, reapplied when showBookings rebuilds the pager.
     */
    var selectedTabPosition = 0

    companion object {
        /**
         * onResume clears isSelected after one use.
         */
        fun newInstance(journeySelected: Boolean): JourneyFragment {
            val fragment = JourneyFragment()
            fragment.isSelected = journeySelected
            return fragment
        }
    }
}
