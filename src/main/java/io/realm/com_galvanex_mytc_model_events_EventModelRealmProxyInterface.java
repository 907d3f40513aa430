/*
 * Lists the get and set pair for each of the seven String fields of an event record: correlation
 * id, event type, two timestamps, logged-in user, jsonData and jsonMetaData. The event proxy
 * implements these by reading and writing its bound table row.
 */
package io.realm;

public interface com_galvanex_mytc_model_events_EventModelRealmProxyInterface {
    public String realmGet$correlationId();
    public void realmSet$correlationId(String value);
    public String realmGet$eventType();
    public void realmSet$eventType(String value);
    public String realmGet$jsonData();
    public void realmSet$jsonData(String value);
    public String realmGet$jsonMetaData();
    public void realmSet$jsonMetaData(String value);
    public String realmGet$localTimeStamp();
    public void realmSet$localTimeStamp(String value);
    public String realmGet$localUTCTimestamp();
    public void realmSet$localUTCTimestamp(String value);
    public String realmGet$loggedInUser();
    public void realmSet$loggedInUser(String value);
}
