/*
 * Binds the shared RealmListParceler to CostBreakdownLineModel items, supplying their Java class
 * through the modelClass getter it requires.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.CostBreakdownLineModel

object CostBreakdownLineModelRealmListParceler: RealmListParceler<CostBreakdownLineModel> {
    override val modelClass: Class<CostBreakdownLineModel>
        get() = CostBreakdownLineModel::class.java
}
