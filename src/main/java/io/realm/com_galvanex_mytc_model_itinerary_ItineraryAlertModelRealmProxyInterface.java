/*
 * Declares a getter and setter for each of the five persisted ItineraryAlertModel fields; the
 * proxy class implements them against a row, and its copy, insert and detach code cast objects to
 * this type.
 */
package io.realm;

public interface com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface {
    public String realmGet$alertMessage();
    public void realmSet$alertMessage(String value);
    public String realmGet$alertSummary();
    public void realmSet$alertSummary(String value);
    public RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> realmGet$alertUpdates();
    public void realmSet$alertUpdates(RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> value);
    public com.galvanex.mytc.model.booking.ShareModel realmGet$shareModel();
    public void realmSet$shareModel(com.galvanex.mytc.model.booking.ShareModel value);
    public Integer realmGet$severity();
    public void realmSet$severity(Integer value);
}
