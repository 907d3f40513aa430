/*
 * Supplies the PassengerDetailsModel class so the shared RealmListParceler logic can parcel these
 * lists.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.PassengerDetailsModel

object PassengerDetailsModelRealmListParceler : RealmListParceler<PassengerDetailsModel> {

    override val modelClass: Class<PassengerDetailsModel>
        get() = PassengerDetailsModel::class.java
}
