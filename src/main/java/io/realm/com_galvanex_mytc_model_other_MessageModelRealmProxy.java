/*
 * Backs a record of two string fields, en and nl, with a row in a Realm table. Getters and setters
 * read and write the proxy's row through column indexes that MessageModelColumnInfo looks up by
 * name in the schema. Static helpers copy objects into a realm (copyOrUpdate, then copy, then
 * createProxy), write them straight to native table rows (insert, insertOrUpdate), or build
 * unmanaged copies (createDetachedCopy). createProxy fills the thread's BaseRealm.objectContext
 * around the constructor call. a() reads that context to set columnInfo and proxyState, so the
 * context must be set before a() runs.
 */
package io.realm;

import com.galvanex.mytc.model.other.MessageModel;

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

/**
 * 消息model
 */
public  class com_galvanex_mytc_model_other_MessageModelRealmProxy extends MessageModel
    implements RealmObjectProxy, com_galvanex_mytc_model_other_MessageModelRealmProxyInterface {

    /**
     * Holds the column index of each field, resolved once from the "MessageModel" object schema so
     * accessors don't look up columns by name on every call.
     */
    static final class MessageModelColumnInfo extends ColumnInfo {
        long enColumnIndex;
        long nlColumnIndex;

        MessageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageModel");
            // Each field's name is passed twice, so the internal and public column names match.
            this.enColumnIndex = this.addColumnDetails("en", "en", objectSchemaInfo);
            this.nlColumnIndex = this.addColumnDetails("nl", "nl", objectSchemaInfo);
        }

        /**
         * Both arguments must be MessageModelColumnInfo, or the casts throw ClassCastException;
         * both indexes are copied field by field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageModelColumnInfo src = (MessageModelColumnInfo) rawSrc;
            final MessageModelColumnInfo dst = (MessageModelColumnInfo) rawDst;
            dst.enColumnIndex = src.enColumnIndex;
            dst.nlColumnIndex = src.nlColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed unchanged to every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Filled in a() from the object context, not passed in through the constructor.
     */
    private MessageModelColumnInfo columnInfo;
    private ProxyState<MessageModel> proxyState;

    /**
     * proxyState is dereferenced here, so it must already have been set from the object context
     * before this body runs; otherwise it throws NullPointerException.
     */
    com_galvanex_mytc_model_other_MessageModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState is set, so repeated calls keep the first state. Otherwise the
     * column info and state are taken from the thread's BaseRealm.objectContext context.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MessageModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MessageModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$en() {
        // The realm is validated before each read, so a stale proxy fails here rather than in the
        // row lookup.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enColumnIndex);
    }

    /**
     * When isUnderConstruction() is true and getAcceptDefaultValue$realm() is false, the write is silently dropped. A null value is stored as
     * null rather than as a string.
     */
    public void realmSet$en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table by object key instead of
            // through the row accessor used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.enColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.enColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.enColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$nl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nlColumnIndex);
    }

    /**
     * Follows the same rules as realmSet$en for the nl column: the write is dropped during
     * construction unless defaults are accepted, and null is stored as null.
     */
    public void realmSet$nl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nlColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nlColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nlColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nlColumnIndex, value);
        }
    }

    /**
     * Declares the "MessageModel" class with the same two STRING properties that
     * MessageModelColumnInfo resolves; the 2 matches the two properties added.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageModel", false, 2, 0);
        builder.addPersistedProperty("", "en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Each call builds a new column-info object from the given schema; nothing is cached here.
     */
    public static MessageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageModelColumnInfo(schemaInfo);
    }

    /**
     * Frozen objects always go on to the copy path. A live proxy from a realm with a different threadId
     * throws. When getPath() matches, the object is returned as it is, with no copy.
     */
    public static MessageModel copyOrUpdate(Realm realm, MessageModelColumnInfo columnInfo, MessageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null) {
                io.realm.BaseRealm realm$realm = realmObjectProxy.b().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their realm copies, so an object reached twice in one
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageModel) cachedRealmObject;
        }

        // Anything reaching here is copied: unmanaged objects, frozen objects, and proxies from
        // another realm file on the same thread.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both fields from newObject, creates the row in one builder call, wraps it with
     * createProxy, and caches the result under the source object.
     */
    public static MessageModel copy(Realm realm, MessageModelColumnInfo columnInfo, MessageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageModel) cachedRealmObject;
        }

        Table table = realm.getTable(MessageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.enColumnIndex, newObject.realmGet$en());
        builder.addString(columnInfo.nlColumnIndex, newObject.realmGet$nl());

        com_galvanex_mytc_model_other_MessageModelRealmProxy realmObjectCopy = createProxy(realm, builder.createNewObject());
        // Caching after creation lets later lookups in the same copy operation return this proxy
        // instead of making a new row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * A live proxy whose realm gives the same getPath() returns its existing row index, and nothing is
     * written.
     */
    public static long insert(Realm realm, MessageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        // Otherwise a new row is created and its key cached before the fields are written. Null
        // fields are skipped, so they are not written to the new row.
        Table table = realm.getTable(MessageModel.class);
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$en = object.realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColumnIndex, rowIndex, realmGet$en, false);
        }
        String realmGet$nl = object.realmGet$nl();
        if (realmGet$nl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nlColumnIndex, rowIndex, realmGet$nl, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an object that appears twice in the iterator gets
     * one row. Live proxies from the same realm have their existing key cached and are not
     * written. Each element is cast to MessageModel, so any other type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageModel.class);
        long tableNativePtr = table.getNativePtr();
        // The table pointer and column info are fetched once before the loop and reused for every
        // object.
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class);
        while (objects.hasNext()) {
            MessageModel object = (MessageModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$en = object.realmGet$en();
            if (realmGet$en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enColumnIndex, rowIndex, realmGet$en, false);
            }
            String realmGet$nl = object.realmGet$nl();
            if (realmGet$nl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nlColumnIndex, rowIndex, realmGet$nl, false);
            }
        }
    }

    /**
     * Same-realm live proxies return their key. In every other case a new row is created; no
     * existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, MessageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageModel.class);
        long tableNativePtr = table.getNativePtr();
        MessageModelColumnInfo columnInfo = (MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$en = object.realmGet$en();
        // Unlike insert, a null field is written as an explicit null instead of being skipped.
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColumnIndex, rowIndex, realmGet$en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enColumnIndex, rowIndex, false);
        }
        String realmGet$nl = object.realmGet$nl();
        if (realmGet$nl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nlColumnIndex, rowIndex, realmGet$nl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nlColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null for null input or once currentDepth exceeds maxDepth. With maxDepth 0, depth 0
     * is copied and depth 1 returns null. The cache keeps one unmanaged copy per source object.
     */
    public static MessageModel createDetachedCopy(MessageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first reached at a shallower or equal depth is returned as is. A copy reached
            // again at a shallower depth is refilled and recorded at the new depth, for example
            // first at depth 3, then at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (MessageModel) cachedObject.b;
            }
            unmanagedObject = (MessageModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both fields are plain strings, so they are copied directly with no recursion into
        // currentDepth + 1.
        unmanagedObject.realmSet$en(realmObject.realmGet$en());
        unmanagedObject.realmSet$nl(realmObject.realmGet$nl());
        return unmanagedObject;
    }

    /**
     * The context is given the realm, the row and this class's column info, with defaults not
     * accepted and no excluded fields, so a() can read them during construction. It is cleared
     * afterwards so later constructions don't pick up this row.
     */
    static com_galvanex_mytc_model_other_MessageModelRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_other_MessageModelRealmProxy obj = new com_galvanex_mytc_model_other_MessageModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the state set in a(); it is null if a() has not yet run.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Equal only for the same class, the same getPath() and isFrozen(), the same version ID, the same table
     * name and the same row. The same row read at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_other_MessageModelRealmProxy aMessageModel = (com_galvanex_mytc_model_other_MessageModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMessageModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared as well, so the same row read from two versions of the realm is
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are matched by object key once path, frozen state, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aMessageModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines getPath(), the table name and the row index, all of which equals also compares. The long
     * index is folded into an int. For example, rowIndex 5 gives 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        // The version and frozen state are left out of the hash. Objects equal under equals always
        // share path, table and key, so they hash alike.
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper 32 bits are folded into the lower ones. For rowIndex 4294967297 (2^32 + 1),
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so the getters below are never called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageModel = proxy[");
        stringBuilder.append("{en:");
        // A null field prints as the text "null", so it looks the same as the string "null".
        stringBuilder.append(realmGet$en() != null ? realmGet$en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nl:");
        stringBuilder.append(realmGet$nl() != null ? realmGet$nl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
