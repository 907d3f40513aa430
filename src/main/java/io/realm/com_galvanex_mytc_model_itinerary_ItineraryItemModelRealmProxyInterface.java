/*
 * Declares one get and set pair for each of 24 itinerary item fields; a proxy for that item
 * implements this contract so values are read and written through it. The fields mix strings,
 * dates, lists of related models, single linked models, boxed integers and one primitive double.
 * The events list holds ItineraryEventModel, the type whose proxy interface appears above.
 */
package io.realm;

import com.galvanex.mytc.model.booking.DocumentModel;
import com.galvanex.mytc.model.booking.Header1Model;
import com.galvanex.mytc.model.booking.PassengerDetailsModel;
import com.galvanex.mytc.model.facility.FacilitiesCollectionModel;
import com.galvanex.mytc.model.itinerary.ItineraryAlertModel;
import com.galvanex.mytc.model.itinerary.ItineraryEventModel;
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel;

public interface com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$type();

    void realmSet$type(String value);

    String realmGet$bookingItineraryType();

    void realmSet$bookingItineraryType(String value);

    String realmGet$itineraryTitle();

    void realmSet$itineraryTitle(String value);

    String realmGet$contextOfEvents();

    void realmSet$contextOfEvents(String value);

    String realmGet$eventTitle();

    void realmSet$eventTitle(String value);

    java.util.Date realmGet$startDate();

    void realmSet$startDate(java.util.Date value);

    java.util.Date realmGet$endDate();

    void realmSet$endDate(java.util.Date value);

    String realmGet$icon();

    void realmSet$icon(String value);

    String realmGet$referenceTitle();

    void realmSet$referenceTitle(String value);

    String realmGet$referenceValue();

    void realmSet$referenceValue(String value);

    /**
     * Seven of the fields are RealmList values; notes and additionalInformation share the
     * Header1Model element type.
     */
    RealmList<PassengerDetailsModel> realmGet$passengerDetails();

    void realmSet$passengerDetails(RealmList<PassengerDetailsModel> value);

    RealmList<DocumentModel> realmGet$documents();

    void realmSet$documents(RealmList<DocumentModel> value);

    RealmList<FacilitiesCollectionModel> realmGet$facilities();

    void realmSet$facilities(RealmList<FacilitiesCollectionModel> value);

    RealmList<Header1Model> realmGet$notes();

    void realmSet$notes(RealmList<Header1Model> value);

    RealmList<Header1Model> realmGet$additionalInformation();

    void realmSet$additionalInformation(RealmList<Header1Model> value);

    /**
     * alert and featureDocument each hold a single related object instead of a list.
     */
    ItineraryAlertModel realmGet$alert();

    void realmSet$alert(ItineraryAlertModel value);

    RealmList<ItineraryMediaModel> realmGet$mediaItems();

    void realmSet$mediaItems(RealmList<ItineraryMediaModel> value);

    RealmList<ItineraryEventModel> realmGet$events();

    void realmSet$events(RealmList<ItineraryEventModel> value);

    /**
     * Integer lets these two counts be null, while rating is a primitive double and always has a
     * value.
     */
    Integer realmGet$inventorySequence();

    void realmSet$inventorySequence(Integer value);

    Integer realmGet$numberOfPassengers();

    void realmSet$numberOfPassengers(Integer value);

    DocumentModel realmGet$featureDocument();

    void realmSet$featureDocument(DocumentModel value);

    double realmGet$rating();

    void realmSet$rating(double value);

    String realmGet$reviewId();

    void realmSet$reviewId(String value);
}
