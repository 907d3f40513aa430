/*
 * Declares the getter and setter pairs for PaymentUrlModel's three string fields, which the proxy
 * class implements against a Realm row.
 */
package io.realm;

public interface com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxyInterface {

    public String realmGet$paymentUrl();
    public void realmSet$paymentUrl(String value);
    public String realmGet$paymentSuccessfulUrl();
    public void realmSet$paymentSuccessfulUrl(String value);
    public String realmGet$paymentFailureUrl();
    public void realmSet$paymentFailureUrl(String value);
}
