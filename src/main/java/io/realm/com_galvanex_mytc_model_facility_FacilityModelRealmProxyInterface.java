/*
 * Declares the getter and setter pairs for id, name and icon through which the proxy's copy and
 * insert methods read and write any FacilityModel.
 */
package io.realm;

import com.galvanex.mytc.model.facility.FacilityIcon;

public interface com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public FacilityIcon realmGet$icon();
    public void realmSet$icon(FacilityIcon value);
}
