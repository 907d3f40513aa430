/*
 * Declares the getter and setter pairs for BodyLine's oldValue and newValue strings and its
 * GeoJsonModel link, which the realm proxy class implements over row data.
 */
package io.realm;

import com.galvanex.mytc.model.booking.GeoJsonModel;

public interface com_galvanex_mytc_model_booking_BodyLineRealmProxyInterface {
    public String realmGet$oldValue();
    public void realmSet$oldValue(String value);
    public String realmGet$newValue();
    public void realmSet$newValue(String value);
    public com.galvanex.mytc.model.booking.GeoJsonModel realmGet$geoJson();
    public void realmSet$geoJson(com.galvanex.mytc.model.booking.GeoJsonModel value);
}
