package com.galvanex.mytc.model.facility

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.FacilityModelRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize cannot handle a RealmList by itself, so the TypeParceler reads and writes facilities
 * through FacilityModelRealmListParceler.
 */
@Parcelize
@TypeParceler<RealmList<FacilityModel>, FacilityModelRealmListParceler>()
open class FacilitiesCollectionModel(
        @JsonProperty("FacilityCollectionTitle")
        var facilityCollectionTitle: String? = null,
        @JsonProperty("Facilities")
        var facilities: RealmList<FacilityModel> = RealmList()
) : RealmObject(), Parcelable
