/*
 * Presenter for the journeys screen. It fetches bookings through BookingsController, with
 * fetchBookings for upcoming and reloadBookings for past, and sorts them before handing them to
 * the view. When a request fails, it falls back to journeys read locally by type. start() is the
 * entry point: it either runs a first load or, once bookingsLoaded is true, calls restore(). Every
 * coroutine runs on uiContext plus one Job, which onDestroy cancels. Whether past journeys appear
 * depends on isShowingPreviousJourneys, which combines hasPastBooking, a remote config flag and
 * the provider's toggle.
 */
package com.galvanex.mytc.ui.journey

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.RemoteConfigSettings
import com.galvanex.mytc.engine.booking.BookingsController
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.engine.notifications.NotificationControllerImp
import com.galvanex.mytc.engine.notifications.NotificationType
import com.galvanex.mytc.engine.survey.SurveyController
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
open class JourneysPresenter(
    val view: JourneyContract.View,
    val remoteConfigSettings: RemoteConfigSettings,
    val bookingsController: BookingsController,
    val journeyProvider: JourneyProvider,
    private val travelCounsellorController: TravelCounsellorController,
    private val surveyController: SurveyController,
    private val notificationControllerImp: NotificationControllerImp,

    // Dispatchers.Main by default
    private val uiContext: CoroutineContext = Dispatchers.Main
) : JourneyContract.Presenter, CoroutineScope {
    companion object {
        /**
         * Lives in the companion, so every presenter instance shares it; setBookingsLoaded keeps
         * it equal to bookingsLoaded, and start resets it on a first load.
         */
        var historyCompleted: Boolean = false
        /**
         * Set from the result of JourneyFilterSetup.updateFilterCounts each time a filtered list
         * is shown.
         */
        var showFilter: Boolean = false
    }

    /**
     * Decides in start between a full load and restore; any Success or Error response sets it
     * true.
     */
    private var bookingsLoaded = false

    /**
     * Null until first loaded; later code dereferences these lists with !! only after assigning
     * them.
     */
    private var upcomingJourneys: MutableList<JourneyModel>? = null
    private var pastJourneys: MutableList<JourneyModel>? = null
    private var hasPastBooking = false

    /**
     * Replaced by JourneyFilterSetup.filterCounts after each filter update.
     */
    private var filterCounts = IntArray(3)

    private val logTag = JourneysPresenter::class.simpleName

    /**
     * Parent of every coroutine launched here, so cancelling it stops all pending loads.
     */
    private val job = Job()

    // CoroutineScope implementation
    override val coroutineContext: CoroutineContext
        get() = uiContext + job

    /**
     * Assigns both lists before showBookingsList, which dereferences both with !!.
     */
    private fun loadLocalHistoricalJourneys() {
        pastJourneys = bookingsController.getJourneysByType(JourneyType.PAST).toMutableList()
        // Newest first: departures on the 5th and 3rd stay in that order, and two departures on
        // the 5th put the later return first. Upcoming lists use the ascending order instead.
        pastJourneys!!.sortWith(compareByDescending<JourneyModel> { it.departureDate }.thenByDescending { it.returnDate })

        upcomingJourneys = bookingsController.getJourneysByType(JourneyType.UPCOMING).toMutableList()
        upcomingJourneys!!.sortWith(compareBy<JourneyModel>({ it.departureDate }, { it.returnDate }))
        showBookingsList()
    }

    private fun loadGalvaNex() {
        launch {
            travelCounsellorController.loadGalvaNex()
        }
    }

    private fun observeBookings() {
        observeUpcomingBookings()
        // isShowingPreviousJourneys also writes the toggle state to journeyProvider each time it
        // is called.
        if (isShowingPreviousJourneys()) {
            observePastBookings()
        }
    }

    private fun observeBookingsByType(journeyType: JourneyType) {
        // Any type other than UPCOMING is handled as past.
        when (journeyType) {
            JourneyType.UPCOMING -> {
                observeUpcomingBookings()
            }

            else -> {
                observePastBookings()
            }
        }
    }

    private fun setBookingsLoaded(value: Boolean) {
        bookingsLoaded = value
        historyCompleted = value
    }

    private fun showJourneysWithFilter(journeys: MutableList<JourneyModel>?) {
        // The counts are computed first, then read back from JourneyFilterSetup's shared field, so
        // these two lines must stay in this order.
        showFilter = JourneyFilterSetup.updateFilterCounts(journeys!!)
        filterCounts = JourneyFilterSetup.filterCounts

        view.updateView(journeys, filterCounts)
        // updateView shows the list; the empty view only replaces an empty one.
        if (journeys.isEmpty()) view.showEmptyView()
    }

    /**
     * Also marks bookings loaded, which makes later start calls use restore.
     */
    private fun showBookingsList() {
        setBookingsLoaded(true)
        view.showBookings(
            upcomingJourneys!!,
            pastJourneys!!,
            true,
        )
    }

    private fun showJourneys(journeys: List<JourneyModel>, journeyType: JourneyType) {
        view.showJourneys(journeys, journeyType)
    }

    override fun onSurveyHtml(html: String) {
        // The survey is treated as finished only when the HTML contains this exact sentence, so
        // any change to the page wording stops showNoBookings from being reached. The account is
        // then marked as surveyed.
        if (html.contains("Thank you for taking our survey. Your response is very important to us.")) {
            sendSurveyCompletedEvent()
            view.showNoBookings()
        }
    }

    override fun getSurveyCompletionStatusFromRemote() {
        // The user name and completion status are fetched one after the other, then passed to the
        // view together.
        launch {
            val userName = surveyController.getSurveyedUserName()
            val isSubmitted = surveyController.getSurveyCompletionStatus()
            withContext(Dispatchers.Main) {
                view.showUserJourneys(userName, isSubmitted)
            }
        }
    }

    fun restore() {
        setBookingsLoaded(true)
        // Re-reads hasPastBooking so the historical container reflects the current provider state.
        hasPastBooking = journeyProvider.hasPastBooking()
        view.showHistoricalContainer(isShowingPreviousJourneys())

        when {
            isShowingPreviousJourneys() -> {
                loadLocalHistoricalJourneys()
            }
            else -> loadJourneysFromRealm()
        }
    }

    override fun onJourneyTypeSelected(journeyType: JourneyType) {
        observeBookingsByType(journeyType)
    }

    override fun onShowHistoricalChanged(showHistorical: Boolean) {
        when {
            showHistorical -> loadLocalHistoricalJourneys()
            else -> loadJourneysFromRealm()
        }
    }

    // This is if we don't wanna refresh from API
    fun loadJourneysFromRealm() {
        upcomingJourneys = bookingsController.getJourneysByType(JourneyType.UPCOMING).toMutableList()
        upcomingJourneys!!.sortWith(compareBy<JourneyModel>({ it.departureDate }, { it.returnDate }))

        when {
            !upcomingJourneys.isNullOrEmpty() -> {
                showJourneysWithFilter(
                    upcomingJourneys,
                )
            }

            !bookingsLoaded && upcomingJourneys.isNullOrEmpty() -> {
                view.showLoadingView()
            }

            else -> {
                view.hideLoadingView()
            }
        }
    }

    fun observePastBookings() {
        launch {
            val response = bookingsController.reloadBookings()
            // Responses that are neither Success nor Error change nothing. On Error, the stored
            // lists are shown first and then the message.
            if (response is APIResponse.Success) {
                setBookingsLoaded(true)
                pastJourneys = response.data.bookings.toMutableList()
                pastJourneys!!.sortWith(compareByDescending<JourneyModel> { it.departureDate }.thenByDescending { it.returnDate })
                showJourneys(pastJourneys!!, JourneyType.PAST)
            } else if (response is APIResponse.Error) {
                Logger().log("$logTag observePastBookings - ${response.message}")
                setBookingsLoaded(true)
                loadLocalHistoricalJourneys()
                view.showError(response.message)
            }
        }
    }

    fun observeUpcomingBookings() {
        launch {
            val response = bookingsController.fetchBookings()
            if (response is APIResponse.Success) {
                setBookingsLoaded(true)
                upcomingJourneys = response.data.bookings.toMutableList()
                upcomingJourneys!!.sortWith(compareBy<JourneyModel>({ it.departureDate }, { it.returnDate }))
                // With past journeys shown, upcoming journeys go to the view unfiltered; otherwise
                // the filter counts are updated and the filtered list is shown.
                if (isShowingPreviousJourneys()) {
                    showJourneys(upcomingJourneys!!, JourneyType.UPCOMING)
                } else {
                    showJourneysWithFilter(upcomingJourneys)
                }
            } else if (response is APIResponse.Error) {
                setBookingsLoaded(true)
                Logger().log("$logTag observeUpcomingBookings - ${response.message}")
                // The local fallback matches the current mode: upcoming only, or both upcoming and
                // past.
                if (!isShowingPreviousJourneys()) {
                    loadJourneysFromRealm()
                } else {
                    loadLocalHistoricalJourneys()
                }

                view.showError(response.message)
            }
        }
    }

    /**
     * Replaces the upcoming list; an empty list only hides loading and does not call
     * showEmptyView.
     */
    fun onBookingListChanged(bookingList: List<JourneyModel>) {
        upcomingJourneys = bookingList.toMutableList()
        when {
            upcomingJourneys.isNullOrEmpty().not() -> {
                showJourneysWithFilter(upcomingJourneys)
            }

            else -> view.hideLoadingView()
        }
    }

    override fun sendSurveyCompletedEvent() {
        launch {
            surveyController.markSurveySubmitted()
        }
    }

    /**
     * First stores whether the toggle is available (past bookings exist and config allows them),
     * then returns true only if the user's toggle is also on.
     */
    fun isShowingPreviousJourneys(): Boolean {
        val isPastBookings = hasPastBooking && remoteConfigSettings.isPastBookingsEnabled()
        journeyProvider.setShowUpcomingPreviousJourneysToggle(isPastBookings)
        return hasPastBooking && journeyProvider.isShowUpcomingPreviousJourneys() && remoteConfigSettings.isPastBookingsEnabled()
    }

    fun onDestroy() {
        job.cancel()
    }

    override fun start() {
        hasPastBooking = journeyProvider.hasPastBooking()

        // Registration is enabled only when no token is registered yet.
        when (journeyProvider.isTokenRegistered()) {
            true -> {}
            false -> notificationControllerImp.setNotificationEnabled(NotificationType.Register, true)
        }

        when (bookingsLoaded) {
            false -> {
                view.showHistoricalContainer(isShowingPreviousJourneys())

                loadGalvaNex()

                // Resets the shared flags before fetching, so historyCompleted stays false until a
                // response arrives.
                bookingsLoaded = false
                historyCompleted = false
                observeBookings()
            }
            true -> {
                restore()
            }
        }
    }
}
