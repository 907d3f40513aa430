/*
 * Declares the realmGet$ and realmSet$ pairs through which Realm proxy code reads and writes
 * Account's thirteen fields, each field having exactly one getter and one setter.
 */
package io.realm;

import com.galvanex.mytc.model.account.Account;
import com.galvanex.mytc.model.account.Address;

/**
 * Accessors of Account, missing from the generated code: taken from the methods its proxy overrides.
 */
public interface com_galvanex_mytc_model_account_AccountRealmProxyInterface {
    /**
     * The two list fields use RealmList: addresses holds Address objects, while contactCentreIds
     * holds plain strings.
     */
    public RealmList<Address> realmGet$addresses();
    public void realmSet$addresses(RealmList<Address> value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public RealmList<String> realmGet$contactCentreIds();
    public void realmSet$contactCentreIds(RealmList<String> value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$salesPersonId();
    public void realmSet$salesPersonId(String value);
    public String realmGet$salutation();
    public void realmSet$salutation(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    /**
     * The three flags are boxed Boolean rather than boolean, so each of them can also be null, not
     * only true or false.
     */
    public Boolean realmGet$allowAnalytics();
    public void realmSet$allowAnalytics(Boolean value);
    public Boolean realmGet$depositAllowed();
    public void realmSet$depositAllowed(Boolean value);
    public Boolean realmGet$isSurveySubmitted();
    public void realmSet$isSurveySubmitted(Boolean value);
}
