/*
 * Pages one journey's enquiry details as four fragments in a ViewPager2: itinerary list, document
 * list, important information and cost breakdown. The journey's fields are read once at
 * construction, so each page is built from that snapshot.
 */
package com.galvanex.mytc.ui.itineraryquotes

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galvanex.mytc.model.booking.CostsBreakdownModel
import com.galvanex.mytc.model.booking.ImportantInformation
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.ui.base.Screen
import com.galvanex.mytc.ui.documents.DocumentListFragment
import com.galvanex.mytc.ui.itinerary.ItineraryListFragment

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class QuotesPagerAdapter(fragment: Fragment,journeyModel:JourneyModel) : FragmentStateAdapter(fragment) {
    private val importantInformation: List<ImportantInformation>?
    private val costBreakdown: CostsBreakdownModel?
    private val journeyModel = journeyModel

    override fun getItemCount(): Int {
        // Must match the four positions handled in createFragment.
        return 4
    }

    companion object {}

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ItineraryListFragment.newInstance(journeyModel.id, journeyModel, Screen.ENQUIRY)
            1 -> DocumentListFragment.newInstance(journeyModel.id, journeyModel, Screen.ENQUIRY)
            2 -> ImportantInformationFragment.newInstance(importantInformation, journeyModel.id)
            3 -> CostBreakDownFragment.newInstance(journeyModel, journeyModel.id)
            else -> {
                // Reached only for a position outside 0 to 3.
                throw IllegalStateException("You got to be kidding me :(")
            }
        }
    }

    init {
        // The safe cast yields null when the property is not a List; element types are not checked
        // at runtime, so a wrong element type only fails when an item is read.
        this.importantInformation = journeyModel.importantInformation as? List<ImportantInformation>
        costBreakdown = journeyModel.costBreakdown
    }
}
