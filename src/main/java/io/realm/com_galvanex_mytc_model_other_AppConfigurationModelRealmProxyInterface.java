package io.realm;

import com.galvanex.mytc.model.login.PasswordPolicyModel;

/**
 * A public interface that contains all managed field getters and setters for the Realm Object class
 * {@link com.galvanex.mytc.model.other.AppConfigurationModel}.
 * It allows using common interface for all Realm objects in generic operations.
 */
public interface com_galvanex_mytc_model_other_AppConfigurationModelRealmProxyInterface {

    /**
     * insertList casts each incoming object to this interface, so every object passed there must
     * implement these accessors.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public PasswordPolicyModel realmGet$passwordPolicy();
    public void realmSet$passwordPolicy(PasswordPolicyModel value);
    public boolean realmGet$preferenceCentreEnabled();
    public void realmSet$preferenceCentreEnabled(boolean value);
    public boolean realmGet$reviewsEnabled();
    public void realmSet$reviewsEnabled(boolean value);
}
