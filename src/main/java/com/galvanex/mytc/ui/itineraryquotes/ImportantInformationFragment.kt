/*
 * Shows a journey's important-information sections as a tappable list and opens a detail screen
 * for the section the user picks. The list comes in through newInstance or updateInformation and
 * goes to ImportantInformationPresenter. The presenter loads from local storage when the list is
 * null, then calls back into showImportantInfo with display rows. The journey id lives in a
 * companion property shared by every instance, and it is also saved in the arguments so
 * onCreateView can restore it; the presenter reads that shared value. Pull to refresh asks the
 * parent QuotesItineraryFragment to reload the journey.
 */
package com.galvanex.mytc.ui.itineraryquotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.analytics.AnalyticsConstants
import com.galvanex.mytc.model.booking.ImportantInfoHeader
import com.galvanex.mytc.model.booking.ImportantInformation
import com.galvanex.mytc.ui.adapters.ImportantInfoRecyclerViewAdapter
import com.galvanex.mytc.ui.utils.FragmentToolbar
import com.galvanex.mytc.ui.viewdecorators.DivideItemDecoration
import com.galvanex.mytc.ui.viewdecorators.VerticalSpaceDecorator
import com.galvanex.mytc.ui.views.MyTCSwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ImportantInformationFragment : Hilt_ImportantInformationFragment(), ImportantInfoContract.View {

    /*region LOCALS*/
    private val logTag = ImportantInformationFragment::class.java.simpleName

    /**
     * Held only in memory, not in the arguments; when it is null, the presenter loads the entries
     * from storage by journeyId instead.
     */
    private var importantInformationList: List<ImportantInformation>? = null

    private lateinit var viewRoot: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: MyTCSwipeRefreshLayout

    private lateinit var presenter: ImportantInformationPresenter
    private lateinit var adapter: ImportantInfoRecyclerViewAdapter
    private lateinit var importantInfoListener : ImportantInfoListener
    /*endregion*/

    /*region STATIC*/
    companion object {
        /**
         * Shared across all instances, so the most recently created or restored fragment decides
         * which journey the presenter loads from storage.
         */
        var journeyId = ""
            set(newJourneyID) {
                field = newJourneyID
            }

        /**
         * Sets the shared journeyId and also writes it to the arguments under "journey_id", so
         * onCreateView can put it back after the fragment is recreated.
         */
        fun newInstance(importantInformation: List<ImportantInformation>?, newJourneyId: String): ImportantInformationFragment {
            val fragment = ImportantInformationFragment()
            fragment.setImportantInformationList(importantInformation)
            journeyId = newJourneyId
            val args = Bundle()
            args.putString("journey_id", journeyId)
            fragment.arguments = args
            return fragment
        }
    }
    /*endregion*/

    /*region LOCAL METHODS*/
    private fun refreshData() {
        // The spinner is cleared at once rather than when loading finishes; any new data has to
        // come back through the parent.
        hideRefreshIndicator()
        reloadBooking()
    }

    private fun reloadBooking() {
        // If there is no parent, or the parent is not a QuotesItineraryFragment, the cast throws
        // and the exception is only logged, so the refresh does nothing.
        try {
            val parentFragment = parentFragment
            (parentFragment as QuotesItineraryFragment).loadJourney()
        } catch (exception: Exception) {
            logger.log(logTag + " reloadBooking - " + exception.message)
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener { refreshData() }
    }

    private fun hideRefreshIndicator() {
        swipeRefreshLayout.isRefreshing = false
    }
    /*endregion*/

    /*region LOCAL METHODS*/
    override fun showImportantInfo(model: List<ImportantInfo>) {
        // Rebuilt on every call. A tap opens the detail screen for that section and records an
        // analytics click; a null header title throws here.
        importantInfoListener = object : ImportantInfoListener {
            override fun onImportantInfoSelected(item: List<ImportantInfoHeader>, headerTitle: String?) {
                showInformation(item, headerTitle!!)
                trackButtonClick(AnalyticsConstants.Name.informationItem)
            }
        }
        adapter = ImportantInfoRecyclerViewAdapter(mainActivity, model, importantInfoListener)

        //setup recyclerView
        recyclerView.itemAnimator = DefaultItemAnimator()
        val layoutManager = LinearLayoutManager(activity)
        // Item 0 is laid out at the bottom, and later items stack above it.
        layoutManager.reverseLayout = true
        recyclerView.layoutManager = layoutManager
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.adapter = adapter

        // Stops the decorations from stacking when showImportantInfo runs again after
        // updateInformation, which would double the spacing and the dividers.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(VerticalSpaceDecorator(50))
            recyclerView.addItemDecoration(DivideItemDecoration(mainActivity, R.drawable.divider, 70))
        }
    }
    /*endregion*/

    /*region LIFECYCLE*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        viewRoot = inflater.inflate(R.layout.important_information_fragment_refresh, container, false)

        if ( arguments != null ) {
            // Restores the shared journeyId when the system recreates the fragment; a missing key
            // throws.
            journeyId = requireArguments().getString("journey_id")!!
        }

        // Must be created before setupViews, which asks the presenter to present the list.
        presenter = ImportantInformationPresenter(this, localStorage)

        setupViews()

        return viewRoot
    }
    /*endregion*/

    /*region ACTIONS*/
    fun showInformation(item: List<ImportantInfoHeader>, headerTitle: String ) {
        val informationFragment = InformationFragment.newInstance(item, headerTitle)
        mainActivity.showFragment(informationFragment)
    }

    /**
     * Replaces the cached list and presents it again; passing null makes the presenter reload from
     * storage.
     */
    fun updateInformation(importantInformation: List<ImportantInformation>?) {
        importantInformationList = importantInformation

        presenter.presentInformation(importantInformation)
    }
    /*endregion*/

    /*region SETTERS*/
    fun setImportantInformationList(information: List<ImportantInformation>?){
        importantInformationList = information
    }
    /*endregion*/

    /*region FRAGMENT METHODS*/
    fun setupViews(){
        // Set up the RecyclerView
        recyclerView = viewRoot.findViewById<View>(R.id.recyclerView) as RecyclerView
        swipeRefreshLayout = viewRoot.findViewById(R.id.swipe_refresh)
        swipeRefreshLayout.setColorSchemeResources(R.color.primary_blue_one)
        setupSwipeRefresh()
        fadeInView(viewRoot)
        // The first presentation runs only once the views exist, so showImportantInfo can attach
        // the adapter to recyclerView.
        presenter.presentInformation(importantInformationList)
    }
    /*endregion*/

    /*region Abstract*/
    override fun getToolbar(): FragmentToolbar {
            return FragmentToolbar.ToolbarBuilder()
                    .setResId(-1)
                    .setTitle("")
                    .build()
        }
    /*endregion*/

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
