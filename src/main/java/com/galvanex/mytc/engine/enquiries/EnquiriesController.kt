/*
 * Declares the enquiry operations: a synchronous read of enquiries, plus suspending calls that
 * refresh enquiries or a quote or update an enquiry note, each returning a nullable APIResponse.
 */
package com.galvanex.mytc.engine.enquiries

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryListModel
import com.galvanex.mytc.model.enquiry.EnquiryModel

interface EnquiriesController{

    fun getEnquiries(): List<EnquiryModel>
    suspend fun refreshQuote(enquiryId: String, quoteId: String): APIResponse<JourneyModel>?
    suspend fun refreshEnquiries(): APIResponse<EnquiryListModel>?
    suspend fun refreshEnquiry(enquiryId: String): APIResponse<EnquiryModel>?
    suspend fun markEnquiryNoteWithenquiryId(enquiryId: String): APIResponse<EnquiryModel>?

}
