/*
 * Declares a getter and setter for each of the three stored fields; the proxy implements them by
 * reading and writing its table row.
 */
package io.realm;

public interface com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxyInterface {

    public String realmGet$preferenceCentreLink();
    public Boolean realmGet$preferenceCentreEnabled();
    public String realmGet$preferenceCentreReturnLink();
    public void realmSet$preferenceCentreLink(String value);
    public void realmSet$preferenceCentreEnabled(Boolean value);
    public void realmSet$preferenceCentreReturnLink(String value);
}
