/*
 * Binds the shared RealmListParceler to Header2Model, supplying its class through modelClass.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.Header2Model

object Header2ModelRealmListParceler: RealmListParceler<Header2Model> {
    override val modelClass: Class<Header2Model>
        get() = Header2Model::class.java
}
