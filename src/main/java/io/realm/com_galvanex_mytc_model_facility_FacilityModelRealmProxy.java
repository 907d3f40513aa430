/*
 * Backs a persisted FacilityModel with a row in a Realm table. Each accessor works on the bound
 * row, using the column keys that a FacilityModelColumnInfo holds for id, name and icon. The
 * static g() builds the three-property schema and e() builds column info from a schema. l() binds
 * a new proxy to a row by filling BaseRealm.objectContext, which a() then reads. d() and c() copy
 * an object in through an OsObjectBuilder, i(), j() and k() write rows straight into the native
 * table, and f() builds an unmanaged copy down to a depth limit. The cache maps passed through
 * these paths let an object reached twice become one row or one copy.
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

@SuppressWarnings("all")
public class com_galvanex_mytc_model_facility_FacilityModelRealmProxy extends com.galvanex.mytc.model.facility.FacilityModel
    implements io.realm.internal.RealmObjectProxy, com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface {

    /**
     * Holds the values addColumnDetails() returned for the id, name and icon columns, in e, f and g. Adding a
     * column needs a new field here, an addColumnDetails() call in the constructor and a line in copy().
     */
    static final class FacilityModelColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Column key for id, read by every id accessor and by the copy and insert methods below.
         */
        long e;
        long f;
        long g;

        FacilityModelColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
            // The 3 must match the number of addColumnDetails() calls below.
            super(3);
            // Looks up the FacilityModel class in the given schema, so the property names passed
            // below must match the ones g() adds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FacilityModel");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("icon", "icon", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final FacilityModelColumnInfo src_ = (FacilityModelColumnInfo) src;
            final FacilityModelColumnInfo dst_ = (FacilityModelColumnInfo) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
        }
    }

    /**
     * Column keys for this proxy's table, set once by a() and read by every accessor.
     */
    private FacilityModelColumnInfo h;
    /**
     * Realm, row and construction flags for this proxy; it is null until a() runs, which is how
     * a() detects a repeat call.
     */
    private ProxyState<com.galvanex.mytc.model.facility.FacilityModel> i;

    public static final class ClassNameHelper {}

    /**
     * Built once when the class loads; h() hands out this same instance rather than calling g()
     * again.
     */
    private static final OsObjectSchemaInfo c = g();

    com_galvanex_mytc_model_facility_FacilityModelRealmProxy() {
        // i is non-null here only if a() has already run against a filled context, as in l().
        i.setConstructionFinished();
    }

    /**
     * Does nothing after the first call, so the context below is read only once per proxy. It must
     * run while BaseRealm.objectContext holds this object's context, as l() arranges.
     */
    @Override
    public void a() {
        if (i != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        h = (FacilityModelColumnInfo) context.getColumnInfo();
        i = new ProxyState<com.galvanex.mytc.model.facility.FacilityModel>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        // For proxies made by l() this is false, so setters called while such a proxy is under
        // construction return without writing.
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        // Returns null until a() has run.
        return i;
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Integer realmGet$id() {
        i.getRealm$realm().checkIfValid();
        // A null column returns null before any value is read, so the cast below only ever sees a
        // stored number.
        if (i.getRow$realm().isNull(h.e)) {
            return null;
        }
        return (int) i.getRow$realm().l(h.e);
    }

    /**
     * There are two write paths. When i.isUnderConstruction() holds, the write goes to the row's table by row index
     * and is dropped if i.getAcceptDefaultValue$realm() is false. Otherwise it goes to the row directly. A change to how a
     * column is stored must be made in both paths.
     */
    @Override
    public void realmSet$id(java.lang.Integer value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                // Every construction-time write in this class passes true as the last argument,
                // while i(), j() and k() pass false.
                row.getTable().setNull(h.e, row.getObjectKey(), true);
            } else {
                row.getTable().N(h.e, row.getObjectKey(), value, true);
            }
            return;
        }

        i.getRealm$realm().checkIfValid();
        if (value == null) {
            i.getRow$realm().setNull(h.e);
        } else {
            i.getRow$realm().p(h.e, (int) value);
        }
    }

    @Override
    public java.lang.String realmGet$name() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.f);
    }

    @Override
    public void realmSet$name(java.lang.String value) {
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

        // Null and non-null values take separate calls because setString is only reached with a
        // value.
        i.getRealm$realm().checkIfValid();
        if (value == null) {
            i.getRow$realm().setNull(h.f);
            return;
        }
        i.getRow$realm().setString(h.f, value);
    }

    @Override
    public com.galvanex.mytc.model.facility.FacilityIcon realmGet$icon() {
        i.getRealm$realm().checkIfValid();
        // An empty link returns null before any FacilityIcon is looked up.
        if (i.getRow$realm().y(h.g)) {
            return null;
        }
        return i.getRealm$realm().H(com.galvanex.mytc.model.facility.FacilityIcon.class, i.getRow$realm().E(h.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$icon(com.galvanex.mytc.model.facility.FacilityIcon value) {
        // The cast runs before either branch, so i.getRealm$realm() must be a Realm even when value is null.
        Realm realm = (Realm) i.getRealm$realm();
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in i.getExcludeFields$realm() is left as it is. "icon" must match the schema property
            // name.
            if (i.getExcludeFields$realm().contains("icon")) {
                return;
            }
            // An unmanaged icon is first copied into the realm, so that the link can point at a
            // row; a managed one is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = i.getRow$realm();
            if (value == null) {
                row.v(h.g);
            } else {
                // By this point a non-null value has been made managed by the step above.
                i.checkValidObject(value);
                // The link stores the object key of the icon's own row, reached through its proxy
                // state from b().
                row.getTable().M(h.g, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        i.getRealm$realm().checkIfValid();
        if (value == null) {
            i.getRow$realm().v(h.g);
            return;
        }
        // Unlike the construction path, this path does not copy an unmanaged value into the realm
        // first.
        i.checkValidObject(value);
        i.getRow$realm().m(h.g, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo g() {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilityModel", false, 3, 0);
        // The three false flags are passed for id and for name alike, which fits the null handling
        // in their accessors.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // icon links to the FacilityIcon class, which must be in the same schema.
        builder.addPersistedLinkProperty("", "icon", RealmFieldType.OBJECT, "FacilityIcon");
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Each call builds new column info from schemaInfo, which must contain the FacilityModel
     * class.
     */
    public static FacilityModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new FacilityModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed FacilityModel for object in realm and tries each shortcut before c()
     * creates a new row.
     */
    public static com.galvanex.mytc.model.facility.FacilityModel d(Realm realm, FacilityModelColumnInfo columnInfo, com.galvanex.mytc.model.facility.FacilityModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied. A live proxy whose realm differs
        // in threadId is refused. One from a realm with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm falls through and is copied like an unmanaged object.
            if (proxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.b().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same copy, so one FacilityIcon
        // linked from two models is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.facility.FacilityModel) cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's values and returns a proxy bound to it; update is used
     * only when the icon is copied.
     */
    public static com.galvanex.mytc.model.facility.FacilityModel c(Realm realm, FacilityModelColumnInfo columnInfo, com.galvanex.mytc.model.facility.FacilityModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.facility.FacilityModel) cachedRealmObject;
        }

        // The cast requires newObject to implement the proxy interface, whose getters supply every
        // value read below.
        final com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface realmObjectSource = (com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) newObject;

        // Plain values are written through the builder, the icon link is set afterwards
        Table table = realm.getTable(com.galvanex.mytc.model.facility.FacilityModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.J(columnInfo.e, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$name());

        com_galvanex_mytc_model_facility_FacilityModelRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        // The copy is cached before icon is followed, so a link chain that leads back to newObject
        // reuses this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        com.galvanex.mytc.model.facility.FacilityIcon iconObj = realmObjectSource.realmGet$icon();
        if (iconObj == null) {
            // The link is cleared explicitly when the source has no icon.
            realmObjectCopy.realmSet$icon(null);
        } else {
            com.galvanex.mytc.model.facility.FacilityIcon cacheicon = (com.galvanex.mytc.model.facility.FacilityIcon) cache.get(iconObj);
            if (cacheicon != null) {
                realmObjectCopy.realmSet$icon(cacheicon);
            } else {
                // An icon not yet cached is copied with the same realm, update flag, cache and
                // flags, so it shares this call's identity map.
                realmObjectCopy.realmSet$icon(com_galvanex_mytc_model_facility_FacilityIconRealmProxy.d(realm, (com_galvanex_mytc_model_facility_FacilityIconRealmProxy.FacilityIconColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.facility.FacilityIcon.class), iconObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row without building a proxy and returns its object key; an object
     * already in a realm at the same path returns its existing key.
     */
    public static long i(Realm realm, com.galvanex.mytc.model.facility.FacilityModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvanex.mytc.model.facility.FacilityModel.class);
        long tableNativePtr = table.getNativePtr();
        FacilityModelColumnInfo columnInfo = (FacilityModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.facility.FacilityModel.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before icon is followed, so a cycle back to object finds this row
        // instead of inserting another.
        cache.put(object, rowIndex);
        Integer realmGet$id = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$id();
        // A null id or name leaves that column of the new row untouched, while k() writes an
        // explicit null.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$id.longValue(), false);
        }
        String realmGet$name = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }

        com.galvanex.mytc.model.facility.FacilityIcon iconObj = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            // An icon inserted earlier in the same call reuses its row key.
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = com_galvanex_mytc_model_facility_FacilityIconRealmProxy.i(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheicon, false);
        }
        return rowIndex;
    }

    /**
     * Does what i() does for each object in the iterator, with one table lookup and one shared
     * cache; objects already in the cache are skipped, so a duplicate in the iterator is inserted
     * once.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvanex.mytc.model.facility.FacilityModel.class);
        long tableNativePtr = table.getNativePtr();
        FacilityModelColumnInfo columnInfo = (FacilityModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.facility.FacilityModel.class);
        com.galvanex.mytc.model.facility.FacilityModel object = null;
        while (objects.hasNext()) {
            object = (com.galvanex.mytc.model.facility.FacilityModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at the same path is only recorded under its existing
                        // key, so later links to it point at that row.
                        cache.put(object, proxy.b().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$id = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$id.longValue(), false);
                }
                String realmGet$name = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                }

                com.galvanex.mytc.model.facility.FacilityIcon iconObj = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheicon = cache.get(iconObj);
                    if (cacheicon == null) {
                        cacheicon = com_galvanex_mytc_model_facility_FacilityIconRealmProxy.i(realm, iconObj, cache);
                    }
                    table.M(columnInfo.g, rowIndex, cacheicon, false);
                }
            }
        }
    }

    /**
     * Works like i(), except that a null id, name or icon is written as an explicit null or a
     * cleared link, and icons are inserted with FacilityIcon's k().
     */
    public static long k(Realm realm, com.galvanex.mytc.model.facility.FacilityModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvanex.mytc.model.facility.FacilityModel.class);
        long tableNativePtr = table.getNativePtr();
        FacilityModelColumnInfo columnInfo = (FacilityModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.facility.FacilityModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$id = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$name = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        com.galvanex.mytc.model.facility.FacilityIcon iconObj = ((com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = com_galvanex_mytc_model_facility_FacilityIconRealmProxy.k(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheicon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy of realmObject, or null once currentDepth passes maxDepth; cache
     * records the shallowest depth at which each object was copied.
     */
    public static com.galvanex.mytc.model.facility.FacilityModel f(com.galvanex.mytc.model.facility.FacilityModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvanex.mytc.model.facility.FacilityModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galvanex.mytc.model.facility.FacilityModel();
            // The copy is cached before its fields are filled, so a link chain back to realmObject
            // reuses it instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and reached again at depth 1 has 1 < 2,
            // so it is refilled and its depth set to 1; reached again at depth 3, it is returned
            // as it is.
            if (currentDepth >= cachedObject.a) {
                return (com.galvanex.mytc.model.facility.FacilityModel) cachedObject.b;
            } else {
                unmanagedObject = (com.galvanex.mytc.model.facility.FacilityModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) unmanagedObject;
        final com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_facility_FacilityModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(com_galvanex_mytc_model_facility_FacilityIconRealmProxy.f(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Creates a proxy bound to the given row
    static com_galvanex_mytc_model_facility_FacilityModelRealmProxy l(BaseRealm realm, Row row) {
        // a() reads its realm, row and column info from the context in BaseRealm.objectContext. So the context
        // is filled before the proxy is built, and objectContext.clear() runs only after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list mean the new proxy drops construction-time setter writes
        // and excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galvanex.mytc.model.facility.FacilityModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_facility_FacilityModelRealmProxy obj = new com_galvanex_mytc_model_facility_FacilityModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid proxy returns fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacilityModel = proxy[");
        stringBuilder.append("{id:");
        // The getter runs twice here, once for the null check and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        // Only a marker is printed for icon, so printing does not follow the link into the
        // FacilityIcon.
        stringBuilder.append(realmGet$icon() != null ? "FacilityIcon" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and object key, so it does not change when
        // id, name or icon change, and proxies that equals() accepts get the same hash.
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int, e.g. key 0x100000002 gives 0x100000002 ^ 1 =
        // 0x100000003, which the cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly, so a proxy never equals an unmanaged FacilityModel.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_facility_FacilityModelRealmProxy aFacilityModel = (com_galvanex_mytc_model_facility_FacilityModelRealmProxy)o;

        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aFacilityModel.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions of the realm compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aFacilityModel.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, both proxies must point at the same object key.
        if (i.getRow$realm().getObjectKey() != aFacilityModel.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
