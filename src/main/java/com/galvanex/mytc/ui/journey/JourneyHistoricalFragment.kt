/*
 * Shows one page of journeys, upcoming or past, as a list with a filter bar, a loading shimmer and
 * an empty state. The page type comes from the arguments or the saved state. onCreateView builds
 * the presenter, loads locally stored journeys and runs setupViews, which wires the views and
 * hands the list to the presenter. showFilteredJourneys is the View-side callback: it stores the
 * list, builds a fresh adapter and lays out the RecyclerView, so setupViews must have run first.
 * Filter events, orientation changes and returning from an itinerary all go back through the same
 * adapter and layout code, sharing bookingsFilter, isSelected and selectedPosition.
 */
package com.galvanex.mytc.ui.journey

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.booking.JourneyFilter
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.adapters.JourneyRecyclerViewAdapter
import com.galvanex.mytc.ui.itinerary.ItineraryFragment
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.viewdecorators.LinearLayoutItemDecoration
import com.galvanex.mytc.ui.views.JourneyEmptyView
import com.galvanex.mytc.ui.views.JourneyFilterView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class JourneyHistoricalFragment : Hilt_JourneyHistoricalFragment(), JourneyHistoricalContract.View {

    private val journeyTypeKey = "journey_type"
    private var journeyType = JourneyType.UPCOMING
    private var bookings: List<JourneyModel> = emptyList()
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Array bound into the filter view together with the list; each showFilteredJourneys call
     * replaces it whole, so the initial three zeros hold only until the first delivery.
     */
    private var filterArray = IntArray(3)
    private val logTag: String = JourneyHistoricalFragment::class.java.simpleName
    // Each page (upcoming, past) keeps the filter of its own filter view, and the position it
    // opened an itinerary from.
    private var bookingsFilter = JourneyFilter.NONE
    /**
     * Adapter position of the last journey opened; it is used for scrolling only while isSelected
     * is true.
     */
    var selectedPosition: Int = 0
    /**
     * Set when an itinerary is opened and cleared at the end of the next onResume; it gates both
     * the reload there and the scroll in setupRecyclerView.
     */
    private var isSelected = false

    /**
     * Created in onCreateView; onActivityCreated and onResume both call it, and in the fragment
     * lifecycle they run after onCreateView.
     */
    lateinit var presenter: JourneysHistoricalPresenter
    private lateinit var viewRoot: View
    private lateinit var journeysAdapter: JourneyRecyclerViewAdapter
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var recyclerView: RecyclerView
    private lateinit var filterView: JourneyFilterView
    private lateinit var shimmerView: ShimmerFrameLayout
    private lateinit var emptyView: JourneyEmptyView
    private lateinit var journeyClickListener: JourneyClickListener

    /**
     * Hilt injects this before onCreateView runs, which needs it to build the presenter.
     */
    @Inject lateinit var journeyProvider: JourneyProvider

    companion object {
        @SuppressLint("SyntheticAccessor")
        fun newInstance(journeyType: JourneyType, bookings: List<JourneyModel>): JourneyHistoricalFragment {
            val fragment = JourneyHistoricalFragment()
            fragment.bookings = bookings
            val args = Bundle()
            args.putParcelable(fragment.journeyTypeKey, journeyType)
            fragment.arguments = args
            return fragment
        }
    }

    private fun applyFilter() {
        // Filter events can arrive before the first showFilteredJourneys has built an adapter, so
        // nothing is applied until one exists.
        if (this::journeysAdapter.isInitialized) {
            journeysAdapter.setFilter(bookingsFilter)
            // The refresh is posted to the view's queue, so it runs on a later main-thread turn
            // rather than inside the current call.
            recyclerView.post { journeysAdapter.notifyDataSetChanged() }
        }
    }

    private fun setupRecyclerView() {
        hideShimmer()
        recyclerView.setItemViewCacheSize(20)
        recyclerView.setHasFixedSize(true)
        // A two-column grid is used only for upcoming journeys in a two-pane landscape layout; a
        // past page in landscape, or any page in portrait, gets a single-column list. In the grid,
        // view type 0 takes one span (half the width) and type 1 takes both spans.
        if (isTwoPane && orientation == Configuration.ORIENTATION_LANDSCAPE && journeyType == JourneyType.UPCOMING) {
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            gridLayoutManager.setAutoMeasureEnabled(true)
            recyclerView.setLayoutManager(gridLayoutManager)
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (journeysAdapter.getItemViewType(position)) {
                        0 -> 1
                        1 -> 2
                        else -> -1
                    }
                }
            })
        } else {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.setAutoMeasureEnabled(true)
            recyclerView.setLayoutManager(linearLayoutManager)
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setAdapter(journeysAdapter)

        val color: Int = ColorUtil.rgb(224, 224, 224)
        // setupRecyclerView runs again on every delivery and every orientation change, so the
        // divider is added only once; without this check the dividers would stack.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(LinearLayoutItemDecoration(color, 3))
        }
        // After returning from an itinerary, the list scrolls back to the item that was opened.
        if (isSelected) {
            recyclerView.scrollToPosition(selectedPosition)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            // This runs after onCreateView, so the restored type only affects the reload of
            // bookings below; the presenter keeps the type it was built with. onSaveInstanceState
            // is what puts the type in the bundle.
            journeyType = savedInstanceState.getParcelable<Parcelable>(journeyTypeKey)!! as JourneyType
            bookings = presenter.loadLocalJourneys(journeyType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured once here; after that only onConfigurationChanged updates it.
        orientation = resources.configuration.orientation
    }

    override fun hideLoading() {
        // Child 1 is the same screen that an empty delivery switches to; the filter bar is hidden
        // with it.
        viewFlipper.displayedChild = 1
        filterView.hide()
        hideShimmer()
    }

    override fun showLoading() {
        shimmerView.startShimmer()
        shimmerView.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewRoot = inflater.inflate(R.layout.fragment_journey_historical, container, false)
        // The arguments must carry the type, as newInstance sets it; the !! throws otherwise.
        journeyType = arguments?.getParcelable<JourneyType>(journeyTypeKey)!!
        presenter = JourneysHistoricalPresenter(this, journeyProvider, bookingsController, journeyType)
        bookings = presenter.loadLocalJourneys(journeyType)
        setupViews()
        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar {
        return FragmentToolbar.ToolbarBuilder().setResId(-1).build()
    }

    override fun showFilteredJourneys(journeyModelList: List<JourneyModel>, filterArray: IntArray) {
        mainActivity.setDataLoaded(true)
        this.bookings = journeyModelList
        this.filterArray = filterArray
        // The clicked position is stored in this page's selectedPosition so setupRecyclerView can
        // scroll back to it later.
        journeyClickListener = object : JourneyClickListener {
            override fun onJourneyLongClick(journeyItem: JourneyModel, position: Int) {
                selectedPosition = position
                openItinerary(journeyItem)
            }
        }
        // A new adapter is built on each delivery and starts from this page's filter, so a chosen
        // filter is kept.
        journeysAdapter =
                JourneyRecyclerViewAdapter(
                        journeyModelList,
                        bookingsFilter,
                        journeyType,
                        journeyClickListener
                )
        recyclerView.setItemAnimator(DefaultItemAnimator())
        setupRecyclerView()
        filterView.bindData(journeyModelList, filterArray, journeyType)
        // showFilter is read from the presenter class, not from this instance, so every page sees
        // the same value. When it is set, the current filter is also reapplied to the new adapter.
        if (!JourneysHistoricalPresenter.showFilter) {
            filterView.hide()
        } else {
            filterView.show()
            applyFilter()
        }

        // An empty list switches the flipper to child 1 through hideLoading.
        if (journeyModelList.isNotEmpty()) {
            viewFlipper.displayedChild = 0
        } else {
            hideLoading()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        orientation = newConfig.orientation
        // The layout manager is rebuilt only once an adapter exists, so a two-pane page can switch
        // between grid and list when it rotates.
        if (this::journeysAdapter.isInitialized) {
            setupRecyclerView()
        }
    }

    fun hideShimmer() {
        shimmerView.stopShimmer()
        shimmerView.setVisibility(View.GONE)
    }

    fun openItinerary(journeyModel: JourneyModel) {
        // Both this page and the parent are marked, so the return path can tell that an itinerary
        // was opened.
        isSelected = true
        (parentFragment as JourneyFragment).isSelected = true
        val fragment = ItineraryFragment.newInstance(journeyModel)
        // The parent, not this page, is set as the target, with request code 6000.
        fragment.setTargetFragment(parentFragment, 6000)
        mainActivity.showFragment(fragment)
    }

    fun refreshView(journeyModel: List<JourneyModel>) {
        // Any failure, including a parent that is not a JourneyFragment, is logged with the tag
        // and swallowed, so the caller never sees it.
        try {
            val journeyFragment = parentFragment as JourneyFragment
            presenter.handleJourneys(journeyModel)
            journeyFragment.syncTabPosition()
        } catch (e: Exception) {
            logger.log("$logTag refreshView - ${e.message}")
        }
    }

    override fun onResume() {
        super.onResume()
        // The journeys are reloaded from local storage only when returning from an opened
        // itinerary.
        if (isSelected) {
            bookings = presenter.loadLocalJourneys(journeyType)
            presenter.handleJourneys(bookings)
        }
        // Cleared unconditionally, so a later resume that did not follow an itinerary skips the
        // reload.
        isSelected = false
    }

    fun setupViews() {
        viewFlipper = viewRoot.findViewById(R.id.viewFlipper)
        recyclerView = viewRoot.findViewById(R.id.recyclerView)

        shimmerView = viewRoot.findViewById(R.id.parentShimmerLayout)
        // The shimmer runs until setupRecyclerView or hideLoading calls hideShimmer.
        showLoading()
        filterView = viewRoot.findViewById(R.id.journeyFilter)
        // The filter is reset to NONE whenever views are created, before any adapter is built
        // from it.
        bookingsFilter = JourneyFilter.NONE
        filterView.hide()

        emptyView = viewRoot.findViewById(R.id.journeyEmptyView)
        // The empty-state text and icon depend on the page type: PAST gets the previous-journeys
        // message and any other type gets the upcoming one.
        if (journeyType == JourneyType.PAST) {
            emptyView.setupViewWithIcon(getString(R.string.no_previous_journeys), R.drawable.ic_past_journey_empty)
        } else {
            emptyView.setupViewWithIcon(getString(R.string.no_journeys), R.drawable.ic_next_journey_empty)
        }

        // The filter view's events are collected on the main thread in the fragment's own scope.
        // Each event replaces this page's filter and re-filters the current adapter.
        launch(Dispatchers.Main) {
            filterView.filteredEvent.collect { filterEvent ->
                bookingsFilter = filterEvent.filter
                applyFilter()
                trackButtonClick(filterEvent.journeyType.name)
            }
        }

        // Handing the list to the presenter comes last, after every view field above has been
        // assigned.
        presenter.handleJourneys(bookings)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(journeyTypeKey, journeyType)
    }
}
