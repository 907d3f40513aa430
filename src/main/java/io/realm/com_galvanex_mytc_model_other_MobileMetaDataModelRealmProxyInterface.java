/*
 * Declares the get and set accessor pair for each of the eight persisted MobileMetaDataModel
 * fields; the proxy implements them over a table row, and its static copy, insert and detach
 * methods call them on every model object they are given.
 */
package io.realm;

public interface com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$abTest();
    public void realmSet$abTest(String value);
    public int realmGet$versionCode();
    public void realmSet$versionCode(int value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$platform();
    public void realmSet$platform(String value);
    public Double realmGet$widthPixels();
    public void realmSet$widthPixels(Double value);
    public Double realmGet$heightPixels();
    public void realmSet$heightPixels(Double value);
    public String realmGet$versionName();
    public void realmSet$versionName(String value);
}
