/*
 * Backs an ImportantInfoHeader with a Realm table row that has a string column "title" and a
 * string-list column "body". Instance accessors reach that row through proxyState and the column
 * keys in columnInfo, and a() fills both from the thread's BaseRealm.objectContext, so it must run
 * before any accessor is used. The static helpers move data into a Realm: copy and copyOrUpdate
 * build a managed proxy through newProxyInstance, and insert and insertOrUpdate write rows
 * directly by native pointer. createDetachedCopy goes the other way and builds an unmanaged copy.
 * The schema is built once into schemaInfo.
 */
package io.realm;

import com.galvanex.mytc.model.booking.ImportantInfoHeader;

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

/** A class that dynamically extends the class {@link com.galvanex.mytc.model.booking.ImportantInfoHeader} by overriding getters/setters for the model. */
public class com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy extends com.galvanex.mytc.model.booking.ImportantInfoHeader
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxyInterface {

    /**
     * Holds the resolved column keys for the two persisted fields, looked up by name in the
     * "ImportantInfoHeader" object schema.
     */
    @SuppressWarnings("all")
    static final class ImportantInfoHeaderColumnInfo extends ColumnInfo {
        long titleIndex;
        long bodyIndex;

        ImportantInfoHeaderColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 here is the number of addColumnDetails calls that follow, one per persisted
            // field.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImportantInfoHeader");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ImportantInfoHeaderColumnInfo src1 = (ImportantInfoHeaderColumnInfo) src;
            final ImportantInfoHeaderColumnInfo dst1 = (ImportantInfoHeaderColumnInfo) dst;
            dst1.titleIndex = src1.titleIndex;
            dst1.bodyIndex = src1.bodyIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * columnInfo and proxyState are both set together in a(), and every accessor dereferences both
     * of them.
     */
    private ImportantInfoHeaderColumnInfo columnInfo;
    private ProxyState<com.galvanex.mytc.model.booking.ImportantInfoHeader> proxyState;
    /**
     * Filled lazily by realmGet$body and returned unchanged by later calls.
     */
    private RealmList<String> bodyRealmList;

    com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ImportantInfoHeaderColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.galvanex.mytc.model.booking.ImportantInfoHeader>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Checks that the realm is still valid before the row is read, and throws instead of
        // reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Under proxyState.isUnderConstruction(), the value is dropped unless getAcceptDefaultValue$realm() also holds. Otherwise it is
        // written through the row's table with a trailing true argument, not through the row
        // setters used below.
        if (proxyState.isUnderConstruction()) {
            // Still under construction: write to the row's table directly
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm is checked first, and a null value goes through
            // setNull instead of setString.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$body() {
        // The validity check runs on every call, including calls that are answered from the cached
        // list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bodyRealmList != null) {
            return bodyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bodyIndex, RealmFieldType.STRING_LIST);
            bodyRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return bodyRealmList;
        }
    }

    @Override
    public void realmSet$body(RealmList<java.lang.String> value) {
        // While the proxy is under construction, the list is written only if default values are
        // accepted and "body" is not in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under proxyState.isUnderConstruction(), a field named in getExcludeFields$realm() is left untouched.
            if (proxyState.getExcludeFields$realm().contains("body")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bodyIndex, RealmFieldType.STRING_LIST);
        // osList.I() runs before the null check. So for a null value, the method returns after
        // this call and adds no elements.
        osList.I();
        if (value == null) {
            return;
        }
        // Elements are added in iteration order. Null elements go through osList.j() and all other
        // elements through osList.m(...).
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.m((String) linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImportantInfoHeader", false, 2, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "body", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
      return schemaInfo;
    }

    /**
     * Each call builds a new ImportantInfoHeaderColumnInfo with the column keys resolved from the
     * given schema.
     */
    public static ImportantInfoHeaderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImportantInfoHeaderColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * The cache is keyed by the source object, so an object reached twice in one copy operation
     * gives one managed row. The new proxy goes into the cache right after the row is created, and
     * that row holds title and the whole body list.
     */
    public static com.galvanex.mytc.model.booking.ImportantInfoHeader copy(Realm realm, ImportantInfoHeaderColumnInfo columnInfo, com.galvanex.mytc.model.booking.ImportantInfoHeader newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.booking.ImportantInfoHeader) cachedRealmObject;
        }
        Table table = realm.getTable(com.galvanex.mytc.model.booking.ImportantInfoHeader.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addStringList(columnInfo.bodyIndex, newObject.realmGet$body());
        io.realm.com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static com.galvanex.mytc.model.booking.ImportantInfoHeader copyOrUpdate(Realm realm, ImportantInfoHeaderColumnInfo columnInfo, com.galvanex.mytc.model.booking.ImportantInfoHeader object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // These checks apply only to a managed, non-frozen object that has a realm. An unmanaged
        // object goes straight to the cache lookup and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().getRealm$realm();
            // Copying fails with IllegalArgumentException when the threadId fields of the two realms
            // differ.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same getPath() as this realm: the object is returned as is, with no copy made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.booking.ImportantInfoHeader) cachedRealmObject;
        }
        // Reached on a cache miss. For example, an unmanaged header not yet in the cache becomes a
        // new row, and its proxy is returned.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, com.galvanex.mytc.model.booking.ImportantInfoHeader object, Map<RealmModel, Long> cache) {
        // A live object that is already managed by a realm with the same path is not written
        // again. Its existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.galvanex.mytc.model.booking.ImportantInfoHeader.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInfoHeaderColumnInfo columnInfo = (ImportantInfoHeaderColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.ImportantInfoHeader.class);
        long rowIndex = OsObject.createRow(table);
        // The new key goes into the cache before any field is written.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // A null title is skipped, so nothing is written to that column for it.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        RealmList<java.lang.String> realmGet$body = object.realmGet$body();
        // A null body list adds no elements. Otherwise each element is appended in order, with
        // null elements handled separately.
        if (realmGet$body != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bodyIndex);
            for (java.lang.String realmListItem : realmGet$body) {
                if (realmListItem == null) {
                    osList.j();
                } else {
                    osList.m((String) realmListItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every object
        // in the loop.
        Table table = realm.getTable(com.galvanex.mytc.model.booking.ImportantInfoHeader.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInfoHeaderColumnInfo columnInfo = (ImportantInfoHeaderColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.ImportantInfoHeader.class);
        com.galvanex.mytc.model.booking.ImportantInfoHeader object = null;
        while (objects.hasNext()) {
            object = (com.galvanex.mytc.model.booking.ImportantInfoHeader) objects.next();
            // Objects already in the cache are skipped. If the iterator yields the same object
            // twice, it gives one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-realm managed objects are recorded under their existing key, so later
                // lookups in the cache find them without creating a new row.
                cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            RealmList<java.lang.String> realmGet$body = object.realmGet$body();
            if (realmGet$body != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bodyIndex);
                for (java.lang.String realmListItem : realmGet$body) {
                    if (realmListItem == null) {
                        osList.j();
                    } else {
                        osList.m((String) realmListItem);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, this writes null explicitly for a null title, and calls osList.I() on the
     * body list before adding elements, even when the source list is null.
     */
    public static long insertOrUpdate(Realm realm, com.galvanex.mytc.model.booking.ImportantInfoHeader object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.galvanex.mytc.model.booking.ImportantInfoHeader.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInfoHeaderColumnInfo columnInfo = (ImportantInfoHeaderColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.ImportantInfoHeader.class);
        // Past the early return, a new row is always created.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bodyIndex);
        osList.I();
        RealmList<java.lang.String> realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            for (java.lang.String realmListItem : realmGet$body) {
                if (realmListItem == null) {
                    osList.j();
                } else {
                    osList.m((String) realmListItem);
                }
            }
        }
        return rowIndex;
    }

    public static com.galvanex.mytc.model.booking.ImportantInfoHeader createDetachedCopy(com.galvanex.mytc.model.booking.ImportantInfoHeader realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth. For example, with maxDepth 0 a call at currentDepth 0 builds
        // a copy, while a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvanex.mytc.model.booking.ImportantInfoHeader unmanagedObject;
        // The first visit makes a new unmanaged object and records it with currentDepth. A later
        // visit either returns the cached object as is, or refills it and stores the lower
        // currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new com.galvanex.mytc.model.booking.ImportantInfoHeader();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.galvanex.mytc.model.booking.ImportantInfoHeader) cachedObject.b;
            }
            unmanagedObject = (com.galvanex.mytc.model.booking.ImportantInfoHeader) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // A fresh unmanaged RealmList is set first and then filled with addAll, so the detached
        // object gets its own list instead of the managed one.
        unmanagedObject.realmSet$body(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$body().addAll(realmObject.realmGet$body());
        return unmanagedObject;
    }

    /**
     * Used by copy to wrap the row that OsObjectBuilder just created.
     */
    static com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // objectContext.set(...) runs before the constructor and objectContext.clear() after it. The
        // proxy is built between these two calls.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.ImportantInfoHeader.class), false, Collections.<String>emptyList());
        io.realm.com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy obj = new io.realm.com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy aImportantInfoHeader = (com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aImportantInfoHeader.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aImportantInfoHeader.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aImportantInfoHeader.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImportantInfoHeader.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aImportantInfoHeader.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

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
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns early without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImportantInfoHeader = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        // Only the list size is printed, so a body with three entries shows as
        // RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$body().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
