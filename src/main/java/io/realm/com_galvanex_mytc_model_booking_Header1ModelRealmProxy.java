/*
 * Maps Header1Model objects onto rows of a Realm table that has a nullable string title, a
 * nullable boolean show and a list of links to Header2Model rows. A managed instance is built by
 * l(), which fills the thread's BaseRealm.objectContext so that a() can copy the realm, row and
 * column info into the proxy state; the getters and setters then read and write that row through
 * the column keys held in Header1ModelColumnInfo. Static helpers copy an object into a realm (d,
 * which falls through to c), make an unmanaged copy down to a depth limit (f), or write rows
 * directly through native table calls (i, j, k). Each helper hands list elements to the matching
 * Header2Model proxy helper and shares one cache map with it, so an object reached twice maps to a
 * single row or copy. The schema built by g() is created once, kept in c and returned by h().
 */
package io.realm;

import com.galvanex.mytc.model.booking.Header1Model;
import com.galvanex.mytc.model.booking.Header2Model;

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

public class com_galvanex_mytc_model_booking_Header1ModelRealmProxy extends Header1Model
        implements RealmObjectProxy, com_galvanex_mytc_model_booking_Header1ModelRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted properties, looked up by name in the
     * "Header1Model" object schema: e is title, f is show and g is h2.
     */
    static final class Header1ModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        Header1ModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Header1Model");
            this.e = addColumnDetails("title", "title", objectSchemaInfo);
            this.f = addColumnDetails("show", "show", objectSchemaInfo);
            this.g = addColumnDetails("h2", "h2", objectSchemaInfo);
        }

        /**
         * Copies all three keys, so dst then points at the same columns as src; both arguments
         * must be Header1ModelColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            Header1ModelColumnInfo src2 = (Header1ModelColumnInfo) src;
            Header1ModelColumnInfo dst2 = (Header1ModelColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class loads; h() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for this proxy, set by a() from the object context.
     */
    private Header1ModelColumnInfo h;
    /**
     * Proxy state holding realm, row and construction flags; it stays null until a() runs, and
     * every accessor dereferences it.
     */
    private ProxyState<Header1Model> i;
    /**
     * Lazily created wrapper around the row's h2 list, kept so repeated reads return the same
     * RealmList.
     */
    private RealmList<Header2Model> j;

    com_galvanex_mytc_model_booking_Header1ModelRealmProxy() {
        // Only a() sets i and the field has no initializer, so a() must already have run by this
        // point or this line throws NullPointerException.
        i.setConstructionFinished();
    }

    /**
     * Returns early once state exists, so repeat calls keep the first context. The values come
     * from BaseRealm.objectContext, which l() fills just before it constructs the proxy.
     */
    @Override
    public void a() {
        if (this.i != null) {
            return;
        }
        // Reads the per-thread context that l() filled just before construction; calling a()
        // outside that window would read whatever the context holds at that time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.h = (Header1ModelColumnInfo) context.getColumnInfo();
        i = new ProxyState<Header1Model>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        return i;
    }

    @Override
    public String realmGet$title() {
        // Validity is checked before every row read, here and in each getter below.
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.e);
    }

    @Override
    public void realmSet$title(String value) {
        // When i.isUnderConstruction() is true, the write goes through the row's table by row index. If i.getAcceptDefaultValue$realm() is
        // false, the value is silently dropped. A null value stores a null cell rather than an
        // empty string.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(h.e, row.getObjectKey(), value, true);
        } else {
            // Outside construction the realm is checked first, then the row is written directly by
            // column key.
            i.getRealm$realm().checkIfValid();
            Row row = i.getRow$realm();
            if (value == null) {
                row.setNull(h.e);
                return;
            }
            row.setString(h.e, value);
        }
    }

    @Override
    public Boolean realmGet$show() {
        i.getRealm$realm().checkIfValid();
        // Checking isNull first keeps an unset show as null rather than reading it as a boolean
        // value.
        if (i.getRow$realm().isNull(h.f)) {
            return null;
        }
        return i.getRow$realm().getBoolean(h.f);
    }

    @Override
    public void realmSet$show(Boolean value) {
        // Same pattern as realmSet$title: skipped when defaults are not accepted during
        // construction, and a null value stores a null cell in either branch.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(h.f, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            Row row = i.getRow$realm();
            if (value == null) {
                row.setNull(h.f);
                return;
            }
            row.setBoolean(h.f, value);
        }
    }

    @Override
    public RealmList<Header2Model> realmGet$h2() {
        i.getRealm$realm().checkIfValid();
        // Once built, the wrapper is reused; the first call builds it from the row's model list
        // for column g.
        if (j != null) {
            return j;
        }
        OsList osList = i.getRow$realm().getModelList(h.g);
        j = new RealmList<Header2Model>(Header2Model.class, osList, i.getRealm$realm());
        return j;
    }

    @Override
    public void realmSet$h2(RealmList<Header2Model> value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write is ignored entirely when the name "h2" is in the collection returned by
            // i.getExcludeFields$realm().
            if (i.getExcludeFields$realm().contains("h2")) {
                return;
            }
            // Null and already-managed elements are kept as they are. Every other element is
            // replaced by realm.copyToRealm(item) before linking, because the loops below cast each element
            // to RealmObjectProxy.
            if (value != null && !value.v()) {
                Realm realm = (Realm) i.getRealm$realm();
                RealmList<Header2Model> original = value;
                value = new RealmList<Header2Model>();

                for (Header2Model item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Header2Model unmanagedItem = realm.copyToRealm(item);
                        value.add(unmanagedItem);
                    }
                }
            }
        }

        // Runs in both paths, after any under-construction handling above.
        i.getRealm$realm().checkIfValid();
        OsList osList = i.getRow$realm().getModelList(h.g);
        // The branch depends on whether value's size equals osList.W(); the first passes each
        // position with its element's object key to osList.U, the second calls osList.I() and then
        // passes only each key to osList.l. For example, a two-element value with W() returning 2
        // makes the calls U(0, key0) and U(1, key1).
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                Header2Model linkedObject = value.get(index);
                // Each element goes through checkValidObject before its row key is read.
                i.checkValidObject(linkedObject);
                osList.U(index, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            // A null value still reaches osList.I() above and then returns without adding
            // anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                Header2Model linkedObject = value.get(index);
                i.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String toString() {
        // An invalid object gets a fixed text and none of its row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Header1Model = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show:");
        stringBuilder.append(realmGet$show() != null ? realmGet$show() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h2:");
        // The list is shown only by its size, so a full result looks like "Header1Model =
        // proxy[{title:Hi},{show:true},{h2:RealmList<Header2Model>[2]}]".
        stringBuilder.append("RealmList<Header2Model>[").append(realmGet$h2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key, starting from 17 and multiplying by 31 at
     * each step; equal proxies share all three values, so they get equal hashes even though equals
     * also compares frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; key 5 gives 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is realm path, isFrozen() result, version ID, table name and row index. The same row seen
     * at two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal; a plain Header1Model never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_Header1ModelRealmProxy other = (com_galvanex_mytc_model_booking_Header1ModelRealmProxy) o;

        BaseRealm otherRealm = other.i.getRealm$realm();
        BaseRealm thisRealm = i.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared only once path and frozen state already agree.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = other.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (i.getRow$realm().getObjectKey() != other.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Declares title as STRING, show as BOOLEAN and h2 as a LIST link to Header2Model; these names
     * must match the ones Header1ModelColumnInfo looks up.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Header1Model", false, 3, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "show", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "h2", RealmFieldType.LIST, "Header2Model");
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * A live proxy from a realm with the same path is returned unchanged. A proxy whose realm has
     * a different threadId than this realm throws. Frozen proxies and unmanaged objects are copied,
     * unless the cache already maps them.
     */
    public static Header1Model d(Realm realm, Header1ModelColumnInfo columnInfo, Header1Model object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.b().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread
                // throws even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied during the current operation, so that copy is
        // returned rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Header1Model) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again, because callers may reach this method without going through d.
     */
    public static Header1Model c(Realm realm, Header1ModelColumnInfo columnInfo, Header1Model newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Header1Model) cachedRealmObject;
        }

        Table table = realm.getTable(Header1Model.class);
        // Only the two scalar columns go into the builder; the list is filled after the row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$title());
        builder.addBoolean(columnInfo.f, newObject.realmGet$show());
        com_galvanex_mytc_model_booking_Header1ModelRealmProxy realmObject = l(realm, builder.createNewObject());
        // The new proxy is registered before the list is copied, so any lookup of newObject during
        // the nested Header2Model copies returns this proxy.
        cache.put(newObject, realmObject);
        RealmList<Header2Model> h2List = newObject.realmGet$h2();
        if (h2List != null) {
            RealmList<Header2Model> h2RealmList = realmObject.realmGet$h2();
            // The new row's list is emptied before elements are appended.
            h2RealmList.clear();
            for (int i = 0; i < h2List.size(); i++) {
                Header2Model h2Item = h2List.get(i);
                // Elements already copied during this operation are linked again instead of being
                // copied twice.
                Header2Model cacheh2 = (Header2Model) cache.get(h2Item);
                if (cacheh2 != null) {
                    h2RealmList.add(cacheh2);
                } else {
                    Header2Model copy = com_galvanex_mytc_model_booking_Header2ModelRealmProxy.d(realm,
                            (com_galvanex_mytc_model_booking_Header2ModelRealmProxy.Header2ModelColumnInfo) realm.getSchema().getColumnInfo(Header2Model.class),
                            h2Item, update, cache, flags);
                    h2RealmList.add(copy);
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, returning null for a null input or once currentDepth passes
     * maxDepth.
     */
    public static Header1Model f(Header1Model realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Header1Model unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Header1Model();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already in the cache is returned as it is unless the current depth is
            // below the value stored in its entry; then the same object is refilled and the entry
            // is updated to the current depth.
            if (currentDepth >= cachedObject.a) {
                return (Header1Model) cachedObject.b;
            }
            unmanagedObject = (Header1Model) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$show(realmObject.realmGet$show());
        // At the depth limit the list is set to null; below it, each element is copied at depth +
        // 1. With maxDepth 0 only title and show are copied, and with maxDepth 1 the h2 items are
        // copied as well, but each with its own list set to null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$h2(null);
        } else {
            RealmList<Header2Model> managedh2List = realmObject.realmGet$h2();
            RealmList<Header2Model> unmanagedh2List = new RealmList<Header2Model>();
            unmanagedObject.realmSet$h2(unmanagedh2List);
            final int next_depth = currentDepth + 1;
            int size = managedh2List.size();
            for (int i = 0; i < size; i++) {
                Header2Model item = managedh2List.get(i);
                Header2Model field = com_galvanex_mytc_model_booking_Header2ModelRealmProxy.f(item, next_depth, maxDepth, cache);
                unmanagedh2List.add(field);
            }
        }


        return unmanagedObject;
    }

    /**
     * Returns the existing key when the object is a live proxy of a realm with this path;
     * otherwise it creates a new row and returns that row's key.
     */
    public static long i(Realm realm, Header1Model object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().getRealm$realm() != null
                &&((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Header1Model.class);
        long tableNativePtr = table.getNativePtr();
        Header1ModelColumnInfo columnInfo = (Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class);
        long rowIndex = OsObject.createRow(table );
        // The new key goes into the cache before fields are written, so later lookups of this
        // object during nested list inserts find the row.
        cache.put(object, rowIndex);
        String title = object.realmGet$title();
        // Null scalars are skipped, so the new row keeps whatever the column holds for a freshly
        // created row.
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, title, false);
        }

        Boolean show = object.realmGet$show();
        if (show != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, show, false);
        }

        RealmList<Header2Model> h2List = object.realmGet$h2();
        if (h2List != null) {
            OsList h2OsList = new OsList(table .getUncheckedRow(rowIndex), columnInfo.g);
            for (Header2Model header2Item : h2List) {
                // Elements without a cached key are inserted first through the Header2Model proxy,
                // and the returned key is then passed to h2OsList.l.
                Long cacheheader2Item= cache.get(header2Item);
                if (cacheheader2Item == null) {
                    cacheheader2Item = com_galvanex_mytc_model_booking_Header2ModelRealmProxy.i(realm, header2Item, cache);
                }
                h2OsList.l(cacheheader2Item);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of i: objects already in the cache are skipped, and a live proxy with the same
     * realm path is recorded under its existing key without a new row.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Header1Model.class);
        long tableNativePtr = table.getNativePtr();
        Header1ModelColumnInfo columnInfo = (Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class);
        while (objects.hasNext()) {
            Header1Model object = (Header1Model) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).b().getRealm$realm() != null
                        &&((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table );
                cache.put(object, rowIndex);
                String title = object.realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, title, false);
                }

                Boolean show = object.realmGet$show();
                if (show != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, show, false);
                }

                RealmList<Header2Model> h2List = object.realmGet$h2();
                if (h2List != null) {
                    OsList h2OsList = new OsList(table .getUncheckedRow(rowIndex), columnInfo.g);
                    for (Header2Model header2Item : h2List) {
                        Long cacheheader2Item= cache.get(header2Item);
                        if (cacheheader2Item == null) {
                            cacheheader2Item = com_galvanex_mytc_model_booking_Header2ModelRealmProxy.i(realm, header2Item, cache);
                        }
                        h2OsList.l(cacheheader2Item);
                    }
                }

            }
        }
    }

    /**
     * Unlike i, this writes a null cell for a null title or show, and nested elements go through
     * the Header2Model proxy's k instead of i.
     */
    public static long k(Realm realm, Header1Model object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().getRealm$realm() != null
                &&((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Header1Model.class);
        long tableNativePtr = table.getNativePtr();
        Header1ModelColumnInfo columnInfo = (Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class);
        long rowIndex = OsObject.createRow(table );
        cache.put(object, rowIndex);
        String title = object.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        Boolean show = object.realmGet$show();
        if (show != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, show, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList h2OsList = new OsList(table .getUncheckedRow(rowIndex), columnInfo.g);
        RealmList<Header2Model> h2List = object.realmGet$h2();
        // Same size test as in realmSet$h2: matching sizes pass each position to h2OsList.U, and
        // otherwise h2OsList.I() runs before the keys are passed to h2OsList.l.
        if (h2List != null && h2List.size() == h2OsList.W()) {
            int objects = h2List.size();
            for (int i = 0; i < objects; i++) {
                Header2Model header2Item = h2List.get(i);
                Long cacheheader2Item= cache.get(header2Item);
                if (cacheheader2Item == null) {
                    cacheheader2Item = com_galvanex_mytc_model_booking_Header2ModelRealmProxy.k(realm, header2Item, cache);
                }
                h2OsList.U(i, cacheheader2Item);
            }
        } else {
            h2OsList.I();
            if (h2List != null) {
                for (Header2Model header2Item : h2List) {
                    Long cacheheader2Item= cache.get(header2Item);
                    if (cacheheader2Item == null) {
                        cacheheader2Item = com_galvanex_mytc_model_booking_Header2ModelRealmProxy.k(realm, header2Item, cache);
                    }
                    h2OsList.l(cacheheader2Item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The context must be filled before the constructor and a() run, because a() reads its state
     * from BaseRealm.objectContext. objectContext.clear() runs only after construction.
     */
    static com_galvanex_mytc_model_booking_Header1ModelRealmProxy l(BaseRealm realm, Row row) {
        // Use the Row to create a new RealmObject instance
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made while the proxy is under construction
        // return without writing anything.
        objectContext.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(Header1Model.class),
                false,
                Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_Header1ModelRealmProxy obj = new com_galvanex_mytc_model_booking_Header1ModelRealmProxy();
        // Cleared after construction so that no later proxy on this thread picks up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a fresh column info from the given schema on every call; nothing is cached here.
     */
    public static Header1ModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new Header1ModelColumnInfo(schemaInfo);
    }
}
