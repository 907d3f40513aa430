/*
 * Maps a CostsBreakdownModel onto one row of a Realm table: ten column keys are resolved by name
 * from the schema, and each realmGet$/realmSet$ pair reads or writes its own column through the
 * Row held in the ProxyState i. A proxy is built by l, which fills the thread's
 * BaseRealm.objectContext so that a() can take the realm, row and column info from it, and then
 * clears it. The static methods move whole objects across the managed/unmanaged line: f makes a
 * detached copy down to a depth limit, c and d copy an object into a Realm through
 * OsObjectBuilder, and i, j and k write rows straight into the native table. Each copy and insert
 * method takes a cache map so that an object reached more than once is handled once. The schema
 * built by g has nine string or boolean properties and one list of links to
 * CostBreakdownLineModel.
 */
package io.realm;

import com.galvanex.mytc.model.booking.CostBreakdownLineModel;
import com.galvanex.mytc.model.booking.CostsBreakdownModel;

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

/**
 * Reads and writes made through this class go to the Realm row held by i, not to plain Java state,
 * so every accessor needs a live, valid Realm.
 */
public class com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy extends CostsBreakdownModel
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxyInterface {

    /**
     * Holds the column key of each property of CostsBreakdownModel, resolved by property name
     * against the schema that is passed in.
     */
    static final class CostsBreakdownModelColumnInfo extends ColumnInfo {
        /**
         * Column keys in schema order: e infoHeader, f infoDetail, g price, h showPrice, i
         * deposit, j showDeposit, k allowCostBreakdown, l costBreakdownLineModelMainHeader, m
         * costBreakdownLineModelCostHeader, n costBreakdownLineModels.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;

        CostsBreakdownModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below, so keep the two in step when a
            // property is added or removed.
            super(10);
            // The class name looked up here must match the name that g() gives the schema, or the
            // column lookups below find nothing to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CostsBreakdownModel");
            this.e = addColumnDetails("infoHeader", "infoHeader", objectSchemaInfo);
            this.f = addColumnDetails("infoDetail", "infoDetail", objectSchemaInfo);
            this.g = addColumnDetails("price", "price", objectSchemaInfo);
            this.h = addColumnDetails("showPrice", "showPrice", objectSchemaInfo);
            this.i = addColumnDetails("deposit", "deposit", objectSchemaInfo);
            this.j = addColumnDetails("showDeposit", "showDeposit", objectSchemaInfo);
            this.k = addColumnDetails("allowCostBreakdown", "allowCostBreakdown", objectSchemaInfo);
            this.l = addColumnDetails("costBreakdownLineModelMainHeader", "costBreakdownLineModelMainHeader", objectSchemaInfo);
            this.m = addColumnDetails("costBreakdownLineModelCostHeader", "costBreakdownLineModelCostHeader", objectSchemaInfo);
            this.n = addColumnDetails("costBreakdownLineModels", "costBreakdownLineModels", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            CostsBreakdownModelColumnInfo srcInfo = (CostsBreakdownModelColumnInfo) src;
            CostsBreakdownModelColumnInfo dstInfo = (CostsBreakdownModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
        }
    }

    /**
     * Built once, when the class loads, from g(). h() hands out this same instance every time it
     * is called.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for the row. Set only in a(), from the context that l puts in place.
     */
    private CostsBreakdownModelColumnInfo h;
    /**
     * Stays null until a() runs. The constructor dereferences it, so a() must have run before the
     * constructor body does. A second call to a() returns early and changes nothing.
     */
    private ProxyState<CostsBreakdownModel> i;
    /**
     * Cached managed list for costBreakdownLineModels. It is built on the first call to
     * realmGet$costBreakdownLineModels and reused on every later call.
     */
    private RealmList<CostBreakdownLineModel> j;

    com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy() {
        i.setConstructionFinished();
    }

    @Override
    public void a() {
        if (i != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        h = (CostsBreakdownModelColumnInfo) context.getColumnInfo();
        i = new ProxyState<CostsBreakdownModel>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$infoHeader() {
        // checkIfValid runs before the row is read, so a read from a closed or invalid Realm stops
        // here rather than reaching the row.
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.e);
    }

    public void realmSet$infoHeader(String value) {
        // During construction the write goes through the row's Table, using the object key. After
        // construction it goes through the Row directly, once the Realm has passed checkIfValid.
        if (i.isUnderConstruction()) {
            // When i.getAcceptDefaultValue$realm() is false, the write is dropped without an error. The same rule holds in
            // every setter below.
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            // A null value is stored as a null cell with setNull, so the column can hold null. The
            // other string and Boolean setters follow the same pattern.
            if (value == null) {
                row.getTable().setNull(h.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.e, row.getObjectKey(), value, true);
            }
        } else {
            // Once construction is finished, each write checks that the Realm is still valid
            // before the row is touched.
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.e);
            } else {
                i.getRow$realm().setString(h.e, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$infoDetail() {
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.f);
    }

    public void realmSet$infoDetail(String value) {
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

    @SuppressWarnings("cast")
    public String realmGet$price() {
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.g);
    }

    public void realmSet$price(String value) {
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

    @SuppressWarnings("cast")
    public Boolean realmGet$showPrice() {
        i.getRealm$realm().checkIfValid();
        // A null cell is tested first, so the getter returns null instead of reading a boolean.
        // Otherwise the primitive read is boxed into the returned Boolean.
        if (i.getRow$realm().isNull(h.h)) {
            return null;
        }
        return (boolean) i.getRow$realm().getBoolean(h.h);
    }

    public void realmSet$showPrice(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.h, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.h, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.h);
            } else {
                i.getRow$realm().setBoolean(h.h, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$deposit() {
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.i);
    }

    public void realmSet$deposit(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.i, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.i);
            } else {
                i.getRow$realm().setString(h.i, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$showDeposit() {
        i.getRealm$realm().checkIfValid();
        // As with showPrice, a null cell yields null rather than false.
        if (i.getRow$realm().isNull(h.j)) {
            return null;
        }
        return (boolean) i.getRow$realm().getBoolean(h.j);
    }

    public void realmSet$showDeposit(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.j, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.j, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.j);
            } else {
                i.getRow$realm().setBoolean(h.j, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$allowCostBreakdown() {
        i.getRealm$realm().checkIfValid();
        // As with showPrice, a null cell yields null rather than false.
        if (i.getRow$realm().isNull(h.k)) {
            return null;
        }
        return (boolean) i.getRow$realm().getBoolean(h.k);
    }

    public void realmSet$allowCostBreakdown(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.k, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.k, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.k);
            } else {
                i.getRow$realm().setBoolean(h.k, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$costBreakdownLineModelMainHeader() {
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.l);
    }

    public void realmSet$costBreakdownLineModelMainHeader(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.l, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.l);
            } else {
                i.getRow$realm().setString(h.l, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$costBreakdownLineModelCostHeader() {
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.m);
    }

    public void realmSet$costBreakdownLineModelCostHeader(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.m, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.m);
            } else {
                i.getRow$realm().setString(h.m, value);
            }
        }
    }

    /**
     * The returned list is built from the row's model list for column n together with the realm,
     * and it is cached in j. Repeated calls therefore return the same RealmList instance.
     */
    public RealmList<CostBreakdownLineModel> realmGet$costBreakdownLineModels() {
        i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            OsList osList = i.getRow$realm().getModelList(h.n);
            j = new RealmList<CostBreakdownLineModel>(CostBreakdownLineModel.class, osList, i.getRealm$realm());
            return j;
        }
    }

    public void realmSet$costBreakdownLineModels(RealmList<CostBreakdownLineModel> value) {
        // Only a proxy still under construction reaches the accept-default check, the exclusion
        // check and the copy of unmanaged items. A finished proxy goes straight to the write
        // below.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in i.getExcludeFields$realm() is left unchanged by this branch.
            if (i.getExcludeFields$realm().contains("costBreakdownLineModels")) {
                return;
            }
            // Unmanaged lists get their unmanaged items copied into the Realm first.
            if (value != null && !value.v()) {
                Realm realm = (Realm) i.getRealm$realm();
                // The copy holds only null or managed items, because the linking loops below need
                // each element to have a row key. For example, a value list holding one managed
                // item and one new item becomes the managed item followed by the result of
                // copyToRealm.
                RealmList<CostBreakdownLineModel> detachedCopy = new RealmList<CostBreakdownLineModel>();
                for (CostBreakdownLineModel item : value) {
                    CostBreakdownLineModel newItem =  item;
                    // Null items and items that are already managed go into the copy as they are.
                    // Only unmanaged items are passed to copyToRealm.
                    if (item == null || RealmObject.isManaged(newItem)) {
                        detachedCopy.add(newItem);
                    } else {
                        detachedCopy.add(realm.copyToRealm(item));
                    }
                }
                // From here on, value refers to the copy, not to the caller's list. The caller's
                // list is never changed.
                value = detachedCopy;
            }
        }

        // Both the construction path and the normal path reach this validity check before the
        // row's list is touched.
        i.getRealm$realm().checkIfValid();
        OsList links = i.getRow$realm().getModelList(h.n);
        // The first branch is taken only when value is not null and value.size() equals links.W().
        // A null value always takes the second branch, which calls links.I() and then returns.
        if (value != null && value.size() == links.W()) {
            // Lists of equal length: replace each row in place.
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                RealmModel linkedObject = value.get(index);
                // The cast below needs each element to be a RealmObjectProxy once i.checkValidObject has run on
                // it.
                i.checkValidObject(linkedObject);
                // Each element's row key is reached through its ProxyState via b(). Every element
                // is checked by i.checkValidObject before its key is written.
                links.U(index, ((RealmObjectProxy) value.get(index)).b().getRow$realm().getObjectKey());
            }
        } else {
            links.I();
            // With a null value the method stops right after links.I(), and nothing is added.
            if (value == null) {
                return;
            }
            // Otherwise clear the list and add every row again.
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                RealmModel linkedObject = value.get(index);
                i.checkValidObject(linkedObject);
                // Elements are added in the order of value, one links.l call for each index from 0
                // to size minus 1.
                links.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table for CostsBreakdownModel. The 10 passed to the Builder matches the ten
     * properties added below, and the names must match those used by
     * CostsBreakdownModelColumnInfo.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CostsBreakdownModel", false, 10, 0);
        builder.addPersistedProperty("", "infoHeader", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "infoDetail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showPrice", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "deposit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showDeposit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "allowCostBreakdown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "costBreakdownLineModelMainHeader", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "costBreakdownLineModelCostHeader", RealmFieldType.STRING, false, false, false);
        // This is the only link property. Its target is the class name "CostBreakdownLineModel",
        // and column n in the column info refers to it.
        builder.addPersistedLinkProperty("", "costBreakdownLineModels", RealmFieldType.LIST, "CostBreakdownLineModel");
        return builder.build();
    }

    /**
     * Returns the schema info built once into c, so repeated calls do not rebuild it.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds a fresh column-key table against the schema given. Nothing is cached here.
     */
    public static CostsBreakdownModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new CostsBreakdownModelColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged copy of realmObject. It returns null when realmObject is null or when
     * currentDepth is past maxDepth. The cache maps each source object to its copy and the depth
     * at which it was copied.
     */
    public static CostsBreakdownModel f(CostsBreakdownModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        CacheData<CostsBreakdownModel> cachedObject = (CacheData) cache.get(realmObject);
        CostsBreakdownModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CostsBreakdownModel();
            // The copy is stored in the cache before any field is filled, so a path that leads
            // back to realmObject finds it there instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            } else {
                unmanagedObject = cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$infoHeader(realmObject.realmGet$infoHeader());
        unmanagedObject.realmSet$infoDetail(realmObject.realmGet$infoDetail());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$showPrice(realmObject.realmGet$showPrice());
        unmanagedObject.realmSet$deposit(realmObject.realmGet$deposit());
        unmanagedObject.realmSet$showDeposit(realmObject.realmGet$showDeposit());
        unmanagedObject.realmSet$allowCostBreakdown(realmObject.realmGet$allowCostBreakdown());
        unmanagedObject.realmSet$costBreakdownLineModelMainHeader(realmObject.realmGet$costBreakdownLineModelMainHeader());
        unmanagedObject.realmSet$costBreakdownLineModelCostHeader(realmObject.realmGet$costBreakdownLineModelCostHeader());
        // At the depth limit the list is set to null rather than copied. For example, with
        // maxDepth 0 the top object keeps its nine scalar fields but gets a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$costBreakdownLineModels(null);
        } else {
            RealmList<CostBreakdownLineModel> managedcostBreakdownLineModelsList = realmObject.realmGet$costBreakdownLineModels();
            RealmList<CostBreakdownLineModel> unmanagedcostBreakdownLineModelsList = new RealmList<CostBreakdownLineModel>();
            // The empty list is attached first and then filled in place, so the copy already holds
            // it while its items are being copied.
            unmanagedObject.realmSet$costBreakdownLineModels(unmanagedcostBreakdownLineModelsList);
            int nextDepth = currentDepth + 1;
            int size = managedcostBreakdownLineModelsList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the line-item proxy's f with nextDepth and the same
                // cache, so items shared between parents are copied once.
                CostBreakdownLineModel item = com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.f(managedcostBreakdownLineModelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcostBreakdownLineModelsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Creates a new managed row from newObject. If newObject is already in the cache, the managed
     * object stored for it there is returned and nothing new is created.
     */
    public static CostsBreakdownModel c(Realm realm, CostsBreakdownModelColumnInfo columnInfo, CostsBreakdownModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CostsBreakdownModel) cachedRealmObject;
        }

        Table table = realm.getTable(CostsBreakdownModel.class);
        // The nine scalar values are collected in the builder and written together by
        // createNewObject. The list is not part of the builder and is filled after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$infoHeader());
        builder.addString(columnInfo.f, newObject.realmGet$infoDetail());
        builder.addString(columnInfo.g, newObject.realmGet$price());
        builder.addBoolean(columnInfo.h, newObject.realmGet$showPrice());
        builder.addString(columnInfo.i, newObject.realmGet$deposit());
        builder.addBoolean(columnInfo.j, newObject.realmGet$showDeposit());
        builder.addBoolean(columnInfo.k, newObject.realmGet$allowCostBreakdown());
        builder.addString(columnInfo.l, newObject.realmGet$costBreakdownLineModelMainHeader());
        builder.addString(columnInfo.m, newObject.realmGet$costBreakdownLineModelCostHeader());

        com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy managedCopy = l(realm, builder.createNewObject());
        // The new proxy is cached before the list is copied, so any later lookup of newObject
        // during the item copies returns this proxy.
        cache.put(newObject, managedCopy);

        // Copy the linked list, reusing objects that were already copied.
        RealmList<CostBreakdownLineModel> costBreakdownLineModelsList = newObject.realmGet$costBreakdownLineModels();
        if (costBreakdownLineModelsList != null) {
            RealmList<CostBreakdownLineModel> managedCostBreakdownLineModelsList = managedCopy.realmGet$costBreakdownLineModels();
            // The new object's list is cleared before the items are added, so it ends up holding
            // exactly the items of the source list, in the same order.
            managedCostBreakdownLineModelsList.clear();
            for (int index = 0; index < costBreakdownLineModelsList.size(); index++) {
                CostBreakdownLineModel item = costBreakdownLineModelsList.get(index);
                // An item already in the cache is linked as the proxy stored for it. Any other
                // item is passed to the line-item proxy's d, with that class's column info from
                // the schema.
                CostBreakdownLineModel cachedItem = (CostBreakdownLineModel) cache.get(item);
                if (cachedItem != null) {
                    managedCostBreakdownLineModelsList.add(cachedItem);
                } else {
                    managedCostBreakdownLineModelsList.add(com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.CostBreakdownLineModelColumnInfo) realm.getSchema().getColumnInfo(CostBreakdownLineModel.class), item, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Returns a managed CostsBreakdownModel for object, copying it only when needed. A live proxy
     * from a Realm with the same path comes back unchanged. A proxy from another thread causes an
     * IllegalArgumentException.
     */
    public static CostsBreakdownModel d(Realm realm, CostsBreakdownModelColumnInfo columnInfo, CostsBreakdownModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from this same Realm is copied
        // through c rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.b().getRealm$realm();
                // An object whose Realm has a different threadId is rejected before any path comparison
                // takes place.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object's Realm has the same path as this one, it is already stored there,
                // so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied during this operation is returned from the cache, so c is never
        // called twice for the same object.
        if (cachedRealmObject != null) {
            return (CostsBreakdownModel) cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object into a new row and returns its object key. If object is a live proxy in a
     * Realm with the same path, its existing key is returned and nothing is written.
     */
    public static long i(Realm realm, CostsBreakdownModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CostsBreakdownModel.class);
        long tableNativePtr = table.getNativePtr();
        CostsBreakdownModelColumnInfo columnInfo = (CostsBreakdownModelColumnInfo) realm.getSchema().getColumnInfo(CostsBreakdownModel.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the fields and list are written, so a nested insert that
        // reaches this object again gets the key instead of creating a second row.
        cache.put(object, objKey);
        String infoHeader = object.realmGet$infoHeader();
        // A null field is skipped, leaving that cell as OsObject.createRow made it. k writes an
        // explicit null in the same case.
        if (infoHeader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, infoHeader, false);
        }
        String infoDetail = object.realmGet$infoDetail();
        if (infoDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, infoDetail, false);
        }
        String price = object.realmGet$price();
        if (price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, price, false);
        }
        Boolean showPrice = object.realmGet$showPrice();
        if (showPrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, showPrice, false);
        }
        String deposit = object.realmGet$deposit();
        if (deposit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, deposit, false);
        }
        Boolean showDeposit = object.realmGet$showDeposit();
        if (showDeposit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, showDeposit, false);
        }
        Boolean allowCostBreakdown = object.realmGet$allowCostBreakdown();
        if (allowCostBreakdown != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, allowCostBreakdown, false);
        }
        String mainHeader = object.realmGet$costBreakdownLineModelMainHeader();
        if (mainHeader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, mainHeader, false);
        }
        String costHeader = object.realmGet$costBreakdownLineModelCostHeader();
        if (costHeader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, costHeader, false);
        }
        RealmList<CostBreakdownLineModel> costBreakdownLineModelsList = object.realmGet$costBreakdownLineModels();
        if (costBreakdownLineModelsList != null) {
            // The list for column n is reached through the new row. Each item's key comes from the
            // cache or, failing that, from the line-item proxy's i with the same cache.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.n);
            for (CostBreakdownLineModel item : costBreakdownLineModelsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.i(realm, item, cache);
                }
                osList.l(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of i. Each element is cast to CostsBreakdownModel, so the iterator must yield only
     * that type. Keys are not returned and are left in cache.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CostsBreakdownModel.class);
        long tableNativePtr = table.getNativePtr();
        CostsBreakdownModelColumnInfo columnInfo = (CostsBreakdownModelColumnInfo) realm.getSchema().getColumnInfo(CostsBreakdownModel.class);
        while (objects.hasNext()) {
            CostsBreakdownModel object = (CostsBreakdownModel) objects.next();
            // An element already in the cache is skipped, so the same object listed twice, or
            // already written by a nested call, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy in a Realm with the same path only has its existing key recorded,
                // and none of its fields are written.
                if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String infoHeader = object.realmGet$infoHeader();
            if (infoHeader != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, infoHeader, false);
            }
            String infoDetail = object.realmGet$infoDetail();
            if (infoDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, infoDetail, false);
            }
            String price = object.realmGet$price();
            if (price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, price, false);
            }
            Boolean showPrice = object.realmGet$showPrice();
            if (showPrice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, showPrice, false);
            }
            String deposit = object.realmGet$deposit();
            if (deposit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, deposit, false);
            }
            Boolean showDeposit = object.realmGet$showDeposit();
            if (showDeposit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, showDeposit, false);
            }
            Boolean allowCostBreakdown = object.realmGet$allowCostBreakdown();
            if (allowCostBreakdown != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, allowCostBreakdown, false);
            }
            String mainHeader = object.realmGet$costBreakdownLineModelMainHeader();
            if (mainHeader != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, mainHeader, false);
            }
            String costHeader = object.realmGet$costBreakdownLineModelCostHeader();
            if (costHeader != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, costHeader, false);
            }
            RealmList<CostBreakdownLineModel> costBreakdownLineModelsList = object.realmGet$costBreakdownLineModels();
            if (costBreakdownLineModelsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.n);
                for (CostBreakdownLineModel item : costBreakdownLineModelsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.i(realm, item, cache);
                    }
                    osList.l(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like i, but every scalar cell is written, with null cells set through nativeSetNull. The
     * list is filled with the line-item proxy's k instead of i.
     */
    public static long k(Realm realm, CostsBreakdownModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CostsBreakdownModel.class);
        long tableNativePtr = table.getNativePtr();
        CostsBreakdownModelColumnInfo columnInfo = (CostsBreakdownModelColumnInfo) realm.getSchema().getColumnInfo(CostsBreakdownModel.class);
        long objKey = OsObject.createRow(table);
        // Cached before any field is written, for the same reason as in i: a nested call that
        // reaches this object gets its key back.
        cache.put(object, objKey);
        String infoHeader = object.realmGet$infoHeader();
        if (infoHeader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, infoHeader, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String infoDetail = object.realmGet$infoDetail();
        if (infoDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, infoDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String price = object.realmGet$price();
        if (price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Boolean showPrice = object.realmGet$showPrice();
        if (showPrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, showPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String deposit = object.realmGet$deposit();
        if (deposit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, deposit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Boolean showDeposit = object.realmGet$showDeposit();
        if (showDeposit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, showDeposit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Boolean allowCostBreakdown = object.realmGet$allowCostBreakdown();
        if (allowCostBreakdown != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, allowCostBreakdown, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String mainHeader = object.realmGet$costBreakdownLineModelMainHeader();
        if (mainHeader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, mainHeader, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String costHeader = object.realmGet$costBreakdownLineModelCostHeader();
        if (costHeader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, costHeader, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }

        // The OsList is opened before the source list is read, because its W() is compared with
        // the source size to choose a branch.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.n);
        RealmList<CostBreakdownLineModel> costBreakdownLineModelsList = object.realmGet$costBreakdownLineModels();
        // The first branch runs only when the source list is not null and its size equals
        // osList.W(). A null source list takes the second branch, which calls osList.I() and adds
        // nothing.
        if (costBreakdownLineModelsList != null && costBreakdownLineModelsList.size() == osList.W()) {
            // Lists of equal length: replace each row in place.
            int objects = costBreakdownLineModelsList.size();
            for (int index = 0; index < objects; index++) {
                CostBreakdownLineModel item = costBreakdownLineModelsList.get(index);
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.k(realm, item, cache);
                }
                // The slot at each index is set to that item's key, taken from the cache or
                // obtained through the line-item proxy's k.
                osList.U(index, cacheItemIndex);
            }
        } else {
            osList.I();
            if (costBreakdownLineModelsList != null) {
                for (CostBreakdownLineModel item : costBreakdownLineModelsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy.k(realm, item, cache);
                    }
                    osList.l(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Builds a proxy bound to row. The context is set first, because a() reads it during
     * construction, and cleared after, so later constructions on this thread do not pick up this
     * row.
     */
    static com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread's context is filled before the proxy is built, because a() takes its column
        // info and ProxyState from BaseRealm.objectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CostsBreakdownModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy proxyObject = new com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CostsBreakdownModel = proxy[");
        stringBuilder.append("{infoHeader:");
        stringBuilder.append(realmGet$infoHeader() != null ? realmGet$infoHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoDetail:");
        stringBuilder.append(realmGet$infoDetail() != null ? realmGet$infoDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPrice:");
        stringBuilder.append(realmGet$showPrice() != null ? realmGet$showPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit:");
        stringBuilder.append(realmGet$deposit() != null ? realmGet$deposit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showDeposit:");
        stringBuilder.append(realmGet$showDeposit() != null ? realmGet$showDeposit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowCostBreakdown:");
        stringBuilder.append(realmGet$allowCostBreakdown() != null ? realmGet$allowCostBreakdown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costBreakdownLineModelMainHeader:");
        stringBuilder.append(realmGet$costBreakdownLineModelMainHeader() != null ? realmGet$costBreakdownLineModelMainHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costBreakdownLineModelCostHeader:");
        stringBuilder.append(realmGet$costBreakdownLineModelCostHeader() != null ? realmGet$costBreakdownLineModelCostHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costBreakdownLineModels:");
        stringBuilder.append("RealmList<CostBreakdownLineModel>[").append(realmGet$costBreakdownLineModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return i;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy aCostsBreakdownModel = (com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy)o;

        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aCostsBreakdownModel.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aCostsBreakdownModel.i.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (i.getRow$realm().getObjectKey() != aCostsBreakdownModel.i.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high and low halves. For example,
        // key 5 gives (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final class ClassNameHelper {
    }
}
