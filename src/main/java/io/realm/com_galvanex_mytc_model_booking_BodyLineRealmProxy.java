/*
 * Maps a stored BodyLine record with two nullable string columns and one GeoJsonModel link,
 * reading and writing each property through a ProxyState that holds the owning realm and row. An
 * instance gets its realm, row and column keys from the thread's object context, which l fills
 * before construction and clears after. a() then moves them into fields. Static helpers copy a
 * BodyLine into a realm (d, then c), insert rows straight through native table calls (i, j, k), or
 * build a detached copy down to a depth limit (f). Each of these passes a caller-supplied identity
 * cache down into GeoJsonModelRealmProxy, so an object reached twice maps to one copy or row.
 * Equality and hashing compare realm path, table name and object key.
 */
package io.realm;

import com.galvanex.mytc.model.booking.BodyLine;
import com.galvanex.mytc.model.booking.GeoJsonModel;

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
public class com_galvanex_mytc_model_booking_BodyLineRealmProxy extends BodyLine
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_BodyLineRealmProxyInterface {

    /**
     * Holds the column keys of the three BodyLine properties, looked up by name in the "BodyLine"
     * object schema: e for oldValue, f for newValue and g for geoJson.
     */
    static final class BodyLineColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        BodyLineColumnInfo(OsSchemaInfo schemaInfo) {
            // The size passed here matches the three addColumnDetails calls below; adding a
            // property needs both changed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BodyLine");
            this.e = addColumnDetails("oldValue", "oldValue", objectSchemaInfo);
            this.f = addColumnDetails("newValue", "newValue", objectSchemaInfo);
            this.g = addColumnDetails("geoJson", "geoJson", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BodyLineColumnInfo src = (BodyLineColumnInfo) rawSrc;
            final BodyLineColumnInfo dst = (BodyLineColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by h().
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for this object's table, taken from the object context in a().
     */
    private BodyLineColumnInfo h;
    /**
     * Null until a() runs; after that it holds the realm, row, default-value flag and excluded
     * fields used by every accessor.
     */
    private ProxyState<BodyLine> i;

    com_galvanex_mytc_model_booking_BodyLineRealmProxy() {
        i.setConstructionFinished();
    }

    @Override
    public void a() {
        if (this.i != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.h = (BodyLineColumnInfo) context.getColumnInfo();
        this.i = new ProxyState<BodyLine>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$oldValue() {
        // Validates the realm before touching the row, so a read on a closed or wrong-thread realm
        // fails instead of reading a dead row.
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.e);
    }

    public void realmSet$oldValue(String value) {
        // In this branch a write is dropped unless i.getAcceptDefaultValue$realm() holds, and it goes through the row's
        // table by row index.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.e, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the realm is validated first and then the row's own setter writes.
        // A null becomes setNull, which the column allows because g() declares it not required.
        i.getRealm$realm().checkIfValid();
        if (value == null) {
            i.getRow$realm().setNull(h.e);
        } else {
            i.getRow$realm().setString(h.e, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newValue() {
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.f);
    }

    /**
     * Same two paths as realmSet$oldValue, applied to column f.
     */
    public void realmSet$newValue(String value) {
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
            return;
        }

        i.getRealm$realm().checkIfValid();
        if (value == null) {
            i.getRow$realm().setNull(h.f);
        } else {
            i.getRow$realm().setString(h.f, value);
        }
    }

    /**
     * Validates the realm, then gives either null or a GeoJsonModel built for the key stored in
     * link column g.
     */
    @SuppressWarnings("cast")
    public GeoJsonModel realmGet$geoJson() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().y(h.g)) {
            return null;
        }
        return i.getRealm$realm().H(GeoJsonModel.class, i.getRow$realm().E(h.g), false, Collections.<String>emptyList());
    }

    public void realmSet$geoJson(GeoJsonModel value) {
        // Casts the owning realm to Realm because copyToRealm below needs it; this cast runs
        // before either branch, not only during construction.
        Realm realm = (Realm) i.getRealm$realm();
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // A property listed in i.getExcludeFields$realm() is never written on this path.
            if (i.getExcludeFields$realm().contains("geoJson")) {
                return;
            }
            // An unmanaged GeoJsonModel has no row key yet, so it is copied in first and the
            // managed copy is linked. A value that is already managed is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = i.getRow$realm();
            if (value == null) {
                row.v(h.g);
            } else {
                // Checks the target before its row key is read and stored in the link column.
                i.checkValidObject(value);
                row.getTable().M(h.g, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: validate, then clear the link on null or point column g at the target's
        // object key.
        i.getRealm$realm().checkIfValid();
        if (value == null) {
            i.getRow$realm().v(h.g);
        } else {
            i.checkValidObject(value);
            i.getRow$realm().m(h.g, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the table shape, with room for three persisted and no computed properties: two
     * optional strings and one object link to the GeoJsonModel table. Names and order here must
     * agree with BodyLineColumnInfo.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BodyLine", false, 3, 0);
        builder.addPersistedProperty("", "oldValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "geoJson", RealmFieldType.OBJECT, "GeoJsonModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds a new column-key set for the given schema, with nothing cached between calls.
     */
    public static BodyLineColumnInfo e(OsSchemaInfo schemaInfo) {
        return new BodyLineColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen object already managed by a realm on this thread with the same path is returned
     * unchanged. One from another thread throws IllegalArgumentException. A different path, a
     * frozen object or an unmanaged object goes on to the cache, and a cache miss goes to c.
     */
    public static BodyLine d(Realm realm, BodyLineColumnInfo columnInfo, BodyLine object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().getRealm$realm();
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
            return (BodyLine) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both strings through an OsObjectBuilder, creates the row, wraps it with l and records
     * it under newObject before resolving the link. update and flags only reach the GeoJsonModel
     * copy and the builder.
     */
    public static BodyLine c(Realm realm, BodyLineColumnInfo columnInfo, BodyLine newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BodyLine) cachedRealmObject;
        }

        Table table = realm.getTable(BodyLine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$oldValue());
        builder.addString(columnInfo.f, newObject.realmGet$newValue());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        com_galvanex_mytc_model_booking_BodyLineRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null link is cleared. A GeoJsonModel already copied during this call tree is reused
        // from the cache. Otherwise it is copied with the same cache and flags, which can recurse
        // back here.
        GeoJsonModel geoJsonObj = ((BodyLine) newObject).realmGet$geoJson();
        if (geoJsonObj == null) {
            realmObjectCopy.realmSet$geoJson(null);
        } else {
            GeoJsonModel cachegeoJson = (GeoJsonModel) cache.get(geoJsonObj);
            if (cachegeoJson != null) {
                realmObjectCopy.realmSet$geoJson(cachegeoJson);
            } else {
                realmObjectCopy.realmSet$geoJson(com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.GeoJsonModelColumnInfo) realm.getSchema().getColumnInfo(GeoJsonModel.class), geoJsonObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing key for an object already in this realm. Otherwise it creates a row,
     * records its key, then writes only non-null strings and a link only when geoJson is non-null,
     * so null properties keep the new row's initial values.
     */
    public static long i(Realm realm, BodyLine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BodyLine.class);
        long tableNativePtr = table.getNativePtr();
        BodyLineColumnInfo columnInfo = (BodyLineColumnInfo) realm.getSchema().getColumnInfo(BodyLine.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the link is handled, so a cycle that leads back to this object finds its
        // key in the cache and does not create a second row.
        cache.put(object, rowIndex);
        String realmGet$oldValue = object.realmGet$oldValue();
        if (realmGet$oldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$oldValue, false);
        }
        String realmGet$newValue = object.realmGet$newValue();
        if (realmGet$newValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$newValue, false);
        }

        GeoJsonModel geoJsonObj = object.realmGet$geoJson();
        if (geoJsonObj != null) {
            Long cacheItemIndexgeoJson = cache.get(geoJsonObj);
            // The linked object has no row yet in this pass, so it is inserted first and its new
            // key is linked.
            if (cacheItemIndexgeoJson == null) {
                cacheItemIndexgeoJson = com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.i(realm, geoJsonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheItemIndexgeoJson, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of i over an iterator that shares one cache. Objects already cached are skipped,
     * and managed objects of this realm just record their existing key. The rest get a new row
     * each, with strings and link written as in i.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BodyLine.class);
        long tableNativePtr = table.getNativePtr();
        BodyLineColumnInfo columnInfo = (BodyLineColumnInfo) realm.getSchema().getColumnInfo(BodyLine.class);
        BodyLine object = null;
        while (objects.hasNext()) {
            object = (BodyLine) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.b().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$oldValue = object.realmGet$oldValue();
            if (realmGet$oldValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$oldValue, false);
            }
            String realmGet$newValue = object.realmGet$newValue();
            if (realmGet$newValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$newValue, false);
            }

            GeoJsonModel geoJsonObj = object.realmGet$geoJson();
            if (geoJsonObj != null) {
                Long cacheItemIndexgeoJson = cache.get(geoJsonObj);
                if (cacheItemIndexgeoJson == null) {
                    cacheItemIndexgeoJson = com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.i(realm, geoJsonObj, cache);
                }
                table.M(columnInfo.g, rowIndex, cacheItemIndexgeoJson, false);
            }
        }
    }

    /**
     * Like i, but a null string is written as an explicit null and a null geoJson nullifies the
     * link. Linked objects go through GeoJsonModelRealmProxy.k, so this behavior carries down the
     * graph.
     */
    public static long k(Realm realm, BodyLine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BodyLine.class);
        long tableNativePtr = table.getNativePtr();
        BodyLineColumnInfo columnInfo = (BodyLineColumnInfo) realm.getSchema().getColumnInfo(BodyLine.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$oldValue = object.realmGet$oldValue();
        if (realmGet$oldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$oldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$newValue = object.realmGet$newValue();
        if (realmGet$newValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$newValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        GeoJsonModel geoJsonObj = object.realmGet$geoJson();
        if (geoJsonObj != null) {
            Long cacheItemIndexgeoJson = cache.get(geoJsonObj);
            if (cacheItemIndexgeoJson == null) {
                cacheItemIndexgeoJson = com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.k(realm, geoJsonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheItemIndexgeoJson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. For example, with maxDepth 0, a BodyLine at
     * depth 0 gets both strings, but its geoJson call runs at depth 1 and returns null, so the
     * copy has no link.
     */
    public static BodyLine f(BodyLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BodyLine unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BodyLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BodyLine) cachedObject.b;
            } else {
                unmanagedObject = (BodyLine) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$oldValue(realmObject.realmGet$oldValue());
        unmanagedObject.realmSet$newValue(realmObject.realmGet$newValue());

        // Deep copy of geoJson
        unmanagedObject.realmSet$geoJson(com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy.f(realmObject.realmGet$geoJson(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * The order matters: the context is set before the constructor so the proxy can pick up realm,
     * row and column info, and it is cleared after so a later construction cannot reuse this row.
     */
    static com_galvanex_mytc_model_booking_BodyLineRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BodyLine.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_BodyLineRealmProxy obj = new com_galvanex_mytc_model_booking_BodyLineRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> b() {
        return i;
    }

    /**
     * True only for the same proxy class with the same realm path, frozen state, realm version,
     * table name and object key. Property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_BodyLineRealmProxy aBodyLine = (com_galvanex_mytc_model_booking_BodyLineRealmProxy) o;

        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aBodyLine.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aBodyLine.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (i.getRow$realm().getObjectKey() != aBodyLine.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme, folding
     * the 64-bit key into an int. Key 5 contributes 5, for example. Version and frozen state are
     * left out, so objects equal under equals also hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns fixed text for an invalid object, so the getters below, which validate the
        // realm, are not reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BodyLine = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("oldValue:");
        stringBuilder.append(realmGet$oldValue() != null ? realmGet$oldValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("newValue:");
        stringBuilder.append(realmGet$newValue() != null ? realmGet$newValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("geoJson:");
        // Prints only the type name for a present link, not its contents, so printing does not
        // recurse into the linked object.
        stringBuilder.append(realmGet$geoJson() != null ? "GeoJsonModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}
