/*
 * Declares the getter and setter pairs for the name and number properties that the proxy
 * implements.
 */
package io.realm;

public interface com_galvanex_mytc_model_other_PhoneContactInformationRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
}
