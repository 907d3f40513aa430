/*
 * Callbacks from the enquiry list adapter to its host for opening enquiries or journeys, reading
 * notes, liking journeys and opening quotes at a tapped position.
 */
package com.galvanex.mytc.ui.enquiry

import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel

interface EnquiryListener {
    fun onEnquiryOpened(enquiryModel: EnquiryModel)
    fun onEnquiryDetailsRequested(enquiryModel: EnquiryModel, isLiked: Boolean)
    fun onJourneyOpened(journeyModel: JourneyModel)
    fun onJourneyLiked(journeyModel: JourneyModel, isLiked: Boolean)
    fun onJourneyQuotesOpened(journeyModel: JourneyModel, position: Int, isLiked: Boolean)
}
