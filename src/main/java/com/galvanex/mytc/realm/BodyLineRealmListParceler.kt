/*
 * Binds the shared RealmListParceler to BodyLine by returning BodyLine's class from modelClass.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.BodyLine

object BodyLineRealmListParceler: RealmListParceler<BodyLine> {
    override val modelClass: Class<BodyLine>
        get() = BodyLine::class.java
}
