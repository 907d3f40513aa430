/*
 * Declares getter and setter pairs for twelve payment properties: eight strings, one boolean, two
 * lists of JourneyPaymentModel and one PaymentUrlModel reference. Each setter takes the same type
 * its getter returns.
 */
package io.realm;

import com.galvanex.mytc.model.booking.JourneyPaymentModel;
import com.galvanex.mytc.model.booking.PaymentUrlModel;

public interface com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface {
    public String realmGet$paymentId();
    public void realmSet$paymentId(String value);
    public String realmGet$journeyPaymentSummariesTitle();
    public void realmSet$journeyPaymentSummariesTitle(String value);
    public String realmGet$journeyPaymentTitle();
    public void realmSet$journeyPaymentTitle(String value);
    /**
     * Both list properties hold JourneyPaymentModel elements, and each has a matching title
     * string: journeyPaymentSummariesTitle and paidJourneyPaymentSummariesTitle.
     */
    public RealmList<JourneyPaymentModel> realmGet$journeyPaymentSummaries();
    public void realmSet$journeyPaymentSummaries(RealmList<JourneyPaymentModel> value);
    public RealmList<JourneyPaymentModel> realmGet$paidJourneyPaymentSummaries();
    public void realmSet$paidJourneyPaymentSummaries(RealmList<JourneyPaymentModel> value);
    public String realmGet$paidJourneyPaymentSummariesTitle();
    public void realmSet$paidJourneyPaymentSummariesTitle(String value);
    /**
     * allowPayments is the only primitive property, so its getter cannot return null.
     */
    public boolean realmGet$allowPayments();
    public void realmSet$allowPayments(boolean value);
    public String realmGet$allowPaymentIntroText();
    public void realmSet$allowPaymentIntroText(String value);
    public String realmGet$allowPaymentButtonText();
    public void realmSet$allowPaymentButtonText(String value);
    public String realmGet$noPaymentsTitle();
    public void realmSet$noPaymentsTitle(String value);
    public String realmGet$noPaymentsMessage();
    public void realmSet$noPaymentsMessage(String value);
    /**
     * paymentUrlModel is the only single-object reference among these properties.
     */
    public PaymentUrlModel realmGet$paymentUrlModel();
    public void realmSet$paymentUrlModel(PaymentUrlModel value);
}
