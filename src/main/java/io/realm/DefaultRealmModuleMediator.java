/*
 * Routes requests about 44 model classes to the static helpers and no-argument constructors of
 * each class's own proxy. A caller holding only a Class or an object can use it to copy, insert,
 * detach, describe or instantiate that object. Each per-class method first settles on a Class,
 * either given directly or read from an object, and then tests it with Class.equals down one fixed
 * if/else chain. The set held in a and the map built by e name the same 44 classes. j and m return
 * one constant per class, and p throws for every class. A class outside the list reaches a final
 * else that throws the value RealmProxyMediator.f returns.
 */
package io.realm;

import com.galvanex.mytc.model.account.Account;
import com.galvanex.mytc.model.account.Address;
import com.galvanex.mytc.model.booking.BalanceBoxDisplay;
import com.galvanex.mytc.model.booking.BodyLine;
import com.galvanex.mytc.model.booking.CostBreakdownLineModel;
import com.galvanex.mytc.model.booking.CostsBreakdownModel;
import com.galvanex.mytc.model.booking.Document;
import com.galvanex.mytc.model.booking.DocumentModel;
import com.galvanex.mytc.model.booking.GeoJsonModel;
import com.galvanex.mytc.model.booking.Header1Model;
import com.galvanex.mytc.model.booking.Header2Model;
import com.galvanex.mytc.model.booking.ImportantInfo;
import com.galvanex.mytc.model.booking.ImportantInfoHeader;
import com.galvanex.mytc.model.booking.ImportantInfoHeaderWithBody;
import com.galvanex.mytc.model.booking.ImportantInformation;
import com.galvanex.mytc.model.booking.JourneyModel;
import com.galvanex.mytc.model.booking.JourneyPaymentModel;
import com.galvanex.mytc.model.booking.PassengerDetailsModel;
import com.galvanex.mytc.model.booking.PaymentModel;
import com.galvanex.mytc.model.booking.PaymentUrlModel;
import com.galvanex.mytc.model.booking.ReceiptModel;
import com.galvanex.mytc.model.booking.ShareModel;
import com.galvanex.mytc.model.enquiry.EnquiryModel;
import com.galvanex.mytc.model.events.EventModel;
import com.galvanex.mytc.model.facility.FacilitiesCollectionModel;
import com.galvanex.mytc.model.facility.FacilityIcon;
import com.galvanex.mytc.model.facility.FacilityModel;
import com.galvanex.mytc.model.itinerary.AlertUpdateModel;
import com.galvanex.mytc.model.itinerary.ItineraryAlertModel;
import com.galvanex.mytc.model.itinerary.ItineraryEventModel;
import com.galvanex.mytc.model.itinerary.ItineraryItemModel;
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel;
import com.galvanex.mytc.model.login.LoginAccount;
import com.galvanex.mytc.model.login.PasswordPolicyModel;
import com.galvanex.mytc.model.other.AppConfigurationModel;
import com.galvanex.mytc.model.other.DocumentListModel;
import com.galvanex.mytc.model.other.MessageModel;
import com.galvanex.mytc.model.other.MobileMetaDataModel;
import com.galvanex.mytc.model.other.PhoneContactInformation;
import com.galvanex.mytc.model.other.PreferenceCentreModel;
import com.galvanex.mytc.model.other.QuoteLikeModel;
import com.galvanex.mytc.model.terms.AboutUsModel;
import com.galvanex.mytc.model.terms.TermsModel;
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class has no instance fields, so its instance methods depend only on their arguments, the
 * static set a, and the per-thread object context that n sets and clears. Every chain below
 * repeats the same 44 classes in the same order as the static block. Adding or removing a model
 * class therefore means editing each chain, the set and the map in e together. A class left out of
 * one chain falls to that chain's throw while the other methods still accept it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed list of the model classes this mediator handles, built once when the class is
     * initialised and returned as is by g. Its members match the keys put into the map by e and
     * the classes tested in every if/else chain. A class present here but missing from a chain, or
     * the reverse, would make g report a set that disagrees with what the other methods accept.
     */
    private static final Set<Class<? extends RealmModel>> a;
    static {
        // An initial capacity of 44 gives a backing table of 64 slots. Under HashSet's default
        // load factor of 0.75 that table resizes only past 48 entries, so all 44 adds below fit
        // without a rehash. Each add names a distinct class, so the set ends with exactly 44
        // members. A repeated add would leave the count unchanged rather than fail, and the
        // duplicate would go unnoticed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
        // The order of these adds has no effect on the HashSet itself. It does mirror the branch
        // order of every chain below, and there order matters. A class listed later costs more
        // failed equals tests before its branch is reached, so moving a class here without moving
        // it in the chains changes nothing about lookups.
        modelClasses.add(GeoJsonModel.class);
        modelClasses.add(JourneyModel.class);
        modelClasses.add(Header2Model.class);
        modelClasses.add(PassengerDetailsModel.class);
        modelClasses.add(ReceiptModel.class);
        modelClasses.add(ImportantInfo.class);
        modelClasses.add(CostBreakdownLineModel.class);
        modelClasses.add(ImportantInfoHeader.class);
        modelClasses.add(CostsBreakdownModel.class);
        modelClasses.add(BalanceBoxDisplay.class);
        modelClasses.add(JourneyPaymentModel.class);
        modelClasses.add(Document.class);
        modelClasses.add(ImportantInfoHeaderWithBody.class);
        modelClasses.add(DocumentModel.class);
        modelClasses.add(PaymentModel.class);
        modelClasses.add(ShareModel.class);
        modelClasses.add(BodyLine.class);
        modelClasses.add(ImportantInformation.class);
        modelClasses.add(PaymentUrlModel.class);
        modelClasses.add(Header1Model.class);
        modelClasses.add(MessageModel.class);
        modelClasses.add(MobileMetaDataModel.class);
        modelClasses.add(PhoneContactInformation.class);
        modelClasses.add(DocumentListModel.class);
        modelClasses.add(QuoteLikeModel.class);
        modelClasses.add(AppConfigurationModel.class);
        modelClasses.add(PreferenceCentreModel.class);
        modelClasses.add(TermsModel.class);
        modelClasses.add(AboutUsModel.class);
        modelClasses.add(FacilityIcon.class);
        modelClasses.add(FacilityModel.class);
        modelClasses.add(FacilitiesCollectionModel.class);
        modelClasses.add(TravelCounsellorModel.class);
        modelClasses.add(Address.class);
        modelClasses.add(Account.class);
        modelClasses.add(EventModel.class);
        modelClasses.add(EnquiryModel.class);
        modelClasses.add(ItineraryEventModel.class);
        modelClasses.add(ItineraryMediaModel.class);
        modelClasses.add(ItineraryItemModel.class);
        modelClasses.add(ItineraryAlertModel.class);
        modelClasses.add(AlertUpdateModel.class);
        modelClasses.add(PasswordPolicyModel.class);
        modelClasses.add(LoginAccount.class);
        // Only the read-only view is stored. Code that gets this set from g and tries to add or
        // remove a class gets UnsupportedOperationException instead of changing the list for every
        // later caller. Once the block ends, the local modelClasses variable goes out of scope, so
        // the field holds the only remaining reference to the underlying HashSet.
        a = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm through the helper of its class's proxy and returns that helper's
     * result cast to the caller's E. The arguments update, cache and flags are passed on
     * unchanged. The class is the object's own class for a plain instance and the superclass for a
     * RealmObjectProxy instance, so both forms of the same model reach the same branch. A null obj
     * fails with NullPointerException at getClass before any branch runs. A null result from a
     * helper passes through clazz.cast as null, because Class.cast accepts null.
     */
    @Override
    public <E extends RealmModel> E b(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // This starts a linear chain of 44 Class.equals tests. Class.equals compares identity, so
        // only the exact model class matches. Position in the chain decides how many comparisons
        // run before a match.
        if (clazz.equals(GeoJsonModel.class)) {
            // The column info comes from realm.getSchema().getColumnInfo(...) on every call and is cast to this
            // proxy's own ColumnInfo type. If the returned object is of another type, that cast
            // throws ClassCastException. clazz.cast then checks the result against the caller's
            // type E.
            return clazz.cast(com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.GeoJsonModelColumnInfo) realm.getSchema().getColumnInfo(GeoJsonModel.class), (GeoJsonModel) obj, update, cache, flags));
        } else if (clazz.equals(JourneyModel.class)) {
            // Worked case: for a JourneyModel object, the first test against GeoJsonModel fails
            // and this second test matches, so one failed equals comes before the call. A plain
            // subclass of JourneyModel that is not a RealmObjectProxy keeps its own class as
            // clazz. It would match none of the 44 tests and would reach the final throw.
            return clazz.cast(com_galvanex_mytc_model_booking_JourneyModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_JourneyModelRealmProxy.JourneyModelColumnInfo) realm.getSchema().getColumnInfo(JourneyModel.class), (JourneyModel) obj, update, cache, flags));
        } else if (clazz.equals(Header2Model.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_Header2ModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_Header2ModelRealmProxy.Header2ModelColumnInfo) realm.getSchema().getColumnInfo(Header2Model.class), (Header2Model) obj, update, cache, flags));
        } else if (clazz.equals(PassengerDetailsModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.PassengerDetailsModelColumnInfo) realm.getSchema().getColumnInfo(PassengerDetailsModel.class), (PassengerDetailsModel) obj, update, cache, flags));
        } else if (clazz.equals(ReceiptModel.class)) {
            // This branch calls its proxy's copyOrUpdate, while the GeoJsonModel branch calls d.
            // The helper name differs from proxy to proxy. When a branch is added or edited, its
            // call must use the helper name and the ColumnInfo subtype of that branch's own proxy,
            // not a neighbour's.
            return clazz.cast(com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.ReceiptModelColumnInfo) realm.getSchema().getColumnInfo(ReceiptModel.class), (ReceiptModel) obj, update, cache, flags));
        } else if (clazz.equals(ImportantInfo.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_ImportantInfoRealmProxy.d(realm, (com_galvanex_mytc_model_booking_ImportantInfoRealmProxy.ImportantInfoColumnInfo) realm.getSchema().getColumnInfo(ImportantInfo.class), (ImportantInfo) obj, update, cache, flags));
        } else if (clazz.equals(CostBreakdownLineModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.CostBreakdownLineModelColumnInfo) realm.getSchema().getColumnInfo(CostBreakdownLineModel.class), (CostBreakdownLineModel) obj, update, cache, flags));
        } else if (clazz.equals(ImportantInfoHeader.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.ImportantInfoHeaderColumnInfo) realm.getSchema().getColumnInfo(ImportantInfoHeader.class), (ImportantInfoHeader) obj, update, cache, flags));
        } else if (clazz.equals(CostsBreakdownModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.CostsBreakdownModelColumnInfo) realm.getSchema().getColumnInfo(CostsBreakdownModel.class), (CostsBreakdownModel) obj, update, cache, flags));
        } else if (clazz.equals(BalanceBoxDisplay.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.d(realm, (com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.BalanceBoxDisplayColumnInfo) realm.getSchema().getColumnInfo(BalanceBoxDisplay.class), (BalanceBoxDisplay) obj, update, cache, flags));
        } else if (clazz.equals(JourneyPaymentModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo) realm.getSchema().getColumnInfo(JourneyPaymentModel.class), (JourneyPaymentModel) obj, update, cache, flags));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_DocumentRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), (Document) obj, update, cache, flags));
        } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy.ImportantInfoHeaderWithBodyColumnInfo) realm.getSchema().getColumnInfo(ImportantInfoHeaderWithBody.class), (ImportantInfoHeaderWithBody) obj, update, cache, flags));
        } else if (clazz.equals(DocumentModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), (DocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(PaymentModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_PaymentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_PaymentModelRealmProxy.PaymentModelColumnInfo) realm.getSchema().getColumnInfo(PaymentModel.class), (PaymentModel) obj, update, cache, flags));
        } else if (clazz.equals(ShareModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_ShareModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ShareModelRealmProxy.ShareModelColumnInfo) realm.getSchema().getColumnInfo(ShareModel.class), (ShareModel) obj, update, cache, flags));
        } else if (clazz.equals(BodyLine.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_BodyLineRealmProxy.d(realm, (com_galvanex_mytc_model_booking_BodyLineRealmProxy.BodyLineColumnInfo) realm.getSchema().getColumnInfo(BodyLine.class), (BodyLine) obj, update, cache, flags));
        } else if (clazz.equals(ImportantInformation.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.ImportantInformationColumnInfo) realm.getSchema().getColumnInfo(ImportantInformation.class), (ImportantInformation) obj, update, cache, flags));
        } else if (clazz.equals(PaymentUrlModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.PaymentUrlModelColumnInfo) realm.getSchema().getColumnInfo(PaymentUrlModel.class), (PaymentUrlModel) obj, update, cache, flags));
        } else if (clazz.equals(Header1Model.class)) {
            return clazz.cast(com_galvanex_mytc_model_booking_Header1ModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_Header1ModelRealmProxy.Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class), (Header1Model) obj, update, cache, flags));
        } else if (clazz.equals(MessageModel.class)) {
            // MessageModel is the first class here from a different model package. Its proxy's
            // class name carries that package segment, so each branch's proxy name follows the
            // package of its model import, not the package of the branch before it.
            return clazz.cast(com_galvanex_mytc_model_other_MessageModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_other_MessageModelRealmProxy.MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class), (MessageModel) obj, update, cache, flags));
        } else if (clazz.equals(MobileMetaDataModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy.MobileMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(MobileMetaDataModel.class), (MobileMetaDataModel) obj, update, cache, flags));
        } else if (clazz.equals(PhoneContactInformation.class)) {
            return clazz.cast(com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.d(realm, (com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.PhoneContactInformationColumnInfo) realm.getSchema().getColumnInfo(PhoneContactInformation.class), (PhoneContactInformation) obj, update, cache, flags));
        } else if (clazz.equals(DocumentListModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_other_DocumentListModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_other_DocumentListModelRealmProxy.DocumentListModelColumnInfo) realm.getSchema().getColumnInfo(DocumentListModel.class), (DocumentListModel) obj, update, cache, flags));
        } else if (clazz.equals(QuoteLikeModel.class)) {
            // QuoteLikeModel's proxy is reached through copyOrUpdateModel, a name no other branch
            // here uses. A call copied from another branch would not compile for this class.
            return clazz.cast(com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy.copyOrUpdateModel(realm, (com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy.QuoteLikeModelColumnInfo) realm.getSchema().getColumnInfo(QuoteLikeModel.class), (QuoteLikeModel) obj, update, cache, flags));
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy.AppConfigurationModelColumnInfo) realm.getSchema().getColumnInfo(AppConfigurationModel.class), (AppConfigurationModel) obj, update, cache, flags));
        } else if (clazz.equals(PreferenceCentreModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy.d(realm, (com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy.PreferenceCentreModelColumnInfo) realm.getSchema().getColumnInfo(PreferenceCentreModel.class), (PreferenceCentreModel) obj, update, cache, flags));
        } else if (clazz.equals(TermsModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_terms_TermsModelRealmProxy.d(realm, (com_galvanex_mytc_model_terms_TermsModelRealmProxy.TermsModelColumnInfo) realm.getSchema().getColumnInfo(TermsModel.class), (TermsModel) obj, update, cache, flags));
        } else if (clazz.equals(AboutUsModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.AboutUsModelColumnInfo) realm.getSchema().getColumnInfo(AboutUsModel.class), (AboutUsModel) obj, update, cache, flags));
        } else if (clazz.equals(FacilityIcon.class)) {
            return clazz.cast(com_galvanex_mytc_model_facility_FacilityIconRealmProxy.d(realm, (com_galvanex_mytc_model_facility_FacilityIconRealmProxy.FacilityIconColumnInfo) realm.getSchema().getColumnInfo(FacilityIcon.class), (FacilityIcon) obj, update, cache, flags));
        } else if (clazz.equals(FacilityModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_facility_FacilityModelRealmProxy.d(realm, (com_galvanex_mytc_model_facility_FacilityModelRealmProxy.FacilityModelColumnInfo) realm.getSchema().getColumnInfo(FacilityModel.class), (FacilityModel) obj, update, cache, flags));
        } else if (clazz.equals(FacilitiesCollectionModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.FacilitiesCollectionModelColumnInfo) realm.getSchema().getColumnInfo(FacilitiesCollectionModel.class), (FacilitiesCollectionModel) obj, update, cache, flags));
        } else if (clazz.equals(TravelCounsellorModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy.TravelCounsellorModelColumnInfo) realm.getSchema().getColumnInfo(TravelCounsellorModel.class), (TravelCounsellorModel) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_galvanex_mytc_model_account_AddressRealmProxy.d(realm, (com_galvanex_mytc_model_account_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(Account.class)) {
            return clazz.cast(com_galvanex_mytc_model_account_AccountRealmProxy.d(realm, (com_galvanex_mytc_model_account_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        } else if (clazz.equals(EventModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_events_EventModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_events_EventModelRealmProxy.EventModelColumnInfo) realm.getSchema().getColumnInfo(EventModel.class), (EventModel) obj, update, cache, flags));
        } else if (clazz.equals(EnquiryModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy.d(realm, (com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy.EnquiryModelColumnInfo) realm.getSchema().getColumnInfo(EnquiryModel.class), (EnquiryModel) obj, update, cache, flags));
        } else if (clazz.equals(ItineraryEventModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.ItineraryEventModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryEventModel.class), (ItineraryEventModel) obj, update, cache, flags));
        } else if (clazz.equals(ItineraryMediaModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.ItineraryMediaModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryMediaModel.class), (ItineraryMediaModel) obj, update, cache, flags));
        } else if (clazz.equals(ItineraryItemModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.ItineraryItemModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryItemModel.class), (ItineraryItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ItineraryAlertModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.ItineraryAlertModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryAlertModel.class), (ItineraryAlertModel) obj, update, cache, flags));
        } else if (clazz.equals(AlertUpdateModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.AlertUpdateModelColumnInfo) realm.getSchema().getColumnInfo(AlertUpdateModel.class), (AlertUpdateModel) obj, update, cache, flags));
        } else if (clazz.equals(PasswordPolicyModel.class)) {
            return clazz.cast(com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.PasswordPolicyModelColumnInfo) realm.getSchema().getColumnInfo(PasswordPolicyModel.class), (PasswordPolicyModel) obj, update, cache, flags));
        } else if (clazz.equals(LoginAccount.class)) {
            // LoginAccount is the 44th and last class in the chain, so reaching this call takes 43
            // failed equals tests. Cost grows linearly with position, and GeoJsonModel at the top
            // matches on the first test.
            return clazz.cast(com_galvanex_mytc_model_login_LoginAccountRealmProxy.d(realm, (com_galvanex_mytc_model_login_LoginAccountRealmProxy.LoginAccountColumnInfo) realm.getSchema().getColumnInfo(LoginAccount.class), (LoginAccount) obj, update, cache, flags));
        } else {
            // Reached only when clazz equals none of the 44 classes, after all 44 tests have
            // failed. No proxy helper has run by this point, so this method has written nothing to
            // realm and has not touched cache before the value from RealmProxyMediator.f is
            // thrown.
            throw RealmProxyMediator.f(clazz);
        }
    }
    /**
     * Builds the ColumnInfo for one model class by handing schemaInfo, unchanged, to that class's
     * proxy helper. The result is returned as the base ColumnInfo type. Nothing is cached in this
     * method, so every call reaches the proxy helper again, even for a class asked about before.
     */
    @Override
    public ColumnInfo c(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // RealmProxyMediator.a receives clazz before any equals test runs. Whatever it does with
        // an unlisted class therefore happens ahead of the chain. If it returns normally for such
        // a class, the chain below still ends in the throw at its last else. A null clazz that
        // gets past it would fail on the first equals with NullPointerException.
        RealmProxyMediator.a(clazz);

        // Same class order as the static block and as b. The returned ColumnInfo comes from
        // whichever proxy helper this chain picks, and this method adds nothing to it.
        if (clazz.equals(GeoJsonModel.class)) {
            // Each branch passes schemaInfo straight through. This method neither reads nor checks
            // it, so the behaviour for an absent table or a null schemaInfo is decided only by the
            // helper called in that branch.
            return com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(JourneyModel.class)) {
            return com_galvanex_mytc_model_booking_JourneyModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(Header2Model.class)) {
            return com_galvanex_mytc_model_booking_Header2ModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(PassengerDetailsModel.class)) {
            return com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(ReceiptModel.class)) {
            // Helper naming varies here too. ReceiptModel's proxy is called through
            // createColumnInfo, while GeoJsonModel's is called through e. Both results are
            // returned as ColumnInfo without any further cast in this method.
            return com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImportantInfo.class)) {
            return com_galvanex_mytc_model_booking_ImportantInfoRealmProxy.e(schemaInfo);
        } else if (clazz.equals(CostBreakdownLineModel.class)) {
            return com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(ImportantInfoHeader.class)) {
            return com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CostsBreakdownModel.class)) {
            return com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(BalanceBoxDisplay.class)) {
            return com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.e(schemaInfo);
        } else if (clazz.equals(JourneyPaymentModel.class)) {
            return com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Document.class)) {
            return com_galvanex_mytc_model_booking_DocumentRealmProxy.e(schemaInfo);
        } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
            return com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentModel.class)) {
            return com_galvanex_mytc_model_booking_DocumentModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(PaymentModel.class)) {
            return com_galvanex_mytc_model_booking_PaymentModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(ShareModel.class)) {
            return com_galvanex_mytc_model_booking_ShareModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BodyLine.class)) {
            return com_galvanex_mytc_model_booking_BodyLineRealmProxy.e(schemaInfo);
        } else if (clazz.equals(ImportantInformation.class)) {
            return com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentUrlModel.class)) {
            return com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Header1Model.class)) {
            return com_galvanex_mytc_model_booking_Header1ModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(MessageModel.class)) {
            return com_galvanex_mytc_model_other_MessageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MobileMetaDataModel.class)) {
            return com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneContactInformation.class)) {
            return com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.e(schemaInfo);
        } else if (clazz.equals(DocumentListModel.class)) {
            return com_galvanex_mytc_model_other_DocumentListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuoteLikeModel.class)) {
            return com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PreferenceCentreModel.class)) {
            return com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(TermsModel.class)) {
            return com_galvanex_mytc_model_terms_TermsModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(AboutUsModel.class)) {
            return com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FacilityIcon.class)) {
            return com_galvanex_mytc_model_facility_FacilityIconRealmProxy.e(schemaInfo);
        } else if (clazz.equals(FacilityModel.class)) {
            return com_galvanex_mytc_model_facility_FacilityModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(FacilitiesCollectionModel.class)) {
            return com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TravelCounsellorModel.class)) {
            return com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Address.class)) {
            return com_galvanex_mytc_model_account_AddressRealmProxy.e(schemaInfo);
        } else if (clazz.equals(Account.class)) {
            return com_galvanex_mytc_model_account_AccountRealmProxy.e(schemaInfo);
        } else if (clazz.equals(EventModel.class)) {
            return com_galvanex_mytc_model_events_EventModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnquiryModel.class)) {
            return com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy.e(schemaInfo);
        } else if (clazz.equals(ItineraryEventModel.class)) {
            return com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItineraryMediaModel.class)) {
            return com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItineraryItemModel.class)) {
            return com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItineraryAlertModel.class)) {
            return com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlertUpdateModel.class)) {
            return com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PasswordPolicyModel.class)) {
            return com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoginAccount.class)) {
            return com_galvanex_mytc_model_login_LoginAccountRealmProxy.e(schemaInfo);
        } else {
            // As in b, an unmatched class throws here after all 44 tests fail. In this method that
            // happens only after RealmProxyMediator.a has already been given the class at the top.
            throw RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Makes a detached copy of realmObject through its proxy's helper and returns it as E. Every
     * branch passes the literal 0 as the starting depth, so a call here always begins the copy at
     * depth 0, however the caller reached realmObject. The arguments maxDepth and cache are passed
     * on as given, so one cache map can be shared across several calls by the caller.
     */
    @Override
    public <E extends RealmModel> E d(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike b, k and l, this takes the superclass without first checking for
        // RealmObjectProxy, so realmObject is expected to be a proxy instance. A plain
        // GeoJsonModel instance would yield GeoJsonModel's own superclass here. That superclass is
        // not GeoJsonModel, so the object would miss its own branch. A null realmObject fails at
        // getClass with NullPointerException.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Every branch wraps the helper's result in clazz.cast and then in an unchecked (E) cast.
        // Only clazz.cast performs a check at run time. It throws ClassCastException if the helper
        // returns an object that is not an instance of clazz, and it passes null through
        // unchanged.
        if (clazz.equals(GeoJsonModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.f((GeoJsonModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JourneyModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_JourneyModelRealmProxy.f((JourneyModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Header2Model.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_Header2ModelRealmProxy.f((Header2Model) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PassengerDetailsModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.f((PassengerDetailsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReceiptModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.createDetachedCopy((ReceiptModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImportantInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_ImportantInfoRealmProxy.f((ImportantInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CostBreakdownLineModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.f((CostBreakdownLineModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImportantInfoHeader.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.createDetachedCopy((ImportantInfoHeader) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CostsBreakdownModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.f((CostsBreakdownModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceBoxDisplay.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.f((BalanceBoxDisplay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JourneyPaymentModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.createDetachedCopy((JourneyPaymentModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Document.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_DocumentRealmProxy.f((Document) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy.createDetachedCopy((ImportantInfoHeaderWithBody) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.f((DocumentModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_PaymentModelRealmProxy.f((PaymentModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShareModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_ShareModelRealmProxy.createDetachedCopy((ShareModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BodyLine.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_BodyLineRealmProxy.f((BodyLine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImportantInformation.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.createDetachedCopy((ImportantInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentUrlModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.createDetachedCopy((PaymentUrlModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Header1Model.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_booking_Header1ModelRealmProxy.f((Header1Model) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_other_MessageModelRealmProxy.createDetachedCopy((MessageModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MobileMetaDataModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy.createDetachedCopy((MobileMetaDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneContactInformation.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.f((PhoneContactInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentListModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_other_DocumentListModelRealmProxy.createDetachedCopy((DocumentListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuoteLikeModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy.createDetachedCopy((QuoteLikeModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppConfigurationModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy.createDetachedCopy((AppConfigurationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreferenceCentreModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy.f((PreferenceCentreModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TermsModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_terms_TermsModelRealmProxy.f((TermsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AboutUsModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.createDetachedCopy((AboutUsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FacilityIcon.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_facility_FacilityIconRealmProxy.f((FacilityIcon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FacilityModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_facility_FacilityModelRealmProxy.f((FacilityModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FacilitiesCollectionModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.createDetachedCopy((FacilitiesCollectionModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravelCounsellorModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy.createDetachedCopy((TravelCounsellorModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_account_AddressRealmProxy.f((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Account.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_account_AccountRealmProxy.f((Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_events_EventModelRealmProxy.createDetachedCopy((EventModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnquiryModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy.f((EnquiryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItineraryEventModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.createDetachedCopy((ItineraryEventModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItineraryMediaModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.createDetachedCopy((ItineraryMediaModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItineraryItemModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.createDetachedCopy((ItineraryItemModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItineraryAlertModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.createDetachedCopy((ItineraryAlertModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlertUpdateModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.createDetachedCopy((AlertUpdateModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PasswordPolicyModel.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.createDetachedCopy((PasswordPolicyModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoginAccount.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_galvanex_mytc_model_login_LoginAccountRealmProxy.f((LoginAccount) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass matches none of the 44 classes. This includes the
            // plain-instance case described where clazz is computed. No copy has been made when it
            // throws.
            throw RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Builds a new map from each of the 44 model classes to the OsObjectSchemaInfo returned by its
     * proxy, calling all 44 proxy helpers on every call. The caller owns the returned HashMap and
     * may change it without affecting the set in a or later calls to e. The keys are exactly the
     * members of a, with one put per class in the same order, so no key overwrites another.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> e() {
        // As with the set in the static block, an initial capacity of 44 gives a table of 64 slots
        // that resizes only past 48 entries at the default 0.75 load factor. The 44 puts below
        // therefore never cause a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(44);
        // If a helper throws here, the whole build stops. No partial map escapes, because infoMap
        // is local and is only handed back after the last put.
        infoMap.put(GeoJsonModel.class, com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.h());
        infoMap.put(JourneyModel.class, com_galvanex_mytc_model_booking_JourneyModelRealmProxy.h());
        infoMap.put(Header2Model.class, com_galvanex_mytc_model_booking_Header2ModelRealmProxy.h());
        infoMap.put(PassengerDetailsModel.class, com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.h());
        // Accessor names vary by proxy. ReceiptModel uses getSchemaInfo, JourneyPaymentModel uses
        // getExpectedObjectSchemaInfo and GeoJsonModel uses h. Each put must call the accessor its
        // own proxy declares, with a key that names the same model class as that proxy.
        infoMap.put(ReceiptModel.class, com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.getSchemaInfo());
        infoMap.put(ImportantInfo.class, com_galvanex_mytc_model_booking_ImportantInfoRealmProxy.h());
        infoMap.put(CostBreakdownLineModel.class, com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.h());
        infoMap.put(ImportantInfoHeader.class, com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.getSchemaInfo());
        infoMap.put(CostsBreakdownModel.class, com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.h());
        infoMap.put(BalanceBoxDisplay.class, com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.h());
        infoMap.put(JourneyPaymentModel.class, com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Document.class, com_galvanex_mytc_model_booking_DocumentRealmProxy.h());
        infoMap.put(ImportantInfoHeaderWithBody.class, com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DocumentModel.class, com_galvanex_mytc_model_booking_DocumentModelRealmProxy.h());
        infoMap.put(PaymentModel.class, com_galvanex_mytc_model_booking_PaymentModelRealmProxy.h());
        infoMap.put(ShareModel.class, com_galvanex_mytc_model_booking_ShareModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BodyLine.class, com_galvanex_mytc_model_booking_BodyLineRealmProxy.h());
        infoMap.put(ImportantInformation.class, com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentUrlModel.class, com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Header1Model.class, com_galvanex_mytc_model_booking_Header1ModelRealmProxy.h());
        infoMap.put(MessageModel.class, com_galvanex_mytc_model_other_MessageModelRealmProxy.getSchemaInfo());
        infoMap.put(MobileMetaDataModel.class, com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhoneContactInformation.class, com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.h());
        infoMap.put(DocumentListModel.class, com_galvanex_mytc_model_other_DocumentListModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuoteLikeModel.class, com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy.getSchemaInfo());
        infoMap.put(AppConfigurationModel.class, com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreferenceCentreModel.class, com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy.h());
        infoMap.put(TermsModel.class, com_galvanex_mytc_model_terms_TermsModelRealmProxy.h());
        infoMap.put(AboutUsModel.class, com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FacilityIcon.class, com_galvanex_mytc_model_facility_FacilityIconRealmProxy.h());
        infoMap.put(FacilityModel.class, com_galvanex_mytc_model_facility_FacilityModelRealmProxy.h());
        infoMap.put(FacilitiesCollectionModel.class, com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TravelCounsellorModel.class, com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Address.class, com_galvanex_mytc_model_account_AddressRealmProxy.h());
        infoMap.put(Account.class, com_galvanex_mytc_model_account_AccountRealmProxy.h());
        infoMap.put(EventModel.class, com_galvanex_mytc_model_events_EventModelRealmProxy.getSchemaInfo());
        infoMap.put(EnquiryModel.class, com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy.h());
        infoMap.put(ItineraryEventModel.class, com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItineraryMediaModel.class, com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItineraryItemModel.class, com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItineraryAlertModel.class, com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AlertUpdateModel.class, com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PasswordPolicyModel.class, com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.getExpectedObjectSchemaInfo());
        // LoginAccount is the 44th put, which brings the map to the same 44 keys that g returns. A
        // class added to the static block but not here would appear in g's set without a schema
        // entry in this map.
        infoMap.put(LoginAccount.class, com_galvanex_mytc_model_login_LoginAccountRealmProxy.h());
        // The map is returned as a mutable HashMap, unlike g, which hands out a read-only set.
        // Changes a caller makes to it are not guarded against. They do not reach later calls,
        // because each call builds its own map.
        return infoMap;
    }

    /**
     * Returns the read-only set built in the static block. Every call returns the same instance,
     * so nothing is allocated per call, and results from separate calls compare equal by identity.
     */
    @Override
    public Set<Class<? extends RealmModel>> g() {
        return a;
    }

    /**
     * Maps a model class to a string literal that equals the class's simple name in each of the 44
     * branches, for example "GeoJsonModel" for GeoJsonModel. The literals are written out rather
     * than read through getSimpleName. Renaming a model class therefore leaves its string
     * unchanged until the matching branch is edited. p, by contrast, uses fully qualified names.
     */
    @Override
    public String j(Class<? extends RealmModel> clazz) {
        // RealmProxyMediator.a sees clazz before the chain, as in c. The literal returned below is
        // chosen only by the equals tests that follow.
        RealmProxyMediator.a(clazz);

        if (clazz.equals(GeoJsonModel.class)) {
            // Worked case: GeoJsonModel is the first test, so this returns after one comparison.
            // The string carries no package, unlike the names built into p's branches.
            return "GeoJsonModel";
        } else if (clazz.equals(JourneyModel.class)) {
            return "JourneyModel";
        } else if (clazz.equals(Header2Model.class)) {
            return "Header2Model";
        } else if (clazz.equals(PassengerDetailsModel.class)) {
            return "PassengerDetailsModel";
        } else if (clazz.equals(ReceiptModel.class)) {
            return "ReceiptModel";
        } else if (clazz.equals(ImportantInfo.class)) {
            return "ImportantInfo";
        } else if (clazz.equals(CostBreakdownLineModel.class)) {
            return "CostBreakdownLineModel";
        } else if (clazz.equals(ImportantInfoHeader.class)) {
            return "ImportantInfoHeader";
        } else if (clazz.equals(CostsBreakdownModel.class)) {
            return "CostsBreakdownModel";
        } else if (clazz.equals(BalanceBoxDisplay.class)) {
            return "BalanceBoxDisplay";
        } else if (clazz.equals(JourneyPaymentModel.class)) {
            return "JourneyPaymentModel";
        } else if (clazz.equals(Document.class)) {
            return "Document";
        } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
            return "ImportantInfoHeaderWithBody";
        } else if (clazz.equals(DocumentModel.class)) {
            return "DocumentModel";
        } else if (clazz.equals(PaymentModel.class)) {
            return "PaymentModel";
        } else if (clazz.equals(ShareModel.class)) {
            return "ShareModel";
        } else if (clazz.equals(BodyLine.class)) {
            return "BodyLine";
        } else if (clazz.equals(ImportantInformation.class)) {
            return "ImportantInformation";
        } else if (clazz.equals(PaymentUrlModel.class)) {
            return "PaymentUrlModel";
        } else if (clazz.equals(Header1Model.class)) {
            return "Header1Model";
        } else if (clazz.equals(MessageModel.class)) {
            return "MessageModel";
        } else if (clazz.equals(MobileMetaDataModel.class)) {
            return "MobileMetaDataModel";
        } else if (clazz.equals(PhoneContactInformation.class)) {
            return "PhoneContactInformation";
        } else if (clazz.equals(DocumentListModel.class)) {
            return "DocumentListModel";
        } else if (clazz.equals(QuoteLikeModel.class)) {
            return "QuoteLikeModel";
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return "AppConfigurationModel";
        } else if (clazz.equals(PreferenceCentreModel.class)) {
            return "PreferenceCentreModel";
        } else if (clazz.equals(TermsModel.class)) {
            return "TermsModel";
        } else if (clazz.equals(AboutUsModel.class)) {
            return "AboutUsModel";
        } else if (clazz.equals(FacilityIcon.class)) {
            return "FacilityIcon";
        } else if (clazz.equals(FacilityModel.class)) {
            return "FacilityModel";
        } else if (clazz.equals(FacilitiesCollectionModel.class)) {
            return "FacilitiesCollectionModel";
        } else if (clazz.equals(TravelCounsellorModel.class)) {
            return "TravelCounsellorModel";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else if (clazz.equals(Account.class)) {
            return "Account";
        } else if (clazz.equals(EventModel.class)) {
            return "EventModel";
        } else if (clazz.equals(EnquiryModel.class)) {
            return "EnquiryModel";
        } else if (clazz.equals(ItineraryEventModel.class)) {
            return "ItineraryEventModel";
        } else if (clazz.equals(ItineraryMediaModel.class)) {
            return "ItineraryMediaModel";
        } else if (clazz.equals(ItineraryItemModel.class)) {
            return "ItineraryItemModel";
        } else if (clazz.equals(ItineraryAlertModel.class)) {
            return "ItineraryAlertModel";
        } else if (clazz.equals(AlertUpdateModel.class)) {
            return "AlertUpdateModel";
        } else if (clazz.equals(PasswordPolicyModel.class)) {
            return "PasswordPolicyModel";
        } else if (clazz.equals(LoginAccount.class)) {
            return "LoginAccount";
        } else {
            // An unmatched class throws here after 44 failed tests. No default name is produced
            // for it.
            throw RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Inserts every object in objects into realm, choosing the proxy helpers from the first
     * element's class alone. The first element goes to a per-object helper. If more elements
     * remain, the same iterator, already past the first element, goes to a second helper for that
     * class, and one cache map is shared by both calls. Later elements are not classified here, so
     * a collection that mixes model classes reaches the second helper unchecked.
     */
    @SuppressWarnings("cast")
    @Override
    public void k(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages, so the second helper starts at element two without this
        // method skipping anything itself. Creating a new iterator for the second stage would send
        // the first element through twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection's element count and is shared by the first-element
        // call and the bulk call. Entries added while handling the first object are therefore
        // present while the rest are handled. It maps model objects to Long values and is dropped
        // when the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no helper runs, nothing is
        // thrown, and the allocated cache is simply discarded. A null first element fails at
        // getClass with NullPointerException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First chain: sends only the first element to its class's single-object helper. That
            // helper is named i on some proxies, insert on others, and insertRow for
            // QuoteLikeModel.
            if (clazz.equals(GeoJsonModel.class)) {
                com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.i(realm, (GeoJsonModel) object, cache);
            } else if (clazz.equals(JourneyModel.class)) {
                com_galvanex_mytc_model_booking_JourneyModelRealmProxy.i(realm, (JourneyModel) object, cache);
            } else if (clazz.equals(Header2Model.class)) {
                com_galvanex_mytc_model_booking_Header2ModelRealmProxy.i(realm, (Header2Model) object, cache);
            } else if (clazz.equals(PassengerDetailsModel.class)) {
                com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.i(realm, (PassengerDetailsModel) object, cache);
            } else if (clazz.equals(ReceiptModel.class)) {
                com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.insert(realm, (ReceiptModel) object, cache);
            } else if (clazz.equals(ImportantInfo.class)) {
                com_galvanex_mytc_model_booking_ImportantInfoRealmProxy.i(realm, (ImportantInfo) object, cache);
            } else if (clazz.equals(CostBreakdownLineModel.class)) {
                com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.i(realm, (CostBreakdownLineModel) object, cache);
            } else if (clazz.equals(ImportantInfoHeader.class)) {
                com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.insert(realm, (ImportantInfoHeader) object, cache);
            } else if (clazz.equals(CostsBreakdownModel.class)) {
                com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.i(realm, (CostsBreakdownModel) object, cache);
            } else if (clazz.equals(BalanceBoxDisplay.class)) {
                com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.i(realm, (BalanceBoxDisplay) object, cache);
            } else if (clazz.equals(JourneyPaymentModel.class)) {
                com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insert(realm, (JourneyPaymentModel) object, cache);
            } else if (clazz.equals(Document.class)) {
                com_galvanex_mytc_model_booking_DocumentRealmProxy.i(realm, (Document) object, cache);
            } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
                com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy.insert(realm, (ImportantInfoHeaderWithBody) object, cache);
            } else if (clazz.equals(DocumentModel.class)) {
                com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, (DocumentModel) object, cache);
            } else if (clazz.equals(PaymentModel.class)) {
                com_galvanex_mytc_model_booking_PaymentModelRealmProxy.i(realm, (PaymentModel) object, cache);
            } else if (clazz.equals(ShareModel.class)) {
                com_galvanex_mytc_model_booking_ShareModelRealmProxy.insert(realm, (ShareModel) object, cache);
            } else if (clazz.equals(BodyLine.class)) {
                com_galvanex_mytc_model_booking_BodyLineRealmProxy.i(realm, (BodyLine) object, cache);
            } else if (clazz.equals(ImportantInformation.class)) {
                com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.insert(realm, (ImportantInformation) object, cache);
            } else if (clazz.equals(PaymentUrlModel.class)) {
                com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, (PaymentUrlModel) object, cache);
            } else if (clazz.equals(Header1Model.class)) {
                com_galvanex_mytc_model_booking_Header1ModelRealmProxy.i(realm, (Header1Model) object, cache);
            } else if (clazz.equals(MessageModel.class)) {
                com_galvanex_mytc_model_other_MessageModelRealmProxy.insert(realm, (MessageModel) object, cache);
            } else if (clazz.equals(MobileMetaDataModel.class)) {
                com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy.insert(realm, (MobileMetaDataModel) object, cache);
            } else if (clazz.equals(PhoneContactInformation.class)) {
                com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.i(realm, (PhoneContactInformation) object, cache);
            } else if (clazz.equals(DocumentListModel.class)) {
                com_galvanex_mytc_model_other_DocumentListModelRealmProxy.insert(realm, (DocumentListModel) object, cache);
            } else if (clazz.equals(QuoteLikeModel.class)) {
                com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy.insertRow(realm, (QuoteLikeModel) object, cache);
            } else if (clazz.equals(AppConfigurationModel.class)) {
                com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy.insert(realm, (AppConfigurationModel) object, cache);
            } else if (clazz.equals(PreferenceCentreModel.class)) {
                com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy.i(realm, (PreferenceCentreModel) object, cache);
            } else if (clazz.equals(TermsModel.class)) {
                com_galvanex_mytc_model_terms_TermsModelRealmProxy.i(realm, (TermsModel) object, cache);
            } else if (clazz.equals(AboutUsModel.class)) {
                com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.insert(realm, (AboutUsModel) object, cache);
            } else if (clazz.equals(FacilityIcon.class)) {
                com_galvanex_mytc_model_facility_FacilityIconRealmProxy.i(realm, (FacilityIcon) object, cache);
            } else if (clazz.equals(FacilityModel.class)) {
                com_galvanex_mytc_model_facility_FacilityModelRealmProxy.i(realm, (FacilityModel) object, cache);
            } else if (clazz.equals(FacilitiesCollectionModel.class)) {
                com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.insert(realm, (FacilitiesCollectionModel) object, cache);
            } else if (clazz.equals(TravelCounsellorModel.class)) {
                com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy.insert(realm, (TravelCounsellorModel) object, cache);
            } else if (clazz.equals(Address.class)) {
                com_galvanex_mytc_model_account_AddressRealmProxy.i(realm, (Address) object, cache);
            } else if (clazz.equals(Account.class)) {
                com_galvanex_mytc_model_account_AccountRealmProxy.i(realm, (Account) object, cache);
            } else if (clazz.equals(EventModel.class)) {
                com_galvanex_mytc_model_events_EventModelRealmProxy.insert(realm, (EventModel) object, cache);
            } else if (clazz.equals(EnquiryModel.class)) {
                com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy.i(realm, (EnquiryModel) object, cache);
            } else if (clazz.equals(ItineraryEventModel.class)) {
                com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.insert(realm, (ItineraryEventModel) object, cache);
            } else if (clazz.equals(ItineraryMediaModel.class)) {
                com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.insert(realm, (ItineraryMediaModel) object, cache);
            } else if (clazz.equals(ItineraryItemModel.class)) {
                com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.insert(realm, (ItineraryItemModel) object, cache);
            } else if (clazz.equals(ItineraryAlertModel.class)) {
                com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.insert(realm, (ItineraryAlertModel) object, cache);
            } else if (clazz.equals(AlertUpdateModel.class)) {
                com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.insert(realm, (AlertUpdateModel) object, cache);
            } else if (clazz.equals(PasswordPolicyModel.class)) {
                com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.insert(realm, (PasswordPolicyModel) object, cache);
            } else if (clazz.equals(LoginAccount.class)) {
                com_galvanex_mytc_model_login_LoginAccountRealmProxy.i(realm, (LoginAccount) object, cache);
            } else {
                // An unmatched first element throws here before any helper runs. For an unknown
                // class, this method has handed nothing from the collection to realm.
                throw RealmProxyMediator.f(clazz);
            }
            // Worked case: with three elements, the first has been handled above and the iterator
            // now points at the second. This test is true, and the bulk helper receives elements
            // two and three. With a single element the test is false, and the second chain is
            // skipped entirely.
            if (iterator.hasNext()) {
                // Second chain: repeats the 44 tests on the same clazz to pick the iterator-based
                // helper. It must list the same classes as the first chain. A class present only
                // in the first chain would have its first element inserted and then throw here
                // whenever a second element exists.
                if (clazz.equals(GeoJsonModel.class)) {
                    com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(JourneyModel.class)) {
                    com_galvanex_mytc_model_booking_JourneyModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(Header2Model.class)) {
                    com_galvanex_mytc_model_booking_Header2ModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(PassengerDetailsModel.class)) {
                    com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(ReceiptModel.class)) {
                    com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(ImportantInfo.class)) {
                    com_galvanex_mytc_model_booking_ImportantInfoRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(CostBreakdownLineModel.class)) {
                    com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(ImportantInfoHeader.class)) {
                    // Iterator helper names vary. ImportantInfoHeader reuses insert with an
                    // iterator argument, ReceiptModel uses insertAll, JourneyPaymentModel uses
                    // insertList and GeoJsonModel uses j. Each call must match its own proxy's
                    // helper.
                    com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CostsBreakdownModel.class)) {
                    com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(BalanceBoxDisplay.class)) {
                    com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(JourneyPaymentModel.class)) {
                    com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    com_galvanex_mytc_model_booking_DocumentRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
                    com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentModel.class)) {
                    com_galvanex_mytc_model_booking_DocumentModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(PaymentModel.class)) {
                    com_galvanex_mytc_model_booking_PaymentModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(ShareModel.class)) {
                    com_galvanex_mytc_model_booking_ShareModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(BodyLine.class)) {
                    com_galvanex_mytc_model_booking_BodyLineRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(ImportantInformation.class)) {
                    com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(PaymentUrlModel.class)) {
                    com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Header1Model.class)) {
                    com_galvanex_mytc_model_booking_Header1ModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(MessageModel.class)) {
                    com_galvanex_mytc_model_other_MessageModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MobileMetaDataModel.class)) {
                    com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(PhoneContactInformation.class)) {
                    com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(DocumentListModel.class)) {
                    com_galvanex_mytc_model_other_DocumentListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuoteLikeModel.class)) {
                    // QuoteLikeModel's iterator helper is insertRows, which pairs with the
                    // insertRow used for its first element.
                    com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy.insertRows(realm, iterator, cache);
                } else if (clazz.equals(AppConfigurationModel.class)) {
                    com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PreferenceCentreModel.class)) {
                    com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(TermsModel.class)) {
                    com_galvanex_mytc_model_terms_TermsModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(AboutUsModel.class)) {
                    com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FacilityIcon.class)) {
                    com_galvanex_mytc_model_facility_FacilityIconRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(FacilityModel.class)) {
                    com_galvanex_mytc_model_facility_FacilityModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(FacilitiesCollectionModel.class)) {
                    com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(TravelCounsellorModel.class)) {
                    com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    com_galvanex_mytc_model_account_AddressRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    com_galvanex_mytc_model_account_AccountRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(EventModel.class)) {
                    com_galvanex_mytc_model_events_EventModelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(EnquiryModel.class)) {
                    com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(ItineraryEventModel.class)) {
                    com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ItineraryMediaModel.class)) {
                    com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ItineraryItemModel.class)) {
                    com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ItineraryAlertModel.class)) {
                    com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(AlertUpdateModel.class)) {
                    com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PasswordPolicyModel.class)) {
                    com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(LoginAccount.class)) {
                    com_galvanex_mytc_model_login_LoginAccountRealmProxy.j(realm, iterator, cache);
                } else {
                    // This throw can only be reached if this chain and the first one list
                    // different classes. The first chain has already matched clazz by the time
                    // this line runs.
                    throw RealmProxyMediator.f(clazz);
                }
            }
        }
    }

    /**
     * Hands one object, realm and the caller's own cache to the helper of the object's class.
     * Unlike k, which creates its cache internally, this lets the caller carry one cache across
     * several calls. Class resolution matches b: the superclass for a RealmObjectProxy instance,
     * otherwise the object's own class. A null object fails at getClass with NullPointerException.
     */
    @SuppressWarnings("cast")
    @Override
    public void l(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Helper names differ per proxy here as well: k for GeoJsonModel, insertOrUpdate for
        // ReceiptModel and many others, and insertOrUpdateRow for QuoteLikeModel. No branch
        // returns a value to the caller.
        if (clazz.equals(GeoJsonModel.class)) {
            com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.k(realm, (GeoJsonModel) object, cache);
        } else if (clazz.equals(JourneyModel.class)) {
            com_galvanex_mytc_model_booking_JourneyModelRealmProxy.k(realm, (JourneyModel) object, cache);
        } else if (clazz.equals(Header2Model.class)) {
            com_galvanex_mytc_model_booking_Header2ModelRealmProxy.k(realm, (Header2Model) object, cache);
        } else if (clazz.equals(PassengerDetailsModel.class)) {
            com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.k(realm, (PassengerDetailsModel) object, cache);
        } else if (clazz.equals(ReceiptModel.class)) {
            com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.insertOrUpdate(realm, (ReceiptModel) object, cache);
        } else if (clazz.equals(ImportantInfo.class)) {
            com_galvanex_mytc_model_booking_ImportantInfoRealmProxy.k(realm, (ImportantInfo) object, cache);
        } else if (clazz.equals(CostBreakdownLineModel.class)) {
            com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.k(realm, (CostBreakdownLineModel) object, cache);
        } else if (clazz.equals(ImportantInfoHeader.class)) {
            com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.insertOrUpdate(realm, (ImportantInfoHeader) object, cache);
        } else if (clazz.equals(CostsBreakdownModel.class)) {
            com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.k(realm, (CostsBreakdownModel) object, cache);
        } else if (clazz.equals(BalanceBoxDisplay.class)) {
            com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.k(realm, (BalanceBoxDisplay) object, cache);
        } else if (clazz.equals(JourneyPaymentModel.class)) {
            com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insertOrUpdate(realm, (JourneyPaymentModel) object, cache);
        } else if (clazz.equals(Document.class)) {
            com_galvanex_mytc_model_booking_DocumentRealmProxy.k(realm, (Document) object, cache);
        } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
            com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy.insertOrUpdate(realm, (ImportantInfoHeaderWithBody) object, cache);
        } else if (clazz.equals(DocumentModel.class)) {
            com_galvanex_mytc_model_booking_DocumentModelRealmProxy.k(realm, (DocumentModel) object, cache);
        } else if (clazz.equals(PaymentModel.class)) {
            com_galvanex_mytc_model_booking_PaymentModelRealmProxy.k(realm, (PaymentModel) object, cache);
        } else if (clazz.equals(ShareModel.class)) {
            com_galvanex_mytc_model_booking_ShareModelRealmProxy.insertOrUpdate(realm, (ShareModel) object, cache);
        } else if (clazz.equals(BodyLine.class)) {
            com_galvanex_mytc_model_booking_BodyLineRealmProxy.k(realm, (BodyLine) object, cache);
        } else if (clazz.equals(ImportantInformation.class)) {
            com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.insertOrUpdate(realm, (ImportantInformation) object, cache);
        } else if (clazz.equals(PaymentUrlModel.class)) {
            com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insertOrUpdate(realm, (PaymentUrlModel) object, cache);
        } else if (clazz.equals(Header1Model.class)) {
            com_galvanex_mytc_model_booking_Header1ModelRealmProxy.k(realm, (Header1Model) object, cache);
        } else if (clazz.equals(MessageModel.class)) {
            com_galvanex_mytc_model_other_MessageModelRealmProxy.insertOrUpdate(realm, (MessageModel) object, cache);
        } else if (clazz.equals(MobileMetaDataModel.class)) {
            com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy.insertOrUpdate(realm, (MobileMetaDataModel) object, cache);
        } else if (clazz.equals(PhoneContactInformation.class)) {
            com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.k(realm, (PhoneContactInformation) object, cache);
        } else if (clazz.equals(DocumentListModel.class)) {
            com_galvanex_mytc_model_other_DocumentListModelRealmProxy.insertOrUpdate(realm, (DocumentListModel) object, cache);
        } else if (clazz.equals(QuoteLikeModel.class)) {
            com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy.insertOrUpdateRow(realm, (QuoteLikeModel) object, cache);
        } else if (clazz.equals(AppConfigurationModel.class)) {
            com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy.insertOrUpdate(realm, (AppConfigurationModel) object, cache);
        } else if (clazz.equals(PreferenceCentreModel.class)) {
            com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy.k(realm, (PreferenceCentreModel) object, cache);
        } else if (clazz.equals(TermsModel.class)) {
            com_galvanex_mytc_model_terms_TermsModelRealmProxy.k(realm, (TermsModel) object, cache);
        } else if (clazz.equals(AboutUsModel.class)) {
            com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.insertOrUpdate(realm, (AboutUsModel) object, cache);
        } else if (clazz.equals(FacilityIcon.class)) {
            com_galvanex_mytc_model_facility_FacilityIconRealmProxy.k(realm, (FacilityIcon) object, cache);
        } else if (clazz.equals(FacilityModel.class)) {
            com_galvanex_mytc_model_facility_FacilityModelRealmProxy.k(realm, (FacilityModel) object, cache);
        } else if (clazz.equals(FacilitiesCollectionModel.class)) {
            com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.insertOrUpdate(realm, (FacilitiesCollectionModel) object, cache);
        } else if (clazz.equals(TravelCounsellorModel.class)) {
            com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy.insertOrUpdate(realm, (TravelCounsellorModel) object, cache);
        } else if (clazz.equals(Address.class)) {
            com_galvanex_mytc_model_account_AddressRealmProxy.k(realm, (Address) object, cache);
        } else if (clazz.equals(Account.class)) {
            com_galvanex_mytc_model_account_AccountRealmProxy.k(realm, (Account) object, cache);
        } else if (clazz.equals(EventModel.class)) {
            com_galvanex_mytc_model_events_EventModelRealmProxy.insertOrUpdate(realm, (EventModel) object, cache);
        } else if (clazz.equals(EnquiryModel.class)) {
            com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy.k(realm, (EnquiryModel) object, cache);
        } else if (clazz.equals(ItineraryEventModel.class)) {
            com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.insertOrUpdate(realm, (ItineraryEventModel) object, cache);
        } else if (clazz.equals(ItineraryMediaModel.class)) {
            com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.insertOrUpdate(realm, (ItineraryMediaModel) object, cache);
        } else if (clazz.equals(ItineraryItemModel.class)) {
            com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.insertOrUpdate(realm, (ItineraryItemModel) object, cache);
        } else if (clazz.equals(ItineraryAlertModel.class)) {
            com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.insertOrUpdate(realm, (ItineraryAlertModel) object, cache);
        } else if (clazz.equals(AlertUpdateModel.class)) {
            com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.insertOrUpdate(realm, (AlertUpdateModel) object, cache);
        } else if (clazz.equals(PasswordPolicyModel.class)) {
            com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.insertOrUpdate(realm, (PasswordPolicyModel) object, cache);
        } else if (clazz.equals(LoginAccount.class)) {
            com_galvanex_mytc_model_login_LoginAccountRealmProxy.k(realm, (LoginAccount) object, cache);
        } else {
            // An unknown class throws here after 44 failed tests. No helper has run, so cache is
            // left as the caller passed it.
            throw RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Answers false for each of the 44 model classes and throws for any other class, so it never
     * returns true. Unlike c and j, it does not pass clazz to RealmProxyMediator.a first. A null
     * clazz fails on the first equals with NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean m(Class<E> clazz) {
        if (clazz.equals(GeoJsonModel.class)) {
            // Worked case: m(GeoJsonModel.class) returns false after one test, and
            // m(LoginAccount.class) returns the same false after 44. The answer depends only on
            // whether any branch matches, not on which one.
            return false;
        } else if (clazz.equals(JourneyModel.class)) {
            return false;
        } else if (clazz.equals(Header2Model.class)) {
            return false;
        } else if (clazz.equals(PassengerDetailsModel.class)) {
            return false;
        } else if (clazz.equals(ReceiptModel.class)) {
            return false;
        } else if (clazz.equals(ImportantInfo.class)) {
            return false;
        } else if (clazz.equals(CostBreakdownLineModel.class)) {
            return false;
        } else if (clazz.equals(ImportantInfoHeader.class)) {
            return false;
        } else if (clazz.equals(CostsBreakdownModel.class)) {
            return false;
        } else if (clazz.equals(BalanceBoxDisplay.class)) {
            return false;
        } else if (clazz.equals(JourneyPaymentModel.class)) {
            return false;
        } else if (clazz.equals(Document.class)) {
            return false;
        } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
            return false;
        } else if (clazz.equals(DocumentModel.class)) {
            return false;
        } else if (clazz.equals(PaymentModel.class)) {
            return false;
        } else if (clazz.equals(ShareModel.class)) {
            return false;
        } else if (clazz.equals(BodyLine.class)) {
            return false;
        } else if (clazz.equals(ImportantInformation.class)) {
            return false;
        } else if (clazz.equals(PaymentUrlModel.class)) {
            return false;
        } else if (clazz.equals(Header1Model.class)) {
            return false;
        } else if (clazz.equals(MessageModel.class)) {
            return false;
        } else if (clazz.equals(MobileMetaDataModel.class)) {
            return false;
        } else if (clazz.equals(PhoneContactInformation.class)) {
            return false;
        } else if (clazz.equals(DocumentListModel.class)) {
            return false;
        } else if (clazz.equals(QuoteLikeModel.class)) {
            return false;
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return false;
        } else if (clazz.equals(PreferenceCentreModel.class)) {
            return false;
        } else if (clazz.equals(TermsModel.class)) {
            return false;
        } else if (clazz.equals(AboutUsModel.class)) {
            return false;
        } else if (clazz.equals(FacilityIcon.class)) {
            return false;
        } else if (clazz.equals(FacilityModel.class)) {
            return false;
        } else if (clazz.equals(FacilitiesCollectionModel.class)) {
            return false;
        } else if (clazz.equals(TravelCounsellorModel.class)) {
            return false;
        } else if (clazz.equals(Address.class)) {
            return false;
        } else if (clazz.equals(Account.class)) {
            return false;
        } else if (clazz.equals(EventModel.class)) {
            return false;
        } else if (clazz.equals(EnquiryModel.class)) {
            return false;
        } else if (clazz.equals(ItineraryEventModel.class)) {
            return false;
        } else if (clazz.equals(ItineraryMediaModel.class)) {
            return false;
        } else if (clazz.equals(ItineraryItemModel.class)) {
            return false;
        } else if (clazz.equals(ItineraryAlertModel.class)) {
            return false;
        } else if (clazz.equals(AlertUpdateModel.class)) {
            return false;
        } else if (clazz.equals(PasswordPolicyModel.class)) {
            return false;
        } else if (clazz.equals(LoginAccount.class)) {
            return false;
        } else {
            // The only outcome other than false: a class outside the list throws here after all 44
            // tests fail.
            throw RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Creates a new proxy instance of clazz after objectContext.set has been given the supplied
     * realm, row, column info, default-value flag and excluded fields. The constructor runs
     * strictly between objectContext.set and objectContext.clear. The finally block makes clear run on every
     * exit: a normal return, the throw for an unknown class, a failed cast of baseRealm, or an
     * exception from a constructor.
     */
    @Override
    public <E extends RealmModel> E n(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try, so an exception from this line skips the finally
        // and clear() is not called.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast here. A non-BaseRealm argument throws
            // ClassCastException inside the try, so clear() still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class precheck comes after objectContext.set, so set has already run even for a
            // class that then throws. The finally covers that case as well.
            RealmProxyMediator.a(clazz);

            if (clazz.equals(GeoJsonModel.class)) {
                // The constructor takes no arguments, so this method's inputs reach the proxy only
                // through the objectContext.set call above. Moving construction out of the try would
                // put it after clear() has run.
                return clazz.cast(new com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy());
            } else if (clazz.equals(JourneyModel.class)) {
                // clazz.cast checks each new proxy against the requested class. A proxy that is
                // not an instance of clazz would throw ClassCastException, and the finally would
                // still call clear.
                return clazz.cast(new com_galvanex_mytc_model_booking_JourneyModelRealmProxy());
            } else if (clazz.equals(Header2Model.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_Header2ModelRealmProxy());
            } else if (clazz.equals(PassengerDetailsModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy());
            } else if (clazz.equals(ReceiptModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_ReceiptModelRealmProxy());
            } else if (clazz.equals(ImportantInfo.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_ImportantInfoRealmProxy());
            } else if (clazz.equals(CostBreakdownLineModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy());
            } else if (clazz.equals(ImportantInfoHeader.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy());
            } else if (clazz.equals(CostsBreakdownModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy());
            } else if (clazz.equals(BalanceBoxDisplay.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy());
            } else if (clazz.equals(JourneyPaymentModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy());
            } else if (clazz.equals(Document.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_DocumentRealmProxy());
            } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy());
            } else if (clazz.equals(DocumentModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_DocumentModelRealmProxy());
            } else if (clazz.equals(PaymentModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_PaymentModelRealmProxy());
            } else if (clazz.equals(ShareModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_ShareModelRealmProxy());
            } else if (clazz.equals(BodyLine.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_BodyLineRealmProxy());
            } else if (clazz.equals(ImportantInformation.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_ImportantInformationRealmProxy());
            } else if (clazz.equals(PaymentUrlModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy());
            } else if (clazz.equals(Header1Model.class)) {
                return clazz.cast(new com_galvanex_mytc_model_booking_Header1ModelRealmProxy());
            } else if (clazz.equals(MessageModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_other_MessageModelRealmProxy());
            } else if (clazz.equals(MobileMetaDataModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy());
            } else if (clazz.equals(PhoneContactInformation.class)) {
                return clazz.cast(new com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy());
            } else if (clazz.equals(DocumentListModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_other_DocumentListModelRealmProxy());
            } else if (clazz.equals(QuoteLikeModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy());
            } else if (clazz.equals(AppConfigurationModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy());
            } else if (clazz.equals(PreferenceCentreModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy());
            } else if (clazz.equals(TermsModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_terms_TermsModelRealmProxy());
            } else if (clazz.equals(AboutUsModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_terms_AboutUsModelRealmProxy());
            } else if (clazz.equals(FacilityIcon.class)) {
                return clazz.cast(new com_galvanex_mytc_model_facility_FacilityIconRealmProxy());
            } else if (clazz.equals(FacilityModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_facility_FacilityModelRealmProxy());
            } else if (clazz.equals(FacilitiesCollectionModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy());
            } else if (clazz.equals(TravelCounsellorModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy());
            } else if (clazz.equals(Address.class)) {
                return clazz.cast(new com_galvanex_mytc_model_account_AddressRealmProxy());
            } else if (clazz.equals(Account.class)) {
                return clazz.cast(new com_galvanex_mytc_model_account_AccountRealmProxy());
            } else if (clazz.equals(EventModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_events_EventModelRealmProxy());
            } else if (clazz.equals(EnquiryModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy());
            } else if (clazz.equals(ItineraryEventModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy());
            } else if (clazz.equals(ItineraryMediaModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy());
            } else if (clazz.equals(ItineraryItemModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy());
            } else if (clazz.equals(ItineraryAlertModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy());
            } else if (clazz.equals(AlertUpdateModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy());
            } else if (clazz.equals(PasswordPolicyModel.class)) {
                return clazz.cast(new com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy());
            } else if (clazz.equals(LoginAccount.class)) {
                // LoginAccount's proxy is built after 43 failed tests, all of which run with the
                // context already set. The context stays set only until the finally block below.
                return clazz.cast(new com_galvanex_mytc_model_login_LoginAccountRealmProxy());
            } else {
                // No proxy is constructed on this path. set has been called, but no constructor
                // ran while the context held these values.
                throw RealmProxyMediator.f(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Throws for every class and never returns normally. Each of the 44 branches throws the value
     * RealmProxyMediator.h returns for that class's fully qualified name, and any other class
     * throws the value from RealmProxyMediator.f. The class comes from original's superclass, so
     * original is expected to be a proxy instance. obj, realm, cache and flags are not read on any
     * path.
     */
    @Override
    public <E extends RealmModel> void p(Realm realm, E obj, E original, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // There is no RealmObjectProxy check here, as in d. A plain model instance yields its
        // superclass, misses its own branch and falls through to f. A null original fails at
        // getClass with NullPointerException before any branch throws.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) original.getClass().getSuperclass();

        if (clazz.equals(GeoJsonModel.class)) {
            // The string is the matched model's package and class name, joined with dots and
            // spelled out as a literal. Nothing here derives it from clazz.getName(), so it has to
            // be edited by hand if the class moves to another package.
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.GeoJsonModel");
        } else if (clazz.equals(JourneyModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.JourneyModel");
        } else if (clazz.equals(Header2Model.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.Header2Model");
        } else if (clazz.equals(PassengerDetailsModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.PassengerDetailsModel");
        } else if (clazz.equals(ReceiptModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.ReceiptModel");
        } else if (clazz.equals(ImportantInfo.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.ImportantInfo");
        } else if (clazz.equals(CostBreakdownLineModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.CostBreakdownLineModel");
        } else if (clazz.equals(ImportantInfoHeader.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.ImportantInfoHeader");
        } else if (clazz.equals(CostsBreakdownModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.CostsBreakdownModel");
        } else if (clazz.equals(BalanceBoxDisplay.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.BalanceBoxDisplay");
        } else if (clazz.equals(JourneyPaymentModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.JourneyPaymentModel");
        } else if (clazz.equals(Document.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.Document");
        } else if (clazz.equals(ImportantInfoHeaderWithBody.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.ImportantInfoHeaderWithBody");
        } else if (clazz.equals(DocumentModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.DocumentModel");
        } else if (clazz.equals(PaymentModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.PaymentModel");
        } else if (clazz.equals(ShareModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.ShareModel");
        } else if (clazz.equals(BodyLine.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.BodyLine");
        } else if (clazz.equals(ImportantInformation.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.ImportantInformation");
        } else if (clazz.equals(PaymentUrlModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.PaymentUrlModel");
        } else if (clazz.equals(Header1Model.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.booking.Header1Model");
        } else if (clazz.equals(MessageModel.class)) {
            // Package segments differ between groups of models. The literal for MessageModel
            // carries its own package rather than the one shared by the classes above, and each
            // string follows its class's import.
            throw RealmProxyMediator.h("com.galvanex.mytc.model.other.MessageModel");
        } else if (clazz.equals(MobileMetaDataModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.other.MobileMetaDataModel");
        } else if (clazz.equals(PhoneContactInformation.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.other.PhoneContactInformation");
        } else if (clazz.equals(DocumentListModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.other.DocumentListModel");
        } else if (clazz.equals(QuoteLikeModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.other.QuoteLikeModel");
        } else if (clazz.equals(AppConfigurationModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.other.AppConfigurationModel");
        } else if (clazz.equals(PreferenceCentreModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.other.PreferenceCentreModel");
        } else if (clazz.equals(TermsModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.terms.TermsModel");
        } else if (clazz.equals(AboutUsModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.terms.AboutUsModel");
        } else if (clazz.equals(FacilityIcon.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.facility.FacilityIcon");
        } else if (clazz.equals(FacilityModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.facility.FacilityModel");
        } else if (clazz.equals(FacilitiesCollectionModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.facility.FacilitiesCollectionModel");
        } else if (clazz.equals(TravelCounsellorModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel");
        } else if (clazz.equals(Address.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.account.Address");
        } else if (clazz.equals(Account.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.account.Account");
        } else if (clazz.equals(EventModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.events.EventModel");
        } else if (clazz.equals(EnquiryModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.enquiry.EnquiryModel");
        } else if (clazz.equals(ItineraryEventModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.itinerary.ItineraryEventModel");
        } else if (clazz.equals(ItineraryMediaModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.itinerary.ItineraryMediaModel");
        } else if (clazz.equals(ItineraryItemModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.itinerary.ItineraryItemModel");
        } else if (clazz.equals(ItineraryAlertModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.itinerary.ItineraryAlertModel");
        } else if (clazz.equals(AlertUpdateModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.itinerary.AlertUpdateModel");
        } else if (clazz.equals(PasswordPolicyModel.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.login.PasswordPolicyModel");
        } else if (clazz.equals(LoginAccount.class)) {
            throw RealmProxyMediator.h("com.galvanex.mytc.model.login.LoginAccount");
        } else {
            // Reached for a superclass outside the list. The value thrown here comes from f rather
            // than h, the same fallback the other chains use.
            throw RealmProxyMediator.f(clazz);
        }
    }

    /**
     * Returns the constant true regardless of any state. It takes no arguments and reads no field.
     */
    @Override
    public boolean o() {
        return true;
    }
}
