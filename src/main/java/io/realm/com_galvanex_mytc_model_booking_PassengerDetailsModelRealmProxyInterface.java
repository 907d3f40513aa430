/*
 * Declares the passengerName getter and setter that the PassengerDetailsModel proxy class
 * implements.
 */
package io.realm;

public interface com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxyInterface {
    public String realmGet$passengerName();
    public void realmSet$passengerName(String value);
}
