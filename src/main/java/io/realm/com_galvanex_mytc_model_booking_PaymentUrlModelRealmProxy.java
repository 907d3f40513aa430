/*
 * Maps PaymentUrlModel's three string fields onto a row of a Realm table. newInstance fills
 * BaseRealm.objectContext before building a proxy, so that a() can bind the column info, Realm and
 * row. After that, the realmGet$ and realmSet$ accessors read and write that row through the
 * column keys in columnInfo. The static insert, insertList, insertOrUpdate and copy methods write
 * plain objects into a Realm and record each source object against its row or proxy in a cache
 * map. createDetachedCopy goes the other way and builds unmanaged copies. Schema metadata is built
 * once in a static field and shared by every instance.
 */
package io.realm;

import com.galvanex.mytc.model.booking.PaymentUrlModel;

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
public class com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy extends PaymentUrlModel
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxyInterface {

    /**
     * Column keys for the three PaymentUrlModel fields. A new field needs a key here, a lookup in
     * the constructor and a line in copy.
     */
    static final class PaymentUrlModelColumnInfo extends ColumnInfo {
        /**
         * Keys returned by addColumnDetails for the schema passed in. Every accessor and every
         * insert path reaches its column only through these three fields.
         */
        long paymentUrlIndex;
        long paymentSuccessfulUrlIndex;
        long paymentFailureUrlIndex;

        PaymentUrlModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to super matches the three addColumnDetails calls below.
            super(3);
            // The class name "PaymentUrlModel" must agree with the name
            // createExpectedObjectSchemaInfo builds, or the lookup finds a different class or
            // none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentUrlModel");
            this.paymentUrlIndex = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.paymentSuccessfulUrlIndex = addColumnDetails("paymentSuccessfulUrl", "paymentSuccessfulUrl", objectSchemaInfo);
            this.paymentFailureUrlIndex = addColumnDetails("paymentFailureUrl", "paymentFailureUrl", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass. Only the three keys are moved from src to dst.
            final PaymentUrlModelColumnInfo src1 = (PaymentUrlModelColumnInfo) src;
            final PaymentUrlModelColumnInfo dst1 = (PaymentUrlModelColumnInfo) dst;
            dst1.paymentUrlIndex = src1.paymentUrlIndex;
            dst1.paymentSuccessfulUrlIndex = src1.paymentSuccessfulUrlIndex;
            dst1.paymentFailureUrlIndex = src1.paymentFailureUrlIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until a() runs. The getters, setters, equals and hashCode dereference
     * them without a check.
     */
    private PaymentUrlModelColumnInfo columnInfo;
    private ProxyState<PaymentUrlModel> proxyState;

    com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy() {
        // Marks construction finished on the state that a() set up. The setters choose their write
        // path from proxyState.isUnderConstruction().
        proxyState.setConstructionFinished();
    }

    /**
     * Runs only once: if proxyState is already set it returns at once, so the first context wins.
     * It reads column info and state from BaseRealm.objectContext, which newInstance fills before building the
     * proxy.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // Reads back the values newInstance placed with context.set. The cast assumes the schema
        // returned this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentUrlModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentUrlModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentUrl() {
        // The Realm is validated before each read. The schema adds these columns with all flags
        // false, so getString can yield null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentUrlIndex);
    }

    /**
     * Has two write paths, chosen by proxyState.isUnderConstruction(). On the first path, the write is silently
     * dropped when proxyState.getAcceptDefaultValue$realm() is false. The other two setters follow the same pattern.
     */
    public void realmSet$paymentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // While under construction, writes go through the row's Table by object key with a
                // final true argument. The other branch writes through the Row itself.
                row.getTable().setNull(columnInfo.paymentUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the Realm is validated first, then a null goes to setNull and
            // any other value goes to setString on the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.paymentUrlIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentSuccessfulUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentSuccessfulUrlIndex);
    }

    /**
     * Same two-path logic as realmSet$paymentUrl, aimed at paymentSuccessfulUrlIndex.
     */
    public void realmSet$paymentSuccessfulUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentSuccessfulUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentSuccessfulUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentSuccessfulUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.paymentSuccessfulUrlIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentFailureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentFailureUrlIndex);
    }

    public void realmSet$paymentFailureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentFailureUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentFailureUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentFailureUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.paymentFailureUrlIndex, value);
            }
        }
    }

    /**
     * Describes the expected table: class "PaymentUrlModel" with counts 3 and 0, and three STRING
     * properties each added with all three flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentUrlModel", false, 3, 0);
        builder.addPersistedProperty("", "paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentSuccessfulUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentFailureUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new column-key set from the live schema on every call. Nothing is cached here,
     * unlike getExpectedObjectSchemaInfo.
     */
    public static PaymentUrlModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentUrlModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * A non-frozen proxy whose Realm has the same path is not written again. Its existing object
     * key is returned, and it is not added to the cache.
     */
    public static long insert(Realm realm, PaymentUrlModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                if (proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.b().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PaymentUrlModel.class);
        long tableNativePtr = table.getNativePtr();
        PaymentUrlModelColumnInfo columnInfo = (PaymentUrlModelColumnInfo) realm.getSchema().getColumnInfo(PaymentUrlModel.class);
        // The cache entry is made as soon as the row exists, keyed by the source object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        // A null field is skipped, so that cell keeps whatever the new row starts with.
        // insertOrUpdate writes such nulls explicitly instead.
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
        }

        String realmGet$paymentSuccessfulUrl = object.realmGet$paymentSuccessfulUrl();
        if (realmGet$paymentSuccessfulUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentSuccessfulUrlIndex, rowIndex, realmGet$paymentSuccessfulUrl, false);
        }

        String realmGet$paymentFailureUrl = object.realmGet$paymentFailureUrl();
        if (realmGet$paymentFailureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentFailureUrlIndex, rowIndex, realmGet$paymentFailureUrl, false);
        }

        return rowIndex;
    }

    /**
     * Table and column info are loaded once for the whole iterator. An object already in cache is
     * skipped, so a duplicate in the iterator gets no second row. Every element is cast to
     * PaymentUrlModel, so any other RealmModel type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentUrlModel.class);
        long tableNativePtr = table.getNativePtr();
        PaymentUrlModelColumnInfo columnInfo = (PaymentUrlModelColumnInfo) realm.getSchema().getColumnInfo(PaymentUrlModel.class);
        PaymentUrlModel object = null;
        while (objects.hasNext()) {
            object = (PaymentUrlModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().getRealm$realm() != null) {
                        if (proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                            // Unlike insert, a proxy already in this Realm is recorded in cache
                            // with its existing key before being skipped.
                            cache.put(object, proxy.b().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$paymentUrl = object.realmGet$paymentUrl();
                if (realmGet$paymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
                }

                String realmGet$paymentSuccessfulUrl = object.realmGet$paymentSuccessfulUrl();
                if (realmGet$paymentSuccessfulUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentSuccessfulUrlIndex, rowIndex, realmGet$paymentSuccessfulUrl, false);
                }

                String realmGet$paymentFailureUrl = object.realmGet$paymentFailureUrl();
                if (realmGet$paymentFailureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentFailureUrlIndex, rowIndex, realmGet$paymentFailureUrl, false);
                }

            }
        }
    }

    /**
     * Same flow as insert, except that each null field is written as an explicit null with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, PaymentUrlModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                if (proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.b().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PaymentUrlModel.class);
        long tableNativePtr = table.getNativePtr();
        PaymentUrlModelColumnInfo columnInfo = (PaymentUrlModelColumnInfo) realm.getSchema().getColumnInfo(PaymentUrlModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, false);
        }

        String realmGet$paymentSuccessfulUrl = object.realmGet$paymentSuccessfulUrl();
        if (realmGet$paymentSuccessfulUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentSuccessfulUrlIndex, rowIndex, realmGet$paymentSuccessfulUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentSuccessfulUrlIndex, rowIndex, false);
        }

        String realmGet$paymentFailureUrl = object.realmGet$paymentFailureUrl();
        if (realmGet$paymentFailureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentFailureUrlIndex, rowIndex, realmGet$paymentFailureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentFailureUrlIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 the top object at depth 0 is copied, and a call at depth 1 returns null.
     */
    public static PaymentUrlModel createDetachedCopy(PaymentUrlModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PaymentUrlModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentUrlModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already cached with a at or above this depth is returned unchanged. If this
            // visit is shallower, the same copy is refilled and a is lowered. Example: cached with
            // a=2 and now at depth 1, 1>=2 fails, so the fields are copied again and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (PaymentUrlModel) cachedObject.b;
            }
            unmanagedObject = (PaymentUrlModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The three strings, nulls included, are copied through the unmanaged object's own
        // setters.
        unmanagedObject.realmSet$paymentUrl(realmObject.realmGet$paymentUrl());
        unmanagedObject.realmSet$paymentSuccessfulUrl(realmObject.realmGet$paymentSuccessfulUrl());
        unmanagedObject.realmSet$paymentFailureUrl(realmObject.realmGet$paymentFailureUrl());
        return unmanagedObject;
    }

    /**
     * The context is filled before the constructor and reset by context.clear() after it, because a()
     * reads the context when the proxy is set up.
     */
    static com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Supplies this class's column info from the Realm schema, which a() then casts to
        // PaymentUrlModelColumnInfo, together with false and an empty list.
        context.set(realm, row, realm.getSchema().getColumnInfo(PaymentUrlModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy obj = new com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * A non-frozen proxy from a Realm with a different threadId throws. One from a Realm with the
     * same path is returned as is. Frozen and unmanaged objects skip both checks. Otherwise a
     * proxy already cached for the object is returned, or copy makes a new one.
     */
    public static PaymentUrlModel copyOrUpdate(Realm realm, PaymentUrlModelColumnInfo columnInfo, PaymentUrlModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.b().getRealm$realm();
                // A differing threadId value on the source Realm is rejected, and the message attributes
                // this to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (PaymentUrlModel) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All three strings are gathered in an OsObjectBuilder and the row is created in one step. The
     * row is then wrapped by newInstance, and the proxy is cached under the source object so a
     * repeat copy of that object returns it.
     */
    public static PaymentUrlModel copy(Realm realm, PaymentUrlModelColumnInfo columnInfo, PaymentUrlModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentUrlModel) cachedRealmObject;
        }

        Table table = realm.getTable(PaymentUrlModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.paymentUrlIndex, newObject.realmGet$paymentUrl());
        builder.addString(columnInfo.paymentSuccessfulUrlIndex, newObject.realmGet$paymentSuccessfulUrl());
        builder.addString(columnInfo.paymentFailureUrlIndex, newObject.realmGet$paymentFailureUrl());

        com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy realmObject = newInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Equal only for the same proxy class, Realm path (null-safe), isFrozen() value, version ID, table
     * name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy aPaymentUrlModel = (com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy)o;

        // Both proxies must already have been set up by a(), since their proxyState and Realm are
        // used without null checks.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaymentUrlModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must match, so the same row seen at two Realm versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentUrlModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPaymentUrlModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and row key, all of which equals also compares, so
        // equal objects get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text and never reaches the getters, each of which calls
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentUrlModel = proxy[");
        stringBuilder.append("{paymentUrl:");
        // Each getter runs twice, once for the null test and once for the value. A null prints as
        // "null".
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentSuccessfulUrl:");
        stringBuilder.append(realmGet$paymentSuccessfulUrl() != null ? realmGet$paymentSuccessfulUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentFailureUrl:");
        stringBuilder.append(realmGet$paymentFailureUrl() != null ? realmGet$paymentFailureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
