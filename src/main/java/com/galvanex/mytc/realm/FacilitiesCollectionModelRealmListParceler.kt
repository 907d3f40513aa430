/*
 * Binds the shared RealmListParceler to FacilitiesCollectionModel items, supplying their Java
 * class through the modelClass getter it requires.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.facility.FacilitiesCollectionModel

object FacilitiesCollectionModelRealmListParceler: RealmListParceler<FacilitiesCollectionModel> {
    override val modelClass: Class<FacilitiesCollectionModel>
        get() = FacilitiesCollectionModel::class.java
}
