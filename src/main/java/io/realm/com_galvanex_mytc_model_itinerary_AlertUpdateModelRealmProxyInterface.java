/*
 * Declares the seven getter and setter pairs the Realm proxy implements for the key, value,
 * timestamp, alertDescription, alertTitle, groupValue and notifyUser columns. timestamp uses
 * java.util.Date and notifyUser a boxed Boolean, so both can carry null, as the proxy's accessors
 * do.
 */
package io.realm;

import java.util.Date;

public interface com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
    public String realmGet$alertDescription();
    public void realmSet$alertDescription(String value);
    public String realmGet$alertTitle();
    public void realmSet$alertTitle(String value);
    public String realmGet$groupValue();
    public void realmSet$groupValue(String value);
    public Boolean realmGet$notifyUser();
    public void realmSet$notifyUser(Boolean value);
}
