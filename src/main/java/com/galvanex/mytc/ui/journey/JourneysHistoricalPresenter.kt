/*
 * Decides what the historical journeys view shows: a loading state until bookings are loaded or
 * the history is complete, then the journeys with their filter counts, or the empty state. It can
 * also read journeys of one type from the bookings controller, sorted by date. showFilter lives in
 * the companion object, so every presenter instance writes and reads the same flag.
 */
package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.engine.booking.BookingsController
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.model.booking.JourneyModel

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Historical Journeys Screen Presenter
 */
@ExperimentalCoroutinesApi
open class JourneysHistoricalPresenter(
    private val view: JourneyHistoricalContract.View,
    private val journeyProvider: JourneyProvider,
    private val bookingsController: BookingsController,
    private val journeyType: JourneyType
) : JourneyHistoricalContract.Presenter {

    private val tag: String? = JourneysHistoricalPresenter::class.simpleName

    companion object {
        var showFilter = false
            private set
    }

    private var filterCounts = intArrayOf(0, 0, 0)

    private fun showJourneys(journeys: List<JourneyModel>) {
        // Filter Journeys
        showFilter = JourneyFilterSetup.updateFilterCounts(journeys)
        // Read after updateFilterCounts has run, so the view receives the counts computed for this
        // list.
        filterCounts = JourneyFilterSetup.filterCounts
        view.showFilteredJourneys(journeys, filterCounts)
    }

    /**
     * Uses the argument, not the constructor's journeyType. PAST sorts by latest departure first,
     * with ties broken by latest return; every other type sorts by earliest departure, then
     * earliest return. Example: departures 3, 1, 2 come out as 3, 2, 1 for PAST and 1, 2, 3
     * otherwise.
     */
    fun loadLocalJourneys(journeyType: JourneyType): List<JourneyModel> {
        val list: MutableList<JourneyModel> = bookingsController.getJourneysByType(journeyType).toMutableList()
        list.apply {
            if (journeyType == JourneyType.PAST) sortWith(compareByDescending<JourneyModel> { it.departureDate }.thenByDescending { it.returnDate })
            else sortWith(compareBy<JourneyModel>({ it.departureDate }, { it.returnDate }))
        }
        return list
    }

    override fun handleJourneys(journeyModel: List<JourneyModel>) {
        // Before any load has finished the shimmer shows; an empty list after loading shows the
        // empty page.
        if (!journeyProvider.isBookingsLoaded() && !JourneysPresenter.historyCompleted) {
            view.showLoading()
        } else
            if (journeyModel.isNotEmpty()) {
                showJourneys(journeyModel)
            } else {
                view.hideLoading()
            }
    }
}
