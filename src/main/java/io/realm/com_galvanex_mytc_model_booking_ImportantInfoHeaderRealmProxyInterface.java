/*
 * Declares the title and body accessor pairs that the generated proxy class implements.
 */
package io.realm;

public interface com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<java.lang.String> realmGet$body();
    public void realmSet$body(RealmList<java.lang.String> value);
}
