/*
 * Binds the shared RealmListParceler to FacilityModel items, supplying FacilityModel's class
 * through the modelClass getter.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.facility.FacilityModel

object FacilityModelRealmListParceler: RealmListParceler<FacilityModel> {
    override val modelClass: Class<FacilityModel>
        get() = FacilityModel::class.java
}
