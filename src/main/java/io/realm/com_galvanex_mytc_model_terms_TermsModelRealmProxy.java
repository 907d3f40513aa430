/*
 * Maps the TermsModel type onto a Realm table with two string columns and one link column to
 * AboutUsModel. The static schema c is built once by g(), and e() resolves its column keys into a
 * TermsModelColumnInfo, which each proxy keeps in h. l() loads the thread's object context before
 * construction so that a() can fill h and the ProxyState i. After that, the getters and setters
 * read and write the bound row. d() and c() copy unmanaged graphs in through OsObjectBuilder, i(),
 * j() and k() write rows through native table calls keyed by a shared cache, and f() builds a
 * detached copy up to a depth limit.
 */
package io.realm;

import com.galvanex.mytc.model.terms.AboutUsModel;
import com.galvanex.mytc.model.terms.TermsModel;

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

public class com_galvanex_mytc_model_terms_TermsModelRealmProxy extends TermsModel
    implements RealmObjectProxy, com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface {

    /**
     * Holds the column keys for the three persisted fields, each looked up by name in the
     * "TermsModel" object schema: e for termsAndConditions, f for about, g for aboutUs.
     */
    static final class TermsModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        TermsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The class name looked up here must match the one given to the builder in g(), and
            // the three property names must match those added there, since every column is found
            // by name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TermsModel");
            this.e = addColumnDetails("termsAndConditions", "termsAndConditions", objectSchemaInfo);
            this.f = addColumnDetails("about", "about", objectSchemaInfo);
            this.g = addColumnDetails("aboutUs", "aboutUs", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TermsModelColumnInfo src1 = (TermsModelColumnInfo) src;
            final TermsModelColumnInfo dst1 = (TermsModelColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
        }
    }

    /**
     * Built by g() while the class is initialised, so the schema exists before any proxy is
     * created, and h() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys used by every accessor of this proxy. They are taken from the object context in
     * a() and stay null until then.
     */
    private TermsModelColumnInfo h;
    /**
     * Binds this proxy to its realm and row, and every accessor reads through it. a() treats null
     * here as not yet set up.
     */
    private ProxyState<TermsModel> i;

    /**
     * i.setConstructionFinished() dereferences i, so the proxy state must already be set when this body runs.
     */
    com_galvanex_mytc_model_terms_TermsModelRealmProxy() {
        i.setConstructionFinished();
    }

    /**
     * Fills h and i from the object context held in BaseRealm.objectContext. Later calls return early, so the
     * state is set only once.
     */
    @Override
    public void a() {
        if (i != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        h = (TermsModelColumnInfo)context.getColumnInfo();

        i = new ProxyState<>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the proxy state, which is null before a() runs. The static copy and insert methods
     * use this on other proxies to read their realm and row key.
     */
    @Override
    public ProxyState<?> b() {
        return i;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$termsAndConditions() {
        // Each getter calls checkIfValid() on the realm before touching the row, so an invalid
        // realm throws instead of being read.
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.e);
    }

    /**
     * When i.isUnderConstruction() is true, the value goes straight to the table and is dropped if i.getAcceptDefaultValue$realm() is false.
     * Otherwise it goes through the row after i.getRealm$realm().checkIfValid(). A null value clears the column.
     */
    @Override
    public void realmSet$termsAndConditions(String value) {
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
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.e);
            } else {
                i.getRow$realm().setString(h.e, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$about() {
        i.getRealm$realm().checkIfValid();
        return (java.lang.String) i.getRow$realm().getString(h.f);
    }

    /**
     * Uses the same two paths as realmSet$termsAndConditions, construction and normal, but writes
     * column h.f.
     */
    @Override
    public void realmSet$about(String value) {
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

    @Override
    @SuppressWarnings("cast")
    public AboutUsModel realmGet$aboutUs() {
        // Returns null when the row's y(h.g) is true. Otherwise the result of the realm's H for
        // AboutUsModel.class and the row's E(h.g) is cast to AboutUsModel.
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().y(h.g)) {
            return null;
        }
        return (AboutUsModel) i.getRealm$realm().H(AboutUsModel.class, i.getRow$realm().E(h.g), false, Collections.<String>emptyList());
    }

    /**
     * The cast requires i.getRealm$realm() to be a Realm.
     */
    @Override
    public void realmSet$aboutUs(AboutUsModel value) {
        Realm realm = (Realm) i.getRealm$realm();

        // Both branches end by storing the target row's key, taken through its ProxyState. Only
        // this branch copies an unmanaged value in first; the branch below passes value straight
        // to i.checkValidObject before reading its row.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in i.getExcludeFields$realm() is left untouched in this path.
            if (i.getExcludeFields$realm().contains("aboutUs")) {
                return;
            }
            // An unmanaged value is first copied in with realm.copyToRealm, so that it has a row key that
            // can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = i.getRow$realm();
            if (value == null) {
                row.v(h.g);
            } else {
                i.checkValidObject(value);
                // The link stores the row key getObjectKey() of the value's row.
                row.getTable().M(h.g, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().v(h.g);
            } else {
                i.checkValidObject(value);
                i.getRow$realm().m(h.g, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes "TermsModel" with two STRING properties and one OBJECT link to the "AboutUsModel"
     * class. The names given here are the ones TermsModelColumnInfo looks up.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TermsModel", false, 3, 0);
        builder.addPersistedProperty("", "termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "about", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "aboutUs", RealmFieldType.OBJECT, "AboutUsModel");
        return builder.build();
    }

    /**
     * Returns the expected schema for this RealmObject
     **/
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Returns the column info for this RealmObject
     **/
    public static TermsModelColumnInfo e(OsSchemaInfo schemaInfo) {
        // Builds a new TermsModelColumnInfo on every call, resolving column keys against the given
        // schemaInfo.
        return new TermsModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * An object already managed by a realm with the same path, and not frozen, is returned
     * unchanged. One from a realm with a different threadId throws instead. The cache is checked before
     * copying, so an object reached twice maps to a single row.
     */
    public static TermsModel d(Realm realm, TermsModelColumnInfo columnInfo, TermsModel unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)unmanagedObject;
            final BaseRealm otherRealm = cachedRealmObject.b().getRealm$realm();
            // otherRealm is null for a proxy that is not bound to a realm, and such an object
            // falls through to a normal copy.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A proxy from a realm at a different path on the same thread passes both checks
                // and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return unmanagedObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);

        if (cachedRealmObject != null) {
            return (TermsModel) cachedRealmObject;
        }
        return c(realm, columnInfo, unmanagedObject, update, cache, flags);
    }

    /**
     * Creates a new row holding the two string fields through OsObjectBuilder, wraps it in a proxy
     * via l(), and records newObject mapped to that proxy in cache before aboutUs is resolved.
     * Because of this order, any later lookup of newObject in the shared cache, including one made
     * while copying aboutUs, finds this proxy instead of creating a second row. A hit in cache at
     * the top returns the earlier proxy unchanged.
     */
    public static TermsModel c(Realm realm, TermsModelColumnInfo columnInfo, TermsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TermsModel) cachedRealmObject;
        }

        Table table = realm.getTable(TermsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) newObject).realmGet$termsAndConditions());
        builder.addString(columnInfo.f, ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) newObject).realmGet$about());

        com_galvanex_mytc_model_terms_TermsModelRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // The link is set through the new proxy's setter. The target is reused from cache when it
        // was already copied, and otherwise goes through AboutUsModelRealmProxy.copyOrUpdate with
        // the same realm, update flag, cache and flags.
        AboutUsModel aboutUsObj = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) newObject).realmGet$aboutUs();
        if (aboutUsObj == null) {
            ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) realmObjectCopy).realmSet$aboutUs(null);
        } else {
            AboutUsModel cachedaboutUs = (AboutUsModel) cache.get(aboutUsObj);
            if (cachedaboutUs != null) {
                ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) realmObjectCopy).realmSet$aboutUs(cachedaboutUs);
            } else {
                ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) realmObjectCopy).realmSet$aboutUs(com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.AboutUsModelColumnInfo) realm.getSchema().getColumnInfo(AboutUsModel.class), aboutUsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row without creating a proxy and returns the row key. An unfrozen
     * proxy already in a realm at the same path returns its existing key instead, and is not added
     * to cache. A null string leaves that column untouched in the new row, and a null aboutUs
     * writes no link.
     */
    public static long i(Realm realm, TermsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                BaseRealm baseRealm = ((RealmObjectProxy) object).b().getRealm$realm();
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return proxy.b().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(TermsModel.class);
        long tableNativePtr = table.getNativePtr();
        TermsModelColumnInfo columnInfo = (TermsModelColumnInfo) realm.getSchema().getColumnInfo(TermsModel.class);
        long rowIndex = OsObject.createRow(table);
        // The key is put in cache before the link is written, so a later lookup of the same object
        // in the shared cache finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$termsAndConditions = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$termsAndConditions, false);
        }
        String realmGet$about = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$about, false);
        }

        AboutUsModel aboutUsObj = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$aboutUs();
        if (aboutUsObj != null) {
            // A hit in cache reuses the AboutUsModel row already inserted in this call. As a
            // result, several TermsModel objects that point at the same AboutUsModel object all
            // link to one row.
            Long cacheaboutUs = cache.get(aboutUsObj);
            if (cacheaboutUs == null) {
                cacheaboutUs = com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.insert(realm, aboutUsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheaboutUs, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of i(). It reads the table, native pointer and column info once, then handles each
     * object not yet a key in cache. Objects already in cache are skipped, so an object repeated
     * in the iterator yields one row. Each element must be a TermsModel, or the cast throws.
     * Unlike i(), the link is written with table.M instead of Table.nativeSetLink.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TermsModel.class);
        long tableNativePtr = table.getNativePtr();
        TermsModelColumnInfo columnInfo = (TermsModelColumnInfo) realm.getSchema().getColumnInfo(TermsModel.class);
        TermsModel object = null;
        while (objects.hasNext()) {
            object = (TermsModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().getRealm$realm() != null) {
                        BaseRealm baseRealm = ((RealmObjectProxy) object).b().getRealm$realm();
                        if (baseRealm.getPath().equals(realm.getPath())) {
                            // Unlike i(), an object already stored at this path is recorded in
                            // cache with its existing key, so later elements and links resolve to
                            // it.
                            cache.put(object, proxy.b().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$termsAndConditions = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$termsAndConditions();
                if (realmGet$termsAndConditions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$termsAndConditions, false);
                }
                String realmGet$about = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$about, false);
                }

                AboutUsModel aboutUsObj = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$aboutUs();
                if (aboutUsObj != null) {
                    Long cacheaboutUs = cache.get(aboutUsObj);
                    if (cacheaboutUs == null) {
                        cacheaboutUs = com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.insert(realm, aboutUsObj, cache);
                    }
                    table.M(columnInfo.g, rowIndex, cacheaboutUs, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as i(), but writes every field: a null string sets its column to null,
     * a null aboutUs nullifies the link, and a linked object goes through
     * AboutUsModelRealmProxy.insertOrUpdate. A new row is still created each time object is not an
     * unfrozen proxy from a realm at the same path.
     */
    public static long k(Realm realm, TermsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                BaseRealm baseRealm = ((RealmObjectProxy) object).b().getRealm$realm();
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return proxy.b().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(TermsModel.class);
        long tableNativePtr = table.getNativePtr();
        TermsModelColumnInfo columnInfo = (TermsModelColumnInfo) realm.getSchema().getColumnInfo(TermsModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$termsAndConditions = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$termsAndConditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$about = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$about, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        AboutUsModel aboutUsObj = ((com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) object).realmGet$aboutUs();
        if (aboutUsObj != null) {
            Long cacheaboutUs = cache.get(aboutUsObj);
            if (cacheaboutUs == null) {
                cacheaboutUs = com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.insertOrUpdate(realm, aboutUsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheaboutUs, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged TermsModel from realmObject. It returns null when currentDepth exceeds
     * maxDepth or realmObject is null. For example, f(x, 2, 1, cache) returns null at once, while
     * f(x, 0, 1, cache) copies both strings and passes depth 1 to
     * AboutUsModelRealmProxy.createDetachedCopy for aboutUs.
     */
    public static TermsModel f(TermsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TermsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TermsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // When currentDepth is at least cachedObject.a, the stored cachedObject.b is returned
            // unchanged. Otherwise cachedObject.a is set to currentDepth and the same stored copy
            // is filled again from this call.
            if (currentDepth >= cachedObject.a) {
                return (TermsModel) cachedObject.b;
            }
            unmanagedObject = (TermsModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_terms_TermsModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$termsAndConditions(realmSource.realmGet$termsAndConditions());
        unmanagedCopy.realmSet$about(realmSource.realmGet$about());

        // Deep copy of aboutUs
        unmanagedCopy.realmSet$aboutUs(com_galvanex_mytc_model_terms_AboutUsModelRealmProxy.createDetachedCopy(realmSource.realmGet$aboutUs(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Loads the object context with this realm, row and column info. a() reads that context to
     * fill i and h, so it must be set before the proxy is constructed; objectContext.clear() runs
     * after construction.
     */
    static com_galvanex_mytc_model_terms_TermsModelRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TermsModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_terms_TermsModelRealmProxy obj = new com_galvanex_mytc_model_terms_TermsModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Equal only for the same realm path, the same isFrozen(), the same version, the same table name and
     * the same row key. The same row read at two versions is therefore unequal.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means only another instance of this proxy class can be equal, so a
        // plain TermsModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_terms_TermsModelRealmProxy aTermsModel = (com_galvanex_mytc_model_terms_TermsModelRealmProxy)o;

        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aTermsModel.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aTermsModel.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (i.getRow$realm().getObjectKey() != aTermsModel.i.getRow$realm().getObjectKey()) return false;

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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid object never reaches the getters, which would otherwise
        // call checkIfValid().
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TermsModel = proxy[");
        {
            stringBuilder.append("{termsAndConditions:");
            stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{about:");
            stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{aboutUs:");
            // aboutUs is written only as the literal "AboutUsModel" or "null" and is never
            // expanded, so a chain of links adds no recursion here.
            stringBuilder.append(realmGet$aboutUs() != null ? "AboutUsModel" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
