/*
 * Binds the shared RealmListParceler to ItineraryMediaModel items, supplying ItineraryMediaModel's
 * class through the modelClass getter it requires.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.itinerary.ItineraryMediaModel

object ItineraryMediaModelRealmListParceler: RealmListParceler<ItineraryMediaModel> {
    override val modelClass: Class<ItineraryMediaModel>
        get() = ItineraryMediaModel::class.java
}
