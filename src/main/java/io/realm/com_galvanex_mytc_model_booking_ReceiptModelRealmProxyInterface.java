/*
 * Declares getter and setter pairs for nine receipt fields: a Date, six strings, a DocumentModel
 * reference and a Boolean.
 */
package io.realm;

import com.galvanex.mytc.model.booking.DocumentModel;

import java.util.Date;

public interface com_galvanex_mytc_model_booking_ReceiptModelRealmProxyInterface {

    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$dateString();
    public void realmSet$dateString(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$payer();
    public void realmSet$payer(String value);
    public String realmGet$amountDisplay();
    public void realmSet$amountDisplay(String value);
    public String realmGet$contactCentreId();
    public void realmSet$contactCentreId(String value);
    /**
     * The only field typed as another model class, so its setter takes a DocumentModel rather than
     * a plain value.
     */
    public DocumentModel realmGet$documentModel();
    public void realmSet$documentModel(DocumentModel value);
    /**
     * Typed as boxed Boolean, so the getter can return null as well as true or false.
     */
    public Boolean realmGet$isHoneymoonContribution();
    public void realmSet$isHoneymoonContribution(Boolean value);
    public String realmGet$honeymoonContributionMessage();
    public void realmSet$honeymoonContributionMessage(String value);
}
