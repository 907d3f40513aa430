/*
 * Backs the PhoneContactInformation model with a row in a Realm table, mapping its name and number
 * properties to two nullable string columns. Accessors go through the ProxyState in i, which holds
 * the Realm and the row, and through the column keys in h. a() fills both from the thread-local
 * BaseRealm.objectContext, so l() sets that context before constructing a proxy and clears it
 * afterwards. g() declares the schema once into c and e() resolves its column keys. f() copies a
 * managed object out into a plain one, d() and c() copy plain objects in through OsObjectBuilder,
 * and i(), j() and k() write rows directly through the native table pointer, recording each
 * object's row key in a cache.
 */
package io.realm;

import com.galvanex.mytc.model.other.PhoneContactInformation;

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

public class com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy extends PhoneContactInformation
    implements RealmObjectProxy, com_galvanex_mytc_model_other_PhoneContactInformationRealmProxyInterface {

    /**
     * Holds the column keys for this class. Adding a field means updating this constructor,
     * copy(...), and the schema in g() together.
     */
    static final class PhoneContactInformationColumnInfo extends ColumnInfo {
        // column keys of the "name" and "number" fields
        long e;
        long f;

        /**
         * super(2) sizes the info for two columns. Each key is looked up by property name in the
         * "PhoneContactInformation" object schema, so these names must match the ones declared in
         * g().
         */
        PhoneContactInformationColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhoneContactInformation");
            this.e = addColumnDetails("name", "name", objectSchemaInfo);
            this.f = addColumnDetails("number", "number", objectSchemaInfo);
        }

        /**
         * Both casts assume src and dst are of this class; any other ColumnInfo subclass raises
         * ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhoneContactInformationColumnInfo src = (PhoneContactInformationColumnInfo) rawSrc;
            final PhoneContactInformationColumnInfo dst = (PhoneContactInformationColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy; h() hands out this same instance
     * rather than building a new one.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Set by a() and read by every accessor to find the name and number columns.
     */
    private PhoneContactInformationColumnInfo h;
    /**
     * Stays null until a() runs. Because a() returns early once it is set, a proxy binds to
     * exactly one context.
     */
    private ProxyState<PhoneContactInformation> i;

    /**
     * i is dereferenced here, so a() must already have set it. Once construction is marked
     * finished, setters take the checked branch instead of the under-construction branch.
     */
    com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy() {
        i.setConstructionFinished();
    }

    // Binds this proxy to the object context prepared by l(...)
    @Override
    public void a() {
        if (i != null) {
            return;
        }
        // Reads this thread's current context, so l(...) must have filled it on the same thread
        // before the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        h = (PhoneContactInformationColumnInfo) context.getColumnInfo();
        i = new ProxyState<PhoneContactInformation>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state so the static helpers can read another proxy's Realm and row, as d(), i(),
     * j() and k() do.
     */
    @Override
    public ProxyState<?> b() {
        return i;
    }

    /**
     * checkIfValid() runs before every read, so a closed Realm fails here rather than reading
     * through a stale row.
     */
    @Override
    public String realmGet$name() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.e);
    }

    @Override
    public void realmSet$name(String value) {
        // In this branch, a false i.getAcceptDefaultValue$realm() drops the write silently instead of throwing.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            
            // During construction the write goes through the table by object key, and the trailing
            // true marks it as a default-value write.
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.e, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction a null value clears the column rather than storing an empty
            // string; g() declares both columns not required, so null is allowed.
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.e);
            } else {
                i.getRow$realm().setString(h.e, value);
            }
        }
    }

    @Override
    public String realmGet$number() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.f);
    }

    @Override
    public void realmSet$number(String value) {
        // Same two-branch logic as realmSet$name, applied to column f.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.f, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.f);
            } else {
                i.getRow$realm().setString(h.f, value);
            }
        }
    }

    private static OsObjectSchemaInfo g() {
        // The false argument makes the class non-embedded, and the builder is sized for two
        // persisted properties and no computed ones. Each string property is not a primary key,
        // not indexed and not required.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhoneContactInformation", false, 2, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    public static final class ClassNameHelper {
    }

    /**
     * The returned info resolves the column keys that are stored in e and f.
     */
    public static PhoneContactInformationColumnInfo e(OsSchemaInfo schemaInfo) {
        return new PhoneContactInformationColumnInfo(schemaInfo);
    }

    // Copies a managed object into an unmanaged one, reusing cached copies up to the given depth
    public static PhoneContactInformation f(PhoneContactInformation realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth yields null. With maxDepth 0 only the top-level object is
        // copied, and because this class has no links, the depth matters only for the cache entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneContactInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhoneContactInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If currentDepth is at least cachedObject.a, the cached copy is returned unchanged.
            // Otherwise it is refilled below and cachedObject.a drops to currentDepth. For
            // example, an entry with a at 2 that is reached again at depth 1 gets refilled.
            if (currentDepth >= cachedObject.a) {
                return (PhoneContactInformation) cachedObject.b;
            }
            unmanagedObject = (PhoneContactInformation) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        return unmanagedObject;
    }

    /**
     * Returns the object itself when it is a live proxy of this same Realm file, and returns the
     * cached copy if this object was copied before. Otherwise c() creates a new row. Frozen
     * proxies always take the copy path.
     */
    public static PhoneContactInformation d(Realm realm, PhoneContactInformationColumnInfo columnInfo, PhoneContactInformation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.b().getRealm$realm();
                // The thread check comes before the path test, so a proxy from another thread
                // fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneContactInformation) cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static PhoneContactInformation c(Realm realm, PhoneContactInformationColumnInfo columnInfo, PhoneContactInformation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that a direct call also reuses an earlier copy of the same
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneContactInformation) cachedRealmObject;
        }

        Table table = realm.getTable(PhoneContactInformation.class);
        // Values are staged in the builder, createNewObject() creates the row in one step, and l()
        // wraps that row in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, object.realmGet$name());
        builder.addString(columnInfo.f, object.realmGet$number());

        com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        // Caching under the source object means later references to it within the same copy map to
        // this one row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing row key for a non-frozen proxy of this Realm file without writing
     * anything. Otherwise it creates a row, records the key in cache before setting values, and
     * returns that key.
     */
    public static long i(Realm realm, PhoneContactInformation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhoneContactInformation.class);
        long tableNativePtr = table.getNativePtr();
        PhoneContactInformationColumnInfo columnInfo = (PhoneContactInformationColumnInfo) realm.getSchema().getColumnInfo(PhoneContactInformation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Null fields are not written, which leaves the new row's column as it was created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$number, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of i(). Objects already in cache are skipped, so an object repeated in the
     * iterator produces one row, and proxies of this Realm file are recorded under their existing
     * key. Every element is cast to PhoneContactInformation, so another model type raises
     * ClassCastException.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhoneContactInformation.class);
        long tableNativePtr = table.getNativePtr();
        PhoneContactInformationColumnInfo columnInfo = (PhoneContactInformationColumnInfo) realm.getSchema().getColumnInfo(PhoneContactInformation.class);
        PhoneContactInformation object = null;
        while (objects.hasNext()) {
            object = (PhoneContactInformation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
            }
            String realmGet$number = object.realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$number, false);
            }
        }
    }

    // Like i(...), but writes explicit nulls for missing values
    public static long k(Realm realm, PhoneContactInformation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhoneContactInformation.class);
        long tableNativePtr = table.getNativePtr();
        PhoneContactInformationColumnInfo columnInfo = (PhoneContactInformationColumnInfo) realm.getSchema().getColumnInfo(PhoneContactInformation.class);
        // As in i(), the key is cached before any value is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context is filled before the proxy is constructed, and objectContext.clear() runs only after
     * construction.
     */
    static com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default-value acceptance, so a setter called while the proxy is
        // under construction does nothing. The empty list excludes no fields.
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(PhoneContactInformation.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy obj = new com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Identity, not content: proxies are equal only if the Realm path, isFrozen() result, version ID,
     * table name and row all match. Two rows with the same name and number are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy aPhoneContactInformation = (com_galvanex_mytc_model_other_PhoneContactInformationRealmProxy)o;

        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aPhoneContactInformation.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison, under which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm file make two proxies of the same row unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aPhoneContactInformation.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (i.getRow$realm().getObjectKey() != aPhoneContactInformation.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        // Combines path, table name and row key with the 17/31 scheme. Version and frozen state
        // are left out, so proxies that equals() treats as equal still hash equally.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the 64-bit key into an int; for example, key 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns a fixed marker for an invalid object instead of reading from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For name "Home" and a null number, this builds "PhoneContactInformation =
        // proxy[{name:Home},{number:null}]".
        StringBuilder stringBuilder = new StringBuilder("PhoneContactInformation = proxy[");
        
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
