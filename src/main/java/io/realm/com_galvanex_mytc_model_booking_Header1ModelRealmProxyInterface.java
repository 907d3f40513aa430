/*
 * Declares a getter and setter for each of the three Header1Model properties, and the proxy
 * implements each pair against its row.
 */
package io.realm;

import com.galvanex.mytc.model.booking.Header2Model;

public interface com_galvanex_mytc_model_booking_Header1ModelRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String title);
    public Boolean realmGet$show();
    public void realmSet$show(Boolean show);
    public RealmList<Header2Model> realmGet$h2();
    public void realmSet$h2(RealmList<Header2Model> h2);
}
