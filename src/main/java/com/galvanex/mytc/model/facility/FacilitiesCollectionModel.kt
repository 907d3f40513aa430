/*
 * Groups a title with a list of facilities, filled from JSON by Jackson, persisted by Realm and
 * passed between Android components as a Parcelable.
 */
package com.galvanex.mytc.model.facility

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.FacilityModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize writes and reads the facilities RealmList through FacilityModelRealmListParceler.
 */
@Parcelize
@TypeParceler<RealmList<FacilityModel>, FacilityModelRealmListParceler>()
/**
 * Defaults on every parameter give the no-argument constructor that Realm and Jackson use, and
 * facilities starts as an empty list rather than null.
 */
open class FacilitiesCollectionModel(
        @JsonProperty("FacilityCollectionTitle")
        var facilityCollectionTitle: String? = null,
        @JsonProperty("Facilities")
        var facilities: RealmList<FacilityModel> = RealmList()
) : RealmObject(), com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface, Parcelable {
    // Each proxy-interface accessor reads or writes its backing property directly.
    override fun `realmGet$facilityCollectionTitle`(): String? = facilityCollectionTitle
    override fun `realmSet$facilityCollectionTitle`(value: String?) { facilityCollectionTitle = value }
    override fun `realmGet$facilities`(): RealmList<FacilityModel> = facilities
    override fun `realmSet$facilities`(value: RealmList<FacilityModel>) { facilities = value }
}
