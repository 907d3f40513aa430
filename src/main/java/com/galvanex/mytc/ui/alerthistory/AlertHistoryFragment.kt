/*
 * Shows the alert history of one itinerary item as a vertical list under a toolbar. newInstance
 * sets the model directly on the fragment and puts only the journey id into the arguments.
 * onSaveInstanceState stores the model under "arg_model", and onCreate and onCreateView read it
 * back after recreation. onCreateView then builds the RecyclerView from that model, so the model
 * must be present before the view is created. onResume uses the toolbar views that getToolbar
 * looks up, so getToolbar must run first.
 */
package com.galvanex.mytc.ui.alerthistory

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.adapters.AlertHistoryRecyclerViewAdapter
import com.galvanex.mytc.ui.utils.ColorUtil
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.viewdecorators.ComponentLinearLayoutItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class AlertHistoryFragment : Hilt_AlertHistoryFragment() {
    private lateinit var adapter: AlertHistoryRecyclerViewAdapter
    lateinit var itineraryModel:ItineraryItemModel
    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var mToolbar: Toolbar
    private lateinit var mToolbarTitle: AppCompatTextView
    private var cachedViews: HashMap<Any, Any>? = null
    private val logTag: String = AlertHistoryFragment::class.java.simpleName
    /**
     * Starts as an empty string. setJourneyId can replace it with null.
     */
    private var journeyId: String? = ""
    /**
     * The same key is used for writing in onSaveInstanceState and for reading in onCreate and
     * onCreateView.
     */
    private val argModelKey = "arg_model"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // On recreation the field is empty, so the model is read back here. The !! throws if
            // the key is absent, and the cast fails if a different Parcelable type was stored.
            itineraryModel = savedInstanceState.getParcelable<Parcelable>(argModelKey)!! as ItineraryItemModel
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { rootView = inflater.inflate(
        R.layout.fragment_alert_history, container, false)
        if (savedInstanceState != null) {
            itineraryModel = savedInstanceState.getParcelable<Parcelable>(argModelKey)!! as ItineraryItemModel
        }
        initRecyclerView()
        return rootView
    }

    private fun initRecyclerView() {
        recyclerView = rootView.findViewById(R.id.recyclerView)
        // Reading this lateinit field throws UninitializedPropertyAccessException if neither
        // newInstance nor the saved state assigned it.
        val model:ItineraryItemModel = itineraryModel
        setupRecyclerView(model)
    }

    private fun setupRecyclerView( componentModel: ItineraryItemModel)
    {
        adapter = AlertHistoryRecyclerViewAdapter(mainActivity, componentModel)
        this.recyclerView.itemAnimator = DefaultItemAnimator()
        this.recyclerView.layoutManager = LinearLayoutManager(activity)
        this.recyclerView.adapter = adapter
        // Each channel is 245 out of 255, which gives a near-white grey.
        val decorationColor = ColorUtil.rgb(245, 245, 245)


        this.recyclerView.addItemDecoration(
            ComponentLinearLayoutItemDecoration(
                decorationColor,
                3,
                true
            )
        )
        fadeInView(rootView)
    }

    override fun getToolbar(): FragmentToolbar {
        // Assigns mToolbar and mToolbarTitle, which onResume reads later.
        mToolbar = rootView.findViewById(R.id.toolbarx)
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title)
        mToolbarTitle.setGravity(Gravity.START)
        // The builder refers to the toolbar by resource id and takes its title from stateValue.
        return FragmentToolbar.ToolbarBuilder().setResId(R.id.toolbarx).setTitle(stateValue).build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onDestroy running when onCreateView never assigned the list. Clearing the
        // adapter drops the list's reference to it.
        if (::recyclerView.isInitialized) {
            recyclerView.adapter = null
        }
    }

    fun setJourneyId(journeyId: String?) {
        this.journeyId = journeyId
    }

    override fun onResume() {
        super.onResume()
        // The title is reapplied on every resume, so it follows the current stateValue.
        mToolbarTitle.text = stateValue
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        mToolbar.setNavigationContentDescription(getString(R.string.action_back))
        mToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Tab index 0 is selected, with logTag passed alongside it.
        mainActivity.setSelectedTab(0, logTag)
        // Screen readers hear the back string followed by ". ".
        mToolbar.announceForAccessibility(getString(R.string.back) + ". ")
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the model is saved here. The journey id survives through the arguments bundle
        // instead.
        outState.putParcelable(
            argModelKey,
            itineraryModel
        )
    }

    override fun clearViewCache() {
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    companion object {


        private var hasNetwork: Boolean = true

        fun newInstance(
            journeyId: String?,
            itineraryItemModel: ItineraryItemModel?
        ): AlertHistoryFragment {
            val fragment = AlertHistoryFragment()
            // The parameter is nullable, but the !! throws a NullPointerException when it is null.
            fragment.itineraryModel = itineraryItemModel!!
            fragment.setJourneyId(journeyId)
            val args = Bundle()
            // Stored under "journey_id" in the arguments, which are kept across recreation, unlike
            // the field set above.
            args.putString("journey_id", journeyId)
            fragment.setArguments(args)
            return fragment
        }
    }
}
