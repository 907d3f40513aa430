/*
 * Backs a GeoJsonModel with one row of a Realm table: the string field type and the list of Double
 * values coordinates are read and written through the row held in a ProxyState rather than in Java
 * fields. Column keys come from GeoJsonModelColumnInfo, which is built against the schema that g()
 * describes. Static routines move data between forms: c and d copy an object into a realm, i, j
 * and k write rows straight to the table, and f builds an unmanaged copy. l() makes a proxy by
 * placing realm and row in the thread's object context, which a() reads.
 */
package io.realm;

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

public class com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy extends com.galvanex.mytc.model.booking.GeoJsonModel
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface {

    /**
     * Holds the column keys for the GeoJsonModel table, looked up by property name when built from
     * the realm's schema.
     */
    static final class GeoJsonModelColumnInfo extends ColumnInfo {
        /**
         * Column key for the "type" property, used by every read and write of type.
         */
        long e;
        /**
         * Column key for the "coordinates" value list.
         */
        long f;

        GeoJsonModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below; adding a property means changing
            // this count, the fields and copy() together.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeoJsonModel");
            this.e = addColumnDetails("type", "type", objectSchemaInfo);
            this.f = addColumnDetails("coordinates", "coordinates", objectSchemaInfo);
        }

        /**
         * Copies both keys field by field, so any new column key also has to be added here or
         * copies will keep an old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GeoJsonModelColumnInfo src = (GeoJsonModelColumnInfo) rawSrc;
            final GeoJsonModelColumnInfo dst = (GeoJsonModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by h().
     */
    private static final OsObjectSchemaInfo c = g();

    private GeoJsonModelColumnInfo h;
    /**
     * Stays null until a() runs; every accessor goes through it for the realm and row.
     */
    private ProxyState<com.galvanex.mytc.model.booking.GeoJsonModel> i;
    /**
     * Cached managed list for coordinates, filled on the first read.
     */
    private RealmList<Double> j;

    /**
     * The call needs i to be non-null here, so a() must already have filled it from the object
     * context that l() sets.
     */
    com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy() {
        i.setConstructionFinished();
    }

    /**
     * Runs only once per proxy: the null check makes later calls no-ops, so realm, row and column
     * info never change after the first call.
     */
    @Override
    public void a() {
        if (this.i != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.h = (GeoJsonModelColumnInfo) context.getColumnInfo();
        this.i = new ProxyState<com.galvanex.mytc.model.booking.GeoJsonModel>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$type() {
        // Throws through checkIfValid() if the realm is no longer usable, before the row is read.
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.e);
    }

    @Override
    public void realmSet$type(String value) {
        // During construction the write is dropped unless defaults are accepted, and an accepted
        // write passes true as the last argument of setNull or setString.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = i.getRow$realm();
            // A null value takes the setNull() call instead of setString(), so null is never passed as the
            // string itself.
            if (value == null) {
                row.getTable().setNull(h.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.e, row.getObjectKey(), value, true);
            }
            return;
        }
        i.getRealm$realm().checkIfValid();
        // A null value clears the column through setNull() rather than passing null to setString().
        if (value == null) {
            i.getRow$realm().setNull(h.e);
            return;
        }
        i.getRow$realm().setString(h.e, value);
    }

    @Override
    public RealmList<Double> realmGet$coordinates() {
        i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            OsList osList = i.getRow$realm().getValueList(h.f, RealmFieldType.DOUBLE_LIST);
            j = new RealmList<Double>(Double.class, osList, i.getRealm$realm());
            return j;
        }
    }

    @Override
    public void realmSet$coordinates(RealmList<Double> value) {
        // During construction the write is skipped when defaults are refused or when "coordinates"
        // is excluded; otherwise it falls through to the normal write below.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // While i.isUnderConstruction() holds, a field listed in i.getExcludeFields$realm() is left untouched.
            if (i.getExcludeFields$realm().contains("coordinates")) {
                return;
            }
        }
        i.getRealm$realm().checkIfValid();
        OsList osList = i.getRow$realm().getValueList(h.f, RealmFieldType.DOUBLE_LIST);
        // This call comes before the null check, so a null value still reaches osList.I() before
        // returning.
        osList.I();
        if (value == null) {
            return;
        }
        // Null items go through osList.j() and the others through osList.e(item), one call per
        // element in list order.
        Iterator<Double> it = value.iterator();
        while (it.hasNext()) {
            Double item = it.next();
            if (item == null) {
                osList.j();
            } else {
                osList.e(item);
            }
        }
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Makes a fresh column-info object each time it is called rather than reusing one.
     */
    public static GeoJsonModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new GeoJsonModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo g() {
        // Two persisted properties are declared below, which the 2 here counts.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeoJsonModel", false, 2, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "coordinates", RealmFieldType.DOUBLE_LIST, false);
        return builder.build();
    }

    /**
     * Returns the ProxyState that a() created, or null if a() has not run.
     */
    @Override
    public ProxyState<?> b() {
        return i;
    }

    /**
     * Inserts one object as a new row and returns its object key, reading fields through the proxy
     * interface so managed and unmanaged objects are both handled.
     */
    public static long i(Realm realm, com.galvanex.mytc.model.booking.GeoJsonModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A live proxy already stored in the realm at the same path is not written again; its
            // existing key is returned.
            if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvanex.mytc.model.booking.GeoJsonModel.class);
        long tableNativePtr = table.getNativePtr();
        GeoJsonModelColumnInfo columnInfo = (GeoJsonModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.GeoJsonModel.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached with its key before any field is written.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) object).realmGet$type();
        // A null type or null coordinates list writes nothing, leaving those columns as the new
        // row has them.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$type, false);
        }

        RealmList<Double> coordinatesList = ((com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) object).realmGet$coordinates();
        if (coordinatesList != null) {
            OsList coordinatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            for (Double coordinatesItem : coordinatesList) {
                if (coordinatesItem == null) {
                    coordinatesOsList.j();
                } else {
                    coordinatesOsList.e(coordinatesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as i(), sharing one table lookup and column info
     * across the whole iterator.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galvanex.mytc.model.booking.GeoJsonModel.class);
        long tableNativePtr = table.getNativePtr();
        GeoJsonModelColumnInfo columnInfo = (GeoJsonModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.GeoJsonModel.class);
        com.galvanex.mytc.model.booking.GeoJsonModel object = null;
        while (objects.hasNext()) {
            object = (com.galvanex.mytc.model.booking.GeoJsonModel) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator, or objects
            // written earlier with the same map, produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies at the same path are only recorded in the cache with their own key; no
            // new row is made for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.b().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$type = ((com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$type, false);
            }

            RealmList<Double> coordinatesList = ((com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) object).realmGet$coordinates();
            if (coordinatesList != null) {
                OsList coordinatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                for (Double coordinatesItem : coordinatesList) {
                    if (coordinatesItem == null) {
                        coordinatesOsList.j();
                    } else {
                        coordinatesOsList.e(coordinatesItem);
                    }
                }
            }
        }
    }

    /**
     * Like i(), but every column is written: a null type is written as null, and the list goes
     * through I() even when coordinates is null.
     */
    public static long k(Realm realm, com.galvanex.mytc.model.booking.GeoJsonModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvanex.mytc.model.booking.GeoJsonModel.class);
        long tableNativePtr = table.getNativePtr();
        GeoJsonModelColumnInfo columnInfo = (GeoJsonModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.GeoJsonModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = ((com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        // The OsList is created and I() is called before the source list is read, so the loop
        // below runs on the list after that call.
        OsList coordinatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        coordinatesOsList.I();
        RealmList<Double> coordinatesList = ((com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) object).realmGet$coordinates();
        if (coordinatesList != null) {
            for (Double coordinatesItem : coordinatesList) {
                if (coordinatesItem == null) {
                    coordinatesOsList.j();
                } else {
                    coordinatesOsList.e(coordinatesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy of a managed object, using the cache so an object reached more
     * than once maps to a single copy.
     */
    public static com.galvanex.mytc.model.booking.GeoJsonModel f(com.galvanex.mytc.model.booking.GeoJsonModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit no copy is made: with maxDepth 0, a call at depth 0 copies and a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvanex.mytc.model.booking.GeoJsonModel unmanagedObject;
        // The first visit creates the copy and records it with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.galvanex.mytc.model.booking.GeoJsonModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is returned as is in this branch; otherwise the same cached object is
            // reused, refilled and its entry updated with currentDepth.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                com.galvanex.mytc.model.booking.GeoJsonModel castCachedObject = (com.galvanex.mytc.model.booking.GeoJsonModel) cachedObject.b;
                return castCachedObject;
            } else {
                unmanagedObject = (com.galvanex.mytc.model.booking.GeoJsonModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of coordinates
        unmanagedCopy.realmSet$coordinates(new RealmList<Double>());
        // The copy gets a new list holding the same Double values, so it does not share the
        // managed list.
        unmanagedCopy.realmGet$coordinates().addAll(realmSource.realmGet$coordinates());

        return unmanagedObject;
    }

    /**
     * Creates a new row from an object that is not yet managed by this realm and returns the proxy
     * for that row.
     */
    @SuppressWarnings("cast")
    public static com.galvanex.mytc.model.booking.GeoJsonModel c(Realm realm, GeoJsonModelColumnInfo columnInfo, com.galvanex.mytc.model.booking.GeoJsonModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass returns its earlier proxy, so one object is never
        // written twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.booking.GeoJsonModel) cachedRealmObject;
        }
        com.galvanex.mytc.model.booking.GeoJsonModel realmObject = null;

        Table table = realm.getTable(com.galvanex.mytc.model.booking.GeoJsonModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) newObject).realmGet$type());
        builder.C(columnInfo.f, ((com_galvanex_mytc_model_booking_GeoJsonModelRealmProxyInterface) newObject).realmGet$coordinates());
        // l() wraps the new row in a proxy whose state points at this realm.
        com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy realmCopy = l(realm, builder.createNewObject());
        realmObject = realmCopy;
        // The source object maps to its managed copy so later references reuse it.
        cache.put(newObject, realmCopy);
        return realmObject;
    }

    /**
     * Copies an object into the realm unless it already lives there, checking the thread before
     * the path.
     */
    @SuppressWarnings("cast")
    public static com.galvanex.mytc.model.booking.GeoJsonModel d(Realm realm, GeoJsonModelColumnInfo columnInfo, com.galvanex.mytc.model.booking.GeoJsonModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null) {
                BaseRealm realm1 = realmObjectProxy.b().getRealm$realm();
                // Objects whose realm differs from the target in the threadId field are rejected before
                // any row is written.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy from the same realm path comes back as is, with no copy.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.booking.GeoJsonModel) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a proxy for an existing row: the context is set before the constructor runs and
     * cleared after, so a() sees this realm and row only during that construction.
     */
    static com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list set the proxy to refuse default values and to exclude no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.GeoJsonModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy obj = new com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only if realm path, frozen state, version id, table name and object
     * key all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy aGeoJsonModel = (com_galvanex_mytc_model_booking_GeoJsonModelRealmProxy)o;

        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aGeoJsonModel.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Besides path, table and row key, equality also needs matching isFrozen() and the same version
        // id, so the same row seen at two versions is not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aGeoJsonModel.i.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (i.getRow$realm().getObjectKey() != aGeoJsonModel.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key only; since equals() checks these and more, equal
     * proxies always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002 the high half 1 XOR the low half 2
        // gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid proxy prints a fixed text instead of reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeoJsonModel = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coordinates:");
        // Coordinates are shown by size only, so a list of three values prints as
        // RealmList<Double>[3].
        stringBuilder.append("RealmList<Double>[").append(realmGet$coordinates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
