/*
 * Binds FacilitiesCollectionModel fields to a Realm table row: the getters and setters read and
 * write the title string column and the facilities link-list column through proxyState, which a()
 * fills from the thread-local BaseRealm.objectContext. The static methods move objects into a
 * Realm. copyOrUpdate and copy build a managed proxy through OsObjectBuilder, while insert,
 * insertAll and insertOrUpdate write rows directly through the native table pointer;
 * createDetachedCopy goes the other way, into plain objects. Each of them threads an identity
 * cache through the call, so an object reached twice, including through FacilityModel elements,
 * maps to one row or one copy. Column keys come from FacilitiesCollectionModelColumnInfo, resolved
 * against the schema that createExpectedObjectSchemaInfo declares.
 */
package io.realm;

import com.galvanex.mytc.model.facility.FacilitiesCollectionModel;
import com.galvanex.mytc.model.facility.FacilityModel;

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

@SuppressWarnings("all")
public class com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy extends FacilitiesCollectionModel
    implements RealmObjectProxy, com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in a(); null until a()
     * runs.
     */
    private FacilitiesCollectionModelColumnInfo columnInfo;
    /**
     * Null until a() runs; it then holds the realm, row, default-value flag and excluded field
     * names that every accessor consults.
     */
    private ProxyState<FacilitiesCollectionModel> proxyState;
    /**
     * Created on the first realmGet$facilities call and returned from then on; realmSet$facilities
     * writes into the row's list and does not replace this field.
     */
    private RealmList<FacilityModel> facilities;

    com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy() {
        // proxyState must already be non-null when this body runs, otherwise this call throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void a() {
        // Runs at most once per proxy: a later call keeps the existing state instead of rereading
        // the context, which newProxyFromRow clears right after construction.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FacilitiesCollectionModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FacilitiesCollectionModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$facilityCollectionTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before every read; a null title comes back as null, matching the
        // setter, which stores null with setNull.
        return proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$facilityCollectionTitle(String value) {
        // Finished proxies write straight to the row: null clears the column, and any other value
        // overwrites it.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColumn);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
            return;
        }

        // When proxyState.isUnderConstruction() holds, the value is written through the row's table only if
        // proxyState.getAcceptDefaultValue$realm() also holds; otherwise the call has no effect.
        if (proxyState.getAcceptDefaultValue$realm()) {
            // Writes go through row.getTable() with the object key instead of the row accessors
            // used in the branch above.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public RealmList<FacilityModel> realmGet$facilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (facilities != null) {
            return facilities;
        } else {
            // Reached only on the first call; later calls return the RealmList cached in
            // facilities.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesColumn);
            facilities = new RealmList<FacilityModel>(FacilityModel.class, osList, proxyState.getRealm$realm());
            return facilities;
        }
    }

    @Override
    public void realmSet$facilities(RealmList<FacilityModel> value) {
        // Construction-time branch: if default values are not accepted, the call is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A "facilities" entry in proxyState.getExcludeFields$realm() makes this setter do nothing in this branch.
            if (proxyState.getExcludeFields$realm().contains("facilities")) {
                return;
            }

            // Copy unmanaged elements into the Realm
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FacilityModel> original = value;
                // A new list is built so the caller's RealmList is never modified here; null and
                // already managed items pass through unchanged, and every other item is replaced
                // by its copyToRealm result.
                value = new RealmList<FacilityModel>();
                for (FacilityModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();

        // Links are written into the row's existing list, so the RealmList cached in facilities
        // stays the same object.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesColumn);

        // A null value always takes the else branch, where I() runs before the return at the null
        // check.
        if (value != null && value.size() == osList.W()) {
            // Same size, just update values
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each element before its row key is read; an element
                // that is not a RealmObjectProxy fails at the cast if it gets past that check.
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy)linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Create new list
            osList.I();
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy)linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below and the two columns registered in
        // FacilitiesCollectionModelColumnInfo; the list links to the FacilityModel class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilitiesCollectionModel", false, 2, 0);
        builder.addPersistedProperty("", "facilityCollectionTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "facilities", RealmFieldType.LIST, "FacilityModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new column-info object resolved against the given schema.
     */
    public static FacilitiesCollectionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilitiesCollectionModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    public static FacilitiesCollectionModel copyOrUpdate(Realm realm, FacilitiesCollectionModelColumnInfo columnInfo, FacilitiesCollectionModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned as is; a frozen object
        // is copied even when it comes from the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.b().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.b().getRealm$realm();
                // Proxies whose realm field threadId differs from this realm's are rejected. A proxy from
                // the same path is already stored here and is returned unchanged, but frozen
                // objects skip this check and are copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the managed check, so a copy made earlier in this pass
        // is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilitiesCollectionModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FacilitiesCollectionModel copy(Realm realm, FacilitiesCollectionModelColumnInfo columnInfo, FacilitiesCollectionModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilitiesCollectionModel) cachedRealmObject;
        }

        Table table = realm.getTable(FacilitiesCollectionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the title goes through the builder; the link list is filled after the row exists,
        // since it is written through the new proxy.
        builder.addString(columnInfo.titleColumn, newObject.realmGet$facilityCollectionTitle());

        com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        // The source is cached before its elements are copied, so any lookup of newObject during
        // the element copies returns realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        RealmList<FacilityModel> facilitiesList = newObject.realmGet$facilities();
        if (facilitiesList != null) {
            RealmList<FacilityModel> facilitiesRealmList = realmObjectCopy.realmGet$facilities();
            // Cleared before filling so the result holds exactly the source elements, in source
            // order.
            facilitiesRealmList.clear();
            for (int i = 0; i < facilitiesList.size(); i++) {
                FacilityModel facilitiesItem = facilitiesList.get(i);
                // Elements already copied in this pass are linked to their existing copy; the
                // others go through FacilityModelRealmProxy.d with the same cache, update flag and
                // flags.
                FacilityModel cacheitem = (FacilityModel) cache.get(facilitiesItem);
                if (cacheitem != null) {
                    facilitiesRealmList.add(cacheitem);
                } else {
                    facilitiesRealmList.add(com_galvanex_mytc_model_facility_FacilityModelRealmProxy.d(realm, (com_galvanex_mytc_model_facility_FacilityModelRealmProxy.FacilityModelColumnInfo) realm.getSchema().getColumnInfo(FacilityModel.class), facilitiesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, FacilitiesCollectionModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A non-frozen object managed at the same path is not inserted again; its own row key
            // is returned.
            if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FacilitiesCollectionModel.class);
        long tableNativePtr = table.getNativePtr();
        FacilitiesCollectionModelColumnInfo columnInfo = (FacilitiesCollectionModelColumnInfo) realm.getSchema().getColumnInfo(FacilitiesCollectionModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is written, so any later cache lookup of this object during the
        // element inserts returns rowIndex.
        cache.put(object, rowIndex);
        String realmGet$facilityCollectionTitle = ((com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface) object).realmGet$facilityCollectionTitle();
        // A null title is skipped, leaving the column as OsObject.createRow created it.
        if (realmGet$facilityCollectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$facilityCollectionTitle, false);
        }
        RealmList<FacilityModel> facilitiesList = ((com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface) object).realmGet$facilities();
        if (facilitiesList != null) {
            OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesColumn);
            for (FacilityModel facilitiesItem : facilitiesList) {
                // Elements already inserted in this pass reuse their key; the others are inserted
                // through FacilityModelRealmProxy.i with the same cache, and keys are appended in
                // list order.
                Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                if (cacheItemIndexfacilities == null) {
                    cacheItemIndexfacilities = com_galvanex_mytc_model_facility_FacilityModelRealmProxy.i(realm, facilitiesItem, cache);
                }
                facilitiesOsList.l(cacheItemIndexfacilities);
            }
        }
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same per-object steps as insert, but the table, native pointer and column info are
        // looked up once for the whole iterator, and no key is returned.
        Table table = realm.getTable(FacilitiesCollectionModel.class);
        long tableNativePtr = table.getNativePtr();
        FacilitiesCollectionModelColumnInfo columnInfo = (FacilitiesCollectionModelColumnInfo) realm.getSchema().getColumnInfo(FacilitiesCollectionModel.class);
        FacilitiesCollectionModel object = null;
        while (objects.hasNext()) {
            object = (FacilitiesCollectionModel) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator gives one
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-path managed objects are recorded under their existing key, so
                        // later links to them resolve through the cache instead of a new row.
                        cache.put(object, realmObjectProxy.b().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCollectionTitle = ((com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface) object).realmGet$facilityCollectionTitle();
                if (realmGet$facilityCollectionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$facilityCollectionTitle, false);
                }
                RealmList<FacilityModel> facilitiesList = ((com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface) object).realmGet$facilities();
                if (facilitiesList != null) {
                    OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesColumn);
                    for (FacilityModel facilitiesItem : facilitiesList) {
                        Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                        if (cacheItemIndexfacilities == null) {
                            cacheItemIndexfacilities = com_galvanex_mytc_model_facility_FacilityModelRealmProxy.i(realm, facilitiesItem, cache);
                        }
                        facilitiesOsList.l(cacheItemIndexfacilities);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, FacilitiesCollectionModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FacilitiesCollectionModel.class);
        long tableNativePtr = table.getNativePtr();
        FacilitiesCollectionModelColumnInfo columnInfo = (FacilitiesCollectionModelColumnInfo) realm.getSchema().getColumnInfo(FacilitiesCollectionModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$facilityCollectionTitle = ((com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface) object).realmGet$facilityCollectionTitle();
        // Unlike insert, a null title is written explicitly with nativeSetNull.
        if (realmGet$facilityCollectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$facilityCollectionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        // The OsList is opened before the null check, so a null facilities list still reaches I()
        // in the else branch and appends nothing.
        OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesColumn);
        RealmList<FacilityModel> facilitiesList = ((com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface) object).realmGet$facilities();
        if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.W()) {
            // Replace all values
            int objects = facilitiesList.size();
            for (int i = 0; i < objects; i++) {
                FacilityModel facilitiesItem = facilitiesList.get(i);
                Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                if (cacheItemIndexfacilities == null) {
                    // Uncached elements go through FacilityModelRealmProxy.k here, not i as in
                    // insert.
                    cacheItemIndexfacilities = com_galvanex_mytc_model_facility_FacilityModelRealmProxy.k(realm, facilitiesItem, cache);
                }
                facilitiesOsList.U(i, cacheItemIndexfacilities);
            }
        } else {
            // Clear the list and add the given elements
            facilitiesOsList.I();
            if (facilitiesList != null) {
                for (FacilityModel facilitiesItem : facilitiesList) {
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = com_galvanex_mytc_model_facility_FacilityModelRealmProxy.k(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.l(cacheItemIndexfacilities);
                }
            }
        }
        return rowIndex;
    }

    public static FacilitiesCollectionModel createDetachedCopy(FacilitiesCollectionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source, or once the depth passes maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FacilitiesCollectionModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FacilitiesCollectionModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached entry is returned unchanged when currentDepth is at least cachedObject.a,
            // and refilled otherwise; for example, an entry with a of 3 reached again at depth 1
            // is refilled and a becomes 1, while reaching it at depth 4 returns it as it is.
            if (currentDepth >= cachedObject.a) {
                return (FacilitiesCollectionModel) cachedObject.b;
            } else {
                unmanagedObject = (FacilitiesCollectionModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$facilityCollectionTitle(realmSource.realmGet$facilityCollectionTitle());
        // At maxDepth the list is set to null, not to an empty list; with maxDepth 0, for example,
        // the top-level copy carries only its title.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$facilities(null);
        } else {
            RealmList<FacilityModel> managedfacilitiesList = realmSource.realmGet$facilities();
            RealmList<FacilityModel> unmanagedfacilitiesList = new RealmList<FacilityModel>();
            unmanagedCopy.realmSet$facilities(unmanagedfacilitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedfacilitiesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper through FacilityModelRealmProxy.f with
                // the same cache and maxDepth.
                FacilityModel item = com_galvanex_mytc_model_facility_FacilityModelRealmProxy.f(managedfacilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfacilitiesList.add(item);
            }
        }
        return unmanagedObject;
    }

    static com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        // Set the object context so the constructor can pick it up
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be in place before the constructor runs, because a() reads it from
        // BaseRealm.objectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FacilitiesCollectionModel.class), false, Collections.emptyList());
        com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy obj = new com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy();
        // Cleared right after construction so this thread's context does not carry into a later
        // proxy.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> b() {
        // Returns the live state object, or null if a() has not run.
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of calling the getters, which run
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacilitiesCollectionModel = proxy[");
        stringBuilder.append("{facilityCollectionTitle:");
        stringBuilder.append(realmGet$facilityCollectionTitle() != null ? realmGet$facilityCollectionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilities:");
        // Only the list size is printed; a null title with two facilities gives
        // FacilitiesCollectionModel =
        // proxy[{facilityCollectionTitle:null},{facilities:RealmList<FacilityModel>[2]}].
        stringBuilder.append("RealmList<FacilityModel>[").append(realmGet$facilities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, only instances of this exact proxy class can be equal; a
        // plain FacilitiesCollectionModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy aFacilitiesCollectionModel = (com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFacilitiesCollectionModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies are equal only if they share the realm path, the isFrozen() value, the version ID,
        // the table and the row key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFacilitiesCollectionModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFacilitiesCollectionModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and row key starting from 17 with factor 31; it leaves out the
        // version ID and frozen flag that equals also checks, so equal proxies still hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half; a key of 1
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Column keys looked up by property name in the schema; the accessors read titleColumn for
     * facilityCollectionTitle and facilitiesColumn for facilities.
     */
    static final class FacilitiesCollectionModelColumnInfo extends ColumnInfo {
        long titleColumn;
        long facilitiesColumn;

        FacilitiesCollectionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("FacilitiesCollectionModel");
            // Both name arguments are facilityCollectionTitle; the key is kept in the field
            // titleColumn, which every accessor above uses.
            this.titleColumn = addColumnDetails("facilityCollectionTitle", "facilityCollectionTitle", info);
            this.facilitiesColumn = addColumnDetails("facilities", "facilities", info);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be FacilitiesCollectionModelColumnInfo, or these casts throw
            // ClassCastException.
            final FacilitiesCollectionModelColumnInfo srcInfo = (FacilitiesCollectionModelColumnInfo) src;
            final FacilitiesCollectionModelColumnInfo dstInfo = (FacilitiesCollectionModelColumnInfo) dst;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.facilitiesColumn = srcInfo.facilitiesColumn;
        }
    }
}
