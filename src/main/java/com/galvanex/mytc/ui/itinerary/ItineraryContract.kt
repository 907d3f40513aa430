package com.galvanex.mytc.ui.itinerary

import com.galvanex.mytc.model.booking.JourneyModel

class ItineraryContract {

	interface Presenter {

	}

	/**
	 * Implemented by the screen that shows one journey; ItineraryPresenter delivers results or
	 * errors to it.
	 */
	interface View {

		/**
		 * Show journey model details
		 * @param journeyModel Journey model to be populated
		 */
		fun showJourney(journeyModel: JourneyModel)


		/**
		 * Show error
		 * @param message error message
		 */
		fun showError(message: String)

		fun initViews()

		fun downloadItinerary()

		fun bindJourney(journeyModel: JourneyModel)

		fun returnToJourney()

	}

}
