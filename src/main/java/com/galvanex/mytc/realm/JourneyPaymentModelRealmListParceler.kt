/*
 * Supplies the JourneyPaymentModel class so the shared RealmListParceler logic can parcel these
 * lists.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.JourneyPaymentModel

object JourneyPaymentModelRealmListParceler : RealmListParceler<JourneyPaymentModel> {

    override val modelClass: Class<JourneyPaymentModel>
        get() = JourneyPaymentModel::class.java
}
