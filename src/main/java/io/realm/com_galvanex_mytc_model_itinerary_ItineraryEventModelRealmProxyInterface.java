/*
 * Declares get and set pairs for the title, time and date values that the event proxy implements.
 */
package io.realm;

public interface com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface {

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$time();

    void realmSet$time(String value);

    java.util.Date realmGet$date();

    void realmSet$date(java.util.Date value);
}
