/*
 * Stores PaymentModel objects as rows of the PaymentModel table. Each proxy reads and writes its
 * row through the ProxyState in i, using the column keys held in h. Proxies are built between
 * objectContext.set and objectContext.clear, in l and in d, so that a() can pick up the realm, the
 * row and the column info. d either returns an object that is already managed, updates an existing
 * row through m, or creates a row through c; c and m share a cache map, so each source object is
 * copied once. i, j and k write rows directly through native Table calls, f builds detached
 * copies, and g builds the schema that h returns.
 */
package io.realm;

import com.galvanex.mytc.model.booking.JourneyPaymentModel;
import com.galvanex.mytc.model.booking.PaymentModel;
import com.galvanex.mytc.model.booking.PaymentUrlModel;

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
 * Each instance stands for one stored row, and other code reaches it through the PaymentModel type
 * and the proxy interface. a() fills h and i for each instance. j and k start as null and are
 * filled lazily by the two list getters, so their values depend on whether those getters have run
 * yet.
 */
public class com_galvanex_mytc_model_booking_PaymentModelRealmProxy extends PaymentModel
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface {

    /**
     * Holds one column key for each persisted PaymentModel field, looked up by name when the
     * schema info is given, so the accessors address columns by key and not by name. The keys run
     * in declaration order, from e for paymentId through p for noPaymentsMessage, which is also
     * the order of the properties added in g.
     */
    static final class PaymentModelColumnInfo extends ColumnInfo {
        /**
         * Key of the paymentId column. d, i, j and k pass it to findFirstString or
         * nativeFindFirstString when they look for a row by its primary key value.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        /**
         * Key of the paymentUrlModel link column. It is the one column written through link calls
         * instead of string or boolean setters.
         */
        long j;
        long k;
        /**
         * l and n are the keys of the two JourneyPaymentModel list columns. They are passed to
         * getModelList, new OsList and addObjectList rather than to value setters.
         */
        long l;
        long m;
        long n;
        long o;
        long p;

        PaymentModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 here must match the twelve lookups below and the field count given to the
            // builder in g(). A new field needs all three changed, plus a line in copy().
            super(12);
            // The builder in g is given the same "PaymentModel" string, so this lookup and that
            // builder describe one table schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentModel");
            // Each call passes the field name twice and stores the returned key for every later
            // row access. The order of these lines does not matter as long as each name stays
            // paired with its own field.
            this.e = addColumnDetails("paymentId", "paymentId", objectSchemaInfo);
            this.f = addColumnDetails("allowPayments", "allowPayments", objectSchemaInfo);
            this.g = addColumnDetails("journeyPaymentTitle", "journeyPaymentTitle", objectSchemaInfo);
            this.h = addColumnDetails("allowPaymentIntroText", "allowPaymentIntroText", objectSchemaInfo);
            this.i = addColumnDetails("allowPaymentButtonText", "allowPaymentButtonText", objectSchemaInfo);
            this.j = addColumnDetails("paymentUrlModel", "paymentUrlModel", objectSchemaInfo);
            this.k = addColumnDetails("journeyPaymentSummariesTitle", "journeyPaymentSummariesTitle", objectSchemaInfo);
            this.l = addColumnDetails("journeyPaymentSummaries", "journeyPaymentSummaries", objectSchemaInfo);
            this.m = addColumnDetails("paidJourneyPaymentSummariesTitle", "paidJourneyPaymentSummariesTitle", objectSchemaInfo);
            this.n = addColumnDetails("paidJourneyPaymentSummaries", "paidJourneyPaymentSummaries", objectSchemaInfo);
            this.o = addColumnDetails("noPaymentsTitle", "noPaymentsTitle", objectSchemaInfo);
            this.p = addColumnDetails("noPaymentsMessage", "noPaymentsMessage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments are cast to PaymentModelColumnInfo, so copy works only between two
            // instances of this class; any other ColumnInfo subclass throws ClassCastException
            // here.
            final PaymentModelColumnInfo src = (PaymentModelColumnInfo) columnInfo;
            final PaymentModelColumnInfo dst = (PaymentModelColumnInfo) columnInfo2;
            // All twelve keys are overwritten with those of src, so after the call dst addresses
            // exactly the columns that src does.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
        }
    }

    /**
     * Column keys for this proxy's table, read by every accessor and set in a() from the column
     * info held by the context.
     */
    private PaymentModelColumnInfo h;
    /**
     * ProxyState holding the realm, the row and the construction flags. It is null until a() runs,
     * and every accessor and equals, hashCode and b() read it.
     */
    private ProxyState<PaymentModel> i;
    /**
     * Cached wrapper for journeyPaymentSummaries. It is built on the first get and reused
     * afterwards, so callers share one RealmList over the row's list.
     */
    private RealmList<JourneyPaymentModel> j;
    /**
     * The same kind of cache for paidJourneyPaymentSummaries, filled by its own getter from the
     * list at h.n.
     */
    private RealmList<JourneyPaymentModel> k;

    com_galvanex_mytc_model_booking_PaymentModelRealmProxy() {
        // i is dereferenced here, so a ProxyState must already be in i when this body runs; a() is
        // the method shown that assigns it. After this call isUnderConstruction() no longer holds,
        // so every setter call made later takes its checkIfValid branch.
        i.setConstructionFinished();
    }

    /**
     * Fills h and i once, from the context that l and d set with objectContext.set before
     * constructing a proxy. A second call returns at once, so the state is never rebuilt.
     */
    @Override
    public void a() {
        if (i != null) {
            return;
        }
        // All values below come from this single context object, so the realm, the row, the column
        // info and the two flags describe the same row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to carry a PaymentModelColumnInfo. l supplies one from
        // realm.getSchema().getColumnInfo(PaymentModel.class), and d supplies its own columnInfo
        // argument.
        h = (PaymentModelColumnInfo) context.getColumnInfo();
        // The ProxyState is created around this proxy and then given the four context values. The
        // setters read the default-value flag and the excluded names only while
        // isUnderConstruction() is true.
        i = new ProxyState<PaymentModel>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        return i;
    }

    @Override
    public String realmGet$paymentId() {
        // Every getter, and every setter on its path where i.isUnderConstruction() is false, calls i.getRealm$realm().checkIfValid() before
        // touching the row.
        i.getRealm$realm().checkIfValid();
        // Reads column h.e of the current row as a string. paymentId is set only when the row is
        // created, by c, m's builder, i, j or k, because the setter below never writes it.
        return i.getRow$realm().getString(h.e);
    }

    @Override
    public void realmSet$paymentId(String value) {
        // paymentId never changes through this setter. When i.isUnderConstruction() is true the call is ignored;
        // otherwise it always ends in a RealmException.
        if (i.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // checkIfValid runs before the throw, so on an invalid realm any exception that
        // checkIfValid raises reaches the caller before the RealmException.
        i.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'paymentId' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$allowPayments() {
        i.getRealm$realm().checkIfValid();
        // allowPayments is read as a boolean. Unlike the string columns, g adds it with its last
        // flag set, and its setter has no null branch.
        return i.getRow$realm().getBoolean(h.f);
    }

    @Override
    public void realmSet$allowPayments(boolean value) {
        if (i.isUnderConstruction()) {
            // On the i.isUnderConstruction() path, a setter writes nothing and reports nothing when i.getAcceptDefaultValue$realm() is false.
            // Every setter below repeats this pattern.
            if (!i.getAcceptDefaultValue$realm()) {
                // With the default-value flag off, a value given while the object is being built
                // is dropped, and the column keeps whatever the row already holds.
                return;
            }
            Row row = i.getRow$realm();
            // During construction the value goes through the Table, addressed by the column key
            // and the row's object key, with a trailing true. Afterwards the write goes through
            // the Row once checkIfValid has passed. Each value setter uses the same two routes.
            row.getTable().setBoolean(h.f, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            i.getRow$realm().setBoolean(h.f, value);
        }
    }

    @Override
    public String realmGet$journeyPaymentTitle() {
        i.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; toString turns that into the text null.
        return i.getRow$realm().getString(h.g);
    }

    @Override
    public void realmSet$journeyPaymentTitle(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            // null is stored through setNull and any other string through setString. The other nullable string
            // setters follow the same split.
            if (value == null) {
                // The row is fetched once, and its table and object key address the cell, so the
                // null and string branches write to the same place.
                row.getTable().setNull(h.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.g, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction checkIfValid runs first, and then the same null split as above
            // is applied through the Row instead of the Table.
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.g);
            } else {
                i.getRow$realm().setString(h.g, value);
            }
        }
    }

    @Override
    public String realmGet$allowPaymentIntroText() {
        i.getRealm$realm().checkIfValid();
        // Reads h.h, the allowPaymentIntroText key, with the same validity check as the other
        // getters.
        return i.getRow$realm().getString(h.h);
    }

    @Override
    public void realmSet$allowPaymentIntroText(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.h, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.h);
            } else {
                i.getRow$realm().setString(h.h, value);
            }
        }
    }

    @Override
    public String realmGet$allowPaymentButtonText() {
        i.getRealm$realm().checkIfValid();
        // Reads h.i, the allowPaymentButtonText key; a null cell comes back as null.
        return i.getRow$realm().getString(h.i);
    }

    @Override
    public void realmSet$allowPaymentButtonText(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.i, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.i);
            } else {
                i.getRow$realm().setString(h.i, value);
            }
        }
    }

    @Override
    public PaymentUrlModel realmGet$paymentUrlModel() {
        i.getRealm$realm().checkIfValid();
        // When y(h.j) on the row is true, the getter returns null at once. Only otherwise is
        // E(h.j) read and handed to H.
        if (i.getRow$realm().y(h.j)) {
            return null;
        }
        // H receives PaymentUrlModel.class, false and an empty list of excluded names. The result
        // is not stored in a field, unlike the results of the list getters, so each call goes back
        // to H.
        return i.getRealm$realm().H(PaymentUrlModel.class, i.getRow$realm().E(h.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paymentUrlModel(PaymentUrlModel value) {
        // The cast runs before the branch, so i.getRealm$realm() must hold a Realm on both paths.
        Realm realm = (Realm) i.getRealm$realm();
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // If "paymentUrlModel" is among the names in i.getExcludeFields$realm(), the call returns without writing.
            if (i.getExcludeFields$realm().contains("paymentUrlModel")) {
                return;
            }
            // An unmanaged value is passed through realm.copyToRealm first, and the result is what gets
            // linked. A managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm runs before the row is fetched, so the link written below names the
                // returned copy and not the caller's unmanaged object.
                value = realm.copyToRealm(value);
            }
            Row row = i.getRow$realm();
            if (value == null) {
                // A null value is handled by v(h.j) on the row, with no realm lookup and no call
                // to checkValidObject.
                row.v(h.j);
            } else {
                // i.checkValidObject(value) runs before value is cast to RealmObjectProxy and
                // before its row key is read, so its checks come first.
                i.checkValidObject(value);
                // The target is named only by its object key, read through the value proxy's b().
                // The trailing true matches the construction route of the value setters.
                row.getTable().M(h.j, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the default-value flag and the excluded names are not
            // consulted; checkIfValid is the only check made before the write.
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().v(h.j);
            } else {
                i.checkValidObject(value);
                i.getRow$realm().m(h.j, ((RealmObjectProxy)value).b().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$journeyPaymentSummariesTitle() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.k);
    }

    @Override
    public void realmSet$journeyPaymentSummariesTitle(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.k, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.k);
            } else {
                i.getRow$realm().setString(h.k, value);
            }
        }
    }

    @Override
    public RealmList<JourneyPaymentModel> realmGet$journeyPaymentSummaries() {
        i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            // The wrapper is built once from the row's list at h.l and kept in j, so later calls,
            // including the size in toString, return the same RealmList.
            OsList osList = i.getRow$realm().getModelList(h.l);
            j = new RealmList<JourneyPaymentModel>(JourneyPaymentModel.class, osList, i.getRealm$realm());
            return j;
        }
    }

    @Override
    public void realmSet$journeyPaymentSummaries(RealmList<JourneyPaymentModel> value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // If "journeyPaymentSummaries" is among the names in i.getExcludeFields$realm(), the call returns without
            // writing.
            if (i.getExcludeFields$realm().contains("journeyPaymentSummaries")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Null and already managed items
            // are kept, and every other item is replaced by realm.copyToRealm(item). The list written below
            // holds those results, and the caller's list is left unchanged.
            if (value != null && !value.v()) {
                // As in the link setter, the cast needs the realm to be a Realm. It runs only when
                // value is non-null and value.v() is false.
                Realm realm = (Realm) i.getRealm$realm();
                RealmList<JourneyPaymentModel> original = value;
                value = new RealmList<JourneyPaymentModel>();
                for (JourneyPaymentModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        // A null or managed item is kept as it is, and every other item goes
                        // through copyToRealm. For example, [managed A, unmanaged B, null] becomes
                        // [A, copyToRealm(B), null], in the same order.
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point; on the i.isUnderConstruction() path, value may be the list rebuilt above.
        i.getRealm$realm().checkIfValid();
        // The stored list is fetched fresh here rather than through the cache in j, so both routes
        // into this code see the current row.
        OsList osList = i.getRow$realm().getModelList(h.l);
        // When value.size() equals osList.W(), each position is overwritten in place; otherwise
        // the else branch rebuilds the list. For example, a three-item value against W() of 3
        // takes this branch, and a two-item value takes the else branch.
        if (value != null && value.size() == osList.W()) {
            // Equal lengths: replace each element in place
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                JourneyPaymentModel linkedObject = value.get(index);
                // checkValidObject runs on each element before it is cast and before its object
                // key is read.
                i.checkValidObject(linkedObject);
                // U writes the key at the same index, so the order is kept; with three items,
                // indexes 0, 1 and 2 are written in turn.
                osList.U(index, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Every other case starts with I() on osList, and that includes a null value.
            osList.I();
            if (value == null) {
                // With a null value, nothing is added after I().
                return;
            }
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                JourneyPaymentModel linkedObject = value.get(index);
                i.checkValidObject(linkedObject);
                // Keys are passed to l in list order, so the stored list ends up in the order of
                // value.
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$paidJourneyPaymentSummariesTitle() {
        i.getRealm$realm().checkIfValid();
        // Reads h.m, the paidJourneyPaymentSummariesTitle key.
        return i.getRow$realm().getString(h.m);
    }

    @Override
    public void realmSet$paidJourneyPaymentSummariesTitle(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.m, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the write is guarded by checkIfValid and then split between
            // setNull and setString, as in the other string setters.
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.m);
            } else {
                i.getRow$realm().setString(h.m, value);
            }
        }
    }

    @Override
    public RealmList<JourneyPaymentModel> realmGet$paidJourneyPaymentSummaries() {
        i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (k != null) {
            return k;
        } else {
            // The wrapper over the list at h.n is built once and kept in k, separate from the
            // cache in j.
            OsList osList = i.getRow$realm().getModelList(h.n);
            k = new RealmList<JourneyPaymentModel>(JourneyPaymentModel.class, osList, i.getRealm$realm());
            return k;
        }
    }

    @Override
    public void realmSet$paidJourneyPaymentSummaries(RealmList<JourneyPaymentModel> value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // The same excluded-name check as in the other list setter, applied to this field's
            // own name.
            if (i.getExcludeFields$realm().contains("paidJourneyPaymentSummaries")) {
                return;
            }
            // The same rebuild as in the other list setter: null and managed items are kept, and
            // the rest pass through copyToRealm.
            if (value != null && !value.v()) {
                Realm realm = (Realm) i.getRealm$realm();
                RealmList<JourneyPaymentModel> original = value;
                value = new RealmList<JourneyPaymentModel>();
                for (JourneyPaymentModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        i.getRealm$realm().checkIfValid();
        OsList osList = i.getRow$realm().getModelList(h.n);
        // The same length test as in the other list setter, made against the list at h.n.
        if (value != null && value.size() == osList.W()) {
            // Equal lengths: replace each element in place
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                JourneyPaymentModel linkedObject = value.get(index);
                i.checkValidObject(linkedObject);
                osList.U(index, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Any length mismatch, or a null value, starts with I() on the list at h.n before
            // anything is added.
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                JourneyPaymentModel linkedObject = value.get(index);
                i.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$noPaymentsTitle() {
        i.getRealm$realm().checkIfValid();
        // Reads h.o, the noPaymentsTitle key.
        return i.getRow$realm().getString(h.o);
    }

    @Override
    public void realmSet$noPaymentsTitle(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.o, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null noPaymentsTitle is stored through setNull and not through setString.
                i.getRow$realm().setNull(h.o);
            } else {
                i.getRow$realm().setString(h.o, value);
            }
        }
    }

    @Override
    public String realmGet$noPaymentsMessage() {
        i.getRealm$realm().checkIfValid();
        // Reads h.p, the last of the twelve keys.
        return i.getRow$realm().getString(h.p);
    }

    @Override
    public void realmSet$noPaymentsMessage(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.p, row.getObjectKey(), value, true);
            }
        } else {
            // This is the same validity check and null split as in every string setter, applied to
            // h.p.
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.p);
            } else {
                i.getRow$realm().setString(h.p, value);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared with getClass, so a plain PaymentModel, or any other subclass,
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_PaymentModelRealmProxy aPaymentModel = (com_galvanex_mytc_model_booking_PaymentModelRealmProxy)o;

        // The other proxy's i is read directly, so both objects need their ProxyState filled.
        BaseRealm otherRealm = aPaymentModel.i.getRealm$realm();
        String path = i.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (i.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies are equal only when their realms share the path, the isFrozen() value and the
        // version ID, and their rows share the table name and row key.
        if (!i.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Table names are compared with the same null-safe pattern as the paths.
        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aPaymentModel.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are longs, so != compares their values.
        if (i.getRow$realm().getObjectKey() != aPaymentModel.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the path, the table name and the object key. equals also requires the same
        // isFrozen() value and version ID, so proxies that are equal always hash alike, while
        // proxies that differ only in those may still collide.
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        // The usual 17 and 31 scheme. With a path hash P, a table hash T and key 5, the result is
        // 31*(31*(31*17+P)+T)+5, computed with int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For key
        // 0x100000002 the shift gives 1, the XOR gives 0x100000003, and the cast to int keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is described without calling any getter, because every getter calls
        // checkIfValid first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentModel = proxy[");
        stringBuilder.append("{paymentId:");
        // With paymentId "P1" and allowPayments true, the text begins PaymentModel =
        // proxy[{paymentId:P1},{allowPayments:true}, and so on.
        stringBuilder.append(realmGet$paymentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPayments:");
        stringBuilder.append(realmGet$allowPayments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeyPaymentTitle:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value, and each call makes its own validity check.
        stringBuilder.append(realmGet$journeyPaymentTitle() != null ? realmGet$journeyPaymentTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPaymentIntroText:");
        stringBuilder.append(realmGet$allowPaymentIntroText() != null ? realmGet$allowPaymentIntroText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPaymentButtonText:");
        stringBuilder.append(realmGet$allowPaymentButtonText() != null ? realmGet$allowPaymentButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrlModel:");
        // The link prints only the class name PaymentUrlModel or null, never the fields of the
        // linked object.
        stringBuilder.append(realmGet$paymentUrlModel() != null ? "PaymentUrlModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeyPaymentSummariesTitle:");
        stringBuilder.append(realmGet$journeyPaymentSummariesTitle() != null ? realmGet$journeyPaymentSummariesTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeyPaymentSummaries:");
        // The lists show only their size, for example RealmList<JourneyPaymentModel>[3]. Calling
        // the getter here also fills the cache in j if it was empty.
        stringBuilder.append("RealmList<JourneyPaymentModel>[").append(realmGet$journeyPaymentSummaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidJourneyPaymentSummariesTitle:");
        stringBuilder.append(realmGet$paidJourneyPaymentSummariesTitle() != null ? realmGet$paidJourneyPaymentSummariesTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidJourneyPaymentSummaries:");
        stringBuilder.append("RealmList<JourneyPaymentModel>[").append(realmGet$paidJourneyPaymentSummaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noPaymentsTitle:");
        stringBuilder.append(realmGet$noPaymentsTitle() != null ? realmGet$noPaymentsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noPaymentsMessage:");
        stringBuilder.append(realmGet$noPaymentsMessage() != null ? realmGet$noPaymentsMessage() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the twelve brace groups, which are joined by commas in the same
        // order as the properties in g.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo g() {
        // The 12 matches the number of add calls below. The class name must be the same
        // "PaymentModel" string that the column info looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentModel", false, 12, 0);
        // paymentId is the only property added with its first flag set, and it is the column that
        // d, i, j and k search by primary key value.
        builder.addPersistedProperty("", "paymentId", RealmFieldType.STRING, true, false, true);
        // allowPayments is the one value property with its last flag set; the string properties
        // below all pass false, false, false, and their setters accept null.
        builder.addPersistedProperty("", "allowPayments", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "journeyPaymentTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allowPaymentIntroText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allowPaymentButtonText", RealmFieldType.STRING, false, false, false);
        // Links and lists are declared with addPersistedLinkProperty and name their target class; plain values use addPersistedProperty.
        builder.addPersistedLinkProperty("", "paymentUrlModel", RealmFieldType.OBJECT, "PaymentUrlModel");
        builder.addPersistedProperty("", "journeyPaymentSummariesTitle", RealmFieldType.STRING, false, false, false);
        // Both list properties name JourneyPaymentModel as their target, so the list setters and
        // the copy code treat them the same way.
        builder.addPersistedLinkProperty("", "journeyPaymentSummaries", RealmFieldType.LIST, "JourneyPaymentModel");
        builder.addPersistedProperty("", "paidJourneyPaymentSummariesTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "paidJourneyPaymentSummaries", RealmFieldType.LIST, "JourneyPaymentModel");
        builder.addPersistedProperty("", "noPaymentsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "noPaymentsMessage", RealmFieldType.STRING, false, false, false);
        // The result is built once and kept in the static field c.
        return builder.build();
    }

    /**
     * Returns the one schema instance built by g during class initialization; every call gets the
     * same object.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Filled by g() while the class initializes, before any call to h() can read it.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Each call builds a new PaymentModelColumnInfo and repeats the twelve name lookups against
     * schemaInfo.
     */
    public static PaymentModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new PaymentModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns a managed PaymentModel for object. A non-frozen proxy whose realm has the same path
     * as realm is returned as it is. One whose realm differs in threadId throws IllegalArgumentException.
     * With update true and an existing row for its paymentId, m overwrites that row; otherwise c
     * creates a new one.
     */
    public static PaymentModel d(Realm realm, PaymentModelColumnInfo columnInfo, PaymentModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this same realm goes on
        // to the cache check and a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose ProxyState holds no realm is treated like an unmanaged object and
            // copied.
            if (proxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.b().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // The same object is returned, not a new proxy, so the caller's reference
                    // stays valid.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A hit returns the managed copy already made
        // during this run, so an object reached twice, for example through both lists, is copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentModel) cachedRealmObject;
        }

        com_galvanex_mytc_model_booking_PaymentModelRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, but c still
        // receives the original update. For example, with update true and no match, c runs with
        // update true, so nested copies can still update rows of their own.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PaymentModel.class);
            // Looks up the source's paymentId in column e; a result of -1 means that no row holds
            // that key.
            long rowIndex = table.findFirstString(columnInfo.e, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paymentId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The proxy is constructed between objectContext.set and objectContext.clear. The
                // finally makes sure a() still runs if construction throws.
                try {
                    // The final false is the default-value flag, so setters called while this
                    // proxy is being built do not write.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_galvanex_mytc_model_booking_PaymentModelRealmProxy();
                    // The proxy is cached before m runs, so nested copies that reach this source
                    // object again get this same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // m gets the proxy for the found row and overwrites its columns; c makes a fresh row.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Plain values go into the builder and the row is made by
     * createNewObject(). Links and lists are then set through managedCopy's own setters. The update flag is
     * passed on to every nested d call.
     */
    public static PaymentModel c(Realm realm, PaymentModelColumnInfo columnInfo, PaymentModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy made earlier in the same run without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentModel) cachedRealmObject;
        }

        Table table = realm.getTable(PaymentModel.class);
        // The flags given by the caller go to OsObjectBuilder and apply to this row's plain
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain values first
        builder.addString(columnInfo.e, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$paymentId());
        // Columns j, l and n are not added to the builder here; the link and both lists are filled
        // through managedCopy after the row exists.
        builder.addBoolean(columnInfo.f, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$allowPayments());
        builder.addString(columnInfo.g, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$journeyPaymentTitle());
        builder.addString(columnInfo.h, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$allowPaymentIntroText());
        builder.addString(columnInfo.i, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$allowPaymentButtonText());
        builder.addString(columnInfo.k, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$journeyPaymentSummariesTitle());
        builder.addString(columnInfo.m, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$paidJourneyPaymentSummariesTitle());
        builder.addString(columnInfo.o, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$noPaymentsTitle());
        builder.addString(columnInfo.p, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$noPaymentsMessage());

        // Cache the new row before the links are copied
        com_galvanex_mytc_model_booking_PaymentModelRealmProxy managedCopy = l(realm, builder.createNewObject());
        // The key is newObject, so any nested copy that reaches newObject again through a link or
        // list gets managedCopy back.
        cache.put(newObject, managedCopy);

        PaymentUrlModel paymentUrlModelObj = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$paymentUrlModel();
        if (paymentUrlModelObj == null) {
            // managedCopy's constructor already ran setConstructionFinished, so these setter calls
            // take the non-construction branch and write straight to the row.
            managedCopy.realmSet$paymentUrlModel(null);
        } else {
            // A source link already copied in this run is reused from the cache instead of being
            // copied again.
            PaymentUrlModel cachepaymentUrlModel = (PaymentUrlModel) cache.get(paymentUrlModelObj);
            if (cachepaymentUrlModel != null) {
                managedCopy.realmSet$paymentUrlModel(cachepaymentUrlModel);
            } else {
                // The update flag passed into c is forwarded unchanged to the nested copyOrUpdate
                // of the linked object.
                managedCopy.realmSet$paymentUrlModel(com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.PaymentUrlModelColumnInfo) realm.getSchema().getColumnInfo(PaymentUrlModel.class), paymentUrlModelObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched.
        RealmList<JourneyPaymentModel> journeyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$journeyPaymentSummaries();
        if (journeyPaymentSummariesList != null) {
            RealmList<JourneyPaymentModel> journeyPaymentSummariesRealmList = managedCopy.realmGet$journeyPaymentSummaries();
            // The managed list is cleared first, then each source item is added in order, taken
            // from the cache if it is there and otherwise from a nested copyOrUpdate.
            journeyPaymentSummariesRealmList.clear();
            for (int i = 0; i < journeyPaymentSummariesList.size(); i++) {
                JourneyPaymentModel journeyPaymentSummariesItem = journeyPaymentSummariesList.get(i);
                JourneyPaymentModel cachejourneyPaymentSummaries = (JourneyPaymentModel) cache.get(journeyPaymentSummariesItem);
                if (cachejourneyPaymentSummaries != null) {
                    journeyPaymentSummariesRealmList.add(cachejourneyPaymentSummaries);
                } else {
                    journeyPaymentSummariesRealmList.add(com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo) realm.getSchema().getColumnInfo(JourneyPaymentModel.class), journeyPaymentSummariesItem, update, cache, flags));
                }
            }
        }

        // Handled the same way as journeyPaymentSummaries above, but for the list at n.
        RealmList<JourneyPaymentModel> paidJourneyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$paidJourneyPaymentSummaries();
        if (paidJourneyPaymentSummariesList != null) {
            RealmList<JourneyPaymentModel> paidJourneyPaymentSummariesRealmList = managedCopy.realmGet$paidJourneyPaymentSummaries();
            paidJourneyPaymentSummariesRealmList.clear();
            for (int i = 0; i < paidJourneyPaymentSummariesList.size(); i++) {
                JourneyPaymentModel paidJourneyPaymentSummariesItem = paidJourneyPaymentSummariesList.get(i);
                JourneyPaymentModel cachepaidJourneyPaymentSummaries = (JourneyPaymentModel) cache.get(paidJourneyPaymentSummariesItem);
                if (cachepaidJourneyPaymentSummaries != null) {
                    paidJourneyPaymentSummariesRealmList.add(cachepaidJourneyPaymentSummaries);
                } else {
                    paidJourneyPaymentSummariesRealmList.add(com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo) realm.getSchema().getColumnInfo(JourneyPaymentModel.class), paidJourneyPaymentSummariesItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy built by l, which is the same object stored in the cache under
        // newObject.
        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its row key. An object already
     * managed by this realm, and not frozen, returns its own key. Otherwise a row is created for
     * its paymentId, or, if a row with that key exists, throwDuplicatePrimaryKeyException is
     * called. Null strings and a null link are skipped, leaving those cells as the new row holds
     * them. For example, with "P1" absent a row is created, and with "P1" present the duplicate
     * call is made.
     */
    public static long i(Realm realm, PaymentModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentModel.class);
        long tableNativePtr = table.getNativePtr();
        PaymentModelColumnInfo columnInfo = (PaymentModelColumnInfo) realm.getSchema().getColumnInfo(PaymentModel.class);
        // Column e is used as the primary key column for both the search and the row creation.
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paymentId();
        long rowIndex = -1;
        // A null paymentId skips the search, so rowIndex stays -1 and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this paymentId already exists, Table.throwDuplicatePrimaryKeyException receives the key and no new
            // row is created.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key goes into the cache before any link or list is written, so a nested insert that
        // reaches this object again finds its row key instead of inserting it twice.
        cache.put(object, rowIndex);
        // The boolean is written whatever its value, while each string below is written only when
        // it is non-null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPayments(), false);
        String realmGet$journeyPaymentTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$journeyPaymentTitle();
        if (realmGet$journeyPaymentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$journeyPaymentTitle, false);
        }
        String realmGet$allowPaymentIntroText = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPaymentIntroText();
        if (realmGet$allowPaymentIntroText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$allowPaymentIntroText, false);
        }
        String realmGet$allowPaymentButtonText = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPaymentButtonText();
        if (realmGet$allowPaymentButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$allowPaymentButtonText, false);
        }

        PaymentUrlModel paymentUrlModelObj = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paymentUrlModel();
        // A null link leaves the link column untouched.
        if (paymentUrlModelObj != null) {
            // A linked object already inserted in this run is reused by its cached row key.
            Long cacheItemIndexpaymentUrlModel = cache.get(paymentUrlModelObj);
            if (cacheItemIndexpaymentUrlModel == null) {
                cacheItemIndexpaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, paymentUrlModelObj, cache);
            }
            // Links this row to the row key returned from the cache or from the nested insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheItemIndexpaymentUrlModel, false);
        }
        String realmGet$journeyPaymentSummariesTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$journeyPaymentSummariesTitle();
        if (realmGet$journeyPaymentSummariesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$journeyPaymentSummariesTitle, false);
        }

        RealmList<JourneyPaymentModel> journeyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$journeyPaymentSummaries();
        if (journeyPaymentSummariesList != null) {
            // An OsList is opened over this row's list at l, and items are appended with l in
            // iteration order, each one cached or inserted first.
            OsList journeyPaymentSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
            for (JourneyPaymentModel journeyPaymentSummariesItem : journeyPaymentSummariesList) {
                Long cacheItemIndexjourneyPaymentSummaries = cache.get(journeyPaymentSummariesItem);
                if (cacheItemIndexjourneyPaymentSummaries == null) {
                    cacheItemIndexjourneyPaymentSummaries = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insert(realm, journeyPaymentSummariesItem, cache);
                }
                journeyPaymentSummariesOsList.l(cacheItemIndexjourneyPaymentSummaries);
            }
        }
        String realmGet$paidJourneyPaymentSummariesTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$paidJourneyPaymentSummariesTitle();
        if (realmGet$paidJourneyPaymentSummariesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$paidJourneyPaymentSummariesTitle, false);
        }

        RealmList<JourneyPaymentModel> paidJourneyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paidJourneyPaymentSummaries();
        if (paidJourneyPaymentSummariesList != null) {
            OsList paidJourneyPaymentSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.n);
            for (JourneyPaymentModel paidJourneyPaymentSummariesItem : paidJourneyPaymentSummariesList) {
                Long cacheItemIndexpaidJourneyPaymentSummaries = cache.get(paidJourneyPaymentSummariesItem);
                if (cacheItemIndexpaidJourneyPaymentSummaries == null) {
                    cacheItemIndexpaidJourneyPaymentSummaries = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insert(realm, paidJourneyPaymentSummariesItem, cache);
                }
                paidJourneyPaymentSummariesOsList.l(cacheItemIndexpaidJourneyPaymentSummaries);
            }
        }
        String realmGet$noPaymentsTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$noPaymentsTitle();
        if (realmGet$noPaymentsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$noPaymentsTitle, false);
        }
        String realmGet$noPaymentsMessage = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$noPaymentsMessage();
        if (realmGet$noPaymentsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$noPaymentsMessage, false);
        }
        // Returns the new row's key, the same value just stored in the cache for object.
        return rowIndex;
    }

    /**
     * Runs the insert of i over every object from the iterator, with one shared cache. The table,
     * its native pointer, the column info and the primary key column are looked up once, before
     * the loop.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentModel.class);
        long tableNativePtr = table.getNativePtr();
        PaymentModelColumnInfo columnInfo = (PaymentModelColumnInfo) realm.getSchema().getColumnInfo(PaymentModel.class);
        long pkColumnIndex = columnInfo.e;
        PaymentModel object = null;
        while (objects.hasNext()) {
            object = (PaymentModel) objects.next();
            // containsKey is used rather than get, so an object already mapped earlier in the
            // batch, or by a nested insert, is skipped entirely.
            if(!cache.containsKey(object)) {
                // An object already managed by this realm, and not frozen, is only recorded with
                // its own key; continue skips writing its fields.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
                    continue;
                }
                // As in i, a null paymentId skips the search and creates a row with a null key,
                // and an existing key leads to throwDuplicatePrimaryKeyException.
                String primaryKeyValue = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paymentId();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links and lists, for the same reason as in i.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPayments(), false);
                String realmGet$journeyPaymentTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$journeyPaymentTitle();
                if (realmGet$journeyPaymentTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$journeyPaymentTitle, false);
                }
                String realmGet$allowPaymentIntroText = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPaymentIntroText();
                if (realmGet$allowPaymentIntroText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$allowPaymentIntroText, false);
                }
                String realmGet$allowPaymentButtonText = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPaymentButtonText();
                if (realmGet$allowPaymentButtonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$allowPaymentButtonText, false);
                }

                PaymentUrlModel paymentUrlModelObj = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paymentUrlModel();
                if (paymentUrlModelObj != null) {
                    Long cacheItemIndexpaymentUrlModel = cache.get(paymentUrlModelObj);
                    if (cacheItemIndexpaymentUrlModel == null) {
                        cacheItemIndexpaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, paymentUrlModelObj, cache);
                    }
                    // The link is written through table.M, where i uses Table.nativeSetLink; both
                    // receive the column j, the row key and the target key.
                    table.M(columnInfo.j, rowIndex, cacheItemIndexpaymentUrlModel, false);
                }
                String realmGet$journeyPaymentSummariesTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$journeyPaymentSummariesTitle();
                if (realmGet$journeyPaymentSummariesTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$journeyPaymentSummariesTitle, false);
                }

                RealmList<JourneyPaymentModel> journeyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$journeyPaymentSummaries();
                if (journeyPaymentSummariesList != null) {
                    // Each list is opened on the new row and filled in iteration order, with
                    // inserts shared through the same cache.
                    OsList journeyPaymentSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
                    for (JourneyPaymentModel journeyPaymentSummariesItem : journeyPaymentSummariesList) {
                        Long cacheItemIndexjourneyPaymentSummaries = cache.get(journeyPaymentSummariesItem);
                        if (cacheItemIndexjourneyPaymentSummaries == null) {
                            cacheItemIndexjourneyPaymentSummaries = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insert(realm, journeyPaymentSummariesItem, cache);
                        }
                        journeyPaymentSummariesOsList.l(cacheItemIndexjourneyPaymentSummaries);
                    }
                }
                String realmGet$paidJourneyPaymentSummariesTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$paidJourneyPaymentSummariesTitle();
                if (realmGet$paidJourneyPaymentSummariesTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$paidJourneyPaymentSummariesTitle, false);
                }

                RealmList<JourneyPaymentModel> paidJourneyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paidJourneyPaymentSummaries();
                if (paidJourneyPaymentSummariesList != null) {
                    OsList paidJourneyPaymentSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.n);
                    for (JourneyPaymentModel paidJourneyPaymentSummariesItem : paidJourneyPaymentSummariesList) {
                        Long cacheItemIndexpaidJourneyPaymentSummaries = cache.get(paidJourneyPaymentSummariesItem);
                        if (cacheItemIndexpaidJourneyPaymentSummaries == null) {
                            cacheItemIndexpaidJourneyPaymentSummaries = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insert(realm, paidJourneyPaymentSummariesItem, cache);
                        }
                        paidJourneyPaymentSummariesOsList.l(cacheItemIndexpaidJourneyPaymentSummaries);
                    }
                }
                String realmGet$noPaymentsTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$noPaymentsTitle();
                if (realmGet$noPaymentsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$noPaymentsTitle, false);
                }
                String realmGet$noPaymentsMessage = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$noPaymentsMessage();
                if (realmGet$noPaymentsMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$noPaymentsMessage, false);
                }
            }
        }
    }

    /**
     * Writes one object into a new or existing row keyed by its paymentId and returns the row key.
     * Every column is written: null strings go through nativeSetNull and a null link through
     * nativeNullifyLink, so values left on an existing row are cleared. Nested objects go through
     * insertOrUpdate. As in i, an object already managed by this realm is returned as its key.
     */
    public static long k(Realm realm, PaymentModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentModel.class);
        long tableNativePtr = table.getNativePtr();
        PaymentModelColumnInfo columnInfo = (PaymentModelColumnInfo) realm.getSchema().getColumnInfo(PaymentModel.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paymentId();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row leads to a new one here. Unlike i and j, an existing key does not
        // reach Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links and lists, so repeated references within this call resolve to
        // this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPayments(), false);
        String realmGet$journeyPaymentTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$journeyPaymentTitle();
        if (realmGet$journeyPaymentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$journeyPaymentTitle, false);
        } else {
            // Writing null explicitly here is what clears a title that an existing row still
            // holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$allowPaymentIntroText = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPaymentIntroText();
        if (realmGet$allowPaymentIntroText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$allowPaymentIntroText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$allowPaymentButtonText = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$allowPaymentButtonText();
        if (realmGet$allowPaymentButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$allowPaymentButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        PaymentUrlModel paymentUrlModelObj = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paymentUrlModel();
        // A cached row key is reused; otherwise the linked object is inserted or updated.
        if (paymentUrlModelObj != null) {
            Long cacheItemIndexpaymentUrlModel = cache.get(paymentUrlModelObj);
            if (cacheItemIndexpaymentUrlModel == null) {
                cacheItemIndexpaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insertOrUpdate(realm, paymentUrlModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheItemIndexpaymentUrlModel, false);
        } else {
            // A null source link removes any link that the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        String realmGet$journeyPaymentSummariesTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$journeyPaymentSummariesTitle();
        if (realmGet$journeyPaymentSummariesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$journeyPaymentSummariesTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        // The OsList is opened before the source list is read, so even a null source reaches the
        // else branch, where I() is called and nothing is added.
        OsList journeyPaymentSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
        RealmList<JourneyPaymentModel> journeyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$journeyPaymentSummaries();
        // As in the list setters, equal counts against W() overwrite each position with U. For
        // example, a two-item source against three stored entries takes the else branch.
        if (journeyPaymentSummariesList != null && journeyPaymentSummariesList.size() == journeyPaymentSummariesOsList.W()) {
            // Equal lengths: replace each element in place
            int objects = journeyPaymentSummariesList.size();
            for (int i = 0; i < objects; i++) {
                JourneyPaymentModel journeyPaymentSummariesItem = journeyPaymentSummariesList.get(i);
                Long cacheItemIndexjourneyPaymentSummaries = cache.get(journeyPaymentSummariesItem);
                if (cacheItemIndexjourneyPaymentSummaries == null) {
                    cacheItemIndexjourneyPaymentSummaries = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insertOrUpdate(realm, journeyPaymentSummariesItem, cache);
                }
                // U keeps positions aligned: item 0 of the source goes to index 0, and so on.
                journeyPaymentSummariesOsList.U(i, cacheItemIndexjourneyPaymentSummaries);
            }
        } else {
            // Any length mismatch, or a null source, starts with I() on the stored list.
            journeyPaymentSummariesOsList.I();
            if (journeyPaymentSummariesList != null) {
                for (JourneyPaymentModel journeyPaymentSummariesItem : journeyPaymentSummariesList) {
                    Long cacheItemIndexjourneyPaymentSummaries = cache.get(journeyPaymentSummariesItem);
                    if (cacheItemIndexjourneyPaymentSummaries == null) {
                        cacheItemIndexjourneyPaymentSummaries = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insertOrUpdate(realm, journeyPaymentSummariesItem, cache);
                    }
                    journeyPaymentSummariesOsList.l(cacheItemIndexjourneyPaymentSummaries);
                }
            }
        }
        String realmGet$paidJourneyPaymentSummariesTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$paidJourneyPaymentSummariesTitle();
        if (realmGet$paidJourneyPaymentSummariesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$paidJourneyPaymentSummariesTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        OsList paidJourneyPaymentSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.n);
        RealmList<JourneyPaymentModel> paidJourneyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) object).realmGet$paidJourneyPaymentSummaries();
        // The paid list follows the same two branches as the list above, against the list at n.
        if (paidJourneyPaymentSummariesList != null && paidJourneyPaymentSummariesList.size() == paidJourneyPaymentSummariesOsList.W()) {
            // Equal lengths: replace each element in place
            int objects = paidJourneyPaymentSummariesList.size();
            for (int i = 0; i < objects; i++) {
                JourneyPaymentModel paidJourneyPaymentSummariesItem = paidJourneyPaymentSummariesList.get(i);
                Long cacheItemIndexpaidJourneyPaymentSummaries = cache.get(paidJourneyPaymentSummariesItem);
                if (cacheItemIndexpaidJourneyPaymentSummaries == null) {
                    cacheItemIndexpaidJourneyPaymentSummaries = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insertOrUpdate(realm, paidJourneyPaymentSummariesItem, cache);
                }
                paidJourneyPaymentSummariesOsList.U(i, cacheItemIndexpaidJourneyPaymentSummaries);
            }
        } else {
            paidJourneyPaymentSummariesOsList.I();
            if (paidJourneyPaymentSummariesList != null) {
                for (JourneyPaymentModel paidJourneyPaymentSummariesItem : paidJourneyPaymentSummariesList) {
                    Long cacheItemIndexpaidJourneyPaymentSummaries = cache.get(paidJourneyPaymentSummariesItem);
                    if (cacheItemIndexpaidJourneyPaymentSummaries == null) {
                        cacheItemIndexpaidJourneyPaymentSummaries = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.insertOrUpdate(realm, paidJourneyPaymentSummariesItem, cache);
                    }
                    paidJourneyPaymentSummariesOsList.l(cacheItemIndexpaidJourneyPaymentSummaries);
                }
            }
        }
        String realmGet$noPaymentsTitle = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$noPaymentsTitle();
        if (realmGet$noPaymentsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$noPaymentsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$noPaymentsMessage = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface)object).realmGet$noPaymentsMessage();
        if (realmGet$noPaymentsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$noPaymentsMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        // Returns the key of the new or existing row.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row, this
     * class's column info, a false default-value flag and no excluded fields, and is cleared once
     * the constructor returns.
     */
    static com_galvanex_mytc_model_booking_PaymentModelRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so the proxy uses the same keys as other
        // proxies of this class in that realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_PaymentModelRealmProxy obj = new com_galvanex_mytc_model_booking_PaymentModelRealmProxy();
        // The context is cleared right after construction, so it does not carry over to the next
        // object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth. The plain values are always
     * copied. The link is passed depth currentDepth + 1, and each list becomes null when
     * currentDepth equals maxDepth and is otherwise rebuilt at the next depth. For example, with
     * maxDepth 0 both lists are null and the link copy is asked for depth 1.
     */
    public static PaymentModel f(PaymentModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit, or a null source, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentModel unmanagedObject;
        // The first visit creates the copy and caches it with currentDepth before any field is
        // filled, so references back to this object during the copy get the same instance.
        if (cachedObject == null) {
            unmanagedObject = new PaymentModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When currentDepth is at least cachedObject.a, the cached copy is returned untouched.
            // Otherwise the same copy is refilled below and cachedObject.a is set to currentDepth.
            // For example, with a cached a of 2 and currentDepth 1, the copy is refilled.
            if (currentDepth >= cachedObject.a) {
                return (PaymentModel) cachedObject.b;
            }
            unmanagedObject = (PaymentModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These calls go to the plain PaymentModel setters, since unmanagedObject is not a proxy.
        unmanagedObject.realmSet$paymentId(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$paymentId());
        unmanagedObject.realmSet$allowPayments(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$allowPayments());
        unmanagedObject.realmSet$journeyPaymentTitle(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$journeyPaymentTitle());
        unmanagedObject.realmSet$allowPaymentIntroText(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$allowPaymentIntroText());
        unmanagedObject.realmSet$allowPaymentButtonText(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$allowPaymentButtonText());

        // Deep copy of paymentUrlModel
        unmanagedObject.realmSet$paymentUrlModel(
            com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.createDetachedCopy(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$paymentUrlModel(), currentDepth + 1, maxDepth, cache)
        );
        // The plain values and the deep copies are interleaved in declaration order, and the link
        // copy runs before this title is set.
        unmanagedObject.realmSet$journeyPaymentSummariesTitle(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$journeyPaymentSummariesTitle());

        // Deep copy of journeyPaymentSummaries
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$journeyPaymentSummaries(null);
        } else {
            RealmList<JourneyPaymentModel> managedjourneyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$journeyPaymentSummaries();
            RealmList<JourneyPaymentModel> unmanagedjourneyPaymentSummariesList = new RealmList<JourneyPaymentModel>();
            // The new list is attached to the copy before it is filled, and each item is added in
            // source order.
            unmanagedObject.realmSet$journeyPaymentSummaries(unmanagedjourneyPaymentSummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedjourneyPaymentSummariesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth with the shared cache, so an item that appears
                // in both lists maps to one copy.
                JourneyPaymentModel item = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.createDetachedCopy(managedjourneyPaymentSummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedjourneyPaymentSummariesList.add(item);
            }
        }
        unmanagedObject.realmSet$paidJourneyPaymentSummariesTitle(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$paidJourneyPaymentSummariesTitle());

        // Deep copy of paidJourneyPaymentSummaries
        if (currentDepth == maxDepth) {
            // At the depth limit this list is set to null as well, and its items are not visited.
            unmanagedObject.realmSet$paidJourneyPaymentSummaries(null);
        } else {
            RealmList<JourneyPaymentModel> managedpaidJourneyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$paidJourneyPaymentSummaries();
            RealmList<JourneyPaymentModel> unmanagedpaidJourneyPaymentSummariesList = new RealmList<JourneyPaymentModel>();
            unmanagedObject.realmSet$paidJourneyPaymentSummaries(unmanagedpaidJourneyPaymentSummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedpaidJourneyPaymentSummariesList.size();
            for (int i = 0; i < size; i++) {
                JourneyPaymentModel item = com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.createDetachedCopy(managedpaidJourneyPaymentSummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaidJourneyPaymentSummariesList.add(item);
            }
        }
        unmanagedObject.realmSet$noPaymentsTitle(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$noPaymentsTitle());
        unmanagedObject.realmSet$noPaymentsMessage(((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) realmObject).realmGet$noPaymentsMessage());
        // Returns the same instance that was cached for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject through
     * OsObjectBuilder. Links and list items are copied with update set to true. A null source list
     * is written as an empty list and a null link goes to builder.V. d calls m only after a row
     * with this paymentId was found.
     */
    static PaymentModel m(Realm realm, PaymentModelColumnInfo columnInfo, PaymentModel realmObject, PaymentModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PaymentModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // paymentId is added as well, so the builder carries the key of the row that is being
        // updated.
        builder.addString(columnInfo.e, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$paymentId());
        builder.addBoolean(columnInfo.f, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$allowPayments());
        builder.addString(columnInfo.g, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$journeyPaymentTitle());
        builder.addString(columnInfo.h, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$allowPaymentIntroText());
        builder.addString(columnInfo.i, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$allowPaymentButtonText());

        PaymentUrlModel paymentUrlModelObj = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$paymentUrlModel();
        if (paymentUrlModelObj == null) {
            // A null source link goes to builder.V(columnInfo.j) instead of W.
            builder.V(columnInfo.j);
        } else {
            PaymentUrlModel cachepaymentUrlModel = (PaymentUrlModel) cache.get(paymentUrlModelObj);
            if (cachepaymentUrlModel != null) {
                // A linked object already copied in this run is handed to W as it is.
                builder.W(columnInfo.j, cachepaymentUrlModel);
            } else {
                // true is passed here regardless of the caller's flag, since m is reached only
                // when update was true in d.
                builder.W(columnInfo.j, com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.PaymentUrlModelColumnInfo) realm.getSchema().getColumnInfo(PaymentUrlModel.class), paymentUrlModelObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.k, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$journeyPaymentSummariesTitle());

        RealmList<JourneyPaymentModel> journeyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$journeyPaymentSummaries();
        if (journeyPaymentSummariesList != null) {
            // Items go into a fresh unmanaged RealmList, each taken from the cache or copied, and
            // the builder then receives the whole list.
            RealmList<JourneyPaymentModel> journeyPaymentSummariesManagedCopy = new RealmList<JourneyPaymentModel>();
            for (int i = 0; i < journeyPaymentSummariesList.size(); i++) {
                JourneyPaymentModel journeyPaymentSummariesItem = journeyPaymentSummariesList.get(i);
                JourneyPaymentModel cachejourneyPaymentSummaries = (JourneyPaymentModel) cache.get(journeyPaymentSummariesItem);
                if (cachejourneyPaymentSummaries != null) {
                    journeyPaymentSummariesManagedCopy.add(cachejourneyPaymentSummaries);
                } else {
                    journeyPaymentSummariesManagedCopy.add(com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo) realm.getSchema().getColumnInfo(JourneyPaymentModel.class), journeyPaymentSummariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.l, journeyPaymentSummariesManagedCopy);
        } else {
            // A null source list is replaced by an empty RealmList, so the stored list ends up
            // empty and not left as it was.
            builder.addObjectList(columnInfo.l, new RealmList<JourneyPaymentModel>());
        }
        builder.addString(columnInfo.m, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$paidJourneyPaymentSummariesTitle());

        RealmList<JourneyPaymentModel> paidJourneyPaymentSummariesList = ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$paidJourneyPaymentSummaries();
        if (paidJourneyPaymentSummariesList != null) {
            RealmList<JourneyPaymentModel> paidJourneyPaymentSummariesManagedCopy = new RealmList<JourneyPaymentModel>();
            for (int i = 0; i < paidJourneyPaymentSummariesList.size(); i++) {
                JourneyPaymentModel paidJourneyPaymentSummariesItem = paidJourneyPaymentSummariesList.get(i);
                JourneyPaymentModel cachepaidJourneyPaymentSummaries = (JourneyPaymentModel) cache.get(paidJourneyPaymentSummariesItem);
                if (cachepaidJourneyPaymentSummaries != null) {
                    paidJourneyPaymentSummariesManagedCopy.add(cachepaidJourneyPaymentSummaries);
                } else {
                    paidJourneyPaymentSummariesManagedCopy.add(com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo) realm.getSchema().getColumnInfo(JourneyPaymentModel.class), paidJourneyPaymentSummariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.n, paidJourneyPaymentSummariesManagedCopy);
        } else {
            // The paid list gets the same empty-list replacement when its source is null.
            builder.addObjectList(columnInfo.n, new RealmList<JourneyPaymentModel>());
        }
        builder.addString(columnInfo.o, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$noPaymentsTitle());
        builder.addString(columnInfo.p, ((com_galvanex_mytc_model_booking_PaymentModelRealmProxyInterface) newObject).realmGet$noPaymentsMessage());

        // Nothing reaches the row until this call; all values collected above are applied
        // together.
        builder.updateExistingObject();
        // Returns realmObject, the proxy that d built for the found row, and not a new object.
        return realmObject;
    }
}
