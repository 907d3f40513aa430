/*
 * Binds the ImportantInfoHeaderWithBody model to a Realm table with two nullable string columns,
 * title and body, whose column keys are resolved by name into a ColumnInfo. newProxyInstance loads
 * a thread-local context that a() reads to set columnInfo and proxyState. From then on each getter
 * and setter works directly on the backing Row after checking the Realm is still valid.
 * copyOrUpdate and copy turn an unmanaged object into a new managed row through OsObjectBuilder,
 * and insert and insertOrUpdate write rows through native table calls, recording keys in a cache
 * map. createDetachedCopy goes the other way, and equals and hashCode identify a proxy by Realm
 * path, table name and object key.
 */
package io.realm;

import com.galvanex.mytc.model.booking.ImportantInfoHeaderWithBody;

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
 * Managed proxy for 'ImportantInfoHeaderWithBody' that reads and writes its fields through the backing row.
 */
public class com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy
        extends ImportantInfoHeaderWithBody
        implements io.realm.internal.RealmObjectProxy,
                com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxyInterface {

    /**
     * Holds the column keys for title and body, both resolved by name from the schema entry
     * "ImportantInfoHeaderWithBody", so they follow the actual table layout rather than a fixed
     * position.
     */
    static final class ImportantInfoHeaderWithBodyColumnInfo extends ColumnInfo {

        long titleIndex;
        long bodyIndex;

        ImportantInfoHeaderWithBodyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImportantInfoHeaderWithBody");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both must be instances of this subclass or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImportantInfoHeaderWithBodyColumnInfo src = (ImportantInfoHeaderWithBodyColumnInfo) rawSrc;
            final ImportantInfoHeaderWithBodyColumnInfo dst = (ImportantInfoHeaderWithBodyColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.bodyIndex = src.bodyIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ImportantInfoHeaderWithBodyColumnInfo columnInfo;
    private ProxyState<ImportantInfoHeaderWithBody> proxyState;

    com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first binding.
     * Otherwise it takes the realm, row, column info, accept-default flag and excluded fields from
     * the thread-local context that newProxyInstance fills.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImportantInfoHeaderWithBodyColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so reading through a closed Realm fails there;
     * a null column yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        // When proxyState.isUnderConstruction() holds, the write goes to the row's table, and is dropped silently
        // unless proxyState.getAcceptDefaultValue$realm() is also true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull so the column holds a real null; the trailing true marks
            // the write as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the write requires a valid Realm and goes straight to the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo
                        .titleIndex, value);
            }
        }
    }

    /**
     * Same steps as realmGet$title, reading the body column instead.
     */
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    public void realmSet$body(String value) {
        // Same two paths as realmSet$title: dropped when proxyState.getAcceptDefaultValue$realm() is false, explicit null
        // otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, validity is checked first, then the row is written directly.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bodyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImportantInfoHeaderWithBody", false, 2, 0);
        // In Realm's builder order the three false flags are primary key, indexed and required, so
        // both strings accept null.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "body", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo on every call, resolved against the schema passed in.
     */
    public static ImportantInfoHeaderWithBodyColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ImportantInfoHeaderWithBodyColumnInfo(osSchemaInfo);
    }

    public static final class ClassNameHelper {

    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a Realm at the same path on
     * the same thread. Otherwise it returns the proxy already cached for it, or makes a new one
     * through copy.
     */
    public static ImportantInfoHeaderWithBody copyOrUpdate(Realm realm, ImportantInfoHeaderWithBodyColumnInfo columnInfo, ImportantInfoHeaderWithBody object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).b().getRealm$realm() != null) {
                final io.realm.BaseRealm realm$realm = ((RealmObjectProxy)object).b().getRealm$realm();
                // Per the exception message, a different threadId means another thread's Realm, so the
                // copy is refused.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so one object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImportantInfoHeaderWithBody) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row holding the source's title and body in one OsObjectBuilder step and wraps
     * it with newProxyInstance. It caches the proxy under the source object so later lookups in
     * the same operation return it.
     */
    public static ImportantInfoHeaderWithBody copy(Realm realm, ImportantInfoHeaderWithBodyColumnInfo columnInfo, ImportantInfoHeaderWithBody newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImportantInfoHeaderWithBody) cachedRealmObject;
        } else {
            Table table = realm.getTable(ImportantInfoHeaderWithBody.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
            builder.addString(columnInfo.bodyIndex, newObject.realmGet$body());
            com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Returns the existing object key, with no write, when the object is a live proxy of a Realm
     * at this path. Otherwise it creates an empty row, records its key in the cache and writes
     * only the non-null strings, so null fields keep the column default.
     */
    public static long insert(Realm realm, ImportantInfoHeaderWithBody object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImportantInfoHeaderWithBody.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInfoHeaderWithBodyColumnInfo columnInfo = (ImportantInfoHeaderWithBodyColumnInfo) realm.getSchema().getColumnInfo(ImportantInfoHeaderWithBody.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        }
        return rowIndex;
    }

    /**
     * Repeats the single insert for each element, but looks up the table, native pointer and
     * column info only once. Objects already in the cache are skipped, so duplicates in the
     * iterator give one row. Every element is cast to ImportantInfoHeaderWithBody, so another
     * model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ImportantInfoHeaderWithBody.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInfoHeaderWithBodyColumnInfo columnInfo = (ImportantInfoHeaderWithBodyColumnInfo) realm.getSchema().getColumnInfo(ImportantInfoHeaderWithBody.class);
        ImportantInfoHeaderWithBody object = null;
        while (objects.hasNext()) {
            object = (ImportantInfoHeaderWithBody) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this Realm is recorded under its existing key instead of
                    // being copied.
                    if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$body = object.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
                }
            }
        }
    }

    /**
     * Unlike insert, writes an explicit null for each null field. The shown code always creates a
     * new row rather than looking up one to update.
     */
    public static long insertOrUpdate(Realm realm, ImportantInfoHeaderWithBody object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImportantInfoHeaderWithBody.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInfoHeaderWithBodyColumnInfo columnInfo = (ImportantInfoHeaderWithBodyColumnInfo) realm.getSchema().getColumnInfo(ImportantInfoHeaderWithBody.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null source. A source seen before is reused: if
     * currentDepth is not below cachedObject.a, the cached copy is returned as is. Otherwise
     * cachedObject.a drops to currentDepth and the fields are copied again. Example: a source
     * reached first at depth 2 and then at depth 1 gets the same object refreshed, with 1
     * recorded.
     */
    public static ImportantInfoHeaderWithBody createDetachedCopy(ImportantInfoHeaderWithBody realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImportantInfoHeaderWithBody unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImportantInfoHeaderWithBody();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ImportantInfoHeaderWithBody) cachedObject.b;
            } else {
                unmanagedObject = (ImportantInfoHeaderWithBody) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both fields are read through the source's getters, so a managed source must still be
        // valid here.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        return unmanagedObject;
    }

    /**
     * Passes false for acceptDefaultValue and no excluded fields, so any setter called while the
     * proxy is under construction returns without writing, per the setters' check.
     */
    static com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context the constructor reads, with objectContext.clear() called once
        // it returns.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImportantInfoHeaderWithBody.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy obj = new com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and insertOrUpdate read to find an
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Only another instance of this exact proxy class can be equal; a plain model object never is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy aImportantInfoHeaderWithBody = (com_galvanex_mytc_model_booking_ImportantInfoHeaderWithBodyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImportantInfoHeaderWithBody.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equal only with the same path, the same isFrozen(), the same version, the same table name and
        // the same row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImportantInfoHeaderWithBody.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aImportantInfoHeaderWithBody.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses path, table name and object key with the 17/31 scheme. Frozenness and version,
        // which equals also checks, are left out, so equal proxies still share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key
        // 0x100000002 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads the fields only after isValid passes, and nulls print as the text null. Example: title
     * "A" and body null give ImportantInfoHeaderWithBody = proxy[{title:A},{body:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImportantInfoHeaderWithBody = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
