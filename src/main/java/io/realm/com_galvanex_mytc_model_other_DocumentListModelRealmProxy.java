/*
 * Maps the four-field DocumentListModel onto a row of a Realm table and copies objects into that
 * table. DocumentListModelColumnInfo looks up each field's column key in the schema. The proxy's
 * accessors read and write the row through proxyState. The static helpers copy, insert or update
 * unmanaged objects, keyed by documentId. In this file, newProxyInstance and copyOrUpdate set the
 * thread's BaseRealm.objectContext before constructing a proxy and clear it afterwards, so that
 * a(), when it runs, can take the Realm, row and column info from that context. copyOrUpdate
 * chooses between copy and update by looking up the primary key, while the insert methods write
 * through native table calls and record each source object's row key in a cache map.
 */
package io.realm;

import com.galvanex.mytc.model.other.DocumentListModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_galvanex_mytc_model_other_DocumentListModelRealmProxy extends DocumentListModel
    implements RealmObjectProxy, com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields; a field added here must also be copied in
     * copy and registered in createExpectedSchema.
     */
    static final class DocumentListModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; copyOrUpdate and every insert method use it to find an
         * existing row by documentId before deciding whether to create one.
         */
        long documentIdIndex;
        long documentTitleIndex;
        long companyIdIndex;
        long accessedOnIndex;

        /**
         * Fetches the "DocumentListModel" object schema once and records the column key of each
         * field under the same public and internal name, so the four index fields are valid only
         * for the schema passed in.
         */
        DocumentListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 must match the number of addColumnDetails(...) registrations below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentListModel");
            this.documentIdIndex = this.addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.documentTitleIndex = this.addColumnDetails("documentTitle", "documentTitle", objectSchemaInfo);
            this.companyIdIndex = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.accessedOnIndex = this.addColumnDetails("accessedOn", "accessedOn", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DocumentListModelColumnInfo srcInfo = (DocumentListModelColumnInfo) src;
            final DocumentListModelColumnInfo dstInfo = (DocumentListModelColumnInfo) dst;
            dstInfo.documentIdIndex = srcInfo.documentIdIndex;
            dstInfo.documentTitleIndex = srcInfo.documentTitleIndex;
            dstInfo.companyIdIndex = srcInfo.companyIdIndex;
            dstInfo.accessedOnIndex = srcInfo.accessedOnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchema();

    /**
     * Both fields stay null until a() fills them, and every accessor, equals, hashCode and b()
     * dereference or return them without a null check.
     */
    private DocumentListModelColumnInfo columnInfo;
    private ProxyState<DocumentListModel> proxyState;

    /**
     * Nothing here reads proxyState before setConstructionFinished() is called on it.
     */
    com_galvanex_mytc_model_other_DocumentListModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call never rebinds the proxy to
     * another row. Otherwise it reads the current thread's object context, which newProxyInstance
     * and copyOrUpdate set just before constructing a proxy, and copies its column info, Realm,
     * row, accept-default flag and excluded fields into a new ProxyState.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DocumentListModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DocumentListModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$documentId() {
        // Every getter validates the Realm first, so reading after the Realm is closed fails there
        // instead of touching the row; the returned string may be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentIdIndex);
    }

    /**
     * While the object is still under construction, the call returns without writing anything, so
     * the key stays the one the row was created with.
     */
    @Override
    public void realmSet$documentId(String value) {
        // documentId is the primary key and cannot be changed on a managed object
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs before the throw, so on a closed Realm the caller sees that error
            // rather than the primary-key message.
            throw new RealmException("Primary key field 'documentId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$documentTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentTitleIndex);
    }

    @Override
    public void realmSet$documentTitle(String value) {
        // With isUnderConstruction() true, a false getAcceptDefaultValue$realm() drops the write without error; otherwise the value goes
        // through the row's table at row.getObjectKey().
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentTitleIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the Realm is validated first, then null maps to setNull and any
            // other value to setString; for example realmSet$documentTitle(null) clears the stored
            // title.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.documentTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.documentTitleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyIdIndex);
    }

    /**
     * Same pattern as documentTitle: during construction a false accept-default flag discards the
     * value, otherwise a null value clears the column and a string is stored.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.companyIdIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$accessedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().s(columnInfo.accessedOnIndex);
    }

    /**
     * accessedOn is non-nullable, and null throws IllegalArgumentException in both branches.
     * During construction the accept-default check comes first, so with defaults refused even a
     * null is dropped silently instead of throwing.
     */
    @Override
    public void realmSet$accessedOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accessedOn' to null.");
            } else {
                row.getTable().K(columnInfo.accessedOnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accessedOn' to null.");
            } else {
                proxyState.getRow$realm().I(columnInfo.accessedOnIndex, value);
            }
        }
    }

    /**
     * Exposes the proxy state that copyOrUpdate and the insert methods use to reach another
     * object's Realm and row; it is null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain DocumentListModel never equals a proxy, even when
        // every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_other_DocumentListModelRealmProxy aDocumentListModel = (com_galvanex_mytc_model_other_DocumentListModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDocumentListModel.proxyState.getRealm$realm();
        // Two proxies are equal only if path, isFrozen(), version ID, table name and row index all
        // agree.
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal, and one null with one non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDocumentListModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so two proxies on the same row of the same
        // table and Realm version are equal.
        return proxyState.getRow$realm().getObjectKey() == aDocumentListModel.proxyState.getRow$realm().getObjectKey();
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
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DocumentListModel = proxy[");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId() != null ? realmGet$documentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentTitle:");
        stringBuilder.append(realmGet$documentTitle() != null ? realmGet$documentTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessedOn:");
        stringBuilder.append(realmGet$accessedOn());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedSchema() {
        // The count 4 must match the four addPersistedProperty(...) calls; documentId is the only field with the
        // first flag set, and accessedOn the only one with the last.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DocumentListModel", false, 4, 0);
        builder.addPersistedProperty("", "documentId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "documentTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accessedOn", RealmFieldType.DATE, false, false, true);

        return builder.build();
    }

    /**
     * Returns the schema built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call creates a new column-info object resolved against the given schema.
     */
    public static DocumentListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentListModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * A live (non-frozen) proxy from another thread is rejected, and one already in a Realm with
     * the same path is returned unchanged. Frozen objects skip these checks and are copied field
     * by field. With update true, the key is looked up. A hit binds a proxy to that row, caches it
     * and hands off to update. A miss, or update false, goes to copy. For example, with update
     * true and documentId "d1" absent, the lookup returns -1, canUpdate becomes false and copy
     * creates the row.
     */
    public static DocumentListModel copyOrUpdate(Realm realm, DocumentListModelColumnInfo columnInfo, DocumentListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.b().getRealm$realm();
                // A live object from a Realm whose threadId differs cannot be copied in.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A same-thread proxy whose Realm path differs falls through and is copied into
                // this Realm like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this copy, so an object
        // reached twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DocumentListModel) cachedRealmObject;
        }

        com_galvanex_mytc_model_other_DocumentListModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DocumentListModel.class);
            long pkColumnIndex = columnInfo.documentIdIndex;
            long rowIndex;
            String value = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface) object).realmGet$documentId();
            // A null key is looked up with findFirstNull, a non-null one with findFirstString; -1 means no row has this key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Setting the context with the found row lets the new proxy's a() bind to it;
                    // the finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvanex_mytc_model_other_DocumentListModelRealmProxy();
                    // Cached before update runs, so a later occurrence of the same source object
                    // maps to this proxy instead of being written again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy if one exists. Otherwise it reads all four fields from the source
     * through the interface into an OsObjectBuilder. createNewObject makes the row, and the proxy
     * built on it is cached under the source. The update argument is not read here.
     */
    public static DocumentListModel copy(Realm realm, DocumentListModelColumnInfo columnInfo, DocumentListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DocumentListModel) cachedRealmObject;
        }

        com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface realmObjectSource = (com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface) newObject;

        Table table = realm.getTable(DocumentListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.documentIdIndex, realmObjectSource.realmGet$documentId());
        builder.addString(columnInfo.documentTitleIndex, realmObjectSource.realmGet$documentTitle());
        builder.addString(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());
        builder.z(columnInfo.accessedOnIndex, realmObjectSource.realmGet$accessedOn());

        // newProxyInstance binds the proxy to the new row using the column info from the Realm's
        // schema rather than the columnInfo argument.
        com_galvanex_mytc_model_other_DocumentListModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A live same-path proxy is already stored, so its object key is returned without writing.
     * Otherwise the key is looked up, and -1 creates a row carrying that key. A match goes to
     * throwDuplicatePrimaryKeyException instead of creating a row, so inserting two objects with
     * documentId "d1" reaches it on the second.
     */
    public static long insert(Realm realm, DocumentListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DocumentListModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentListModelColumnInfo columnInfo = (DocumentListModelColumnInfo) realm.getSchema().getColumnInfo(DocumentListModel.class);
        long pkColumnIndex = columnInfo.documentIdIndex;
        String primaryKeyValue = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface) object).realmGet$documentId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded in the cache before the fields are written, keyed by the source
        // object.
        cache.put(object, rowIndex);
        String realmGet$documentTitle = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$documentTitle();
        // Null values are skipped rather than written, leaving the newly created row's columns as
        // created; insertOrUpdate instead writes an explicit null.
        if (realmGet$documentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTitleIndex, rowIndex, realmGet$documentTitle, false);
        }
        String realmGet$companyId = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        }
        java.util.Date realmGet$accessedOn = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$accessedOn();
        if (realmGet$accessedOn != null) {
            // The Date is stored as its getTime() milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.accessedOnIndex, rowIndex, realmGet$accessedOn.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Uses the same key lookup as insert, but an existing row is reused and overwritten instead of
     * treated as a duplicate. Every non-key column is written even when null. For example, a
     * source with companyId null replaces a stored "c7" with null, and a null accessedOn reaches
     * nativeSetNull here rather than the setter's IllegalArgumentException.
     */
    public static long insertOrUpdate(Realm realm, DocumentListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DocumentListModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentListModelColumnInfo columnInfo = (DocumentListModelColumnInfo) realm.getSchema().getColumnInfo(DocumentListModel.class);
        long pkColumnIndex = columnInfo.documentIdIndex;
        String primaryKeyValue = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface) object).realmGet$documentId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$documentTitle = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$documentTitle();
        if (realmGet$documentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTitleIndex, rowIndex, realmGet$documentTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentTitleIndex, rowIndex, false);
        }
        String realmGet$companyId = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$accessedOn = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$accessedOn();
        if (realmGet$accessedOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.accessedOnIndex, rowIndex, realmGet$accessedOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessedOnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer, the column info and the key column once, then
     * handles each object like the single-object insert. Nothing is returned; the caller learns
     * each row key only from the cache. Two objects in one batch with the same documentId lead the
     * second to find the first one's row and reach the duplicate-key call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DocumentListModel.class);
        long tableNativePtr = table.getNativePtr();
        DocumentListModelColumnInfo columnInfo = (DocumentListModelColumnInfo) realm.getSchema().getColumnInfo(DocumentListModel.class);
        long pkColumnIndex = columnInfo.documentIdIndex;
        DocumentListModel object = null;
        while (objects.hasNext()) {
            object = (DocumentListModel) objects.next();
            // An object already in the cache is skipped entirely, so repeats in the iterator, or
            // objects inserted in an earlier call sharing this cache, are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy in this Realm only has its existing object key recorded,
                        // with no new row.
                        cache.put(object, ((RealmObjectProxy)object).b().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface) object).realmGet$documentId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$documentTitle = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$documentTitle();
                if (realmGet$documentTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentTitleIndex, rowIndex, realmGet$documentTitle, false);
                }
                String realmGet$companyId = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
                }
                java.util.Date realmGet$accessedOn = ((com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface)object).realmGet$accessedOn();
                if (realmGet$accessedOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.accessedOnIndex, rowIndex, realmGet$accessedOn.getTime(), false);
                }
            }
        }
    }

    public static DocumentListModel createDetachedCopy(DocumentListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, gives null; for example, with maxDepth 0,
        // depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DocumentListModel unmanagedObject;
        if (cachedObject == null) {
            // The new unmanaged object is cached before its fields are filled, so a later lookup
            // of the same source during this copy finds it.
            unmanagedObject = new DocumentListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DocumentListModel) cachedObject.b;
            } else {
                unmanagedObject = (DocumentListModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface) realmObject;
        // Each field is read from the source and written to the unmanaged copy through the proxy
        // interface, so the copy holds values rather than a row.
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());
        unmanagedCopy.realmSet$documentTitle(realmSource.realmGet$documentTitle());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$accessedOn(realmSource.realmGet$accessedOn());

        return unmanagedObject;
    }

    /**
     * Takes column info from the Realm's schema, so the caller supplies only the Realm and the row
     * the proxy should wrap.
     */
    static com_galvanex_mytc_model_other_DocumentListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // set and clear() bracket the constructor so a() on the proxy reads this row and this Realm's
        // column info.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocumentListModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_other_DocumentListModelRealmProxy proxyObject = new com_galvanex_mytc_model_other_DocumentListModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Loads all four source values into an OsObjectBuilder, including the unchanged key, and
     * applies the given import flags. updateExistingObject writes them to the stored object. The
     * returned value is the realmObject argument, which copyOrUpdate has already bound to the row
     * it found, not a new proxy.
     */
    static DocumentListModel update(Realm realm, DocumentListModelColumnInfo columnInfo, DocumentListModel realmObject, DocumentListModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface realmObjectSource = (com_galvanex_mytc_model_other_DocumentListModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DocumentListModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.documentIdIndex, realmObjectSource.realmGet$documentId());
        builder.addString(columnInfo.documentTitleIndex, realmObjectSource.realmGet$documentTitle());
        builder.addString(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());
        builder.z(columnInfo.accessedOnIndex, realmObjectSource.realmGet$accessedOn());

        builder.updateExistingObject();
        return realmObject;
    }
}
