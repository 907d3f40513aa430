/*
 * Shows a journey's cost breakdown in a list with pull-to-refresh. newInstance sets the model and
 * id and saves the id in the arguments. onCreateView restores that id, fills a missing
 * costBreakdown from localStorage and calls initViews, which wires the views and builds the list.
 * A pull stops the spinner and asks the parent QuotesItineraryFragment to reload.
 * updateJourneyModel takes the new data and rebuilds the list with a fresh adapter.
 */
package com.galvanex.mytc.ui.itineraryquotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.adapters.CostBreakdownRecyclerViewAdapter
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.viewdecorators.CustomLinearItemDecoration
import com.galvanex.mytc.ui.viewdecorators.VerticalSpaceDecorator
import com.galvanex.mytc.ui.views.MyTCSwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class CostBreakDownFragment : Hilt_CostBreakDownFragment() {
    private val logTag = CostBreakDownFragment::class.java.simpleName
    private lateinit var viewRoot: View
    private lateinit var adapter: CostBreakdownRecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: MyTCSwipeRefreshLayout
    /**
     * Starts as an empty JourneyModel from the init block until newInstance or updateJourneyModel
     * replaces it.
     */
    var journeyModel: JourneyModel
    /**
     * The spinner is cleared at once rather than when the parent finishes loading.
     */
    private fun reloadData() {
        stopRefreshing()
        reloadBooking()
    }

    private fun reloadBooking() {
        // If the parent is missing or of another type, the cast throws; the exception is caught
        // and only logged, so nothing reloads.
        try {
            (this.parentFragment as QuotesItineraryFragment)
                    .loadJourney()
        } catch (e: Exception) {
            logger.log("$logTag reloadBooking - ${e.message}")
        }
    }

    /**
     * A new adapter is built on every call, so each refresh shows the current journeyModel.
     */
    private fun setupRecyclerView(jounreyModel: JourneyModel) {
        adapter = CostBreakdownRecyclerViewAdapter(mainActivity, jounreyModel)
        recyclerView.itemAnimator = DefaultItemAnimator()
        val mManager = LinearLayoutManager(requireContext())
        mManager.setRecycleChildrenOnDetach(true)
        recyclerView.setLayoutManager(mManager)
        recyclerView.setAdapter(adapter)
        // Decorations are added only on the first setup. Without this check, each refresh would
        // stack another 80-unit spacer and another divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(VerticalSpaceDecorator(80))
            val rgb = ColorUtil.rgb(224, 224, 224)
            val itemDecoration = CustomLinearItemDecoration(rgb, 3, 0)
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { reloadData() })
    }

    private fun stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        viewRoot = inflater.inflate(R.layout.fragment_cost_breakdown, container, false)
        // The id is read back from the arguments, which outlive a recreated fragment.
        if (arguments != null) {
            // This key is written by newInstance. The !! throws if arguments exist but hold no id.
            journeyId = requireArguments().getString("journey_id")!!
        }
        // A breakdown already in the model wins. Storage is read only when it is null.
        if (journeyModel.costBreakdown == null) {
            journeyModel.costBreakdown = localStorage.getCostBreakdown(journeyId)
        }
        initViews()
        return viewRoot
    }

    override fun getToolbar(): FragmentToolbar =
        FragmentToolbar.ToolbarBuilder()
                .setResId(-0x1)
                .setTitle("")
                .build()

    /**
     * Needs the view to exist, because refreshBreakdown uses the lateinit viewRoot and
     * recyclerView.
     */
    fun updateJourneyModel(journeyModel: JourneyModel) {
        this.journeyModel = journeyModel
        refreshBreakdown()
    }

    fun initViews() {
        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        setupSwipeRefresh()
        refreshBreakdown()
    }

    fun refreshBreakdown() {
        if (journeyModel.costBreakdown?.allowCostBreakdown != true) {
            setupRecyclerView(journeyModel)
        } else {
            setupRecyclerView(journeyModel)
        }
        fadeInView(viewRoot)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Empty until set by newInstance or restored from the arguments in onCreateView.
     */
    var journeyId: String = ""

    companion object {
        fun newInstance(journeyModel: JourneyModel,
                        newJourneyId: String): CostBreakDownFragment {
            val fragment = CostBreakDownFragment()
            fragment.journeyModel = journeyModel
            fragment.journeyId = newJourneyId
            val bundle = Bundle()
            // Must use the same key that onCreateView reads.
            bundle.putString("journey_id", newJourneyId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Gives journeyModel its required initial value at construction.
     */
    init {
        journeyModel = JourneyModel()
    }
}
