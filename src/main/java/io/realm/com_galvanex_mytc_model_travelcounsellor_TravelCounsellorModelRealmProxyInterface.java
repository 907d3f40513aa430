/*
 * Declares a realmGet$ and realmSet$ pair for each field of a travel counsellor record. Most
 * fields are strings, such as ids, names, web and image URLs, email and phone numbers. The rest
 * are two RealmLists, one ShareModel reference and one Date.
 */
package io.realm;

import com.galvanex.mytc.model.booking.ShareModel;
import com.galvanex.mytc.model.other.PhoneContactInformation;

import java.util.Date;

public interface com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$forename();
    public void realmSet$forename(String value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    /**
     * bookingList holds plain strings, while phoneContactInformation below holds
     * PhoneContactInformation objects.
     */
    public RealmList<String> realmGet$bookingList();
    public void realmSet$bookingList(RealmList<String> value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$homePhone();
    public void realmSet$homePhone(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public RealmList<PhoneContactInformation> realmGet$phoneContactInformation();
    public void realmSet$phoneContactInformation(RealmList<PhoneContactInformation> value);
    /**
     * shareData is a single ShareModel reference, not a list.
     */
    public ShareModel realmGet$shareData();
    public void realmSet$shareData(ShareModel value);
    /**
     * lastUpdated is the only Date field in this interface.
     */
    public Date realmGet$lastUpdated();
    public void realmSet$lastUpdated(Date value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public String realmGet$shareImageUrl();
    public void realmSet$shareImageUrl(String value);
}
