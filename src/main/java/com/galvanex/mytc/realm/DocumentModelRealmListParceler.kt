/*
 * Binds the shared RealmListParceler to DocumentModel items, supplying DocumentModel's class
 * through the modelClass getter.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.booking.DocumentModel

object DocumentModelRealmListParceler: RealmListParceler<DocumentModel> {
    override val modelClass: Class<DocumentModel>
        get() = DocumentModel::class.java
}
