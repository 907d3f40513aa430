/*
 * Narrows a Realm journey query to one counsellor's journeys not flagged isPastBooking; set
 * travelCounsellorId before invoke, since reading an unset lateinit throws.
 */
package com.galvanex.mytc.engine.travelcounsellor

import com.galvanex.mytc.model.booking.JourneyModel
import io.realm.RealmQuery

private class CounsellorJourneysQuery : (RealmQuery<JourneyModel>) -> Unit {
    lateinit var travelCounsellorId : String
    override fun invoke(query: RealmQuery<JourneyModel>) {
        query
            .equalTo("travelCounsellorId", travelCounsellorId)
            .equalTo("isPastBooking", false)
    }
}
