/*
 * Declares a getter and setter for each of the four persisted fields; the proxy's static helpers
 * read and write every model through it.
 */
package io.realm;

import java.util.Date;

public interface com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface {
    public String realmGet$documentId();
    public void realmSet$documentId(String value);
    public String realmGet$documentTitle();
    public void realmSet$documentTitle(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public Date realmGet$accessedOn();
    public void realmSet$accessedOn(Date value);
}
