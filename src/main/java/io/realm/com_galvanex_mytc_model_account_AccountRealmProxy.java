/*
 * Backs the Account model with a row in a Realm table: once a proxy is bound to a row, every
 * getter and setter reads or writes that row's columns through the column keys held in
 * AccountColumnInfo. A proxy is bound by realm$injectObjectContext, which reads the thread-local
 * object context that l and d fill just before constructing a proxy and clear right after. The
 * static methods move whole objects in and out of the database: f makes an unmanaged copy down to
 * a depth limit, d, c and m copy an unmanaged Account in or update the row with the same userId,
 * and i, j and k write rows straight through the native table. Each of these carries a cache keyed
 * by source object so that an Account or Address reached twice is copied or written once, and
 * linked Address items are handed to the matching methods of the Address proxy.
 */
package io.realm;

import com.galvanex.mytc.model.account.Account;
import com.galvanex.mytc.model.account.Address;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link Account}.
 */
public class com_galvanex_mytc_model_account_AccountRealmProxy extends Account
    implements RealmObjectProxy, com_galvanex_mytc_model_account_AccountRealmProxyInterface {

    /**
     * Holds the column key of each of the thirteen persisted Account properties, looked up once
     * per schema, so every accessor and static copier addresses a column by a stored number
     * instead of by name. The field letters map to properties only through the constructor below,
     * so a new property needs a field, a lookup there and a line in copy.
     */
    static final class AccountColumnInfo extends ColumnInfo {
        long e; // addresses
        long f; // title
        long g; // surname
        long h; // userId (primary key)
        long i; // companyId
        long j; // contactCentreIds
        long k; // emailAddress
        long l; // salesPersonId
        long m; // salutation
        long n; // firstName
        long o; // allowAnalytics
        long p; // depositAllowed
        long q; // isSurveySubmitted

        /**
         * Looks up the "Account" object schema and records each column key in the same order the
         * schema builder g declares the properties; super(13) sizes the base class for exactly
         * these thirteen columns, so that count has to move with any added or removed property.
         */
        AccountColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Account");
            this.e = this.addColumnDetails("addresses", "addresses", objectSchemaInfo);
            this.f = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.g = this.addColumnDetails("surname", "surname", objectSchemaInfo);
            this.h = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.i = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.j = this.addColumnDetails("contactCentreIds", "contactCentreIds", objectSchemaInfo);
            this.k = this.addColumnDetails("emailAddress", "emailAddress", objectSchemaInfo);
            this.l = this.addColumnDetails("salesPersonId", "salesPersonId", objectSchemaInfo);
            this.m = this.addColumnDetails("salutation", "salutation", objectSchemaInfo);
            this.n = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.o = this.addColumnDetails("allowAnalytics", "allowAnalytics", objectSchemaInfo);
            this.p = this.addColumnDetails("depositAllowed", "depositAllowed", objectSchemaInfo);
            this.q = this.addColumnDetails("isSurveySubmitted", "isSurveySubmitted", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst so the base class can refresh an existing info
         * object in place; both arguments must really be AccountColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final AccountColumnInfo srcInfo = (AccountColumnInfo) src;
            final AccountColumnInfo dstInfo = (AccountColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
        }
    }

    /**
     * Column keys for the schema this proxy was bound to, taken from the object context during
     * injection and used by every accessor.
     */
    private AccountColumnInfo h;
    /**
     * Binds this proxy to its realm and row and tracks whether construction is still running; it
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Account> i;
    // cached list wrappers for addresses and contactCentreIds
    private RealmList<Address> j;
    private RealmList<String> k;

    /**
     * Ends construction: from here on the setters take their managed branch and write straight to
     * the row. The proxy state must already exist when this body runs, or the call throws
     * NullPointerException; l and d fill the thread-local object context beforehand so injection
     * can build it.
     */
    com_galvanex_mytc_model_account_AccountRealmProxy() {
        this.i.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy; a second call leaves the bound row and its
        // settings untouched.
        if (this.i != null) {
            return;
        }
        // Reads the per-thread context that l and d set just before calling the constructor and
        // clear afterwards, so it only carries this proxy's realm and row during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.h = (AccountColumnInfo) context.getColumnInfo();
        this.i = new ProxyState<Account>(this);
        this.i.setRealm$realm(context.getRealm());
        this.i.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names only steer the setters while
        // construction is still running; l and d both pass false and an empty list.
        this.i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.i;
    }

    @Override
    public RealmList<Address> realmGet$addresses() {
        // Fails fast when the realm can no longer be used, before a cached wrapper could be handed
        // out.
        this.i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            // The wrapper over the Address link list in column e is built on first use and kept in
            // j, so every later call returns the same live list object.
            final OsList backingList = this.i.getRow$realm().getModelList(h.e);
            j = new RealmList<Address>(Address.class, backingList, this.i.getRealm$realm());
            return j;
        }
    }

    /**
     * Replaces the linked Address list. During construction, and only with default values accepted
     * and the field not excluded, an unmanaged input list is first turned into managed objects;
     * after that the row's link list is overwritten from value.
     */
    @Override
    public void realmSet$addresses(RealmList<Address> value) {
        if (this.i.isUnderConstruction()) {
            if (!this.i.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps whatever the row was created with, even though a value was
            // passed in.
            if (this.i.getExcludeFields$realm().contains("addresses")) {
                return;
            }
            // Null entries and already managed items are kept as they are, while every other
            // Address is copied in with copyToRealmOrUpdate, so the loops below can read an object
            // key from each item.
            if (value != null && !value.isManaged()) {
                final Realm rlmRealm = (Realm) this.i.getRealm$realm();
                final RealmList<Address> managedCopy = new RealmList<Address>();
                for (final Address item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(rlmRealm.copyToRealmOrUpdate(item));
                    }
                }
                value = managedCopy;
            }
        }

        this.i.getRealm$realm().checkIfValid();
        final OsList LinkList = this.i.getRow$realm().getModelList(h.e);

        // With matching lengths positions are overwritten in place instead of cleared and
        // refilled; for example 3 stored links and 3 new items give 3 setRow calls, while 3 stored
        // links and 2 new items clear the list and add 2 rows.
        if (value != null && value.size() == LinkList.size()) {
            // Lists of equal length: set each element in place
            final int size = value.size();
            for (int index = 0; index < size; index++) {
                final Address linkedObject = value.get(index);
                // Each item is checked against this proxy's realm before the cast below reads its
                // object key.
                this.i.checkValidObject((RealmModel) linkedObject);
                LinkList.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove existing links & add them all to the new list.
            LinkList.removeAll();
            // A null value therefore just leaves the stored link list empty.
            if (value == null) {
                return;
            }
            final int size = value.size();
            for (int index = 0; index < size; index++) {
                final Address linkedObject = value.get(index);
                this.i.checkValidObject((RealmModel) linkedObject);
                LinkList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$title() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(h.f);
    }

    @Override
    public void realmSet$title(final String value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            // Null is stored with setNull; g declares this string column nullable.
            if (value == null) {
                this.i.getRow$realm().setNull(h.f);
                return;
            }
            this.i.getRow$realm().setString(h.f, value);
            return;
        }
        // Without accept-default, values passed during construction are dropped and the column
        // keeps what row creation gave it.
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.f, row.getObjectKey(), true);
        } else {
            row.getTable().setString(h.f, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$surname() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(h.g);
    }

    @Override
    public void realmSet$surname(final String value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.g);
                return;
            }
            this.i.getRow$realm().setString(h.g, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.g, row.getObjectKey(), true);
        } else {
            row.getTable().setString(h.g, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$userId() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(h.h);
    }

    @Override
    public void realmSet$userId(final String value) {
        if (!this.i.isUnderConstruction()) {
            // The validity check comes first, so a closed realm reports that error rather than the
            // primary-key one.
            this.i.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$companyId() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(h.i);
    }

    @Override
    public void realmSet$companyId(final String value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.i);
                return;
            }
            this.i.getRow$realm().setString(h.i, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.i, row.getObjectKey(), true);
        } else {
            row.getTable().setString(h.i, row.getObjectKey(), value, true);
        }
    }

    @Override
    public RealmList<String> realmGet$contactCentreIds() {
        this.i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (k != null) {
            return k;
        } else {
            // contactCentreIds holds plain strings, so it wraps a value list of type STRING_LIST
            // rather than a list of links; the wrapper is cached in k just as addresses is in j.
            final OsList backingList = this.i.getRow$realm().getValueList(h.j, RealmFieldType.STRING_LIST);
            k = new RealmList<String>(String.class, backingList, this.i.getRealm$realm());
            return k;
        }
    }

    @Override
    public void realmSet$contactCentreIds(RealmList<String> value) {
        if (this.i.isUnderConstruction()) {
            if (!this.i.getAcceptDefaultValue$realm()) {
                return;
            }
            // As with addresses, an excluded field or a rejected default leaves the list as the
            // row was created.
            if (this.i.getExcludeFields$realm().contains("contactCentreIds")) {
                return;
            }
        }
        this.i.getRealm$realm().checkIfValid();
        final OsList LinkList = this.i.getRow$realm().getValueList(h.j, RealmFieldType.STRING_LIST);
        LinkList.removeAll();
        if (value == null) {
            return;
        }
        for (final String linkedObject : value) {
            if (linkedObject == null) {
                LinkList.addNull();
            } else {
                LinkList.addString(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$emailAddress() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(h.k);
    }

    @Override
    public void realmSet$emailAddress(final String value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.k);
                return;
            }
            this.i.getRow$realm().setString(h.k, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.k, row.getObjectKey(), true);
        } else {
            row.getTable().setString(h.k, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$salesPersonId() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(h.l);
    }

    @Override
    public void realmSet$salesPersonId(final String value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.l);
                return;
            }
            this.i.getRow$realm().setString(h.l, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.l, row.getObjectKey(), true);
        } else {
            row.getTable().setString(h.l, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$salutation() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(h.m);
    }

    @Override
    public void realmSet$salutation(final String value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.m);
                return;
            }
            this.i.getRow$realm().setString(h.m, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.m, row.getObjectKey(), true);
        } else {
            row.getTable().setString(h.m, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$firstName() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(h.n);
    }

    @Override
    public void realmSet$firstName(final String value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.n);
                return;
            }
            this.i.getRow$realm().setString(h.n, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.n, row.getObjectKey(), true);
        } else {
            row.getTable().setString(h.n, row.getObjectKey(), value, true);
        }
    }

    @Override
    public Boolean realmGet$allowAnalytics() {
        this.i.getRealm$realm().checkIfValid();
        if (this.i.getRow$realm().isNull(h.o)) {
            return null;
        }
        return this.i.getRow$realm().getBoolean(h.o);
    }

    @Override
    public void realmSet$allowAnalytics(final Boolean value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.o);
                return;
            }
            this.i.getRow$realm().setBoolean(h.o, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.o, row.getObjectKey(), true);
        } else {
            row.getTable().setBoolean(h.o, row.getObjectKey(), value, true);
        }
    }

    @Override
    public Boolean realmGet$depositAllowed() {
        this.i.getRealm$realm().checkIfValid();
        if (this.i.getRow$realm().isNull(h.p)) {
            return null;
        }
        return this.i.getRow$realm().getBoolean(h.p);
    }

    @Override
    public void realmSet$depositAllowed(final Boolean value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.p);
                return;
            }
            this.i.getRow$realm().setBoolean(h.p, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.p, row.getObjectKey(), true);
        } else {
            row.getTable().setBoolean(h.p, row.getObjectKey(), value, true);
        }
    }

    @Override
    public Boolean realmGet$isSurveySubmitted() {
        this.i.getRealm$realm().checkIfValid();
        if (this.i.getRow$realm().isNull(h.q)) {
            return null;
        }
        return this.i.getRow$realm().getBoolean(h.q);
    }

    @Override
    public void realmSet$isSurveySubmitted(final Boolean value) {
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(h.q);
                return;
            }
            this.i.getRow$realm().setBoolean(h.q, value);
            return;
        }
        if (!this.i.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = this.i.getRow$realm();
        if (value == null) {
            row.getTable().setNull(h.q, row.getObjectKey(), true);
        } else {
            row.getTable().setBoolean(h.q, row.getObjectKey(), value, true);
        }
    }

    /**
     * Describes the Account class to the object store: thirteen persisted properties and no
     * computed ones, matching super(13) in AccountColumnInfo. userId is the only property passed
     * true in the first flag, which makes it the primary key that d, i, j and k search by; every
     * other scalar is declared nullable, and addresses is a list of links to the "Address" class.
     */
    private static OsObjectSchemaInfo g() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Account", false, 13, 0);
        builder.addPersistedLinkProperty("", "addresses", RealmFieldType.LIST, "Address");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "contactCentreIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "emailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "salesPersonId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "salutation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allowAnalytics", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "depositAllowed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSurveySubmitted", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema that g built once at class initialization and stored in c.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds fresh column info for the given schema; each call looks every key up again.
     */
    public static AccountColumnInfo e(final OsSchemaInfo schemaInfo) {
        return new AccountColumnInfo(schemaInfo);
    }

    /**
     * Set when the class loads, so h hands out the same schema object on every call.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Makes an unmanaged copy of a managed Account. Objects deeper than maxDepth become null, and
     * cache maps each source object to its copy and the shallowest depth it was copied at, so
     * shared or cyclic references turn into one copy. Example: with maxDepth 0 every scalar and
     * the string list are copied, but addresses is set to null.
     */
    @SuppressWarnings("cast")
    public static Account f(final Account realmObject, final int currentDepth,
                            final int maxDepth,
                            final Map<RealmModel,
                                CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Account standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Account();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth,
                standaloneObject));
        } else {
            // A copy made at the same or a shallower depth already went at least as deep, so it is
            // returned as is; a copy first reached deeper is reused, its minDepth lowered, and it
            // is filled again from here so it gains the links that were cut before.
            if (currentDepth >= cachedObject.minDepth) {
                return (Account) cachedObject.object;
            } else {
                standaloneObject = (Account) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // At the depth limit links are cut: the copy's addresses becomes null, not an empty list.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$addresses(null);
        } else {
            final RealmList<Address> managedaddressesList = realmObject.realmGet$addresses();
            final RealmList<Address> addressesStandaloneList = new RealmList<Address>();
            // The empty list is attached before it is filled, and each Address goes one level
            // deeper through the Address proxy's own f with the shared cache.
            standaloneObject.realmSet$addresses(addressesStandaloneList);
            final int nextDepth = currentDepth + 1;
            final int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                final Address item = com_galvanex_mytc_model_account_AddressRealmProxy.f(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                addressesStandaloneList.add(item);
            }
        }
        standaloneObject.realmSet$title(realmObject.realmGet$title());
        standaloneObject.realmSet$surname(realmObject.realmGet$surname());
        standaloneObject.realmSet$userId(realmObject.realmGet$userId());
        standaloneObject.realmSet$companyId(realmObject.realmGet$companyId());
        // The strings are copied into a new unmanaged list so the copy does not hold on to the
        // managed list.
        standaloneObject.realmSet$contactCentreIds(new RealmList<String>());
        standaloneObject.realmGet$contactCentreIds().addAll(realmObject.realmGet$contactCentreIds());
        standaloneObject.realmSet$emailAddress(realmObject.realmGet$emailAddress());
        standaloneObject.realmSet$salesPersonId(realmObject.realmGet$salesPersonId());
        standaloneObject.realmSet$salutation(realmObject.realmGet$salutation());
        standaloneObject.realmSet$firstName(realmObject.realmGet$firstName());
        standaloneObject.realmSet$allowAnalytics(realmObject.realmGet$allowAnalytics());
        standaloneObject.realmSet$depositAllowed(realmObject.realmGet$depositAllowed());
        standaloneObject.realmSet$isSurveySubmitted(realmObject.realmGet$isSurveySubmitted());
        return standaloneObject;
    }

    /**
     * Copies an unmanaged Account into realm, or with update true overwrites the row whose userId
     * matches. A live proxy bound to a realm with the same path is returned untouched, while one
     * bound to a realm on another thread is rejected; frozen proxies skip these checks and are
     * copied like unmanaged objects.
     */
    public static Account d(final Realm realm,
                            final com_galvanex_mytc_model_account_AccountRealmProxy.AccountColumnInfo columnInfo,
                            final Account object, final boolean update,
                            final Map<RealmModel, RealmObjectProxy> cache,
                            final Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in this copy, so an Account
        // reached twice through links resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        } else {
            Account realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.getTable(Account.class);
                final long pkColumnIndex = columnInfo.h;
                final String value = object.realmGet$userId();
                final long rowIndex;
                // A null userId is searched for as a null primary key rather than skipped.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No row with that key means nothing to update, so the object is inserted through
                // c instead even though update was requested.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The thread-local context must hold this row while the proxy constructor
                        // runs, and it is cleared in finally even if construction throws, so a
                        // later constructor on this thread never picks up this row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject= new com_galvanex_mytc_model_account_AccountRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // c still receives the original update flag, which it passes on when copying linked
            // Address objects.
            return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags)
                : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject: all scalar columns and the string list go into one
     * OsObjectBuilder, createNewObject inserts the row, and l wraps it in a proxy. A cache hit
     * returns the earlier proxy instead of inserting a second row.
     */
    public static Account c(final Realm realm,
                            final com_galvanex_mytc_model_account_AccountRealmProxy.AccountColumnInfo columnInfo,
                            final Account newObject, final boolean update,
                            final Map<RealmModel, RealmObjectProxy> cache,
                            final Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        } else {
            final Table table = realm.getTable(Account.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.f, newObject.realmGet$title());
            builder.addString(columnInfo.g, newObject.realmGet$surname());
            // userId goes in alongside the other columns, which is how the primary key gets its
            // value; the proxy's own userId setter would refuse it once construction is over.
            builder.addString(columnInfo.h, newObject.realmGet$userId());
            builder.addString(columnInfo.i, newObject.realmGet$companyId());
            builder.addStringList(columnInfo.j, newObject.realmGet$contactCentreIds());
            builder.addString(columnInfo.k, newObject.realmGet$emailAddress());
            builder.addString(columnInfo.l, newObject.realmGet$salesPersonId());
            builder.addString(columnInfo.m, newObject.realmGet$salutation());
            builder.addString(columnInfo.n, newObject.realmGet$firstName());
            builder.addBoolean(columnInfo.o, newObject.realmGet$allowAnalytics());
            builder.addBoolean(columnInfo.p, newObject.realmGet$depositAllowed());
            builder.addBoolean(columnInfo.q, newObject.realmGet$isSurveySubmitted());

            // Create and cache the object before linking the addresses, so that
            // cyclic references are found in the cache instead of being copied again.
            final com_galvanex_mytc_model_account_AccountRealmProxy realmObjectCopy = (com_galvanex_mytc_model_account_AccountRealmProxy) l(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            final RealmList<Address> addressesList = newObject.realmGet$addresses();
            // A null address list leaves the new row without links; otherwise the list is cleared
            // and each item is taken from the cache or copied through the Address proxy's d with
            // the same update flag.
            if (addressesList != null) {
                final RealmList<Address> addressesRealmList = realmObjectCopy.realmGet$addresses();
                addressesRealmList.clear();
                for (int i = 0; i < addressesList.size(); i++) {
                    final Address addressesItem = addressesList.get(i);
                    final Address cacheaddresses = (Address) cache.get(addressesItem);
                    if (cacheaddresses != null) {
                        addressesRealmList.add(cacheaddresses);
                    } else {
                        addressesRealmList.add(com_galvanex_mytc_model_account_AddressRealmProxy.d(realm, (com_galvanex_mytc_model_account_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local object context for the
     * duration of the constructor and clearing it afterwards. The context carries this realm's
     * Account column info, false for accept-default and no excluded fields.
     */
    static com_galvanex_mytc_model_account_AccountRealmProxy l(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Account.class), false, Collections.<String> emptyList());
        final com_galvanex_mytc_model_account_AccountRealmProxy proxy = new com_galvanex_mytc_model_account_AccountRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one
     * OsObjectBuilder and a single updateExistingObject call, then returns realmObject itself.
     * Linked Address objects come from the cache or are copied with update true, so matching
     * addresses are updated too.
     */
    static Account m(final Realm realm,
                     final AccountColumnInfo columnInfo,
                     final Account realmObject, final Account newObject,
                     final Map<RealmModel, RealmObjectProxy> cache,
                     final Set<ImportFlag> flags) {
        final Table table = realm.getTable(Account.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        final RealmList<Address> addressesList = newObject.realmGet$addresses();
        if (addressesList != null) {
            final RealmList<Address> addressesManagedCopy = new RealmList<Address>();
            for (int i = 0; i < addressesList.size(); i++) {
                final Address addressesItem = addressesList.get(i);
                final Address cacheaddresses = (Address) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    addressesManagedCopy.add(cacheaddresses);
                } else {
                    addressesManagedCopy.add(com_galvanex_mytc_model_account_AddressRealmProxy.d(realm, (com_galvanex_mytc_model_account_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.e, addressesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.e, new RealmList<Address>());
        }
        builder.addString(columnInfo.f, newObject.realmGet$title());
        builder.addString(columnInfo.g, newObject.realmGet$surname());
        builder.addString(columnInfo.h, newObject.realmGet$userId());
        builder.addString(columnInfo.i, newObject.realmGet$companyId());
        builder.addStringList(columnInfo.j, newObject.realmGet$contactCentreIds());
        builder.addString(columnInfo.k, newObject.realmGet$emailAddress());
        builder.addString(columnInfo.l, newObject.realmGet$salesPersonId());
        builder.addString(columnInfo.m, newObject.realmGet$salutation());
        builder.addString(columnInfo.n, newObject.realmGet$firstName());
        builder.addBoolean(columnInfo.o, newObject.realmGet$allowAnalytics());
        builder.addBoolean(columnInfo.p, newObject.realmGet$depositAllowed());
        builder.addBoolean(columnInfo.q, newObject.realmGet$isSurveySubmitted());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Inserts a new row for object and returns its object key, writing through the native table
     * without creating proxies. An object already managed by this realm just returns its own key;
     * otherwise a row is created with userId as its primary key, and an existing row with the same
     * key raises the duplicate primary key exception.
     */
    public static long i(final Realm realm, final Account object,
                         final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(Account.class);
        final long tableNativePtr = table.getNativePtr();
        final AccountColumnInfo columnInfo = (AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class);
        final long pkColumnIndex = columnInfo.h;
        long rowIndex;
        final String primaryKeyValue = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey writes userId while creating the row, which is why userId is
            // not among the columns set below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the addresses are walked, so a link cycle leading back to this
        // Account finds its row instead of inserting again.
        cache.put(object, rowIndex);
        final RealmList<Address> addressesList = object.realmGet$addresses();
        if (addressesList != null) {
            final OsList addressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
            for (Address addressesItem : addressesList) {
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // Addresses not yet written are inserted through the Address proxy's i with
                    // the same cache, which returns the key to link.
                    cacheItemIndexaddresses = com_galvanex_mytc_model_account_AddressRealmProxy.i(realm, addressesItem, cache);
                }
                addressesOsList.addRow(cacheItemIndexaddresses);
            }
        }

        final String realmGet$title = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$title();
        // Null values are skipped here: the row is brand new, so those columns keep the value row
        // creation gave them.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        }
        final String realmGet$surname = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$surname, false);
        }
        final String realmGet$companyId = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$companyId, false);
        }

        final RealmList<String> contactCentreIdsList = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$contactCentreIds();
        // The string list is appended to without being cleared first, unlike in k; null entries
        // are stored as null.
        if (contactCentreIdsList != null) {
            final OsList contactCentreIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
            for (String contactCentreIdsItem : contactCentreIdsList) {
                if (contactCentreIdsItem == null) {
                    contactCentreIdsOsList.addNull();
                } else {
                    contactCentreIdsOsList.addString(contactCentreIdsItem);
                }

            }
        }
        final String realmGet$emailAddress = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$emailAddress, false);
        }
        final String realmGet$salesPersonId = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$salesPersonId();
        if (realmGet$salesPersonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$salesPersonId, false);
        }
        final String realmGet$salutation = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$salutation();
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$salutation, false);
        }
        final String realmGet$firstName = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$firstName, false);
        }
        final Boolean realmGet$allowAnalytics = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$allowAnalytics();
        if (realmGet$allowAnalytics != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$allowAnalytics, false);
        }
        final Boolean realmGet$depositAllowed = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$depositAllowed();
        if (realmGet$depositAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$depositAllowed, false);
        }
        final Boolean realmGet$isSurveySubmitted = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$isSurveySubmitted();
        if (realmGet$isSurveySubmitted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$isSurveySubmitted, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many Account objects with the same steps as i, but looks up the table, column info
     * and primary-key column once for the whole iterator. It returns nothing: the object keys end
     * up in cache, and objects already present there are skipped.
     */
    public static void j(final Realm realm, final Iterator<? extends RealmModel> objects,
                         final Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(Account.class);
        final long tableNativePtr = table.getNativePtr();
        final AccountColumnInfo columnInfo = (AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class);
        final long pkColumnIndex = columnInfo.h;
        while (objects.hasNext()) {
            final Account object = (Account) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are only recorded with their existing key, so
            // links from later objects can resolve to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$userId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A userId already in the table stops the whole batch with the duplicate key
                // exception; rows written for earlier objects are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<Address> addressesList = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$addresses();
            if (addressesList != null) {
                OsList addressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
                for (Address addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = com_galvanex_mytc_model_account_AddressRealmProxy.i(realm, addressesItem, cache);
                    }
                    addressesOsList.addRow(cacheItemIndexaddresses);
                }
            }
            String realmGet$title = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
            }
            String realmGet$surname = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$surname();
            if (realmGet$surname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$surname, false);
            }
            String realmGet$companyId = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$companyId, false);
            }

            // Null string entries are kept as null elements, as in i.
            RealmList<String> contactCentreIdsList = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$contactCentreIds();
            if (contactCentreIdsList != null) {
                OsList contactCentreIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
                for (String contactCentreIdsItem : contactCentreIdsList) {
                    if (contactCentreIdsItem == null) {
                        contactCentreIdsOsList.addNull();
                    } else {
                        contactCentreIdsOsList.addString(contactCentreIdsItem);
                    }
                }
            }
            String realmGet$emailAddress = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$emailAddress();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$emailAddress, false);
            }
            String realmGet$salesPersonId = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$salesPersonId();
            if (realmGet$salesPersonId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$salesPersonId, false);
            }
            String realmGet$salutation = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$salutation();
            if (realmGet$salutation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$salutation, false);
            }
            String realmGet$firstName = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$firstName, false);
            }
            Boolean realmGet$allowAnalytics = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$allowAnalytics();
            if (realmGet$allowAnalytics != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$allowAnalytics, false);
            }
            Boolean realmGet$depositAllowed = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$depositAllowed();
            if (realmGet$depositAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$depositAllowed, false);
            }
            Boolean realmGet$isSurveySubmitted = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$isSurveySubmitted();
            if (realmGet$isSurveySubmitted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$isSurveySubmitted, false);
            }
        }
    }

    /**
     * Inserts or updates the row for object by primary key and returns its object key. Unlike i it
     * reuses an existing row with the same userId instead of throwing, and it writes every column,
     * setting null wherever the object has null, so the row ends up matching the object.
     */
    public static long k(final Realm realm, final Account object,
                         final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(Account.class);
        final long tableNativePtr = table.getNativePtr();
        final AccountColumnInfo columnInfo = (AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class);
        final long pkColumnIndex = columnInfo.h;
        long rowIndex;
        final String primaryKeyValue = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only when no row has this userId is a new one created; otherwise the existing row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        final OsList addressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
        final RealmList<Address> addressesList = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$addresses();
        // Address links follow the same rule as the proxy setter: equal lengths overwrite each
        // position in place, while any other length or a null list clears the links, and a
        // non-null list is then appended. Example: 2 stored links and a 2-item list give 2 setRow
        // calls; a null list leaves no links.
        if (addressesList != null && addressesList.size() == addressesOsList.size()) {
            // Lists of equal length: set each element in place
            int objects = addressesList.size();
            for (int i = 0; i < objects; i++) {
                Address addressesItem = addressesList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // Addresses not yet written go through the Address proxy's k, so they are
                    // inserted or updated as well.
                    cacheItemIndexaddresses = com_galvanex_mytc_model_account_AddressRealmProxy.k(realm, addressesItem, cache);
                }
                addressesOsList.setRow(i, cacheItemIndexaddresses);
            }
        } else {
            addressesOsList.removeAll();
            if (addressesList != null) {
                for (Address addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = com_galvanex_mytc_model_account_AddressRealmProxy.k(realm, addressesItem, cache);
                    }
                    addressesOsList.addRow(cacheItemIndexaddresses);
                }
            }
        }
        final String realmGet$title = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            // Null is written explicitly so an older value in a reused row is erased; the same
            // holds for every column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        final String realmGet$surname = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        final String realmGet$companyId = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        final OsList contactCentreIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
        // The string list is always cleared first because the row may be an existing one holding
        // old entries; a null list therefore leaves it empty.
        contactCentreIdsOsList.removeAll();
        final RealmList<String> contactCentreIdsList = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$contactCentreIds();
        if (contactCentreIdsList != null) {
            for (final String contactCentreIdsItem : contactCentreIdsList) {
                if (contactCentreIdsItem == null) {
                    contactCentreIdsOsList.addNull();
                } else {
                    contactCentreIdsOsList.addString(contactCentreIdsItem);
                }
            }
        }
        final String realmGet$emailAddress = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        final String realmGet$salesPersonId = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$salesPersonId();
        if (realmGet$salesPersonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$salesPersonId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        final String realmGet$salutation = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$salutation();
        if (realmGet$salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$salutation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        final String realmGet$firstName = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        final Boolean realmGet$allowAnalytics = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$allowAnalytics();
        if (realmGet$allowAnalytics != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$allowAnalytics, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        final Boolean realmGet$depositAllowed = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$depositAllowed();
        if (realmGet$depositAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$depositAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        final Boolean realmGet$isSurveySubmitted = ((com_galvanex_mytc_model_account_AccountRealmProxyInterface) object).realmGet$isSurveySubmitted();
        if (realmGet$isSurveySubmitted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$isSurveySubmitted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // A proxy whose object is deleted or whose realm is closed prints "Invalid object" instead
        // of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists appear only as their sizes and null scalars as the text null. Example: two
        // addresses and a title of Mr give a string starting Account =
        // proxy[{addresses:RealmList<Address>[2]},{title:Mr}.
        StringBuilder stringBuilder = new StringBuilder("Account = proxy[");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$addresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactCentreIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$contactCentreIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddress:");
        stringBuilder.append(realmGet$emailAddress() != null ? realmGet$emailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesPersonId:");
        stringBuilder.append(realmGet$salesPersonId() != null ? realmGet$salesPersonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salutation:");
        stringBuilder.append(realmGet$salutation() != null ? realmGet$salutation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowAnalytics:");
        stringBuilder.append(realmGet$allowAnalytics() != null ? realmGet$allowAnalytics() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depositAllowed:");
        stringBuilder.append(realmGet$depositAllowed() != null ? realmGet$depositAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSurveySubmitted:");
        stringBuilder.append(realmGet$isSurveySubmitted() != null ? realmGet$isSurveySubmitted() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm file path, table name and object key, three of the parts equals
        // compares, starting from 17 and multiplying by 31 at each step. Frozen state and version
        // are left out, so proxies that equals calls equal still always get the same hash.
        String realmName = this.i.getRealm$realm().getPath();
        String tableName = this.i.getRow$realm().getTable().getName();
        long rowIndex = this.i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper half onto its lower half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of
        // the same realm path, with both realms equally frozen and at the same version; anything
        // of another class, including a plain Account, is never equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galvanex_mytc_model_account_AccountRealmProxy aAccount = (com_galvanex_mytc_model_account_AccountRealmProxy)o;

        // Both proxies must already be bound, since their realms are read from their proxy states.
        BaseRealm realm = this.i.getRealm$realm();
        BaseRealm otherRealm = aAccount.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A version mismatch makes two proxies of the same row unequal, for example two frozen
        // snapshots taken on either side of a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return  false;

        String tableName = this.i.getRow$realm().getTable().getName();
        String otherTableName = aAccount.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.i.getRow$realm().getObjectKey() != aAccount.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
