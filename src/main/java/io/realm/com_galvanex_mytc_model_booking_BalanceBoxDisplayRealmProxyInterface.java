/*
 * Declares a getter and a setter for each of the six persisted BalanceBoxDisplay properties, which
 * the realm proxy implements against its table row.
 */
package io.realm;

import com.galvanex.mytc.model.booking.PaymentUrlModel;

public interface com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxyInterface {

    /**
     * The type is Boolean rather than boolean, so null is a value that can be stored and read
     * back.
     */
    public Boolean realmGet$isBalanceDueAmountPaidInFull();
    public void realmSet$isBalanceDueAmountPaidInFull(Boolean value);
    public String realmGet$balanceDueTitleText();
    public void realmSet$balanceDueTitleText(String value);
    public String realmGet$balanceDueSubText();
    public void realmSet$balanceDueSubText(String value);
    public String realmGet$balanceDateString();
    public void realmSet$balanceDateString(String value);
    public String realmGet$balanceFancyText();
    public void realmSet$balanceFancyText(String value);
    public PaymentUrlModel realmGet$paymentUrlModel();
    public void realmSet$paymentUrlModel(PaymentUrlModel value);
}
