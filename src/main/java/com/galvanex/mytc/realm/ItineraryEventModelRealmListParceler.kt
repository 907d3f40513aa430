/*
 * Binds the shared RealmListParceler to ItineraryEventModel items, supplying ItineraryEventModel's
 * class through the modelClass getter it requires.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.itinerary.ItineraryEventModel

object ItineraryEventModelRealmListParceler: RealmListParceler<ItineraryEventModel> {
    override val modelClass: Class<ItineraryEventModel>
        get() = ItineraryEventModel::class.java
}
