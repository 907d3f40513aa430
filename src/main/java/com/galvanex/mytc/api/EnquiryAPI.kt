/*
 * Reads enquiries and their quotes. A quote comes back as a JourneyModel, the same type BookingAPI
 * returns for a single booking.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.enquiry.EnquiryListModel
import com.galvanex.mytc.model.enquiry.EnquiryModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EnquiryAPI {
    @GET("api/enquiries")
    suspend fun getEnquiries(): EnquiryListModel

    /**
     * The enquiryId fills the path segment and is URL-encoded by Retrofit.
     */
    @GET("api/enquiries/{enquiryId}")
    suspend fun getEnquiry(@Path("enquiryId") enquiryId: String): EnquiryModel

    /** Marks the enquiry's note as read and returns the enquiry. */
    @POST("api/enquiries/{enquiryId}/note/read")
    suspend fun updateEnquiryNote(@Path("enquiryId") enquiryId: String): EnquiryModel

    /**
     * Both ids are path segments, with the enquiry first; passing them in the other order asks for
     * a different resource.
     */
    @GET("api/enquiries/{enquiryId}/quotes/{quoteId}")
    suspend fun getQuote(@Path("enquiryId") enquiryId: String, @Path("quoteId") quoteId: String): JourneyModel
}
