/*
 * Builds a two-page pager for the journey screen. Position 0 shows the upcoming bookings and
 * position 1 shows the past bookings, each in a journey-historical fragment created from the list
 * given to the constructor.
 */
package com.galvanex.mytc.ui.journey

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galvanex.mytc.engine.booking.JourneyType
import com.galvanex.mytc.model.booking.JourneyModel

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class JourneyPagerAdapter(fragment: JourneyFragment, private val bookings: List<JourneyModel>, private val pastBookings: List<JourneyModel>) : FragmentStateAdapter(fragment) {
    private val tag: String = JourneyPagerAdapter::class.java.simpleName

    /**
     * Any position other than 0 or 1 throws IllegalStateException through error(), and
     * getItemCount keeps the pager within those two pages.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> JourneyHistoricalFragment.newInstance(JourneyType.UPCOMING, bookings)
        1 -> JourneyHistoricalFragment.newInstance(JourneyType.PAST, pastBookings)
        else -> error("You got to be kidding me :(")
    }

    override fun getItemCount(): Int = 2

    companion object
}
