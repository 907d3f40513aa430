/*
 * Declares the accessors of DocumentModel's eleven fields: ten have a realmGet$ and realmSet$
 * pair, while itinerary has a getter only.
 */
package io.realm;

import com.galvanex.mytc.model.booking.DocumentModel;
import com.galvanex.mytc.model.itinerary.ItineraryItemModel;

/**
 * Accessors of DocumentModel, missing from the generated code: taken from the methods its proxy overrides.
 */
public interface com_galvanex_mytc_model_booking_DocumentModelRealmProxyInterface {
    public String realmGet$documentId();
    public void realmSet$documentId(String value);
    public String realmGet$documentName();
    public void realmSet$documentName(String value);
    public String realmGet$documentLocation();
    public void realmSet$documentLocation(String value);
    public String realmGet$documentFileName();
    public void realmSet$documentFileName(String value);
    public String realmGet$documentGroup();
    public void realmSet$documentGroup(String value);
    public String realmGet$documentGroupSubheader();
    public void realmSet$documentGroupSubheader(String value);
    /**
     * Both priorities are boxed Integer, so a document or its group may carry null in place of a
     * priority.
     */
    public Integer realmGet$documentGroupPriority();
    public void realmSet$documentGroupPriority(Integer value);
    public String realmGet$documentGroupKey();
    public void realmSet$documentGroupKey(String value);
    public Integer realmGet$documentPriority();
    public void realmSet$documentPriority(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Typed RealmResults rather than RealmList and with no setter, so the itinerary items cannot
     * be assigned through this interface.
     */
    public RealmResults<ItineraryItemModel> realmGet$itinerary();
}
