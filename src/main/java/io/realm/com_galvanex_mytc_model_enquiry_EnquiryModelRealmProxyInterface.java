/*
 * Declares the read and write pair for each persisted field of an enquiry record: string fields
 * such as id, name, notes and payment id, a lastUpdated Date, boxed Boolean and Integer flags, and
 * a RealmList of JourneyModel quotes. Each realmSet$ takes the same type its realmGet$ returns, so
 * an implementing class can route every field read and write through one place.
 */
package io.realm;

import com.galvanex.mytc.model.booking.JourneyModel;

import java.util.Date;

public interface com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxyInterface {
    public String realmGet$enquiryNote();
    public void realmSet$enquiryNote(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$enquiryText();
    public void realmSet$enquiryText(String value);
    public String realmGet$travelCounsellorId();
    public void realmSet$travelCounsellorId(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public Date realmGet$lastUpdated();
    public void realmSet$lastUpdated(Date value);
    public RealmList<JourneyModel> realmGet$quotes();
    public void realmSet$quotes(RealmList<JourneyModel> value);
    public String realmGet$paymentId();
    public void realmSet$paymentId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$enquirySalutation();
    public void realmSet$enquirySalutation(String value);
    /**
     * Boolean and Integer are boxed here, so these accessors can carry null as well as a value.
     */
    public Boolean realmGet$isBusinessTravel();
    public void realmSet$isBusinessTravel(Boolean value);
    public Boolean realmGet$isNoteRead();
    public void realmSet$isNoteRead(Boolean value);
    public Integer realmGet$paymentDisplayOrder();
    public void realmSet$paymentDisplayOrder(Integer value);
}
