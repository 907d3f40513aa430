/*
 * Binds ItineraryEventModel objects to rows of a Realm table with three columns: title and time as
 * strings, and date as a timestamp. Column keys are looked up by name into
 * ItineraryEventModelColumnInfo. Each proxy then reads and writes its row through proxyState,
 * which a() fills from the thread's object context; newProxyFromRow sets that context just before
 * it builds a proxy. The static copyOrUpdate and insert methods move objects into a Realm and
 * record each one in a caller-supplied cache, and several of them check that cache first so an
 * object met twice maps to one row or proxy. createDetachedCopy goes the other way, building plain
 * unmanaged objects.
 */
package io.realm;

import com.galvanex.mytc.model.itinerary.ItineraryEventModel;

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

public class com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy extends ItineraryEventModel
    implements RealmObjectProxy, com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface {

    /**
     * Column keys are looked up by field name in the "ItineraryEventModel" schema. copy copies all
     * three keys from one instance to another. A new column needs a key field, a lookup in the
     * constructor and a line in copy.
     */
    static final class ItineraryEventModelColumnInfo extends ColumnInfo {
        long titleColumnKey;
        long timeColumnKey;
        long dateColumnKey;

        ItineraryEventModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItineraryEventModel");
            this.titleColumnKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.timeColumnKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.dateColumnKey = addColumnDetails("date", "date", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ItineraryEventModelColumnInfo src1 = (ItineraryEventModelColumnInfo) src;
            final ItineraryEventModelColumnInfo dst1 = (ItineraryEventModelColumnInfo) dst;
            dst1.titleColumnKey = src1.titleColumnKey;
            dst1.timeColumnKey = src1.timeColumnKey;
            dst1.dateColumnKey = src1.dateColumnKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller gets this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until a() runs, and every accessor below dereferences them, so a proxy can
     * only be used after a() has set them.
     */
    private ItineraryEventModelColumnInfo columnInfo;
    private ProxyState<ItineraryEventModel> proxyState;

    /**
     * Marks construction finished on proxyState, so proxyState must already have been set by a()
     * before this body runs.
     */
    com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. The early return means a repeat call keeps the
     * first state. newProxyFromRow sets the context before it constructs a proxy and clears it
     * afterwards, so the values read here are the ones set for the proxy being built.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItineraryEventModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ItineraryEventModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // checkIfValid() runs before every read and before every write made after construction, so
        // a proxy whose Realm fails that check never touches its row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumnKey);
    }

    @Override
    public void realmSet$title(String value) {
        // In this branch the write goes through the row's table by object key. When getAcceptDefaultValue$realm() returns
        // false, the call returns without writing anything.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumnKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumnKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the write goes straight to the row, once the validity check has
        // passed; a null value clears the column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumnKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColumnKey);
    }

    @Override
    public void realmSet$time(String value) {
        // Same split as realmSet$title. newProxyFromRow passes false for accepting default values,
        // so any write made while such a proxy is still under construction is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColumnKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeColumnKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColumnKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an unset date is returned as null instead of being read
        // as a timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColumnKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().s(columnInfo.dateColumnKey);
    }

    @Override
    public void realmSet$date(java.util.Date value) {
        // Mirrors the string setters: in both branches a null value becomes setNull instead of a
        // date write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColumnKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().K(columnInfo.dateColumnKey, row.getObjectKey(), (java.util.Date) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColumnKey);
            return;
        }
        proxyState.getRow$realm().I(columnInfo.dateColumnKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here must match the one looked up in the ItineraryEventModelColumnInfo
        // constructor, and the count 3 matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItineraryEventModel", false, 3, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Column keys are resolved against the schema passed in, not against the static expected
     * schema.
     */
    public static ItineraryEventModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItineraryEventModelColumnInfo(schemaInfo);
    }

    public static ItineraryEventModel createDetachedCopy(ItineraryEventModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input, or once currentDepth is greater than maxDepth. For
        // example, with maxDepth 0 a call at depth 0 still copies, but a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ItineraryEventModel unmanagedObject;
        // On a first visit the plain object is created and put in the cache before its fields are
        // copied, so later calls for the same managed object reuse it. Otherwise the existing copy
        // is either returned as it is or refilled, depending on how currentDepth compares with the
        // cached entry.
        if (cachedObject == null) {
            unmanagedObject = new ItineraryEventModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ItineraryEventModel) cachedObject.b;
            }
            unmanagedObject = (ItineraryEventModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The fields are read through the managed getters, so a Realm that fails checkIfValid
        // stops the copy at this point.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        return unmanagedObject;
    }

    /**
     * Builds the row in a single OsObjectBuilder pass: values are added by column key,
     * createNewObject() writes the row, and newProxyFromRow wraps it. Caching the new proxy under
     * the source object lets later calls that share this cache return it instead of creating a
     * second row.
     */
    public static ItineraryEventModel insert(Realm realm, ItineraryEventModelColumnInfo columnInfo, ItineraryEventModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItineraryEventModel) cachedRealmObject;
        }
        Table table = realm.getTable(ItineraryEventModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" types from Realm ItineraryEventModel object into the OsObjectBuilder
        builder.addString(columnInfo.titleColumnKey, object.realmGet$title());
        builder.addString(columnInfo.timeColumnKey, object.realmGet$time());
        builder.z(columnInfo.dateColumnKey, object.realmGet$date());

        com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * An unfrozen proxy that belongs to another Realm path on the same thread is still copied;
     * only a matching path returns the object unchanged.
     */
    public static ItineraryEventModel copyOrUpdate(Realm realm, ItineraryEventModelColumnInfo columnInfo, ItineraryEventModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.b().getRealm$realm();
                // Objects from a Realm with a different threadId value are rejected rather than copied.
                // Frozen objects skip this whole block and go through the cache check and insert.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItineraryEventModel) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes one object with the native setters and returns its object key. An unfrozen proxy
     * already in a Realm with this path returns its own key, and no row is created. The key is
     * cached before the fields are written. Null fields are skipped, so they keep whatever the new
     * row holds, unlike insertOrUpdate, which writes explicit nulls.
     */
    public static long insert(Realm realm, ItineraryEventModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.b().getRealm$realm() != null && objectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ItineraryEventModel.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryEventModelColumnInfo columnInfo = (ItineraryEventModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryEventModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnKey, objKey, realmGet$title, false);
        }
        String realmGet$time = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColumnKey, objKey, realmGet$time, false);
        }
        java.util.Date realmGet$date = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as the milliseconds from getTime(); for example, a Date 1500 ms
            // after the epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColumnKey, objKey, realmGet$date.getTime(), false);
        }
        return objKey;
    }

    /**
     * Iterator form of insert. An object already in the cache is skipped, so a duplicate in the
     * sequence produces only one row, and an unfrozen proxy from a Realm with this path only
     * records its existing key. The table, native pointer and column info are fetched once, before
     * the loop, and an empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItineraryEventModel.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryEventModelColumnInfo columnInfo = (ItineraryEventModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryEventModel.class);
        ItineraryEventModel object = null;
        while (objects.hasNext()) {
            // Every element must be an ItineraryEventModel, or this cast throws
            // ClassCastException.
            object = (ItineraryEventModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.b().getRealm$realm() != null && objectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.b().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$title = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumnKey, objKey, realmGet$title, false);
                }
                String realmGet$time = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeColumnKey, objKey, realmGet$time, false);
                }
                java.util.Date realmGet$date = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColumnKey, objKey, realmGet$date.getTime(), false);
                }
            }
        }
    }

    /**
     * Follows insert step for step, including creating a new row for any object not already in a
     * Realm with this path; it does not check the cache first. The difference is that null fields
     * are written as explicit nulls, so for example a null time is stored with setNull.
     */
    public static long insertOrUpdate(Realm realm, ItineraryEventModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.b().getRealm$realm() != null && objectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ItineraryEventModel.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryEventModelColumnInfo columnInfo = (ItineraryEventModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryEventModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnKey, objKey, false);
        }
        String realmGet$time = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColumnKey, objKey, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColumnKey, objKey, false);
        }
        java.util.Date realmGet$date = ((com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColumnKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColumnKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The order matters. The context must be set before the constructor so that a() can read the
     * realm, row and column info while the proxy is built, and cleared afterwards so the next
     * proxy built on this thread starts from a fresh context. Default values are not accepted, and
     * no fields are excluded.
     */
    static com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(ItineraryEventModel.class), false, Collections.emptyList());
        com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy obj = new com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Exposes proxyState; the static methods call it on other proxies to reach their Realm and
     * row.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Proxies are equal only when they share the Realm path, the isFrozen() value, the version, the
     * table and the object key. Field values are not compared, so one row read at two different
     * versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
       if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy aItineraryEventModel = (com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aItineraryEventModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, but a single null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aItineraryEventModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aItineraryEventModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, table name and object key, which are a subset of what equals checks, so
     * equal proxies hash alike while frozen copies or other-version copies of one row share a
     * hash. The key is folded to an int by XORing its halves: key 5 gives 5, and key 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed text without reading any fields. Otherwise each null
        // field prints as null, for example ItineraryEventModel =
        // proxy[{title:Dinner},{time:null},{date:null}].
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("ItineraryEventModel = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
