/*
 * Lists the accessor pairs for termsAndConditions, about and aboutUs. TermsModelRealmProxy
 * implements them, and its copy and insert methods call them through casts.
 */
package io.realm;

import com.galvanex.mytc.model.terms.AboutUsModel;

public interface com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface {
    public String realmGet$termsAndConditions();
    public void realmSet$termsAndConditions(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    public AboutUsModel realmGet$aboutUs();
    public void realmSet$aboutUs(AboutUsModel value);
}
