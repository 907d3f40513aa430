/*
 * Declares one realmGet$/realmSet$ pair for each persisted field of the JourneyModel proxy. The
 * fields include strings, dates, boxed and primitive numbers and flags, single links to other
 * models, and RealmList links. The ImportantInformation proxy earlier in this document casts
 * source objects to its own interface of this form and reads fields through it when copying or
 * inserting. Each pair here gives the same typed access to one field.
 */
package io.realm;

import com.galvanex.mytc.model.booking.BalanceBoxDisplay;
import com.galvanex.mytc.model.booking.CostsBreakdownModel;
import com.galvanex.mytc.model.booking.DocumentModel;
import com.galvanex.mytc.model.booking.ImportantInformation;
import com.galvanex.mytc.model.booking.PaymentUrlModel;
import com.galvanex.mytc.model.booking.ReceiptModel;
import com.galvanex.mytc.model.booking.ShareModel;
import com.galvanex.mytc.model.itinerary.ItineraryItemModel;

import java.util.Date;

public interface com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$travelCounsellorId();
    public void realmSet$travelCounsellorId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$journeyTitle();
    public void realmSet$journeyTitle(String value);
    public String realmGet$journeySubtitle();
    public void realmSet$journeySubtitle(String value);
    public String realmGet$journeyDate();
    public void realmSet$journeyDate(String value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    /**
     * departureDate, returnDate, lastUpdated and dueDate use java.util.Date. Fields such as
     * journeyDate and dueDateString are separate String pairs, and this interface does not tie
     * them to any Date field.
     */
    public Date realmGet$departureDate();
    public void realmSet$departureDate(Date value);
    public Date realmGet$returnDate();
    public void realmSet$returnDate(Date value);
    /**
     * The boxed Double, Integer and Boolean types let these getters return null and these setters
     * accept it, unlike the primitive boolean pairs.
     */
    public Double realmGet$grossCost();
    public void realmSet$grossCost(Double value);
    public Double realmGet$totalPaid();
    public void realmSet$totalPaid(Double value);
    /**
     * List fields take and return RealmList. The elements of importantInformation are the
     * ImportantInformation model whose proxy appears earlier in this document.
     */
    public RealmList<DocumentModel> realmGet$documents();
    public void realmSet$documents(RealmList<DocumentModel> value);
    public RealmList<ReceiptModel> realmGet$receipts();
    public void realmSet$receipts(RealmList<ReceiptModel> value);
    /**
     * Single links such as exportDocument, costBreakdown and shareData each hold one model object
     * rather than a list.
     */
    public DocumentModel realmGet$exportDocument();
    public void realmSet$exportDocument(DocumentModel value);
    /**
     * showCountdown, isLiked and isHoneymoonBooking are primitive boolean, so they cannot hold
     * null and their setters take only true or false.
     */
    public boolean realmGet$showCountdown();
    public void realmSet$showCountdown(boolean value);
    public String realmGet$lastUpdatedAsTimeAgo();
    public void realmSet$lastUpdatedAsTimeAgo(String value);
    public boolean realmGet$isLiked();
    public void realmSet$isLiked(boolean value);
    public Date realmGet$lastUpdated();
    public void realmSet$lastUpdated(Date value);
    public Date realmGet$dueDate();
    public void realmSet$dueDate(Date value);
    public String realmGet$dueDateString();
    public void realmSet$dueDateString(String value);
    public RealmList<ImportantInformation> realmGet$importantInformation();
    public void realmSet$importantInformation(RealmList<ImportantInformation> value);
    public RealmList<ItineraryItemModel> realmGet$itineraryItems();
    public void realmSet$itineraryItems(RealmList<ItineraryItemModel> value);
    public CostsBreakdownModel realmGet$costBreakdown();
    public void realmSet$costBreakdown(CostsBreakdownModel value);
    public Boolean realmGet$isCostShown();
    public void realmSet$isCostShown(Boolean value);
    public BalanceBoxDisplay realmGet$balanceBoxDisplay();
    public void realmSet$balanceBoxDisplay(BalanceBoxDisplay value);
    public Integer realmGet$phenixBookingId();
    public void realmSet$phenixBookingId(Integer value);
    /**
     * balanceDueAmmountDisplay and balanceDueAmmountDecimal share a stem but are separate fields,
     * one a String and one a Double, each with its own pair.
     */
    public String realmGet$balanceDueAmmountDisplay();
    public void realmSet$balanceDueAmmountDisplay(String value);
    public Double realmGet$balanceDueAmmountDecimal();
    public void realmSet$balanceDueAmmountDecimal(Double value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public Boolean realmGet$isBusinessBooking();
    public void realmSet$isBusinessBooking(Boolean value);
    public Boolean realmGet$isPassengerOnBooking();
    public void realmSet$isPassengerOnBooking(Boolean value);
    public String realmGet$bookingCurrency();
    public void realmSet$bookingCurrency(String value);
    public Boolean realmGet$isBooked();
    public void realmSet$isBooked(Boolean value);
    public Boolean realmGet$isPastBooking();
    public void realmSet$isPastBooking(Boolean value);
    public ShareModel realmGet$shareData();
    public void realmSet$shareData(ShareModel value);
    public String realmGet$bookingCurrencySymbol();
    public void realmSet$bookingCurrencySymbol(String value);
    public String realmGet$bookButtonDisplayText();
    public void realmSet$bookButtonDisplayText(String value);
    public Integer realmGet$paymentDisplayOrder();
    public void realmSet$paymentDisplayOrder(Integer value);
    /**
     * paymentUrlModel has the same PaymentUrlModel type and name as the link declared in the
     * payment interface that follows.
     */
    public PaymentUrlModel realmGet$paymentUrlModel();
    public void realmSet$paymentUrlModel(PaymentUrlModel value);
    public boolean realmGet$isHoneymoonBooking();
    public void realmSet$isHoneymoonBooking(boolean value);
    public String realmGet$bookIntroText();
    public void realmSet$bookIntroText(String value);
    public String realmGet$bookStepOneText();
    public void realmSet$bookStepOneText(String value);
    public String realmGet$bookStepTwoText();
    public void realmSet$bookStepTwoText(String value);
    public String realmGet$bookStepThreeText();
    public void realmSet$bookStepThreeText(String value);
    public Boolean realmGet$allowPayments();
    public void realmSet$allowPayments(Boolean value);
}
