/*
 * Binds the shared RealmListParceler to AlertUpdateModel items, supplying AlertUpdateModel's class
 * through the modelClass getter.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.itinerary.AlertUpdateModel

object AlertUpdateModelRealmListParceler: RealmListParceler<AlertUpdateModel> {
    override val modelClass: Class<AlertUpdateModel>
        get() = AlertUpdateModel::class.java
}
