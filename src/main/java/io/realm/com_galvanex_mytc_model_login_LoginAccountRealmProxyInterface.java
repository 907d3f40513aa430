/*
 * Declares getter and setter pairs for userId, tokenType, accessToken and refreshToken. The proxy
 * implements them, and its static methods cast objects to this interface to read the values.
 */
package io.realm;

public interface com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$tokenType();
    public void realmSet$tokenType(String value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
}
