/*
 * Supplies the PhoneContactInformation class so the shared RealmListParceler logic can parcel
 * these lists of Realm objects.
 */
package com.galvanex.mytc.realm

import com.galvanex.mytc.model.other.PhoneContactInformation

object PhoneContactInformationRealmListParceler : RealmListParceler<PhoneContactInformation> {

    override val modelClass: Class<PhoneContactInformation>
        get() = PhoneContactInformation::class.java
}
