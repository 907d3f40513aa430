/*
 * Loads terms, about text and about-us content from api/terms.
 */
package com.galvanex.mytc.api

import com.galvanex.mytc.model.terms.TermsModel
import retrofit2.http.GET

interface TermsAPI {
    @GET("api/terms")
    suspend fun getTerms(): TermsModel
}
