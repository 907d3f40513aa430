/*
 * Backs a TravelCounsellorModel with a Realm table row. The accessors read and write columns of
 * the row held in proxyState instead of Java fields, using column keys that
 * TravelCounsellorModelColumnInfo resolves by name from the schema, and the id setter refuses any
 * change once construction is over. A proxy gets its realm, row and column info from
 * BaseRealm.objectContext, which copyOrUpdate and newProxyInstance set just before calling the
 * constructor and clear after it. The static methods move data between unmanaged objects and rows:
 * copyOrUpdate picks update or copy, insert and insertOrUpdate write through native table calls
 * and return row keys, and createDetachedCopy builds an unmanaged graph up to a depth limit. Each
 * passes a cache map down through its nested calls so that an object reached twice maps to one row
 * or one copy.
 */
package io.realm;

import com.galvanex.mytc.model.booking.ShareModel;
import com.galvanex.mytc.model.other.PhoneContactInformation;
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the model whose getters and setters never touch inherited fields. Every accessor
 * goes through proxyState's row and the column keys in columnInfo, so both must be set by a()
 * before any accessor runs, or the first dereference fails.
 */
public class com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy extends TravelCounsellorModel
    implements RealmObjectProxy, com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property, 17 in all, looked up by property name in the
     * "TravelCounsellorModel" object schema. Every getter, setter and static writer in the
     * enclosing class indexes the row with these keys.
     */
    static final class TravelCounsellorModelColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long forenameIndex;
        long surnameIndex;
        long emailAddressIndex;
        long phoneIndex;
        long homePhoneIndex;
        long mobilePhoneIndex;
        long imageUrlIndex;
        long shareUrlIndex;
        long shareDataIndex;
        long webUrlIndex;
        long companyIdIndex;
        long shareImageUrlIndex;
        long lastUpdatedIndex;
        long phoneContactInformationIndex;
        long bookingListIndex;

        TravelCounsellorModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed to the superclass matches the number of addColumnDetails calls below.
            // Adding a property means changing this count, adding an index field and its line in
            // copy, and adding the matching property in createExpectedObjectSchemaInfo.
            super(17);
            // The object schema is fetched by class name, which must equal the name given to the
            // Builder in createExpectedObjectSchemaInfo or the lookups below have nothing to
            // resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelCounsellorModel");
            // Each call passes the same string as both the Java field name and the column name,
            // and stores the key it returns in the field that the accessors read later.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.forenameIndex = addColumnDetails("forename", "forename", objectSchemaInfo);
            this.surnameIndex = addColumnDetails("surname", "surname", objectSchemaInfo);
            this.emailAddressIndex = addColumnDetails("emailAddress", "emailAddress", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.homePhoneIndex = addColumnDetails("homePhone", "homePhone", objectSchemaInfo);
            this.mobilePhoneIndex = addColumnDetails("mobilePhone", "mobilePhone", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.shareUrlIndex = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.shareDataIndex = addColumnDetails("shareData", "shareData", objectSchemaInfo);
            this.webUrlIndex = addColumnDetails("webUrl", "webUrl", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.shareImageUrlIndex = addColumnDetails("shareImageUrl", "shareImageUrl", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.phoneContactInformationIndex = addColumnDetails("phoneContactInformation", "phoneContactInformation", objectSchemaInfo);
            this.bookingListIndex = addColumnDetails("bookingList", "bookingList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravelCounsellorModelColumnInfo src = (TravelCounsellorModelColumnInfo) rawSrc;
            final TravelCounsellorModelColumnInfo dst = (TravelCounsellorModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.forenameIndex = src.forenameIndex;
            dst.surnameIndex = src.surnameIndex;
            dst.emailAddressIndex = src.emailAddressIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.homePhoneIndex = src.homePhoneIndex;
            dst.mobilePhoneIndex = src.mobilePhoneIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.shareUrlIndex = src.shareUrlIndex;
            dst.shareDataIndex = src.shareDataIndex;
            dst.webUrlIndex = src.webUrlIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.shareImageUrlIndex = src.shareImageUrlIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
            dst.phoneContactInformationIndex = src.phoneContactInformationIndex;
            dst.bookingListIndex = src.bookingListIndex;
        }
    }

    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by a(), from the column info placed in the object context; it stays null for a
     * proxy built without that context.
     */
    private TravelCounsellorModelColumnInfo columnInfo;
    /**
     * Null until a() runs; every accessor, equals, hashCode and b() read through it, so all of
     * them depend on a() having run first.
     */
    private ProxyState<TravelCounsellorModel> proxyState;
    /**
     * Lazily set by realmGet$bookingList and returned unchanged on later calls.
     * realmSet$bookingList writes through its own OsList and never assigns this field.
     */
    private RealmList<String> bookingListCache;
    /**
     * Lazily set by realmGet$phoneContactInformation and reused afterwards;
     * realmSet$phoneContactInformation does not assign it.
     */
    private RealmList<PhoneContactInformation> phoneContactInformationCache;

    com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy() {
        // The setters below take their construction branch only while
        // proxyState.isUnderConstruction() holds; this call ends that phase for the proxy, so
        // later setter calls take the direct-write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up proxy state once. A second call returns at once, leaving the existing state in
     * place. The column info and the rest of the state come from the BaseRealm.objectContext context, which
     * copyOrUpdate and newProxyInstance fill in just before constructing the proxy. Building a
     * proxy without that step leaves this state unset.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The cast assumes the context was filled for this class, as newProxyInstance does with
        // getColumnInfo(TravelCounsellorModel.class) and copyOrUpdate does with the
        // TravelCounsellorModelColumnInfo it was given.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TravelCounsellorModelColumnInfo) context.getColumnInfo();
        // The default-value flag and the exclude list copied here are read later by the setters'
        // construction branches; newProxyInstance and copyOrUpdate both pass false and an empty
        // list, so proxies built there skip every setter write while under construction.
        proxyState = new ProxyState<TravelCounsellorModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validity is checked on the realm before the row is read, the same order every getter in
        // this class keeps; if checkIfValid throws, the row is never touched.
        proxyState.getRealm$realm().checkIfValid();
        // Reads through idIndex, the primary key column that copyOrUpdate, insert and
        // insertOrUpdate search when matching an incoming object to a row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Setting the primary key is ignored in the proxyState.isUnderConstruction() branch. Anywhere else it always
        // throws, because id cannot change once the row exists. To change it, a new object must be
        // copied in with the new id.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // If checkIfValid throws, that exception surfaces instead of the RealmException, so
        // callers can see either one from this setter.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Same read pattern as realmGet$id, on titleIndex; the cast is a plain String to String
        // cast.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Each scalar setter has two write paths. When proxyState.isUnderConstruction() holds, the write is skipped
     * unless getAcceptDefaultValue$realm() also holds; otherwise it goes through the row's table at row getObjectKey() with a trailing
     * true. When isUnderConstruction() does not hold, getRealm$realm().checkIfValid() runs before the row is written directly. A null value
     * goes through a separate call in both paths rather than being stored as a string.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read from proxyState only after the flag check, so a setter call skipped
            // during construction does no row access at all.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Direct branch: any call after construction ends writes the row immediately, and a null
        // value goes to setNull rather than to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forename() {
        // Reads forenameIndex with the same validity check first.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forenameIndex);
    }

    @Override
    public void realmSet$forename(String value) {
        // Same two write paths as realmSet$title, targeting forenameIndex; a null value is stored
        // through setNull in both paths rather than being rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forenameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forenameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forenameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$surname() {
        // Reads surnameIndex after the realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surnameIndex);
    }

    @Override
    public void realmSet$surname(String value) {
        // Same two write paths as realmSet$title, targeting surnameIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surnameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.surnameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.surnameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailAddress() {
        // Reads emailAddressIndex after the realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailAddressIndex);
    }

    @Override
    public void realmSet$emailAddress(String value) {
        // Same two write paths as realmSet$title, targeting emailAddressIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailAddressIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailAddressIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailAddressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailAddressIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        // Reads phoneIndex; phone, homePhone and mobilePhone are separate columns with separate
        // keys.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        // Same two write paths as realmSet$title, targeting phoneIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$homePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homePhoneIndex);
    }

    @Override
    public void realmSet$homePhone(String value) {
        // Same two write paths as realmSet$title, targeting homePhoneIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homePhoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.homePhoneIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homePhoneIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobilePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobilePhoneIndex);
    }

    @Override
    public void realmSet$mobilePhone(String value) {
        // Same two write paths as realmSet$title, targeting mobilePhoneIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobilePhoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mobilePhoneIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobilePhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobilePhoneIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same two write paths as realmSet$title, targeting imageUrlIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlIndex);
    }

    @Override
    public void realmSet$shareUrl(String value) {
        // Same two write paths as realmSet$title, targeting shareUrlIndex; shareUrl is a plain
        // string column kept apart from the shareData link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shareUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shareUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ShareModel realmGet$shareData() {
        proxyState.getRealm$realm().checkIfValid();
        // When y() holds for the link column, null is returned before E() or H() is called.
        if (proxyState.getRow$realm().y(columnInfo.shareDataIndex)) {
            return null;
        }
        // There is no cache field for this link, so each call goes through H() again with the key
        // from E(), the ShareModel class, false and an empty exclude list.
        return proxyState.getRealm$realm().H(ShareModel.class, proxyState.getRow$realm().E(columnInfo.shareDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the shareData link. In the proxyState.isUnderConstruction() branch the call is ignored unless
     * getAcceptDefaultValue$realm() holds, or when "shareData" is listed in getExcludeFields$realm(). An unmanaged value is first passed through
     * realm.copyToRealm, because only a proxy has the row getObjectKey() that the link needs.
     */
    @Override
    public void realmSet$shareData(ShareModel value) {
        // The cast to Realm is done up front for both branches, though only the construction
        // branch uses realm, for copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check comes after the default-value check, and both sit inside the
            // construction branch, so outside construction a listed "shareData" still gets
            // written.
            if (proxyState.getExcludeFields$realm().contains("shareData")) {
                return;
            }
            // Null values and values already managed are passed through unchanged; only an
            // unmanaged non-null value is replaced by the object that copyToRealm returns.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing goes through v() on the row with the column key only, while the
                // non-null case below writes through the table with the row key and a trailing
                // true.
                row.v(columnInfo.shareDataIndex);
            } else {
                // proxyState.checkValidObject runs on the value before its row key is read. Both write paths keep
                // this order.
                proxyState.checkValidObject(value);
                row.getTable().M(columnInfo.shareDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Direct branch: the realm check runs before the null test, so clearing the link on an
        // invalid realm fails the same way a write would.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().v(columnInfo.shareDataIndex);
        } else {
            proxyState.checkValidObject(value);
            // The stored key comes from getRow$realm().getObjectKey() on whatever the value's b()
            // returns, so the value has to implement RealmObjectProxy for the cast to succeed.
            proxyState.getRow$realm().m(columnInfo.shareDataIndex, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$webUrl() {
        // Reads webUrlIndex after the realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webUrlIndex);
    }

    @Override
    public void realmSet$webUrl(String value) {
        // Same two write paths as realmSet$title, targeting webUrlIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.webUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.webUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdIndex);
    }

    @Override
    public void realmSet$companyId(String value) {
        // Same two write paths as realmSet$title, targeting companyIdIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareImageUrlIndex);
    }

    @Override
    public void realmSet$shareImageUrl(String value) {
        // Same two write paths as realmSet$title, targeting shareImageUrlIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shareImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareImageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shareImageUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        // When isNull() holds for the column, null is returned before s() is called.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedIndex)) {
            return null;
        }
        // The cast matches the DATE type given to "lastUpdated" in createExpectedObjectSchemaInfo.
        return (java.util.Date) proxyState.getRow$realm().s(columnInfo.lastUpdatedIndex);
    }

    @Override
    public void realmSet$lastUpdated(Date value) {
        // Same branch structure as the string setters, but a non-null Date is written with K() on
        // the table while under construction and with I() on the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedIndex, row.getObjectKey(), true);
            } else {
                // The insert paths write this same column through nativeSetTimestamp with
                // value.getTime(), the milliseconds since the epoch, so a Date of 1500 ms is
                // passed there as 1500.
                row.getTable().K(columnInfo.lastUpdatedIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedIndex);
        } else {
            proxyState.getRow$realm().I(columnInfo.lastUpdatedIndex, (java.util.Date) value);
        }
    }

    @Override
    public RealmList<PhoneContactInformation> realmGet$phoneContactInformation() {
        // The realm check runs on every call, including ones that return the cached wrapper, so a
        // cached list still fails once the realm is invalid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (phoneContactInformationCache != null) {
            return phoneContactInformationCache;
        } else {
            // First call only: the model list for phoneContactInformationIndex is wrapped in a
            // RealmList and kept, so every later caller gets the same wrapper instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phoneContactInformationIndex);
            phoneContactInformationCache = new RealmList<PhoneContactInformation>(PhoneContactInformation.class, osList, proxyState.getRealm$realm());
            return phoneContactInformationCache;
        }
    }

    @Override
    public void realmSet$phoneContactInformation(RealmList<PhoneContactInformation> value) {
        // Unlike the scalar setters, this branch does not return after its checks. It only swaps
        // unmanaged elements for realm.copyToRealm copies and then falls through to the common write below.
        // Null and already-managed elements are kept as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "phoneContactInformation" is listed in proxyState.getExcludeFields$realm(), the call is ignored in
            // this branch.
            if (proxyState.getExcludeFields$realm().contains("phoneContactInformation")) {
                return;
            }
            // The rebuild runs only when value is non-null and v() does not hold for it; otherwise
            // value goes on to the common write unchanged.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PhoneContactInformation> original = value;
                // A new RealmList replaces the local reference, so the caller's list itself is
                // never modified by the conversion.
                value = new RealmList<PhoneContactInformation>();
                for (PhoneContactInformation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch once its conversion is
        // done, so the realm check and list write are shared by both.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phoneContactInformationIndex);
        // Example: value of size 3 and W() returning 3 calls U(i, key) for i = 0, 1 and 2 and
        // never I(); with W() returning 5, I() runs once and then l(key) three times in list
        // order.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhoneContactInformation linkedObject = value.get(i);
                // Every element reaches this point as a proxy, and its row getObjectKey() is what gets
                // stored. An unmanaged element that did not pass through the conversion in the
                // first branch would fail the RealmObjectProxy cast here.
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, the easiest is to clear the list and re-populate using the binding
            osList.I();
            // The value != null test above sends a null value here, so null still goes through I()
            // before this early return.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhoneContactInformation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$bookingList() {
        // Same pattern as realmGet$phoneContactInformation: validity check on every call, wrapper
        // built once and reused.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookingListCache != null) {
            return bookingListCache;
        } else {
            // This column is a value list, fetched with getValueList and the STRING_LIST type,
            // unlike the model list of PhoneContactInformation.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bookingListIndex, RealmFieldType.STRING_LIST);
            bookingListCache = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return bookingListCache;
        }
    }

    @Override
    public void realmSet$bookingList(RealmList<String> value) {
        // Strings need no copyToRealm step, so after the two checks the construction branch falls
        // straight through to the common write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "bookingList" is listed in proxyState.getExcludeFields$realm(), the call is ignored in this branch.
            if (proxyState.getExcludeFields$realm().contains("bookingList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bookingListIndex, RealmFieldType.STRING_LIST);
        // I() runs on every call before the null test and the element loop, and this setter has no
        // equal-length branch like realmSet$phoneContactInformation.
        osList.I();
        if (value == null) {
            return;
        }
        // Elements are written in iteration order: ["a", null] gives m("a") and then j(), so a
        // null element goes through its own call rather than being skipped.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.m(item);
            }
        }
    }

    /**
     * The 17 passed to the Builder equals the number of properties added below and the count given
     * to TravelCounsellorModelColumnInfo's superclass.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelCounsellorModel", false, 17, 0);
        // id is the only property whose first boolean argument is true, and it is the column that
        // every primary-key lookup in this class searches.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "homePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobilePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shareUrl", RealmFieldType.STRING, false, false, false);
        // shareData is declared as a link to the "ShareModel" class, matching the type that
        // realmGet$shareData asks H() for.
        builder.addPersistedLinkProperty("", "shareData", RealmFieldType.OBJECT, "ShareModel");
        builder.addPersistedProperty("", "webUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shareImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.DATE, false, false, false);
        // phoneContactInformation is a LIST of "PhoneContactInformation" links, read with
        // getModelList in the accessors.
        builder.addPersistedLinkProperty("", "phoneContactInformation", RealmFieldType.LIST, "PhoneContactInformation");
        // bookingList is a STRING_LIST value list, read with getValueList in the accessors.
        builder.addPersistedValueListProperty("", "bookingList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation; every caller receives the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info, resolving all 17 keys again from the given schema.
     */
    public static TravelCounsellorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelCounsellorModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {}

    /**
     * Returns a managed TravelCounsellorModel for object. An object already managed by a Realm
     * with the same getPath() value is returned as it is. A frozen object is never returned this way; it
     * is always copied. An object already in cache returns its earlier copy. With update set, an
     * existing row with the same id is overwritten; otherwise a new row is built by copy.
     */
    public static TravelCounsellorModel copyOrUpdate(Realm realm, TravelCounsellorModelColumnInfo columnInfo, TravelCounsellorModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when managed, so they always go on to the cache
        // lookup and the update or copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy whose b() has no realm falls through and is handled like an unmanaged
            // object.
            if (objectProxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.b().getRealm$realm();
                // A managed, unfrozen object from a Realm whose threadId differs is refused, as the
                // message states. It is not silently copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path: the object already lives in this realm, so it is
                // returned unchanged and the cache is never consulted. Same thread but a different
                // path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache lookup but used only in the update branch, to hand the found
        // row to the proxy constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object; a hit means this source was already copied in the
        // current operation, and that earlier proxy is returned without any new write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TravelCounsellorModel) cachedRealmObject;
        }

        com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false only when the id lookup finds no row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TravelCounsellorModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is looked up with findFirstNull and a non-null one with findFirstString. A result of -1 means no row
            // holds that key, so the call falls back to copy even though update was asked for.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context carries the found row, false for the default-value flag and an
                    // empty exclude list, so the new proxy's setters skip writes while it is under
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy();
                    // The source is cached against the proxy before update runs, so a nested
                    // object that links back to this source resolves to this proxy instead of
                    // recursing.
                    cache.put(object, realmObject);
                } finally {
                    // clear() sits in finally so the context is reset even when the constructor
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // Example: update true with id "a" held by a row goes to update; update true with no such
        // row goes to copy, still passing the original update value so nested objects are copied
        // or updated the same way.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy. An earlier copy of the same source,
     * found in cache, is returned instead. Scalar values and the string list go in through the
     * builder in one step, and the row is created by createNewObject(). The links are set afterwards on the
     * managed copy.
     */
    public static TravelCounsellorModel copy(Realm realm, TravelCounsellorModelColumnInfo columnInfo, TravelCounsellorModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TravelCounsellorModel) cachedRealmObject;
        }

        // The source is read only through the interface getters, so this works for any object
        // whose class implements that interface.
        com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface realmObjectSource = (com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject;

        Table table = realm.getTable(TravelCounsellorModel.class);
        // Every scalar value and the string list are collected in this builder and written
        // together when createNewObject runs, before any link is set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain values and the string list go into the new row directly
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.forenameIndex, realmObjectSource.realmGet$forename());
        builder.addString(columnInfo.surnameIndex, realmObjectSource.realmGet$surname());
        builder.addString(columnInfo.emailAddressIndex, realmObjectSource.realmGet$emailAddress());
        builder.addString(columnInfo.phoneIndex, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.homePhoneIndex, realmObjectSource.realmGet$homePhone());
        builder.addString(columnInfo.mobilePhoneIndex, realmObjectSource.realmGet$mobilePhone());
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.shareUrlIndex, realmObjectSource.realmGet$shareUrl());
        builder.addString(columnInfo.webUrlIndex, realmObjectSource.realmGet$webUrl());
        builder.addString(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.shareImageUrlIndex, realmObjectSource.realmGet$shareImageUrl());
        // lastUpdated is added with z(); links are not added to the builder here but set on the
        // managed copy after the row exists.
        builder.z(columnInfo.lastUpdatedIndex, realmObjectSource.realmGet$lastUpdated());
        builder.addStringList(columnInfo.bookingListIndex, realmObjectSource.realmGet$bookingList());

        // The new object is cached before its links are copied
        com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        ShareModel shareDataObj = realmObjectSource.realmGet$shareData();
        if (shareDataObj == null) {
            // realmObjectCopy is past construction, so this and the other realmSet$shareData calls
            // below take the direct-write branch.
            realmObjectCopy.realmSet$shareData(null);

        } else {
            ShareModel cachedshareData = (ShareModel) cache.get(shareDataObj);

            if (cachedshareData != null) {
                realmObjectCopy.realmSet$shareData(cachedshareData);

            } else {
                // The nested copyOrUpdate receives the same realm, update flag, cache and flags,
                // so a ShareModel shared across several sources is handled once per call tree.
                realmObjectCopy.realmSet$shareData(com_galvanex_mytc_model_booking_ShareModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ShareModelRealmProxy.ShareModelColumnInfo) realm.getSchema().getColumnInfo(ShareModel.class), shareDataObj, update, cache, flags));

            }
        }

        RealmList<PhoneContactInformation> phoneContactInformationList = realmObjectSource.realmGet$phoneContactInformation();
        // A null source list leaves the copy's phoneContactInformation list as the builder created
        // it.
        if (phoneContactInformationList != null) {
            RealmList<PhoneContactInformation> phoneContactInformationRealmList = realmObjectCopy.realmGet$phoneContactInformation();
            // Cleared before filling so the new row's list holds exactly the source items, in
            // source order.
            phoneContactInformationRealmList.clear();
            for (int i = 0; i < phoneContactInformationList.size(); i++) {
                PhoneContactInformation phoneContactInformationItem = phoneContactInformationList.get(i);
                // Example: for source [p1, p2] where p1 was copied earlier in this call tree, the
                // cached proxy for p1 is added, then whatever d(...) returns for p2.
                PhoneContactInformation cachephoneContactInformation = (PhoneContactInformation) cache.get(phoneContactInformationItem);
                if (cachephoneContactInformation != null) {
                    phoneContactInformationRealmList.add(cachephoneContactInformation);
                } else {
                    phoneContactInformationRealmList.add(com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.d(realm, (com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.PhoneContactInformationColumnInfo) realm.getSchema().getColumnInfo(PhoneContactInformation.class), phoneContactInformationItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a row and returns the row index. An unfrozen object already managed by a
     * Realm with the same getPath() returns its own row index and nothing is written. The index is
     * cached under object before the links are followed. A link back to object then reuses this
     * row rather than inserting it again.
     */
    public static long insert(Realm realm, TravelCounsellorModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        // Not reached for an unfrozen object already in this realm; the early return above hands
        // back its row key without touching the cache.
        Table table = realm.getTable(TravelCounsellorModel.class);
        // The native pointer is read once and reused by every static Table setter below.
        long tableNativePtr = table.getNativePtr();
        TravelCounsellorModelColumnInfo columnInfo = (TravelCounsellorModelColumnInfo) realm.getSchema().getColumnInfo(TravelCounsellorModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // A null id is searched with nativeFindFirstNull, so at most one row can hold a null
        // primary key through this method.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // If no row holds this id, one is created with the key. If a row already holds it, Table.throwDuplicatePrimaryKeyException
        // is called with the key instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$title();
        // Null strings are skipped entirely here, unlike insertOrUpdate, so the new row keeps
        // whatever createRowWithPrimaryKey left in that column.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$forename = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$forename();
        if (realmGet$forename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forenameIndex, rowIndex, realmGet$forename, false);
        }
        String realmGet$surname = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        }
        String realmGet$emailAddress = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
        }
        String realmGet$phone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }
        String realmGet$homePhone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$homePhone();
        if (realmGet$homePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, realmGet$homePhone, false);
        }
        String realmGet$mobilePhone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
        }
        String realmGet$imageUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$shareUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$shareUrl, false);
        }

        // A link is written only when the source has one; null leaves the new row's link as
        // created.
        ShareModel shareDataObj = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareData();
        if (shareDataObj != null) {
            Long cacheshareData = cache.get(shareDataObj);
            if (cacheshareData == null) {
                // A target not seen yet is inserted recursively with the same cache, which records
                // its key so later references reuse that row.
                cacheshareData = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insert(realm, shareDataObj, cache);
            }
            // The link stores the target's row key, whether it came from the cache or from the
            // recursive insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.shareDataIndex, rowIndex, cacheshareData, false);
        }
        String realmGet$webUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$webUrl();
        if (realmGet$webUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlIndex, rowIndex, realmGet$webUrl, false);
        }
        String realmGet$companyId = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        }
        String realmGet$shareImageUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareImageUrl();
        if (realmGet$shareImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlIndex, rowIndex, realmGet$shareImageUrl, false);
        }
        java.util.Date realmGet$lastUpdated = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            // Dates are written as getTime() milliseconds through nativeSetTimestamp, with no
            // separate null write when the value is absent.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
        }

        RealmList<PhoneContactInformation> phoneContactInformationList = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$phoneContactInformation();
        if (phoneContactInformationList != null) {
            // An OsList is built over the new row's list column; each item contributes either its
            // cached row key or the key returned by i(), passed to l() in iteration order.
            OsList phoneContactInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneContactInformationIndex);
            for (PhoneContactInformation phoneContactInformationItem : phoneContactInformationList) {
                Long cachephoneContactInformation = cache.get(phoneContactInformationItem);
                if (cachephoneContactInformation == null) {
                    cachephoneContactInformation = com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.i(realm, phoneContactInformationItem, cache);
                }
                phoneContactInformationOsList.l(cachephoneContactInformation);
            }
        }

        // String list items go through m(item), and null items through j(), in iteration order; a
        // null list leaves the column untouched.
        RealmList<java.lang.String> bookingListList = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$bookingList();
        if (bookingListList != null) {
            OsList bookingListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingListIndex);
            for (java.lang.String bookingListItem : bookingListList) {
                if (bookingListItem == null) {
                    bookingListOsList.j();
                } else {
                    bookingListOsList.m(bookingListItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert over objects of this class. Objects already present in cache are
     * skipped entirely, including ones inserted earlier in the batch as a link target. An unfrozen
     * object managed by a Realm with the same getPath() only has its row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer, column info and primary-key column are looked up once and reused
        // for every object in the iterator.
        Table table = realm.getTable(TravelCounsellorModel.class);
        long tableNativePtr = table.getNativePtr();
        TravelCounsellorModelColumnInfo columnInfo = (TravelCounsellorModelColumnInfo) realm.getSchema().getColumnInfo(TravelCounsellorModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        TravelCounsellorModel object = null;
        while (objects.hasNext()) {
            object = (TravelCounsellorModel) objects.next();
            // Objects already in cache are skipped without any lookup, which covers both repeats
            // in the iterator and objects inserted earlier as link targets.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An unfrozen object already managed by this realm only has its existing row
                    // key recorded, so later links to it resolve to that row.
                    cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A second object in the iterator with an id already in the table, including
                    // one inserted earlier in this batch, reaches
                    // throwDuplicatePrimaryKeyException; if it throws, later objects are never
                    // reached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before any column or link is written, for the same reason as
                // in the single insert.
                cache.put(object, rowIndex);
                String realmGet$title = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$forename = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$forename();
                if (realmGet$forename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forenameIndex, rowIndex, realmGet$forename, false);
                }
                String realmGet$surname = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
                }
                String realmGet$emailAddress = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$emailAddress();
                if (realmGet$emailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
                }
                String realmGet$phone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                }
                String realmGet$homePhone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$homePhone();
                if (realmGet$homePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, realmGet$homePhone, false);
                }
                String realmGet$mobilePhone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$mobilePhone();
                if (realmGet$mobilePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
                }
                String realmGet$imageUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$shareUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareUrl();
                if (realmGet$shareUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$shareUrl, false);
                }

                ShareModel shareDataObj = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareData();
                if (shareDataObj != null) {
                    Long cacheshareData = cache.get(shareDataObj);
                    if (cacheshareData == null) {
                        cacheshareData = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insert(realm, shareDataObj, cache);
                    }
                    // This batch path writes the link through M() on the table, whereas the
                    // single-object insert uses nativeSetLink with the native pointer.
                    table.M(columnInfo.shareDataIndex, rowIndex, cacheshareData, false);
                }
                String realmGet$webUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$webUrl();
                if (realmGet$webUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webUrlIndex, rowIndex, realmGet$webUrl, false);
                }
                String realmGet$companyId = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
                }
                String realmGet$shareImageUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareImageUrl();
                if (realmGet$shareImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlIndex, rowIndex, realmGet$shareImageUrl, false);
                }
                java.util.Date realmGet$lastUpdated = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
                }

                // Same list handling as the single insert: cached keys are reused, new items go
                // through i(), and each key is passed to l() in order.
                RealmList<PhoneContactInformation> phoneContactInformationList = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$phoneContactInformation();
                if (phoneContactInformationList != null) {
                    OsList phoneContactInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneContactInformationIndex);
                    for (PhoneContactInformation phoneContactInformationItem : phoneContactInformationList) {
                        Long cachephoneContactInformation = cache.get(phoneContactInformationItem);
                        if (cachephoneContactInformation == null) {
                            cachephoneContactInformation = com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.i(realm, phoneContactInformationItem, cache);
                        }
                        phoneContactInformationOsList.l(cachephoneContactInformation);
                    }
                }

                RealmList<java.lang.String> bookingListList = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$bookingList();
                if (bookingListList != null) {
                    OsList bookingListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingListIndex);
                    for (java.lang.String bookingListItem : bookingListList) {
                        if (bookingListItem == null) {
                            bookingListOsList.j();
                        } else {
                            bookingListOsList.m(bookingListItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten,
     * with nulls written explicitly; the same-realm early return does not record anything in
     * cache.
     */
    public static long insertOrUpdate(Realm realm, TravelCounsellorModel object, Map<RealmModel, Long> cache) {
        // An unfrozen object already in this realm returns its row key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TravelCounsellorModel.class);
        long tableNativePtr = table.getNativePtr();
        TravelCounsellorModelColumnInfo columnInfo = (TravelCounsellorModelColumnInfo) realm.getSchema().getColumnInfo(TravelCounsellorModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a found row is reused, and a new row is created only when the
        // id is absent.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are written, so a nested object linking back here gets this row key
        // rather than a second insert.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // A null value is written as null, so an existing row whose title was "Mr" ends up
            // null when the object's title is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$forename = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$forename();
        if (realmGet$forename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forenameIndex, rowIndex, realmGet$forename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forenameIndex, rowIndex, false);
        }
        String realmGet$surname = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
        }
        String realmGet$emailAddress = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
        }
        String realmGet$phone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$homePhone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$homePhone();
        if (realmGet$homePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, realmGet$homePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, false);
        }
        String realmGet$mobilePhone = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$shareUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, false);
        }

        ShareModel shareDataObj = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareData();
        // A target not in cache goes through ShareModel's insertOrUpdate, so an existing
        // ShareModel row with the same key is updated rather than duplicated.
        if (shareDataObj != null) {
            Long cacheshareData = cache.get(shareDataObj);
            if (cacheshareData == null) {
                cacheshareData = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insertOrUpdate(realm, shareDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareDataIndex, rowIndex, cacheshareData, false);
        } else {
            // A null shareData removes any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareDataIndex, rowIndex);
        }
        String realmGet$webUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$webUrl();
        if (realmGet$webUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlIndex, rowIndex, realmGet$webUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webUrlIndex, rowIndex, false);
        }
        String realmGet$companyId = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
        }
        String realmGet$shareImageUrl = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$shareImageUrl();
        if (realmGet$shareImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlIndex, rowIndex, realmGet$shareImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareImageUrlIndex, rowIndex, false);
        }
        java.util.Date realmGet$lastUpdated = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }

        // The OsList is built before the source list is read, and is used even when the source
        // list is null.
        OsList phoneContactInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneContactInformationIndex);
        RealmList<PhoneContactInformation> phoneContactInformationList = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$phoneContactInformation();
        // Example: existing row with 2 items and a source list of 2 takes the U(i, key) path; a
        // source of 3, or a null list, takes the else path, so null leaves only the I() call.
        if (phoneContactInformationList != null && phoneContactInformationList.size() == phoneContactInformationOsList.W()) {
            int objectCount = phoneContactInformationList.size();
            for (int i = 0; i < objectCount; i++) {
                PhoneContactInformation phoneContactInformationItem = phoneContactInformationList.get(i);
                Long cachephoneContactInformation = cache.get(phoneContactInformationItem);
                if (cachephoneContactInformation == null) {
                    cachephoneContactInformation = com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.k(realm, phoneContactInformationItem, cache);
                }
                phoneContactInformationOsList.U(i, cachephoneContactInformation);
            }
        } else {
            // In this path I() runs before items are added, and items not in cache go through
            // k(...).
            phoneContactInformationOsList.I();
            if (phoneContactInformationList != null) {
                for (PhoneContactInformation phoneContactInformationItem : phoneContactInformationList) {
                    Long cachephoneContactInformation = cache.get(phoneContactInformationItem);
                    if (cachephoneContactInformation == null) {
                        cachephoneContactInformation = com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.k(realm, phoneContactInformationItem, cache);
                    }
                    phoneContactInformationOsList.l(cachephoneContactInformation);
                }
            }
        }

        // I() runs on every call, before the source list is read, so a null source list leaves the
        // column after that call with nothing added.
        OsList bookingListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingListIndex);
        bookingListOsList.I();
        RealmList<java.lang.String> bookingListList = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) object).realmGet$bookingList();
        if (bookingListList != null) {
            for (java.lang.String bookingListItem : bookingListList) {
                if (bookingListItem == null) {
                    bookingListOsList.j();
                } else {
                    bookingListOsList.m(bookingListItem);
                }
            }
        }
        return rowIndex;
    }

    public static TravelCounsellorModel createDetachedCopy(TravelCounsellorModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null source yields null, which cuts off the graph at the
        // depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelCounsellorModel unmanagedObject;
        // First visit: a new unmanaged object is cached with its depth before any field is copied,
        // so a cycle back to realmObject finds it in cache.
        if (cachedObject == null) {
            unmanagedObject = new TravelCounsellorModel(); // unmanaged
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy into cache
            if (currentDepth >= cachedObject.a) {
                return (TravelCounsellorModel) cachedObject.b;
            } else {
                unmanagedObject = (TravelCounsellorModel) cachedObject.b; // unmanaged
                cachedObject.a = currentDepth;
            }
        }
        com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) realmObject;
        // Fields are copied through the interface setters on the unmanaged object, reading each
        // value through the source's getters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$forename(realmSource.realmGet$forename());
        unmanagedCopy.realmSet$surname(realmSource.realmGet$surname());
        unmanagedCopy.realmSet$emailAddress(realmSource.realmGet$emailAddress());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$homePhone(realmSource.realmGet$homePhone());
        unmanagedCopy.realmSet$mobilePhone(realmSource.realmGet$mobilePhone());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());

        // Deep copy of shareData
        unmanagedCopy.realmSet$shareData(com_galvanex_mytc_model_booking_ShareModelRealmProxy.createDetachedCopy(realmSource.realmGet$shareData(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$webUrl(realmSource.realmGet$webUrl());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$shareImageUrl(realmSource.realmGet$shareImageUrl());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());

        // Deep copy of phoneContactInformation
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$phoneContactInformation(null);
        } else {
            RealmList<PhoneContactInformation> managedphoneContactInformationList = realmSource.realmGet$phoneContactInformation();
            RealmList<PhoneContactInformation> unmanagedphoneContactInformationList = new RealmList<PhoneContactInformation>();
            // The empty list is attached to the copy first and then filled in place, one recursive
            // f(...) result per source item at nextDepth.
            unmanagedCopy.realmSet$phoneContactInformation(unmanagedphoneContactInformationList);
            int nextDepth = currentDepth + 1;
            int size = managedphoneContactInformationList.size();
            for (int i = 0; i < size; i++) {
                PhoneContactInformation item = com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.f(managedphoneContactInformationList.get(i), nextDepth, maxDepth, cache);
                unmanagedphoneContactInformationList.add(item);
            }
        }

        // Deep copy of bookingList
        unmanagedCopy.realmSet$bookingList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$bookingList().addAll(realmSource.realmGet$bookingList());

        return unmanagedObject;
    }

    static com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up its state from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, and the flag is false with an empty
        // exclude list, matching what copyOrUpdate passes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravelCounsellorModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy proxyObject = new com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy();
        // clear() follows the constructor so the next proxy built on this thread reads only what
        // its own set() puts in the context.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, including id, in one
     * builder pass applied by updateExistingObject(). Nested objects are copied or updated with update set to true.
     * The proxy for the existing row is returned, not newObject.
     */
    static TravelCounsellorModel update(Realm realm, TravelCounsellorModelColumnInfo columnInfo, TravelCounsellorModel realmObject, TravelCounsellorModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table is fetched once for the builder; updateExistingObject applies all collected
        // values together at the end.
        Table table = realm.getTable(TravelCounsellorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.titleIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.forenameIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$forename());
        builder.addString(columnInfo.surnameIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$surname());
        builder.addString(columnInfo.emailAddressIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$emailAddress());
        builder.addString(columnInfo.phoneIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$phone());
        builder.addString(columnInfo.homePhoneIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$homePhone());
        builder.addString(columnInfo.mobilePhoneIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$mobilePhone());
        builder.addString(columnInfo.imageUrlIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.shareUrlIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$shareUrl());

        ShareModel shareDataObj = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$shareData();
        if (shareDataObj == null) {
            // A null shareData is recorded through V() and a non-null one through W(), both in the
            // same builder pass as the scalars.
            builder.V(columnInfo.shareDataIndex);
        } else {
            ShareModel cachedshareData = (ShareModel) cache.get(shareDataObj);
            if (cachedshareData != null) {
                builder.W(columnInfo.shareDataIndex, cachedshareData);
            } else {
                // Nested ShareModel objects not yet in cache are copied or updated with true,
                // whatever update value reached copyOrUpdate.
                builder.W(columnInfo.shareDataIndex, com_galvanex_mytc_model_booking_ShareModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ShareModelRealmProxy.ShareModelColumnInfo) realm.getSchema().getColumnInfo(ShareModel.class), shareDataObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.webUrlIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$webUrl());
        builder.addString(columnInfo.companyIdIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$companyId());
        builder.addString(columnInfo.shareImageUrlIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$shareImageUrl());
        builder.z(columnInfo.lastUpdatedIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$lastUpdated());
        RealmList<PhoneContactInformation> phoneContactInformationList = ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$phoneContactInformation();
        // A non-null list is rebuilt as a new list of managed items, using cached proxies when
        // present and d(...) with true otherwise.
        if (phoneContactInformationList != null) {
            RealmList<PhoneContactInformation> phoneContactInformationRealmList = new RealmList<PhoneContactInformation>();
            for (int i = 0; i < phoneContactInformationList.size(); i++) {
                PhoneContactInformation phoneContactInformationItem = phoneContactInformationList.get(i);
                PhoneContactInformation cachephoneContactInformation = (PhoneContactInformation) cache.get(phoneContactInformationItem);
                if (cachephoneContactInformation != null) {
                    phoneContactInformationRealmList.add(cachephoneContactInformation);
                } else {
                    phoneContactInformationRealmList.add(com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.d(realm, (com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy.PhoneContactInformationColumnInfo) realm.getSchema().getColumnInfo(PhoneContactInformation.class), phoneContactInformationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.phoneContactInformationIndex, phoneContactInformationRealmList);
        } else {
            // A null source list is written as an empty list, so any items the existing row held
            // are removed.
            builder.addObjectList(columnInfo.phoneContactInformationIndex, new RealmList<PhoneContactInformation>());
        }
        // The source string list is passed to the builder as it is, without copying its elements
        // here.
        builder.addStringList(columnInfo.bookingListIndex, ((com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxyInterface) newObject).realmGet$bookingList());
        builder.updateExistingObject();
        // The proxy for the existing row is returned, and callers see newObject's values through
        // it once updateExistingObject has run.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns this fixed text before any getter runs, so toString does not
        // reach the row once the object is invalid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravelCounsellorModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // Each getter is called twice, once for the null test and once for the text. Example
        // output begins "TravelCounsellorModel = proxy[{id:a1},{title:null},".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forename:");
        stringBuilder.append(realmGet$forename() != null ? realmGet$forename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("emailAddress:");
        stringBuilder.append(realmGet$emailAddress() != null ? realmGet$emailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("homePhone:");
        stringBuilder.append(realmGet$homePhone() != null ? realmGet$homePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mobilePhone:");
        stringBuilder.append(realmGet$mobilePhone() != null ? realmGet$mobilePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shareUrl:");
        stringBuilder.append(realmGet$shareUrl() != null ? realmGet$shareUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shareData:");
        // Only the literal "ShareModel" or "null" is printed; the linked object's own fields are
        // never included.
        stringBuilder.append(realmGet$shareData() != null ? "ShareModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("webUrl:");
        stringBuilder.append(realmGet$webUrl() != null ? realmGet$webUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shareImageUrl:");
        stringBuilder.append(realmGet$shareImageUrl() != null ? realmGet$shareImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneContactInformation:");
        // Lists print their size only, so two items give "RealmList<PhoneContactInformation>[2]".
        stringBuilder.append("RealmList<PhoneContactInformation>[").append(realmGet$phoneContactInformation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bookingList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$bookingList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        // Returns the proxy state that a() built; the static methods and other proxies reach this
        // object's realm and row only through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name and the row key only, so changing field
        // values never changes it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves. Example: key 5 adds 5, while
        // key 4294967297 becomes 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path getPath(), isFrozen() value, version ID,
     * table name and row index. Field values are never compared, so two rows with the same data
     * are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain TravelCounsellorModel or a different subclass
        // never compares equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy aTravelCounsellorModel = (com_galvanex_mytc_model_travelcounsellor_TravelCounsellorModelRealmProxy)o;

        BaseRealm otherRealm = aTravelCounsellorModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same path and row are still unequal when their realms sit at
        // different version IDs.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelCounsellorModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, after path, frozen state, version and table name all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aTravelCounsellorModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
