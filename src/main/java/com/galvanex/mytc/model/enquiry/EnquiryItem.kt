/*
 * Wraps either an enquiry or one of its quotes as a single list entry type, each taking its id
 * from the wrapped model.
 */
package com.galvanex.mytc.model.enquiry

import com.galvanex.mytc.model.booking.JourneyModel

sealed class EnquiryItem {
    abstract val id: String
    data class EnquiryHeader(val enquiryModel: EnquiryModel) : EnquiryItem() {
        override val id = (enquiryModel).id
    }

    data class QuoteItem(val quote: JourneyModel) : EnquiryItem() {
        override val id = quote.id
    }
}
