/*
 * Backs PassengerDetailsModel with one string column, passengerName, stored in a Realm row.
 * PassengerDetailsModelColumnInfo looks up that column's key in the schema. l() fills the thread's
 * object context, constructs the proxy, then clears the context; a() copies the Realm, row and
 * column info out of that context into i and h. The getter and setter then reach the row through
 * h.e. The static methods move objects across the managed boundary: f builds unmanaged copies, d
 * and c build managed ones through OsObjectBuilder, and i, j and k insert rows directly, each
 * recording handled objects in a caller-supplied cache.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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
 * Proxy for {@link com.galvanex.mytc.model.booking.PassengerDetailsModel} that reads and writes
 * its field through the underlying Realm row.
 */
@SuppressWarnings("all")
public class com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy extends com.galvanex.mytc.model.booking.PassengerDetailsModel
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxyInterface {

    /**
     * Keeps only one column key, e, found by the name passengerName in the PassengerDetailsModel
     * object schema.
     */
    static final class PassengerDetailsModelColumnInfo extends ColumnInfo {
        /**
         * Column key passed as h.e to every row or table read and write of passengerName, and as
         * columnInfo.e by the static copy and insert methods.
         */
        long e;

        PassengerDetailsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PassengerDetailsModel");
            this.e = this.addColumnDetails("passengerName", "passengerName", objectSchemaInfo);
        }

        /**
         * Each column key field must be copied here, or the destination ColumnInfo would keep an
         * old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PassengerDetailsModelColumnInfo src = (PassengerDetailsModelColumnInfo) rawSrc;
            final PassengerDetailsModelColumnInfo dst = (PassengerDetailsModelColumnInfo) rawDst;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by h().
     */
    private static final OsObjectSchemaInfo c = g();
    /**
     * Column info from the object context, assigned in a(); the getter and setter dereference it,
     * so they need a() to have run.
     */
    private PassengerDetailsModelColumnInfo h;
    /**
     * Proxy state holding the Realm and row. Once a() sets it, later calls to a() leave it
     * unchanged.
     */
    private ProxyState<com.galvanex.mytc.model.booking.PassengerDetailsModel> i;

    /**
     * Ends the construction phase that realmSet$passengerName tests with isUnderConstruction(). i
     * must already be non-null here, or this line throws a NullPointerException.
     */
    com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy() {
        i.setConstructionFinished();
    }

    // Sets up column info and proxy state from the current thread's object context.
    @Override
    public void a() {
        // Returning early keeps the first Realm and row, instead of rereading a context that l()
        // clears right after construction.
        if (i != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        h = (PassengerDetailsModelColumnInfo) context.getColumnInfo();
        i = new ProxyState<com.galvanex.mytc.model.booking.PassengerDetailsModel>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$passengerName() {
        // The Realm is checked before the row is touched, so a read fails at this point rather
        // than inside the row access.
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$passengerName(String value) {
        // When i.isUnderConstruction() holds, the write goes through the row's table by row index, and is dropped
        // entirely unless i.getAcceptDefaultValue$realm() also holds.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default values are written through the row's table with its object key, not through
            // the row's own setters used below.
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.e, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm is checked first, and null goes through setNull rather than
        // setString.
        i.getRealm$realm().checkIfValid();
        if (value == null) {
            i.getRow$realm().setNull(h.e);
        } else {
            i.getRow$realm().setString(h.e, value);
        }
    }

    // Builds the schema of the PassengerDetailsModel table.
    private static OsObjectSchemaInfo g() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PassengerDetailsModel", false, 1, 0);
        builder.addPersistedProperty("", "passengerName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema held in c, so every call gives the same instance.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds new column info on each call, looking passengerName up in the given schema.
     */
    public static PassengerDetailsModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new PassengerDetailsModelColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> b() {
        return (ProxyState<?>) i;
    }

    // Creates an unmanaged copy of the object, reusing cached copies up to the given depth.
    public static com.galvanex.mytc.model.booking.PassengerDetailsModel f(com.galvanex.mytc.model.booking.PassengerDetailsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, gives null. For example, with maxDepth 0 a
        // top-level call at depth 0 is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so a source reached twice maps to one unmanaged
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.galvanex.mytc.model.booking.PassengerDetailsModel standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.galvanex.mytc.model.booking.PassengerDetailsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // If currentDepth is at least cachedObject.a, the cached copy is returned unchanged.
            // Otherwise the same copy is refilled and cachedObject.a is lowered to currentDepth;
            // for example, an entry with a = 3 reached again at depth 1 is refilled and set to 1.
            if (currentDepth >= cachedObject.a) {
                return (com.galvanex.mytc.model.booking.PassengerDetailsModel) cachedObject.b;
            } else {
                standaloneObject = (com.galvanex.mytc.model.booking.PassengerDetailsModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // This is the whole field transfer; any new persisted field needs a matching line here.
        standaloneObject.realmSet$passengerName(realmObject.realmGet$passengerName());
        return standaloneObject;
    }

    // Wraps the given row in a new proxy instance.
    @SuppressWarnings("cast")
    static com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy l(BaseRealm realm, Row row) {
        // The proxy's a() takes its column info and state from this context, so the context is
        // filled before construction and objectContext.clear() is called right after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema for PassengerDetailsModel, the same type
        // that a() casts it to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.PassengerDetailsModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy obj = new com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Returns the object itself if it is already managed by this Realm, otherwise a managed copy.
    public static com.galvanex.mytc.model.booking.PassengerDetailsModel d(Realm realm, PassengerDetailsModelColumnInfo columnInfo, com.galvanex.mytc.model.booking.PassengerDetailsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects that are not proxies, and frozen proxies, skip these checks and go on to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm also falls through to copying.
            if (proxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.b().getRealm$realm();
                // Proxies whose Realm has a different threadId value are rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose Realm has the same getPath() is already managed here and needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier managed copy, so an object
        // referenced twice becomes one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (com.galvanex.mytc.model.booking.PassengerDetailsModel) realmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a managed copy of an unmanaged object.
    public static com.galvanex.mytc.model.booking.PassengerDetailsModel c(Realm realm, PassengerDetailsModelColumnInfo columnInfo, com.galvanex.mytc.model.booking.PassengerDetailsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c checks the cache itself as well, so calling it directly still avoids making a second
        // row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.booking.PassengerDetailsModel) cachedRealmObject;
        }

        Table table = realm.getTable(com.galvanex.mytc.model.booking.PassengerDetailsModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The name is staged in the builder and written when createNewObject creates the row.
        builder.addString(columnInfo.e, newObject.realmGet$passengerName());

        // l() wraps the new row in a proxy, which is then cached under the unmanaged source.
        com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts the object as a new row; null values are left unset.
    public static long i(Realm realm, com.galvanex.mytc.model.booking.PassengerDetailsModel object, Map<RealmModel, Long> cache) {
        // A live proxy from a Realm with the same getPath() already has a row, so its row index is
        // reused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvanex.mytc.model.booking.PassengerDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        PassengerDetailsModelColumnInfo columnInfo = (PassengerDetailsModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.PassengerDetailsModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is recorded under the object before the field is written; j tests this map
        // with containsKey to skip objects already inserted.
        cache.put(object, rowIndex);
        String realmGet$passengerName = ((com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxyInterface) object).realmGet$passengerName();
        // When the name is null, nothing is written and the new row's initial value stays; k
        // writes null explicitly instead.
        if (realmGet$passengerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$passengerName, false);
        }
        return rowIndex;
    }

    // Inserts every object not yet in the cache as a new row.
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galvanex.mytc.model.booking.PassengerDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        PassengerDetailsModelColumnInfo columnInfo = (PassengerDetailsModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.PassengerDetailsModel.class);
        // The table pointer and column info are fetched once and reused for every element.
        com.galvanex.mytc.model.booking.PassengerDetailsModel object = null;
        while (objects.hasNext()) {
            object = (com.galvanex.mytc.model.booking.PassengerDetailsModel) objects.next();
            // Objects already in the map, whether from this loop or from earlier calls that share
            // it, are skipped, so a duplicate in the iterator gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy from a Realm with the same path records its existing key and
                    // creates no row.
                    if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$passengerName = ((com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxyInterface) object).realmGet$passengerName();
                if (realmGet$passengerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$passengerName, false);
                }
            }
        }
    }

    // Inserts the object as a new row, writing null values explicitly.
    public static long k(Realm realm, com.galvanex.mytc.model.booking.PassengerDetailsModel object, Map<RealmModel, Long> cache) {
        // As in i(), a live proxy from a Realm with the same path returns its existing key without
        // inserting.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvanex.mytc.model.booking.PassengerDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        PassengerDetailsModelColumnInfo columnInfo = (PassengerDetailsModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.PassengerDetailsModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$passengerName = ((com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxyInterface) object).realmGet$passengerName();
        // Unlike i(), a null name is stored with nativeSetNull, so null is set explicitly rather
        // than left at the new row's initial value.
        if (realmGet$passengerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$passengerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so an unmanaged PassengerDetailsModel is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy aPassengerDetailsModel = (com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy)o;

        // Both proxies' Realms and paths are dereferenced with no null check, so both must have
        // had a() run.
        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aPassengerDetailsModel.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equal only when path, isFrozen(), version ID, table name and row index all match. Two proxies
        // of one row at different versions are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aPassengerDetailsModel.i.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (i.getRow$realm().getObjectKey() != aPassengerDetailsModel.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and row key but not version or frozen state. Proxies that equals()
        // treats as equal therefore always share a hash, while versions of one row that are not
        // equal collide.
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR-ing its two halves. Key 5 gives 5, and key 2^32 gives 1;
        // with null path and table name, the result is 16337 plus the folded key.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects return fixed text without reaching the getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PassengerDetailsModel = proxy[");
        stringBuilder.append("{passengerName:");
        // Calls the getter twice and prints null as the text null. A name "abc" gives
        // PassengerDetailsModel = proxy[{passengerName:abc}].
        stringBuilder.append(realmGet$passengerName() != null ? realmGet$passengerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
