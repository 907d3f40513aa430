/*
 * Supplies the three journey pages for a ViewPager2: itinerary list, document list and payments.
 * Each page is built from the same journey.
 */
package com.galvanex.mytc.ui.itinerary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.documents.DocumentListFragment

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Fragment adapter for booking details fragment
 */
@ExperimentalCoroutinesApi
class ItineraryPagerAdapter(fragment: Fragment, private val journey: JourneyModel) : FragmentStateAdapter(fragment) {

	companion object {}

	/**
	 * Keep this count in step with the branches of createFragment. A position without a branch
	 * throws.
	 */
	override fun getItemCount(): Int = 3

	/**
	 * Pages 0 and 1 also receive Screen.JOURNEY, while the payment page gets only the id and
	 * journey.
	 */
	override fun createFragment(position: Int): Fragment {
		return when (position) {
			0 -> {

				ItineraryListFragment.newInstance(journey.id,journey,Screen.JOURNEY)
			}
			1 -> {
				DocumentListFragment.newInstance(
						journey.id,
						journey,
						Screen.JOURNEY)
			}

			2 -> {
				return PaymentFragment.newInstance(journey.id,journey)
			}
			else -> {
				throw IllegalStateException("You got to be kidding me :(")
			}
		}
	}



}
