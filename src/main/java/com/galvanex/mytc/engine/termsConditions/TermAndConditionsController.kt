/*
 * Declares fetching terms and conditions remotely and reading the locally stored copy.
 */
package com.galvanex.mytc.engine.termsConditions

import com.galvanex.mytc.engine.APIResponse
import com.galvanex.mytc.model.terms.TermsModel

interface TermAndConditionsController {
    suspend fun loadTermsAndConditions() : APIResponse<TermsModel>
    fun getTermsAndConditions() : TermsModel?
}
