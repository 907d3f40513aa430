/*
 * Declares the accessor pairs for the JourneyPaymentModel proxy: eight String fields, one single
 * PaymentUrlModel link and one nullable Double. journeyId holds a String, as the id field in the
 * JourneyModel interface does. balanceDueAmmountDecimal and paymentUrlModel repeat names and types
 * that are also declared there.
 */
package io.realm;

import com.galvanex.mytc.model.booking.PaymentUrlModel;

public interface com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxyInterface {
    public String realmGet$journeyId();
    public void realmSet$journeyId(String value);
    public String realmGet$journeyPaymentTitle();
    public void realmSet$journeyPaymentTitle(String value);
    public String realmGet$journeyPaymentSummariesTitle();
    public void realmSet$journeyPaymentSummariesTitle(String value);
    public String realmGet$journeyPaymentSummaryText1();
    public void realmSet$journeyPaymentSummaryText1(String value);
    public String realmGet$journeyPaymentSummaryText2();
    public void realmSet$journeyPaymentSummaryText2(String value);
    public String realmGet$journeyPaymentAmmount();
    public void realmSet$journeyPaymentAmmount(String value);
    public String realmGet$journeyPaymentAmmountSubtext();
    public void realmSet$journeyPaymentAmmountSubtext(String value);
    public String realmGet$journeyPaymentButtonText();
    public void realmSet$journeyPaymentButtonText(String value);
    public PaymentUrlModel realmGet$paymentUrlModel();
    public void realmSet$paymentUrlModel(PaymentUrlModel value);
    /**
     * Boxed Double, so the getter may return null and the setter accepts null.
     */
    public Double realmGet$balanceDueAmmountDecimal();
    public void realmSet$balanceDueAmmountDecimal(Double value);
}
