/*
 * Narrows a Realm enquiry query to one counsellor's records; travelCounsellorId must be set before
 * invoke runs.
 */
package com.galvanex.mytc.engine.travelcounsellor

import com.galvanex.mytc.model.enquiry.EnquiryModel
import io.realm.RealmQuery

private class CounsellorEnquiriesQuery : (RealmQuery<EnquiryModel>) -> Unit {
    lateinit var travelCounsellorId: String

    override fun invoke(query: RealmQuery<EnquiryModel>) {
        query.equalTo("travelCounsellorId", travelCounsellorId)
    }

}
