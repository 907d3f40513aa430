/*
 * Supplies the ReceiptModel class so the shared RealmListParceler logic can parcel these lists.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.ReceiptModel

object ReceiptModelRealmListParceler : RealmListParceler<ReceiptModel> {

    override val modelClass: Class<ReceiptModel>
        get() = ReceiptModel::class.java
}
