/*
 * Binds AboutUsModel's fields to one row of a Realm table: the getters and setters read and write
 * a string column and a list of links to Header1Model rows through a ProxyState holding the realm,
 * row and column keys. newProxyInstance fills the thread-local object context before construction
 * so that a() can take realm, row and column info from it. Static helpers go the other way,
 * turning unmanaged objects into rows through OsObjectBuilder (copyOrUpdate, copy) or native table
 * calls (insert, insertOrUpdate), with a cache so linked objects already written are reused.
 * createDetachedCopy builds unmanaged copies down to a depth limit, and equals and hashCode
 * identify a proxy by path, table and row key.
 */
package io.realm;

import com.galvanex.mytc.model.booking.Header1Model;
import com.galvanex.mytc.model.terms.AboutUsModel;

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
public class com_galvanex_mytc_model_terms_AboutUsModelRealmProxy extends AboutUsModel
    implements RealmObjectProxy, com_galvanex_mytc_model_terms_AboutUsModelRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the "AboutUsModel"
     * object schema; copy() casts both arguments to this type, so it only works between instances
     * of this same class.
     */
    static final class AboutUsModelColumnInfo extends ColumnInfo {
        long titleIndex;
        long headerIndex;

        AboutUsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below and has to change with them if a
            // field is added.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AboutUsModel");
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.headerIndex = this.addColumnDetails("header", "header", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final AboutUsModelColumnInfo srcInfo = (AboutUsModelColumnInfo) src;
            final AboutUsModelColumnInfo dstInfo = (AboutUsModelColumnInfo) dst;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.headerIndex = srcInfo.headerIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private AboutUsModelColumnInfo columnInfo;
    private ProxyState<AboutUsModel> proxyState;
    /**
     * Lazily created by realmGet$header and then reused, so every later call returns the same
     * RealmList instance.
     */
    private RealmList<Header1Model> headerRealmList;

    com_galvanex_mytc_model_terms_AboutUsModelRealmProxy() {
        // Relies on proxyState already being set by a(); the constructor never assigns it, so
        // reaching this line with a() not yet run throws a NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once per proxy: a non-null proxyState means it is already bound, and the
     * early return keeps a second call from rebinding it to another context.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AboutUsModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        // The realm's validity is checked before every read, so a closed realm fails here rather
        // than in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // When isUnderConstruction() is true, the write goes through the table with the row key getObjectKey(). When getAcceptDefaultValue$realm() is
        // false, it is dropped silently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the write goes straight to the row after the validity check, with
        // null written through setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public RealmList<Header1Model> realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        // Only the wrapper is cached; it is built over the row's OsList, not over a copy of its
        // contents.
        if (headerRealmList != null) {
            return headerRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.headerIndex);
            headerRealmList = new RealmList<Header1Model>(Header1Model.class, osList, proxyState.getRealm$realm());
            return headerRealmList;
        }
    }

    @Override
    public void realmSet$header(RealmList<Header1Model> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If getExcludeFields$realm() contains "header", the setter does nothing.
            if (proxyState.getExcludeFields$realm().contains("header")) {
                return;
            }
            // Unmanaged items are replaced by realm.copyToRealm(item) in a new list, so the caller's list
            // is not modified. Null and managed items are kept as they are.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Header1Model> original = value;
                value = new RealmList<Header1Model>();
                for (Header1Model item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and for normal writes, so the construction
        // path also ends by writing into the row's OsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.headerIndex);
        // A null value always takes the else branch and returns right after osList.I(), before any
        // item is handled.
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked with checkValidObject before its row key is read, and the
                // cast to RealmObjectProxy throws ClassCastException for any item that is not a
                // proxy.
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected schema: title as a string property and header as a list property
        // linking to the "Header1Model" class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AboutUsModel", false, 2, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "header", RealmFieldType.LIST, "Header1Model");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static AboutUsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AboutUsModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns the caller's own object for a live proxy of a Realm with the same path, a cached
     * copy if this object was already copied in this pass, and otherwise a new row from copy().
     */
    public static AboutUsModel copyOrUpdate(Realm realm, AboutUsModelColumnInfo columnInfo, AboutUsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies already owned by a Realm with the same getPath() are returned as is.
        // Frozen objects and objects from another getPath() are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.b().getRealm$realm());
                // Different threadId values between the two Realms raise an exception instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice during one copy maps
        // to one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AboutUsModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with title through OsObjectBuilder first, wraps it in a proxy, and only then
     * fills the header list item by item.
     */
    public static AboutUsModel copy(Realm realm, AboutUsModelColumnInfo columnInfo, AboutUsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AboutUsModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(AboutUsModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
            AboutUsModel realmObject = newProxyInstance(realm, builder.createNewObject());
            // Registering the new proxy before the list is copied lets any link leading back to
            // this object be answered from the cache instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmList<Header1Model> headerList = newObject.realmGet$header();
            if (headerList != null) {
                RealmList<Header1Model> headerRealmList = ((AboutUsModel) realmObject).realmGet$header();
                // The new row's list is cleared before appending, so its final contents are
                // exactly headerList in order.
                headerRealmList.clear();
                for (int i = 0; i < headerList.size(); ++i) {
                    Header1Model headerItem = headerList.get(i);
                    // An item already copied in this pass is appended from the cache; otherwise it
                    // is passed with the Header1Model column info to that proxy's d() and the
                    // result appended.
                    Header1Model cacheheader = (Header1Model) cache.get(headerItem);
                    if (cacheheader != null) {
                        headerRealmList.add(cacheheader);
                    } else {
                        headerRealmList.add(com_galvanex_mytc_model_booking_Header1ModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_Header1ModelRealmProxy.Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class), headerItem, update, cache, flags));
                    }
                }
            }
            return realmObject;
        }
    }


    public static long insert(Realm realm, AboutUsModel object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm's getPath() keeps its existing key, and no row is
        // created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().getRealm$realm() != null
            && ((ProxyState) ((RealmObjectProxy) object).b()).getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AboutUsModel.class);
        long tableNativePtr = table.getNativePtr();
        AboutUsModelColumnInfo columnInfo = (AboutUsModelColumnInfo) realm.getSchema().getColumnInfo(AboutUsModel.class);
        // The new key goes into the cache before the header list is written, so a link back to
        // this object resolves to the same key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        // A null title writes nothing, leaving the new row's column as created.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        }

        RealmList<Header1Model> headerList = object.realmGet$header();
        if (headerList != null) {
            OsList headerOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.headerIndex);
            for (Header1Model headerItem : headerList) {
                // A header item with no cached key is passed to the Header1Model proxy's i(), and
                // the key it returns is appended.
                Long cacheItemIndexheader = cache.get(headerItem);
                if (cacheItemIndexheader == null) {
                    cacheItemIndexheader = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.i(realm, headerItem, cache);
                }
                headerOsList.l(cacheItemIndexheader);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: each element is cast to AboutUsModel, so another model type throws
     * ClassCastException, and objects already in the cache are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AboutUsModel.class);
        long tableNativePtr = table.getNativePtr();
        AboutUsModelColumnInfo columnInfo = (AboutUsModelColumnInfo) realm.getSchema().getColumnInfo(AboutUsModel.class);
        AboutUsModel object = null;
        while (objects.hasNext()) {
            object = (AboutUsModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().getRealm$realm() != null
                    && ((ProxyState) ((RealmObjectProxy) object).b()).getRealm$realm().getPath()
                    .equals(realm.getPath())) {
                    // A proxy of a Realm with the same path gets its existing key cached and no
                    // new row.
                    cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
                }

                RealmList<Header1Model> headerList = object.realmGet$header();
                if (headerList != null) {
                    OsList headerOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.headerIndex);
                    for (Header1Model headerItem : headerList) {
                        Long cacheItemIndexheader = cache.get(headerItem);
                        if (cacheItemIndexheader == null) {
                            cacheItemIndexheader = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.i(realm, headerItem, cache);
                        }
                        headerOsList.l(cacheItemIndexheader);
                    }
                }

            }
        }
    }

    /**
     * Same flow as insert, but a null title is written explicitly as null and the header list is
     * written even when it is null, taking the clearing branch.
     */
    public static long insertOrUpdate(Realm realm, AboutUsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().getRealm$realm() != null
            && ((ProxyState) ((RealmObjectProxy) object).b()).getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AboutUsModel.class);
        long tableNativePtr = table.getNativePtr();
        AboutUsModelColumnInfo columnInfo = (AboutUsModelColumnInfo) realm.getSchema().getColumnInfo(AboutUsModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }

        // The list is opened on the row just created by OsObject.createRow, and its size is
        // compared with headerList's to choose between the two branches.
        OsList headerOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.headerIndex);
        RealmList<Header1Model> headerList = object.realmGet$header();
        if (headerList != null && headerList.size() == headerOsList.W()) {
            // Lists of equal length are updated element by element
            int objects = headerList.size();
            for (int i = 0; i < objects; i++) {
                Header1Model headerItem = headerList.get(i);
                Long cacheItemIndexheader = cache.get(headerItem);
                if (cacheItemIndexheader == null) {
                    // Uncached header items here go through the Header1Model proxy's k(), not the
                    // i() used by insert.
                    cacheItemIndexheader = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.k(realm, headerItem, cache);
                }
                headerOsList.U(i, cacheItemIndexheader);
            }
        } else {
            // Covers a null headerList too: after I() runs, the null check below skips adding
            // items.
            headerOsList.I();
            if (headerList != null) {
                for (Header1Model headerItem : headerList) {
                    Long cacheItemIndexheader = cache.get(headerItem);
                    if (cacheItemIndexheader == null) {
                        cacheItemIndexheader = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.k(realm, headerItem, cache);
                    }
                    headerOsList.l(cacheItemIndexheader);
                }
            }
        }

        return objKey;
    }

    static com_galvanex_mytc_model_terms_AboutUsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before the proxy is built, because a() reads it during
        // construction. objectContext.clear() runs only after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AboutUsModel.class), false, Collections.<String> emptyList());
        com_galvanex_mytc_model_terms_AboutUsModelRealmProxy proxyObject = new com_galvanex_mytc_model_terms_AboutUsModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or for a null object. With maxDepth 0 the
     * copy gets the title and a null header list; with maxDepth 1 each header item is copied at
     * depth 1.
     */
    public static AboutUsModel createDetachedCopy(AboutUsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AboutUsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AboutUsModel();
            // The cache entry records the depth at which the copy was made, which the depth
            // comparison below uses.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AboutUsModel) cachedObject.b;
            } else {
                unmanagedObject = (AboutUsModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of header
        if (currentDepth == maxDepth) {
            // At the depth limit links are cut off: header is set to null, not to an empty list.
            unmanagedObject.realmSet$header(null);
        } else {
            RealmList<Header1Model> managedheaderList = realmObject.realmGet$header();
            RealmList<Header1Model> unmanagedheaderList = new RealmList<Header1Model>();
            unmanagedObject.realmSet$header(unmanagedheaderList);
            int nextDepth = currentDepth + 1;
            // Assumes the managed list is non-null; its items are copied one level deeper and
            // added in the same order.
            int size = managedheaderList.size();
            for (int i = 0; i < size; i++) {
                Header1Model item = managedheaderList.get(i);
                Header1Model unmanagedItem = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.f(item, nextDepth, maxDepth, cache);
                unmanagedheaderList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" without touching the row; otherwise e.g. a title "Hi" with two
        // headers gives AboutUsModel = proxy[{title:Hi},{header:RealmList<Header1Model>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AboutUsModel = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append("RealmList<Header1Model>[").append(realmGet$header().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a proxy is never equal to a plain AboutUsModel or to
        // another class.
        if (o == null || getClass() != o.getClass()) return false;
        com_galvanex_mytc_model_terms_AboutUsModelRealmProxy aAboutUsModel = (com_galvanex_mytc_model_terms_AboutUsModelRealmProxy)o;

        // Two proxies are equal only if getPath(), isFrozen(), version ID, table name and row key all match.
        final BaseRealm otherRealm = ((BaseRealm) proxyState.getRealm$realm());
        // Despite its name, tableName holds the Realm path here; the table name is compared
        // further down as tableName2.
        String tableName = otherRealm.getPath();
        String otherPath = aAboutUsModel.proxyState.getRealm$realm().getPath();
        if (tableName != null ? !tableName.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != aAboutUsModel.proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(aAboutUsModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName2 = proxyState.getRow$realm().getTable().getName();
        if (tableName2 == null ? aAboutUsModel.proxyState.getRow$realm().getTable().getName() != null : !tableName2.equals(aAboutUsModel.proxyState.getRow$realm().getTable().getName())) return false;
        if (proxyState.getRow$realm().getObjectKey() != aAboutUsModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and row key with the usual 17/31 scheme, leaving out frozen
        // state and version, so proxies that equals() accepts as equal also hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR of its upper and lower halves; a key of
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
