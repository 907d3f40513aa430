/*
 * Binds the shared RealmListParceler to Header1Model, supplying its class through modelClass.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.Header1Model

object Header1ModelRealmListParceler: RealmListParceler<Header1Model> {
    override val modelClass: Class<Header1Model>
        get() = Header1Model::class.java
}
