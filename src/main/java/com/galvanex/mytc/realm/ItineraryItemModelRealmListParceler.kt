/*
 * Binds the shared RealmListParceler to ItineraryItemModel items, supplying ItineraryItemModel's
 * class through the modelClass getter it requires.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.itinerary.ItineraryItemModel

object ItineraryItemModelRealmListParceler: RealmListParceler<ItineraryItemModel> {
    override val modelClass: Class<ItineraryItemModel>
        get() = ItineraryItemModel::class.java
}
