/*
 * Binds the shared RealmListParceler to ImportantInfoHeader items, despite the object's name, by
 * returning that class from modelClass.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.ImportantInfoHeader

object HeaderModelRealmListParceler: RealmListParceler<ImportantInfoHeader> {
    override val modelClass: Class<ImportantInfoHeader>
        get() = ImportantInfoHeader::class.java
}
