/*
 * Binds the shared RealmListParceler to ImportantInformation items, supplying
 * ImportantInformation's class through the modelClass getter it requires.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.ImportantInformation

object ImportantInformationRealmListParceler: RealmListParceler<ImportantInformation> {
    override val modelClass: Class<ImportantInformation>
        get() = ImportantInformation::class.java
}
