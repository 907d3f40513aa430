/*
 * Binds the shared RealmListParceler to JourneyModel items, supplying their class through
 * modelClass.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.JourneyModel

object JourneyModelRealmListParceler: RealmListParceler<JourneyModel> {
    override val modelClass: Class<JourneyModel>
        get() = JourneyModel::class.java
}
