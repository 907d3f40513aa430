/*
 * Maps PreferenceCentreModel objects onto rows of a Realm table with two string columns and one
 * nullable boolean column. A proxy reads and writes its row through the column keys in
 * PreferenceCentreModelColumnInfo and the realm and row held in its ProxyState. l() creates a
 * proxy by placing the realm, row and column info in the thread's object context, which a() reads
 * once to fill that state. The static methods move data in and out: d() and c() copy an object
 * into a new managed row, f() builds an unmanaged copy, and i(), j() and k() insert rows through
 * the native table pointer. Each copy or insert method takes a cache keyed by source object, so
 * one source object maps to one row.
 */
package io.realm;

import com.galvanex.mytc.model.other.PreferenceCentreModel;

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

@SuppressWarnings("all")
public class com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy extends PreferenceCentreModel
    implements RealmObjectProxy, com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxyInterface {

    /**
     * Built once when the class loads, by g(); h() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for the three fields, filled by a() from the object context; null until a() has
     * run.
     */
    private PreferenceCentreModelColumnInfo h;
    /**
     * Realm, row and construction flags for this proxy; every getter and setter goes through it,
     * so it must be set before any field access.
     */
    private ProxyState<PreferenceCentreModel> i;

    @SuppressWarnings("generated")
    com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy() {
        // Ends the construction phase, after which the setters take the live-row branch
        // (checkIfValid, then Row setters) instead of the under-construction branch.
        i.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Makes binding one-shot: a second call keeps the first realm and row even if the thread's
        // context has since changed.
        if (i != null) {
            return;
        }
        // Reads what l() placed in the context just before constructing this proxy; l() clears it
        // right after, so a() only finds data during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        h = (PreferenceCentreModelColumnInfo) context.getColumnInfo();
        i = new ProxyState<PreferenceCentreModel>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        // Exposes the state to d(), i(), j() and k(), which use it to find the realm path and
        // object key of an object that is already managed.
        return i;
    }

    @Override
    public String realmGet$preferenceCentreLink() {
        i.getRealm$realm().checkIfValid();
        // Reads the string column whose key is h.e; a null stored value comes back as null.
        return i.getRow$realm().getString(h.e);
    }

    @Override
    public Boolean realmGet$preferenceCentreEnabled() {
        i.getRealm$realm().checkIfValid();
        // The boolean column can hold null, and getBoolean() returns a primitive, so null is
        // checked first to return a null Boolean instead of a false value.
        if (i.getRow$realm().isNull(h.f)) {
            return null;
        }
        return i.getRow$realm().getBoolean(h.f);
    }

    @Override
    public String realmGet$preferenceCentreReturnLink() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.g);
    }

    @Override
    public void realmSet$preferenceCentreLink(String value) {
        // When i.isUnderConstruction() holds but i.getAcceptDefaultValue$realm() does not, the value is dropped without error.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table with the object key,
            // passing true as the last argument, unlike the insert methods which pass false.
            Row row = i.getRow$realm();
            // Null goes through setNull() rather than being passed to setString().
            if (value == null) {
                row.getTable().setNull(h.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.e, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm is validated first, so a write through a proxy whose
            // Realm is closed or on the wrong thread fails here rather than at the row.
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.e);
            } else {
                i.getRow$realm().setString(h.e, value);
            }
        }
    }

    @Override
    public void realmSet$preferenceCentreEnabled(Boolean value) {
        // Same two branches as the link setter, including the silent drop when i.getAcceptDefaultValue$realm() is false.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same as the link setter but for column h.f; a non-null Boolean is unboxed into
            // setBoolean().
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.f, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.f, row.getObjectKey(), value, true);
            }
        } else {
            // The live-row path validates the realm, then writes null or the unboxed value into
            // column h.f.
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.f);
            } else {
                i.getRow$realm().setBoolean(h.f, value);
            }
        }
    }

    @Override
    public void realmSet$preferenceCentreReturnLink(String value) {
        // Mirrors the other two setters for column h.g, including dropping the value when
        // construction is under way without accepting defaults.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.g, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.g);
            } else {
                i.getRow$realm().setString(h.g, value);
            }
        }
    }

    private static OsObjectSchemaInfo g() {
        // The field count 3 must match the three addPersistedProperty() calls below, and the field names must match
        // the lookups in PreferenceCentreModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PreferenceCentreModel", false, 3, 0);
        // Each property is added with three false flags, which fits the null handling in every
        // setter and insert path below; the order here does not fix column keys, which are looked
        // up by name.
        builder.addPersistedProperty("", "preferenceCentreLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preferenceCentreEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "preferenceCentreReturnLink", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        // Returns the schema built by g() at class load, so callers share one schema object.
        return c;
    }

    public static PreferenceCentreModelColumnInfo e(OsSchemaInfo schemaInfo) {
        // Builds fresh column info from the given schema; the constructor resolves the three
        // column keys by field name.
        return new PreferenceCentreModelColumnInfo(schemaInfo);
    }

    public static PreferenceCentreModel d(Realm realm, PreferenceCentreModelColumnInfo columnInfo, PreferenceCentreModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies can take the early exits below; frozen objects and unmanaged objects
        // always fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.b().getRealm$realm();
                // Throws instead of copying when the threadId fields differ; the message ties this to
                // objects from Realm instances on other threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // with no new row and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation maps back to its earlier proxy, so
        // it is never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PreferenceCentreModel) cachedRealmObject;
        }
        // No existing row or cached copy: c() creates the row and records it in the cache.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static PreferenceCentreModel c(Realm realm, PreferenceCentreModelColumnInfo columnInfo, PreferenceCentreModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because c() can also be called directly, not only from d().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PreferenceCentreModel) cachedRealmObject;
        }

        // All values are collected first; createNewObject() then creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PreferenceCentreModel.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$preferenceCentreLink());
        builder.addBoolean(columnInfo.f, newObject.realmGet$preferenceCentreEnabled());
        builder.addString(columnInfo.g, newObject.realmGet$preferenceCentreReturnLink());

        // Create the underlying object and cache it
        com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy realmObject = l(realm, builder.createNewObject());
        // Recording the new proxy under the source object lets later lookups in d() or c() reuse
        // this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Creates an unmanaged copy of the object, reusing copies already made at a shallower depth.
    public static PreferenceCentreModel f(PreferenceCentreModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy: for example currentDepth 1 with maxDepth 0 returns null, while
        // currentDepth 0 with maxDepth 0 proceeds.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PreferenceCentreModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PreferenceCentreModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 2 is reused as is when reached again at depth 2 or 3;
            // reached at depth 1 it is refilled and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (PreferenceCentreModel) cachedObject.b;
            }
            unmanagedObject = (PreferenceCentreModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Field values come through the source's getters, so a managed source is read from its row
        // and its Realm is validated on each read.
        unmanagedObject.realmSet$preferenceCentreLink(realmObject.realmGet$preferenceCentreLink());
        unmanagedObject.realmSet$preferenceCentreEnabled(realmObject.realmGet$preferenceCentreEnabled());
        unmanagedObject.realmSet$preferenceCentreReturnLink(realmObject.realmGet$preferenceCentreReturnLink());
        return unmanagedObject;
    }

    // Inserts the object as a new row, leaving null fields unset.
    public static long i(Realm realm, PreferenceCentreModel object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm at the same path is not inserted again; its
        // existing object key is returned and nothing is cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PreferenceCentreModel.class);
        long tableNativePtr = table.getNativePtr();
        PreferenceCentreModelColumnInfo columnInfo = (PreferenceCentreModelColumnInfo) realm.getSchema().getColumnInfo(PreferenceCentreModel.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the fields are written, so the source maps to this row even
        // though a null field leaves its column at the table's default.
        cache.put(object, objKey);
        String linkValue = object.realmGet$preferenceCentreLink();
        if (linkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, linkValue, false);
        }
        Boolean enabledValue = object.realmGet$preferenceCentreEnabled();
        if (enabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, enabledValue, false);
        }
        String returnLinkValue = object.realmGet$preferenceCentreReturnLink();
        if (returnLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, returnLinkValue, false);
        }
        return objKey;
    }

    // Inserts every object not yet in the cache, leaving null fields unset.
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table pointer and column info are looked up once for the whole batch rather than per
        // object.
        Table table = realm.getTable(PreferenceCentreModel.class);
        long tableNativePtr = table.getNativePtr();
        PreferenceCentreModelColumnInfo columnInfo = (PreferenceCentreModelColumnInfo) realm.getSchema().getColumnInfo(PreferenceCentreModel.class);
        while (objects.hasNext()) {
            PreferenceCentreModel object = (PreferenceCentreModel) objects.next();
            // Objects already in the cache, including duplicates earlier in this iterator, are
            // skipped, so each source object produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path is cached with its existing key instead of
                    // being copied.
                    cache.put(object, proxy.b().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, filled as in i(): only non-null fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String linkValue = object.realmGet$preferenceCentreLink();
            if (linkValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, linkValue, false);
            }
            Boolean enabledValue = object.realmGet$preferenceCentreEnabled();
            if (enabledValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, enabledValue, false);
            }
            String returnLinkValue = object.realmGet$preferenceCentreReturnLink();
            if (returnLinkValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, returnLinkValue, false);
            }
        }
    }

    // Inserts the object as a new row, writing null for null fields.
    public static long k(Realm realm, PreferenceCentreModel object, Map<RealmModel, Long> cache) {
        // Same early exit as i(): a live proxy managed at the same path returns its existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PreferenceCentreModel.class);
        long tableNativePtr = table.getNativePtr();
        PreferenceCentreModelColumnInfo columnInfo = (PreferenceCentreModelColumnInfo) realm.getSchema().getColumnInfo(PreferenceCentreModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String linkValue = object.realmGet$preferenceCentreLink();
        if (linkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, linkValue, false);
        } else {
            // Unlike i(), a null field is written as an explicit null, so every column of the new
            // row is set by this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Boolean enabledValue = object.realmGet$preferenceCentreEnabled();
        if (enabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, enabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String returnLinkValue = object.realmGet$preferenceCentreReturnLink();
        if (returnLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, returnLinkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    // Creates a proxy bound to the given row.
    static com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context with accept-default false and no excluded fields, so any setter call
        // during construction is dropped; clear() afterwards keeps the context from reaching the
        // next proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PreferenceCentreModel.class), false, Collections.emptyList());
        com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy obj = new com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first because every getter below would otherwise fail on a closed Realm
        // or a deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PreferenceCentreModel = proxy[");
        stringBuilder.append("{preferenceCentreLink:");
        // Each null field prints as the text null; for example a row with only the flag set gives
        // {preferenceCentreLink:null},{preferenceCentreEnabled:true},...
        stringBuilder.append(realmGet$preferenceCentreLink() != null ? realmGet$preferenceCentreLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferenceCentreEnabled:");
        stringBuilder.append(realmGet$preferenceCentreEnabled() != null ? realmGet$preferenceCentreEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferenceCentreReturnLink:");
        stringBuilder.append(realmGet$preferenceCentreReturnLink() != null ? realmGet$preferenceCentreReturnLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only realm path, table name and object key, a subset of what equals()
        // compares, so objects that are equal always hash alike.
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() comparison means an unmanaged PreferenceCentreModel never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy aPreferenceCentreModel = (com_galvanex_mytc_model_other_PreferenceCentreModelRealmProxy)o;

        String path = i.getRealm$realm().getPath();
        String otherPath = aPreferenceCentreModel.i.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row still differ if isFrozen() or the version IDs of their Realms differ.
        if (i.getRealm$realm().isFrozen() != aPreferenceCentreModel.i.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!i.getRealm$realm().sharedRealm.getVersionID().equals(aPreferenceCentreModel.i.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aPreferenceCentreModel.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same path, frozen state, version, and table still differ if the object keys
        // differ.
        if (i.getRow$realm().getObjectKey() != aPreferenceCentreModel.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each field, resolved by name from the schema, for use by the
     * getters, setters and insert methods.
     */
    static final class PreferenceCentreModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        PreferenceCentreModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the base class for the three columns added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PreferenceCentreModel");
            this.e = addColumnDetails("preferenceCentreLink", "preferenceCentreLink", objectSchemaInfo);
            this.f = addColumnDetails("preferenceCentreEnabled", "preferenceCentreEnabled", objectSchemaInfo);
            this.g = addColumnDetails("preferenceCentreReturnLink", "preferenceCentreReturnLink", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PreferenceCentreModelColumnInfo srcInfo = (PreferenceCentreModelColumnInfo) src;
            final PreferenceCentreModelColumnInfo dstInfo = (PreferenceCentreModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public static final class ClassNameHelper {
    }
}
