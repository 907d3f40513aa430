/*
 * Backs a persisted ImportantInformation record with a Realm row that has a string title column
 * and a list column of links to ImportantInfoHeader objects. The nested ColumnInfo resolves both
 * column keys from the schema. newProxyInstance puts the realm, row and column info into
 * BaseRealm.objectContext so that a() can pick them up while the proxy is built. Accessors read
 * and write the row through proxyState. The static copy, insert and createDetachedCopy methods
 * move whole objects into or out of a Realm and call the ImportantInfoHeader proxy for each list
 * element. Each static path shares one identity map, so an object it has already handled is reused
 * rather than written again.
 */
package io.realm;

import com.galvanex.mytc.model.booking.ImportantInfoHeader;
import com.galvanex.mytc.model.booking.ImportantInformation;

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
public class com_galvanex_mytc_model_booking_ImportantInformationRealmProxy extends com.galvanex.mytc.model.booking.ImportantInformation
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields. Both are looked up by name, so the names
     * passed to addColumnDetails must match those registered in buildSchemaInfo.
     */
    static final class ImportantInformationColumnInfo extends ColumnInfo {
        /**
         * Column key for title, set by the constructor and overwritten only by copy.
         */
        long titleIndex;
        long bodyIndex;

        ImportantInformationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls that follow and the two properties
            // registered in buildSchemaInfo.
            super(2);
            // The class name looked up here must equal the one passed to
            // OsObjectSchemaInfo.Builder in buildSchemaInfo, or the column lookups below cannot
            // find the properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImportantInformation");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the arguments are instances of this nested class; any other
            // ColumnInfo throws ClassCastException.
            final ImportantInformationColumnInfo src2 = (ImportantInformationColumnInfo) src;
            final ImportantInformationColumnInfo dst2 = (ImportantInformationColumnInfo) dst;
            dst2.titleIndex = src2.titleIndex;
            dst2.bodyIndex = src2.bodyIndex;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();
    /**
     * Assigned only in a(); every accessor reads column keys from it, so a() must have run before
     * any realmGet$ or realmSet$ call.
     */
    private ImportantInformationColumnInfo columnInfo;
    private ProxyState<ImportantInformation> proxyState;
    /**
     * Created lazily by realmGet$body and returned on every later call; nothing in this class
     * resets it.
     */
    private RealmList<ImportantInfoHeader> bodyCache;

    com_galvanex_mytc_model_booking_ImportantInformationRealmProxy() {
        // Relies on a() having already set proxyState; marking construction finished switches the
        // realmSet$ methods from their under-construction branch to direct row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so repeat calls keep the first column info and
     * state. Otherwise it takes them from BaseRealm.objectContext.get(), which newProxyInstance fills before
     * calling the constructor.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ImportantInformationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ImportantInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether realmSet$ calls made while the object is still under
        // construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // The Realm's validity is checked before every row read and write in this class, including
        // this one.
        proxyState.getRealm$realm().checkIfValid();
        // A null column value comes back as null, and the cast does not change the String the row
        // returns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * When proxyState.isUnderConstruction() is false, the value goes straight to the row, and null clears the
     * column. When it is true, the write happens only if proxyState.getAcceptDefaultValue$realm() is also true, and goes
     * through the row's table keyed by getObjectKey(). In every other case the call does nothing.
     */
    @Override
    public void realmSet$title(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Both table writes in this branch pass true as their last argument, while the
                // native writes in the insert methods pass false.
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ImportantInfoHeader> realmGet$body() {
        // Validity is checked even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bodyCache != null) {
            return bodyCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bodyIndex);
            // The RealmList is built over the row's OsList and this Realm, and it is cached so
            // that later calls return the same instance.
            bodyCache = new RealmList<ImportantInfoHeader>(ImportantInfoHeader.class, osList, proxyState.getRealm$realm());
            return bodyCache;
        }
    }

    @Override
    public void realmSet$body(RealmList<ImportantInfoHeader> value) {
        if (proxyState.isUnderConstruction()) {
            // Nothing is written when default values are not accepted or when "body" is in the
            // excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("body")) {
                return;
            }
            // Only a non-null list for which value.v() is false is rebuilt. Null and managed
            // elements are kept as they are, and each other element is replaced by its copyToRealm
            // result.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ImportantInfoHeader> original = value;
                value = new RealmList<ImportantInfoHeader>();
                for (ImportantInfoHeader item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The new list is filled while the caller's list object is left as it was;
                        // value now points to the rebuilt list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, both the construction path and the normal path write into the row's link
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bodyIndex);

        // Every item is cast to RealmObjectProxy below. Outside the isUnderConstruction() path, items must therefore
        // already be proxies, or the cast throws ClassCastException.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ImportantInfoHeader linkedObject = value.get(i);
                // Each element is checked with checkValidObject before its row's object key is
                // read.
                proxyState.checkValidObject((linkedObject));
                // Example: with three elements and osList.W() returning 3, osList.U receives
                // indexes 0, 1 and 2, each with the object key of that element's row.
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared and all elements are added again
            osList.I();
            // A null value stops right after osList.I(), so no elements are added back.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ImportantInfoHeader linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are passed to osList.l in list order, each as the object key of its
                // row.
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImportantInformation", false, 2, 0);
        // title is registered as STRING with all three boolean flags false, and realmSet$title
        // writes null into this column when it is given null.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // body is a LIST property linking to the class registered under the name
        // ImportantInfoHeader.
        builder.addPersistedLinkProperty("", "body", RealmFieldType.LIST, "ImportantInfoHeader");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ImportantInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImportantInformationColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Throws for a proxy whose Realm has a different threadId than the target. Returns the object itself
     * when its Realm has the same path getPath(). Otherwise it returns a cached copy or makes a new one.
     * Frozen objects skip these checks and are copied unless already cached.
     */
    public static ImportantInformation copyOrUpdate(Realm realm, ImportantInformationColumnInfo columnInfo, ImportantInformation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by this Realm
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object that was already copied during the same operation is looked up in the identity
        // map and its managed copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImportantInformation) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ImportantInformation copy(Realm realm, ImportantInformationColumnInfo columnInfo, ImportantInformation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check, so a direct call still reuses an object that was copied
        // earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImportantInformation) cachedRealmObject;
        }

        Table table = realm.getTable(ImportantInformation.class);
        // Only title goes through the builder. The body links are added afterwards through the
        // managed copy's own list.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());

        com_galvanex_mytc_model_booking_ImportantInformationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its list is filled, so if an element path leads back to this
        // object, the cache returns this copy instead of copying the object again.
        cache.put(newObject, managedCopy);

        RealmList<ImportantInfoHeader> bodyUnmanagedList = newObject.realmGet$body();
        if (bodyUnmanagedList != null) {
            RealmList<ImportantInfoHeader> bodyManagedList = managedCopy.realmGet$body();
            // The managed list of the new object is cleared before any element is added.
            bodyManagedList.clear();
            for (int i = 0; i < bodyUnmanagedList.size(); i++) {
                ImportantInfoHeader bodyUnmanagedItem = bodyUnmanagedList.get(i);
                // An element already copied in this operation is linked through its cached copy.
                // Any other element goes through the ImportantInfoHeader proxy's copyOrUpdate with
                // the same update flag, cache and flags.
                ImportantInfoHeader cacheBody = (ImportantInfoHeader) cache.get(bodyUnmanagedItem);
                if (cacheBody != null) {
                    bodyManagedList.add(cacheBody);
                } else {
                    bodyManagedList.add(com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.copyOrUpdate(realm,
                            (com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.ImportantInfoHeaderColumnInfo) realm.getSchema().getColumnInfo(ImportantInfoHeader.class),
                            bodyUnmanagedItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * For a non-frozen proxy already in a Realm with the same path, insert returns its existing
     * object key and writes nothing.
     */
    public static long insert(Realm realm, ImportantInformation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ImportantInformation.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInformationColumnInfo columnInfo = (ImportantInformationColumnInfo) realm.getSchema().getColumnInfo(ImportantInformation.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before the fields and list are written, so a list path that leads
        // back to this object gets this key.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface) object).realmGet$title();
        // A null title is skipped, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        RealmList<ImportantInfoHeader> realmGet$body = ((com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            OsList osListBody = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bodyIndex);
            for (ImportantInfoHeader importantInfoHeaderItem : realmGet$body) {
                // Each element's key comes from the cache if the element was already inserted;
                // otherwise it comes from inserting the element through the ImportantInfoHeader
                // proxy with the same cache.
                Long cacheItemIndexbody = cache.get(importantInfoHeaderItem);
                if (cacheItemIndexbody == null) {
                    cacheItemIndexbody = com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.insert(realm, importantInfoHeaderItem, cache);
                }
                osListBody.l(cacheItemIndexbody);
            }
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator, then handles
     * each uncached object the same way insert does.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImportantInformation.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInformationColumnInfo columnInfo = (ImportantInformationColumnInfo) realm.getSchema().getColumnInfo(ImportantInformation.class);
        ImportantInformation object = null;
        while (objects.hasNext()) {
            object = (ImportantInformation) objects.next();
            // Because cached objects are skipped, an object that appears twice in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm with the same path is cached under its
                    // existing key, and nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = ((com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                RealmList<ImportantInfoHeader> realmGet$body = ((com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    OsList osListBody = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bodyIndex);
                    for (ImportantInfoHeader importantInfoHeaderItem : realmGet$body) {
                        Long cacheItemIndexbody = cache.get(importantInfoHeaderItem);
                        if (cacheItemIndexbody == null) {
                            cacheItemIndexbody = com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.insert(realm, importantInfoHeaderItem, cache);
                        }
                        osListBody.l(cacheItemIndexbody);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, a null title is written as an explicit null, and the body list is always
     * rewritten, with elements going through the ImportantInfoHeader proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ImportantInformation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ImportantInformation.class);
        long tableNativePtr = table.getNativePtr();
        ImportantInformationColumnInfo columnInfo = (ImportantInformationColumnInfo) realm.getSchema().getColumnInfo(ImportantInformation.class);
        // A new row is created every time the early return is not taken.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = ((com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        OsList osListBody = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bodyIndex);
        RealmList<ImportantInfoHeader> realmGet$body = ((com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null && realmGet$body.size() == osListBody.W()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = realmGet$body.size();
            for (int i = 0; i < objectCount; i++) {
                ImportantInfoHeader importantInfoHeaderItem = realmGet$body.get(i);
                Long cacheItemIndexbody = cache.get(importantInfoHeaderItem);
                if (cacheItemIndexbody == null) {
                    cacheItemIndexbody = com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.insertOrUpdate(realm, importantInfoHeaderItem, cache);
                }
                osListBody.U(i, cacheItemIndexbody);
            }
        } else {
            osListBody.I();
            if (realmGet$body != null) {
                for (ImportantInfoHeader importantInfoHeaderItem : realmGet$body) {
                    Long cacheItemIndexbody = cache.get(importantInfoHeaderItem);
                    if (cacheItemIndexbody == null) {
                        cacheItemIndexbody = com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.insertOrUpdate(realm, importantInfoHeaderItem, cache);
                    }
                    osListBody.l(cacheItemIndexbody);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns null once currentDepth is past maxDepth, or when the object is null. Example: with
     * maxDepth 0, the copy gets its title and a null body; with maxDepth 1, each header is
     * detached by the header proxy at depth 1.
     */
    public static ImportantInformation createDetachedCopy(ImportantInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImportantInformation unmanagedObject;
        // On the first visit, the new unmanaged object is cached together with the current depth
        // before any field is copied, so a path that leads back to this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new ImportantInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, refilling it when it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and met again at depth 2 is returned as
                // cached. If it is met at depth 0 instead, the same unmanaged object is filled
                // again and 0 replaces the stored 1.
                return (ImportantInformation) cachedObject.b;
            } else {
                unmanagedObject = (ImportantInformation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface realmSource = (com_galvanex_mytc_model_booking_ImportantInformationRealmProxyInterface) realmObject;
        // The title is copied as it is, including null.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of body
        if (currentDepth == maxDepth) {
            // At the depth limit, body is set to null rather than to an empty list.
            unmanagedCopy.realmSet$body(null);
        } else {
            RealmList<ImportantInfoHeader> managedbodyList = realmSource.realmGet$body();
            RealmList<ImportantInfoHeader> unmanagedbodyList = new RealmList<ImportantInfoHeader>();
            // The empty list is attached before the loop fills it, so the elements added below end
            // up in the copy's body.
            unmanagedCopy.realmSet$body(unmanagedbodyList);
            int nextDepth = currentDepth + 1;
            int size = managedbodyList.size();
            for (int i = 0; i < size; i++) {
                // Each header is detached by the header proxy at nextDepth with the same cache,
                // and whatever it returns is added in source order.
                ImportantInfoHeader item = com_galvanex_mytc_model_booking_ImportantInfoHeaderRealmProxy.createDetachedCopy(managedbodyList.get(i), nextDepth, maxDepth, cache);
                unmanagedbodyList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Used by copy to wrap the row returned by builder.createNewObject().
     */
    static com_galvanex_mytc_model_booking_ImportantInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The object context is set before construction so that the proxy can pick it up
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded, so realmSet$ calls made
        // while the proxy is still under construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImportantInformation.class), false, Collections.emptyList());
        com_galvanex_mytc_model_booking_ImportantInformationRealmProxy obj = new com_galvanex_mytc_model_booking_ImportantInformationRealmProxy();
        // Clearing the context right after construction stops these values from staying in it
        // after this proxy is built.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object is never read, so toString does not touch its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImportantInformation = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        // Only the size of the body list is printed. Example: ImportantInformation =
        // proxy[{title:Visas},{body:RealmList<ImportantInfoHeader>[3]}].
        stringBuilder.append("RealmList<ImportantInfoHeader>[").append(realmGet$body().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_ImportantInformationRealmProxy aImportantInformation = (com_galvanex_mytc_model_booking_ImportantInformationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImportantInformation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same Realm path, frozen state, version ID, table name and object key;
        // field values are never compared.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImportantInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aImportantInformation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the path, table name and object key, which are the identity parts that equals
        // checks, but leaves out frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int. Example: for object key 5, 5 >>> 32 is 0, so 5 is added
        // to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
