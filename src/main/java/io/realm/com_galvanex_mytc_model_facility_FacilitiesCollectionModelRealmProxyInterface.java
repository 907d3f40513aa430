/*
 * Declares a getter and a setter for the title and for the facilities list, and the proxy's static
 * copy and insert methods reach model objects through casts to this interface.
 */
package io.realm;

import com.galvanex.mytc.model.facility.FacilityModel;

public interface com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface {
    public String realmGet$facilityCollectionTitle();
    public void realmSet$facilityCollectionTitle(String value);
    public RealmList<FacilityModel> realmGet$facilities();
    public void realmSet$facilities(RealmList<FacilityModel> value);
}
