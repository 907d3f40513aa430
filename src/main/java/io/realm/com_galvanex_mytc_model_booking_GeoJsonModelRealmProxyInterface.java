/*
 * Accessor pair for type and coordinates; the proxy's static routines read and write any
 * GeoJsonModel through it.
 */
package io.realm;

public interface com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<Double> realmGet$coordinates();
    public void realmSet$coordinates(RealmList<Double> value);
}
