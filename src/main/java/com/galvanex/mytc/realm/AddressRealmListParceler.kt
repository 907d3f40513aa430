/*
 * Binds the shared RealmListParceler to Address by returning Address's class from modelClass.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.account.Address

object AddressRealmListParceler: RealmListParceler<Address> {
    override val modelClass: Class<Address>
        get() = Address::class.java
}
