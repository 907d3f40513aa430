/*
 * Declares the title and body accessors that the proxy class implements over its backing row.
 */
package io.realm;

public interface com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
}
