/*
 * Accessor pairs for title and body, which the ImportantInformation proxy implements and which its
 * static methods call on source objects.
 */
package io.realm;

import com.galvanex.mytc.model.booking.ImportantInfoHeader;

public interface com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<ImportantInfoHeader> realmGet$body();
    public void realmSet$body(RealmList<ImportantInfoHeader> value);
}
