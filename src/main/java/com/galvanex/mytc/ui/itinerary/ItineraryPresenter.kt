/*
 * Loads a booking's journey for the itinerary screen and reports the result to the view. Work runs
 * in coroutines scoped to a single job that cancel stops. invalidateJourney drops the booking from
 * the journey provider.
 */
package com.galvanex.mytc.ui.itinerary

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.engine.booking.BookingsController
import com.galvanex.mytc.engine.booking.JourneyProvider
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.model.booking.JourneyModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
open class ItineraryPresenter(
		private var view: ItineraryContract.View,
		private var bookingsController: BookingsController,
		private var journeyProvider: JourneyProvider,
		private val uiContext: CoroutineContext = Dispatchers.Main
) : ItineraryContract.Presenter, CoroutineScope {

	private val logTag = ItineraryPresenter::class.java.simpleName

	/**
	 * Coroutines started by launch run on uiContext, which defaults to Dispatchers.Main, and
	 * become children of job. View calls from them therefore happen on that context.
	 */
	override val coroutineContext: CoroutineContext
		get() = uiContext + job

	private var job: Job = Job()


	/**
	 * Show journey
	 * @param journeyModel Booking details
	 */
	private fun showJourney(journeyModel: JourneyModel) {
		view.showJourney(journeyModel)
	}

	/**
	 * Cancel
	 */
	fun cancel() {
		// The job is never replaced, so any reloadBooking launched after this call does not run.
		// Call cancel only at the end of the presenter's use.
		job.cancel()
	}


	/**
	 * Reload Booking details for booking id
	 * @param bookingId Booking id
	 */
	fun reloadBooking(bookingId: String) {
		launch {

			// On success the fetched journey goes to the view. On error the view gets the raw
			// response message and the same message is logged.
			when (val response = bookingsController.fetchJourney(bookingId)) {
				is APIResponse.Success -> {
					showJourney(response.data)
				}
				is APIResponse.Error -> {
					val message = "reloadBooking error - ${response.message}"
					view.showError(response.message)
					Logger().log("$logTag reloadBooking - ${response.message}")

				}
			}

		}
	}

	/**
	 * The id may be null and is handed to the provider unchanged.
	 */
	fun invalidateJourney(bookingId: String?) {
		journeyProvider.removeBooking(bookingId)
	}


}
