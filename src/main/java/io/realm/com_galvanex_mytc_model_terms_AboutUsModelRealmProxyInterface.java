/*
 * Declares the getter and setter pairs for the title string and the header link list that the
 * proxy class implements.
 */
package io.realm;

import com.galvanex.mytc.model.booking.Header1Model;

public interface com_galvanex_mytc_model_terms_AboutUsModelRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<Header1Model> realmGet$header();
    public void realmSet$header(RealmList<Header1Model> value);
}
