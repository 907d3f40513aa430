/*
 * Declares the getter and setter pairs for the en and nl string fields.
 */
package io.realm;

public interface com_galvanex_mytc_model_other_MessageModelRealmProxyInterface {
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$nl();
    public void realmSet$nl(String value);
}
