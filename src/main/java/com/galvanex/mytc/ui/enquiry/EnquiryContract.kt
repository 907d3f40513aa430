/*
 * Pairs a View, which EnquiryFragment implements to show loading, lists, errors, the empty state,
 * warnings and shares, with a Presenter that loads and refreshes enquiries and records likes, note
 * clicks and quote views.
 */
package com.galvanex.mytc.ui.enquiry

import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryModel

class EnquiryContract {
    interface View {
        fun showError(error: String?, showEmptyView: Boolean)
        fun showEnquiries(enquiryList: List<EnquiryModel>)
        fun showEmptyState()
        fun showLoading()
        fun hideLoading()
        fun showToast()
        fun share(model: Any?)
        fun showWarning()
    }

    interface Presenter {
        fun bindModel(model: Any?)
        fun onQuoteLikeChanged(journeyModel: JourneyModel, isLiked: Boolean)
        fun loadEnquiries()
        fun onNoteClick(enquiryModel: EnquiryModel, isLiked: Boolean)
        fun onQuoteViewed(journeyModel: JourneyModel)
        fun refreshEnquiries()
    }
}
