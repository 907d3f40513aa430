/*
 * Maps EventModel's seven string fields onto a Realm table row. It has three parts: a static
 * schema description built once at class load, a column-index holder filled from the live schema,
 * and per-field accessors that read or write the bound row. The static helpers move plain
 * EventModel objects in and out of a Realm. copy and copyOrUpdate build a row through
 * OsObjectBuilder and wrap it with newProxy; insert, insertAll and insertOrUpdate write straight
 * to the native table and return row keys; createDetachedCopy copies an object's fields into a new
 * EventModel. The accessors use columnInfo and proxyState, which a() fills from the thread's
 * object context that newProxy sets up. Equality, hashing and the text form are based on the realm
 * path, table name and row key.
 */
package io.realm;

import com.galvanex.mytc.model.events.EventModel;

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
 * Extends EventModel so a proxy can be passed wherever an EventModel is expected, while its
 * realmGet$ and realmSet$ methods redirect field access to the bound row.
 */
public class com_galvanex_mytc_model_events_EventModelRealmProxy extends EventModel
    implements RealmObjectProxy, com_galvanex_mytc_model_events_EventModelRealmProxyInterface {

    /**
     * Holds one column index per EventModel field. The names passed to addColumnDetails() here must match the
     * property names declared in createSchemaInfo.
     */
    static final class EventModelColumnInfo extends ColumnInfo {
        long correlationIdIndex;
        long eventTypeIndex;
        long localUTCTimestampIndex;
        long localTimeStampIndex;
        long loggedInUserIndex;
        long jsonDataIndex;
        long jsonMetaDataIndex;

        EventModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below; each call looks up the named
            // property in the EventModel object schema and stores the returned column index in the
            // matching field.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventModel");
            this.correlationIdIndex = this.addColumnDetails("correlationId", "correlationId", objectSchemaInfo);
            this.eventTypeIndex = this.addColumnDetails("eventType", "eventType", objectSchemaInfo);
            this.localUTCTimestampIndex = this.addColumnDetails("localUTCTimestamp", "localUTCTimestamp", objectSchemaInfo);
            this.localTimeStampIndex = this.addColumnDetails("localTimeStamp", "localTimeStamp", objectSchemaInfo);
            this.loggedInUserIndex = this.addColumnDetails("loggedInUser", "loggedInUser", objectSchemaInfo);
            this.jsonDataIndex = this.addColumnDetails("jsonData", "jsonData", objectSchemaInfo);
            this.jsonMetaDataIndex = this.addColumnDetails("jsonMetaData", "jsonMetaData", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            EventModelColumnInfo src = (EventModelColumnInfo)srcInfo;
            EventModelColumnInfo dst = (EventModelColumnInfo)dstInfo;
            dst.correlationIdIndex = src.correlationIdIndex;
            dst.eventTypeIndex = src.eventTypeIndex;
            dst.localUTCTimestampIndex = src.localUTCTimestampIndex;
            dst.localTimeStampIndex = src.localTimeStampIndex;
            dst.loggedInUserIndex = src.loggedInUserIndex;
            dst.jsonDataIndex = src.jsonDataIndex;
            dst.jsonMetaDataIndex = src.jsonMetaDataIndex;
        }
    }
    /**
     * Column indexes for the realm this proxy is bound to; a() sets them from the object context,
     * and every accessor reads them.
     */
    private EventModelColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded fields; it is null until a()
     * runs, and a() returns early once it is set, so a second call never rebinds the proxy.
     */
    private ProxyState<EventModel> proxyState;
    /**
     * Built once when the class is initialised and shared by all instances; getSchemaInfo hands
     * back this same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    com_galvanex_mytc_model_events_EventModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }



    /**
     * Binds the proxy to the realm and row that newProxy places in the thread's object context;
     * the context's column info must be an EventModelColumnInfo or the cast fails.
     */
    public void a() {
        if (this.proxyState != null) {
            return;
        } else {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (EventModelColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // Copies the flag that the setters check while the proxy is still under construction.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Returns proxyState as is, which is null before a() runs; the static helpers use it to find a
     * managed object's realm and row key.
     */
    public ProxyState<?> b() {
        return this.proxyState;
    }

    public String realmGet$correlationId() {
        // checkIfValid runs before the read, so a read on a realm it rejects throws instead of
        // touching the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.correlationIdIndex);
    }

    /**
     * The setter has two branches, chosen by proxyState.isUnderConstruction(). In the first branch, if getAcceptDefaultValue$realm() is false
     * the value is dropped and no error is raised.
     */
    public void realmSet$correlationId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // While under construction, the write goes through the row's table with the trailing
            // flag true, and no checkIfValid call is made on this path.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.correlationIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.correlationIdIndex, row.getObjectKey(), value, true);
            }

        } else {
            // After construction, the realm is checked first and the value is then written through
            // the row; null is stored with setNull rather than setString.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.correlationIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.correlationIdIndex, value);
            }

        }
    }

    public String realmGet$eventType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.eventTypeIndex);
    }

    /**
     * Same two branches as realmSet$correlationId, writing eventTypeIndex; in either branch a null
     * value clears the column.
     */
    public void realmSet$eventType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.eventTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.eventTypeIndex, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.eventTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.eventTypeIndex, value);
            }

        }
    }

    public String realmGet$jsonData() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.jsonDataIndex);
    }

    /**
     * Writes jsonDataIndex under the same construction and default-value rules as the other
     * setters.
     */
    public void realmSet$jsonData(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.jsonDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.jsonDataIndex, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.jsonDataIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.jsonDataIndex, value);
            }

        }
    }

    public String realmGet$jsonMetaData() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.jsonMetaDataIndex);
    }

    /**
     * Writes jsonMetaDataIndex; during construction the value is dropped unless the default-value
     * flag is set.
     */
    public void realmSet$jsonMetaData(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.jsonMetaDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.jsonMetaDataIndex, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.jsonMetaDataIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.jsonMetaDataIndex, value);
            }

        }
    }

    public String realmGet$localTimeStamp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.localTimeStampIndex);
    }

    /**
     * Writes localTimeStampIndex, checking the realm only on the post-construction path.
     */
    public void realmSet$localTimeStamp(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.localTimeStampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.localTimeStampIndex, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.localTimeStampIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.localTimeStampIndex, value);
            }

        }
    }

    public String realmGet$localUTCTimestamp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.localUTCTimestampIndex);
    }

    /**
     * Writes localUTCTimestampIndex with the same null handling: setNull for null, setString
     * otherwise.
     */
    public void realmSet$localUTCTimestamp(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.localUTCTimestampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.localUTCTimestampIndex, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.localUTCTimestampIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.localUTCTimestampIndex, value);
            }

        }
    }

    public String realmGet$loggedInUser() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.loggedInUserIndex);
    }

    /**
     * Writes loggedInUserIndex following the pattern shared by all seven setters.
     */
    public void realmSet$loggedInUser(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.loggedInUserIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.loggedInUserIndex, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.loggedInUserIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.loggedInUserIndex, value);
            }

        }
    }

    /**
     * Describes the EventModel object schema: the 7 passed to the builder matches the seven
     * addPersistedProperty calls, and each STRING property has all three boolean flags false.
     * These names must stay identical to those in EventModelColumnInfo, because its constructor
     * looks columns up by them.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventModel", false, 7, 0);
        builder.addPersistedProperty("", "correlationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localUTCTimestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loggedInUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jsonData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jsonMetaData", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than creating a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column-index holder from the given live schema, which must already contain an
     * EventModel object schema for the lookups to find the columns.
     */
    public static EventModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventModelColumnInfo(schemaInfo);
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 3
     * with maxDepth 2; otherwise it fills a new or cached EventModel from realmObject's getters.
     */
    public static EventModel createDetachedCopy(EventModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
            EventModel unmanagedObject;
            // On the first visit, the target is created and stored in cache with currentDepth, so
            // a later visit to the same source reuses it.
            if (cachedObject == null) {
                unmanagedObject = new EventModel();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                // When currentDepth is at least the entry's a value, the stored b object is
                // returned without refilling. For example, an entry stored at depth 1 is returned
                // as is on a visit at depth 2, while a visit at depth 0 refills it and sets a to
                // 0.
                if (currentDepth >= cachedObject.a) {
                    return (EventModel)cachedObject.b;
                }

                unmanagedObject = (EventModel)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // Every field is a string copied with one get and one set, so no nested object
            // triggers a deeper call.
            unmanagedObject.realmSet$correlationId(realmObject.realmGet$correlationId());
            unmanagedObject.realmSet$eventType(realmObject.realmGet$eventType());
            unmanagedObject.realmSet$localUTCTimestamp(realmObject.realmGet$localUTCTimestamp());
            unmanagedObject.realmSet$localTimeStamp(realmObject.realmGet$localTimeStamp());
            unmanagedObject.realmSet$loggedInUser(realmObject.realmGet$loggedInUser());
            unmanagedObject.realmSet$jsonData(realmObject.realmGet$jsonData());
            unmanagedObject.realmSet$jsonMetaData(realmObject.realmGet$jsonMetaData());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Puts the realm, the row, EventModel's column info, false and an empty list into the thread's
     * object context, then constructs the proxy. Clearing the context afterwards keeps these
     * values from carrying over to the next proxy built on this thread.
     */
    static com_galvanex_mytc_model_events_EventModelRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(EventModel.class), false, Collections.emptyList());
        com_galvanex_mytc_model_events_EventModelRealmProxy obj = new com_galvanex_mytc_model_events_EventModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy on a realm with the same path, and
     * throws when that realm's threadId differs. Otherwise it returns the cached copy or calls
     * copy.
     */
    public static EventModel copyOrUpdate(Realm realm, EventModelColumnInfo columnInfo, EventModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.b().getRealm$realm() != null) {
                BaseRealm realm1 = cachedRealmObject.b().getRealm$realm();
                // Objects whose realm has a different threadId value than the target realm are rejected,
                // not copied.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same thread and same path means the object already lives in the target realm, so
                // nothing is copied.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies, so an object reached twice in one
        // operation is copied only once.
        Object realmModel = (RealmObjectProxy)cache.get(object);
        if (realmModel != null) {
            return (EventModel)realmModel;
        } else {
            realmModel = copy(realm, columnInfo, object, update, cache, flags);
            return (EventModel)realmModel;
        }
    }

    /**
     * Writes all seven fields into a new row through OsObjectBuilder in one step, wraps the row
     * with newProxy and records the pair in cache; a cache hit returns the earlier copy without
     * creating a row.
     */
    public static EventModel copy(Realm realm, EventModelColumnInfo columnInfo, EventModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventModel)cachedRealmObject;
        } else {
            Table table = realm.getTable(EventModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.correlationIdIndex, newObject.realmGet$correlationId());
            builder.addString(columnInfo.eventTypeIndex, newObject.realmGet$eventType());
            builder.addString(columnInfo.localUTCTimestampIndex, newObject.realmGet$localUTCTimestamp());
            builder.addString(columnInfo.localTimeStampIndex, newObject.realmGet$localTimeStamp());
            builder.addString(columnInfo.loggedInUserIndex, newObject.realmGet$loggedInUser());
            builder.addString(columnInfo.jsonDataIndex, newObject.realmGet$jsonData());
            builder.addString(columnInfo.jsonMetaDataIndex, newObject.realmGet$jsonMetaData());
            com_galvanex_mytc_model_events_EventModelRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
            // Caching the copy lets later copy or copyOrUpdate calls with the same source return
            // this proxy instead of adding a duplicate row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes the object straight to the native table and returns its row key. A non-frozen proxy
     * on a realm with the same path is not written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, EventModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.b().getRealm$realm() != null && objProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.b().getRow$realm().getObjectKey();
            }
        }

        // The table, its native pointer and the column info are looked up once per call and reused
        // for every field write.
        Table table = realm.getTable(EventModel.class);
        long tableNativePtr = table.getNativePtr();
        EventModelColumnInfo columnInfo = (EventModelColumnInfo)realm.getSchema().getColumnInfo(EventModel.class);
        long objKey = OsObject.createRow(table);
        // The new key goes into cache under the source object before any field is set.
        cache.put(object, objKey);
        String realmGet$correlationId = object.realmGet$correlationId();
        // Null fields are skipped rather than written, so those columns keep whatever value the
        // new row started with; insertOrUpdate writes null explicitly instead.
        if (realmGet$correlationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correlationIdIndex, objKey, realmGet$correlationId, false);
        }

        String realmGet$eventType = object.realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, objKey, realmGet$eventType, false);
        }

        String realmGet$localUTCTimestamp = object.realmGet$localUTCTimestamp();
        if (realmGet$localUTCTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localUTCTimestampIndex, objKey, realmGet$localUTCTimestamp, false);
        }

        String realmGet$localTimeStamp = object.realmGet$localTimeStamp();
        if (realmGet$localTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localTimeStampIndex, objKey, realmGet$localTimeStamp, false);
        }

        String realmGet$loggedInUser = object.realmGet$loggedInUser();
        if (realmGet$loggedInUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loggedInUserIndex, objKey, realmGet$loggedInUser, false);
        }

        String realmGet$jsonData = object.realmGet$jsonData();
        if (realmGet$jsonData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonDataIndex, objKey, realmGet$jsonData, false);
        }

        String realmGet$jsonMetaData = object.realmGet$jsonMetaData();
        if (realmGet$jsonMetaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonMetaDataIndex, objKey, realmGet$jsonMetaData, false);
        }

        return objKey;
    }

    /**
     * Inserts each object from the iterator under the same rules as insert, but fetches the table,
     * native pointer and column info once for the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventModel.class);
        long tableNativePtr = table.getNativePtr();
        EventModelColumnInfo columnInfo = (EventModelColumnInfo)realm.getSchema().getColumnInfo(EventModel.class);

        // The outer loop runs only once, because the inner loop drains the iterator and the return
        // then ends the method.
        while(true) {
            while(objects.hasNext()) {
                EventModel object = (EventModel)objects.next();
                // Objects already in cache, from this call or an earlier one sharing the map, are
                // skipped, so a duplicate in the iterator yields a single row.
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy objProxy = (RealmObjectProxy)object;
                        // A managed object on the same realm path only has its existing key
                        // recorded, and no row is created for it.
                        if (objProxy.b().getRealm$realm() != null && objProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.b().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    // Each remaining object gets its own new row, and its null fields are left
                    // unwritten, as in insert.
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$correlationId = object.realmGet$correlationId();
                    if (realmGet$correlationId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.correlationIdIndex, objKey, realmGet$correlationId, false);
                    }

                    String realmGet$eventType = object.realmGet$eventType();
                    if (realmGet$eventType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, objKey, realmGet$eventType, false);
                    }

                    String realmGet$localUTCTimestamp = object.realmGet$localUTCTimestamp();
                    if (realmGet$localUTCTimestamp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.localUTCTimestampIndex, objKey, realmGet$localUTCTimestamp, false);
                    }

                    String realmGet$localTimeStamp = object.realmGet$localTimeStamp();
                    if (realmGet$localTimeStamp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.localTimeStampIndex, objKey, realmGet$localTimeStamp, false);
                    }

                    String realmGet$loggedInUser = object.realmGet$loggedInUser();
                    if (realmGet$loggedInUser != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.loggedInUserIndex, objKey, realmGet$loggedInUser, false);
                    }

                    String realmGet$jsonData = object.realmGet$jsonData();
                    if (realmGet$jsonData != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.jsonDataIndex, objKey, realmGet$jsonData, false);
                    }

                    String realmGet$jsonMetaData = object.realmGet$jsonMetaData();
                    if (realmGet$jsonMetaData != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.jsonMetaDataIndex, objKey, realmGet$jsonMetaData, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Like insert, an object not already in this realm gets a new row from createRow, and no
     * existing row is looked up; unlike insert, each null field is written as null.
     */
    public static long insertOrUpdate(Realm realm, EventModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.b().getRealm$realm() != null && objProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.b().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(EventModel.class);
        long tableNativePtr = table.getNativePtr();
        EventModelColumnInfo columnInfo = (EventModelColumnInfo)realm.getSchema().getColumnInfo(EventModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$correlationId = object.realmGet$correlationId();
        if (realmGet$correlationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correlationIdIndex, objKey, realmGet$correlationId, false);
        } else {
            // The explicit nulls mean every column of the new row is set, whereas insert leaves
            // null fields alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.correlationIdIndex, objKey, false);
        }

        String realmGet$eventType = object.realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, objKey, realmGet$eventType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, objKey, false);
        }

        String realmGet$localUTCTimestamp = object.realmGet$localUTCTimestamp();
        if (realmGet$localUTCTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localUTCTimestampIndex, objKey, realmGet$localUTCTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUTCTimestampIndex, objKey, false);
        }

        String realmGet$localTimeStamp = object.realmGet$localTimeStamp();
        if (realmGet$localTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localTimeStampIndex, objKey, realmGet$localTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localTimeStampIndex, objKey, false);
        }

        String realmGet$loggedInUser = object.realmGet$loggedInUser();
        if (realmGet$loggedInUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loggedInUserIndex, objKey, realmGet$loggedInUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loggedInUserIndex, objKey, false);
        }

        String realmGet$jsonData = object.realmGet$jsonData();
        if (realmGet$jsonData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonDataIndex, objKey, realmGet$jsonData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonDataIndex, objKey, false);
        }

        String realmGet$jsonMetaData = object.realmGet$jsonMetaData();
        if (realmGet$jsonMetaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonMetaDataIndex, objKey, realmGet$jsonMetaData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonMetaDataIndex, objKey, false);
        }

        return objKey;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects the proxy. Otherwise it lists all
     * seven fields and writes the text null for null values, for example EventModel =
     * proxy[{correlationId:c1},{eventType:null},...].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // 119 is only the builder's starting capacity, and longer field values make it grow.
            StringBuilder stringBuilder = new StringBuilder(119);
            stringBuilder.append("EventModel = proxy[");
            stringBuilder.append("{correlationId:");
            stringBuilder.append(this.realmGet$correlationId() != null ? this.realmGet$correlationId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{eventType:");
            stringBuilder.append(this.realmGet$eventType() != null ? this.realmGet$eventType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{localUTCTimestamp:");
            stringBuilder.append(this.realmGet$localUTCTimestamp() != null ? this.realmGet$localUTCTimestamp() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{localTimeStamp:");
            stringBuilder.append(this.realmGet$localTimeStamp() != null ? this.realmGet$localTimeStamp() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{loggedInUser:");
            stringBuilder.append(this.realmGet$loggedInUser() != null ? this.realmGet$loggedInUser() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{jsonData:");
            stringBuilder.append(this.realmGet$jsonData() != null ? this.realmGet$jsonData() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{jsonMetaData:");
            stringBuilder.append(this.realmGet$jsonMetaData() != null ? this.realmGet$jsonMetaData() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Combines the realm path, table name and row key with the 17/31 scheme. Frozen state and
     * version are left out, which still keeps proxies that equals accepts (same path, table and
     * key) on equal hashes.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR-ing with the unsigned shift folds the key's high 32 bits into the low ones before
        // the int cast; for example, key 5 gives (int)(5 ^ 0) = 5.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, isFrozen() value, version
     * ID, table name and row key.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the classes were compared just above.
        com_galvanex_mytc_model_events_EventModelRealmProxy aEventModel = (com_galvanex_mytc_model_events_EventModelRealmProxy)o;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventModel.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null) {
            // if both are null, they are the same
            if (path2 != null) {
                return false;
            }
        } else {
            // if they are not equal, the answer is no
            if (!path1.equals(path2)) {
                return false;
            }
        }

        // A frozen proxy and a live one, or proxies on realms at different version IDs, are
        // unequal even when path, table and key match.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        } else {
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aEventModel.proxyState.getRow$realm().getTable().getName();
            if (tableName == null) {
                // the other table name also needs to be null
                if (otherTableName != null) {
                    return false;
                }
            } else {
                // if the table names are different, they are not equal.
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            }

            // The last check: the same table alone is not enough, the row keys must match too.
            if (this.proxyState.getRow$realm().getObjectKey() != aEventModel.proxyState.getRow$realm().getObjectKey()) {
                return false;
            } else return true;
        }
    }

    public static final class ClassNameHelper {
    }
}
