/*
 * Stores each ShareModel in a row of the "ShareModel" table with nine string columns.
 * ShareModelColumnInfo looks up the index of each column in the schema, and the
 * realmGet$/realmSet$ accessors read and write the row at those indices through proxyState. A
 * proxy gets its realm, row and column info in a(), from the object context that newProxyInstance
 * fills just before calling the constructor and clears right after. The static copy, insert,
 * insertList and insertOrUpdate methods turn a ShareModel's values into new rows, using a cache
 * map from source object to result, while createDetachedCopy builds plain ShareModel objects from
 * managed ones. hashCode mixes realm path, table name and object key, and equals compares those
 * plus frozen state and version.
 */
package io.realm;

import com.galvanex.mytc.model.booking.ShareModel;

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
 * Proxy for ShareModel whose nine string properties live in a table row instead of Java fields.
 * Each property shows up in the column info, its copy method, the schema builder, a getter and
 * setter, copy, insert, insertList, insertOrUpdate, createDetachedCopy, toString and the
 * interface. Adding, removing or renaming a property means editing every one of these places in
 * step.
 */
@SuppressWarnings("all")
public class com_galvanex_mytc_model_booking_ShareModelRealmProxy extends ShareModel
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_ShareModelRealmProxyInterface {

    /**
     * Holds the column index of each ShareModel property, looked up by name in the schema when
     * this object is built; every accessor and static writer uses these longs instead of resolving
     * names on each call.
     */
    static final class ShareModelColumnInfo extends ColumnInfo {
        /**
         * Each index field is set by the constructor from addColumnDetails and changes afterwards
         * only through copy.
         */
        long shareURLIndex;
        long imageURLIndex;
        long imageFileNameIndex;
        long textMessageTextIndex;
        long emailSubjectIndex;
        long emailBodyIndex;
        long twitterTextIndex;
        long shareImageUrlTitleIndex;
        long shareImageUrlMessageIndex;

        ShareModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The nine addColumnDetails calls below, one per property, line up with this 9 and
            // with the 9 given to the builder in createExpectedObjectSchemaInfo, so a new property
            // needs all three places changed together.
            super(9);
            // The class name "ShareModel" must match the one createExpectedObjectSchemaInfo
            // registers, or this lookup targets a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareModel");
            // Each call passes the property name twice and stores the returned index; the getters,
            // setters and static writers later use only these stored values.
            this.shareURLIndex = this.addColumnDetails("shareURL", "shareURL", objectSchemaInfo);
            this.imageURLIndex = this.addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.imageFileNameIndex = this.addColumnDetails("imageFileName", "imageFileName", objectSchemaInfo);
            this.textMessageTextIndex = this.addColumnDetails("textMessageText", "textMessageText", objectSchemaInfo);
            this.emailSubjectIndex = this.addColumnDetails("emailSubject", "emailSubject", objectSchemaInfo);
            this.emailBodyIndex = this.addColumnDetails("emailBody", "emailBody", objectSchemaInfo);
            this.twitterTextIndex = this.addColumnDetails("twitterText", "twitterText", objectSchemaInfo);
            this.shareImageUrlTitleIndex = this.addColumnDetails("shareImageUrlTitle", "shareImageUrlTitle", objectSchemaInfo);
            this.shareImageUrlMessageIndex = this.addColumnDetails("shareImageUrlMessage", "shareImageUrlMessage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ShareModelColumnInfo instances or these casts throw
            // ClassCastException, and any index field left out of this list would keep dst's
            // previous value.
            final ShareModelColumnInfo srcInfo = ((ShareModelColumnInfo) src);
            final ShareModelColumnInfo dstInfo = ((ShareModelColumnInfo) dst);
            dstInfo.shareURLIndex = srcInfo.shareURLIndex;
            dstInfo.imageURLIndex = srcInfo.imageURLIndex;
            dstInfo.imageFileNameIndex = srcInfo.imageFileNameIndex;
            dstInfo.textMessageTextIndex = srcInfo.textMessageTextIndex;
            dstInfo.emailSubjectIndex = srcInfo.emailSubjectIndex;
            dstInfo.emailBodyIndex = srcInfo.emailBodyIndex;
            dstInfo.twitterTextIndex = srcInfo.twitterTextIndex;
            dstInfo.shareImageUrlTitleIndex = srcInfo.shareImageUrlTitleIndex;
            dstInfo.shareImageUrlMessageIndex = srcInfo.shareImageUrlMessageIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(); every getter and setter reads its column index from here.
     */
    private ShareModelColumnInfo columnInfo;
    /**
     * Null until a() runs; a() returns early once it is set, so realm, row and flags are captured
     * only on the first call.
     */
    private ProxyState<ShareModel> proxyState;

    com_galvanex_mytc_model_booking_ShareModelRealmProxy() {
        // proxyState must already be non-null here, filled by a() from the object context that
        // newProxyInstance prepares; if it were still null this line would throw
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // All five values come from the one context object, so newProxyInstance has to set realm,
        // row, column info and flags together before the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ShareModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ShareModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareURL() {
        // checkIfValid runs before the row is touched, so an invalid realm is reported instead of
        // the row being read; the returned string is null when the cell holds no value, for
        // example after insert skipped a null property.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareURLIndex);
    }

    @Override
    public void realmSet$shareURL(String value) {
        // While the proxy is still being built, writes go through the table by object key; after
        // construction they go to the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so for those proxies every
            // construction-time write is dropped and the row keeps the values it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored with setNull; setString is only ever handed a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.shareURLIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shareURLIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Post-construction writes check the realm first, mirroring the getter, then write
            // straight to the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shareURLIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shareURLIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLIndex);
    }

    @Override
    public void realmSet$imageURL(String value) {
        // Same two-phase write as realmSet$shareURL, on the imageURL column; a null value clears
        // the cell instead of storing text.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageURLIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageURLIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageURLIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageFileNameIndex);
    }

    @Override
    public void realmSet$imageFileName(String value) {
        // Same construction-time and post-construction paths as the other setters, targeting
        // imageFileNameIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageFileNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageFileNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageFileNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageFileNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textMessageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textMessageTextIndex);
    }

    @Override
    public void realmSet$textMessageText(String value) {
        // Same write rules as realmSet$shareURL for the textMessageText column, including the
        // silent drop while construction rejects default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textMessageTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textMessageTextIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textMessageTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textMessageTextIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailSubject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailSubjectIndex);
    }

    @Override
    public void realmSet$emailSubject(String value) {
        // Same write rules as realmSet$shareURL, applied to the emailSubject column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailSubjectIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailSubjectIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailSubjectIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailSubjectIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailBody() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailBodyIndex);
    }

    @Override
    public void realmSet$emailBody(String value) {
        // Same write rules as realmSet$shareURL, applied to the emailBody column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailBodyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailBodyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailBodyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailBodyIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$twitterText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterTextIndex);
    }

    @Override
    public void realmSet$twitterText(String value) {
        // Same write rules as realmSet$shareURL, applied to the twitterText column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.twitterTextIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.twitterTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.twitterTextIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareImageUrlTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareImageUrlTitleIndex);
    }

    @Override
    public void realmSet$shareImageUrlTitle(String value) {
        // Same write rules as realmSet$shareURL, applied to the shareImageUrlTitle column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareImageUrlTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shareImageUrlTitleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shareImageUrlTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shareImageUrlTitleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareImageUrlMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareImageUrlMessageIndex);
    }

    @Override
    public void realmSet$shareImageUrlMessage(String value) {
        // Same write rules as realmSet$shareURL, applied to the shareImageUrlMessage column; it is
        // the last of the nine setter pairs the interface requires.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareImageUrlMessageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shareImageUrlMessageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shareImageUrlMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shareImageUrlMessageIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the object schema under the name "ShareModel", which ShareModelColumnInfo and
        // every realm.getTable(ShareModel.class) call depend on.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShareModel", false, 9, 0);
        // All nine properties are STRING columns added with identical flags, and their names must
        // match the ones passed to addColumnDetails.
        builder.addPersistedProperty("", "shareURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textMessageText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emailSubject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emailBody", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "twitterText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shareImageUrlTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shareImageUrlMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info each call; the realm's schema is what later hands the cached one
     * to a(), insert and the other writers.
     */
    public static ShareModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShareModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // The object context is filled before construction so that a() can pick it up.
    static com_galvanex_mytc_model_booking_ShareModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes every realmSet$ call made during construction
        // return without writing, and the empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShareModel.class), false, Collections.emptyList());
        // Constructing the proxy is what lets a() read the context just set; the order set,
        // construct, clear must be kept.
        com_galvanex_mytc_model_booking_ShareModelRealmProxy obj = new com_galvanex_mytc_model_booking_ShareModelRealmProxy();
        // Clearing right after construction stops the next proxy created on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen managed object whose realm has the same getPath()
     * path. Frozen objects always fall through and get copied. A managed object whose realm's threadId
     * differs from this realm's threadId is refused with IllegalArgumentException before the cache is
     * consulted.
     */
    public static ShareModel copyOrUpdate(Realm realm, ShareModelColumnInfo columnInfo, ShareModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same realm path is already stored there, so it is returned
            // as is and nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShareModel) cachedRealmObject;
        }
        // Everything not returned above, including frozen objects and objects from another realm
        // path, is copied into a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ShareModel copy(Realm realm, ShareModelColumnInfo columnInfo, ShareModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check because it can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShareModel) cachedRealmObject;
        }
        Table table = realm.getTable(ShareModel.class);
        // The builder collects all nine values first and createNewObject then creates the row with
        // them in one step; null values are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.shareURLIndex, newObject.realmGet$shareURL());
        builder.addString(columnInfo.imageURLIndex, newObject.realmGet$imageURL());
        builder.addString(columnInfo.imageFileNameIndex, newObject.realmGet$imageFileName());
        builder.addString(columnInfo.textMessageTextIndex, newObject.realmGet$textMessageText());
        builder.addString(columnInfo.emailSubjectIndex, newObject.realmGet$emailSubject());
        builder.addString(columnInfo.emailBodyIndex, newObject.realmGet$emailBody());
        builder.addString(columnInfo.twitterTextIndex, newObject.realmGet$twitterText());
        builder.addString(columnInfo.shareImageUrlTitleIndex, newObject.realmGet$shareImageUrlTitle());
        builder.addString(columnInfo.shareImageUrlMessageIndex, newObject.realmGet$shareImageUrlMessage());
        // The new row is wrapped through newProxyInstance, so the returned proxy gets its context
        // the same way as any other managed ShareModel.
        com_galvanex_mytc_model_booking_ShareModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object lets later references in the same
        // operation reuse this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, ShareModel object, Map<RealmModel, Long> cache) {
        // An unfrozen managed object whose realm has the same path already has a row here, so its
        // existing object key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShareModel.class);
        long tableNativePtr = table.getNativePtr();
        ShareModelColumnInfo columnInfo = (ShareModelColumnInfo) realm.getSchema().getColumnInfo(ShareModel.class);
        // The row is created and cached before any field is written, so the cache entry exists
        // even while the properties are still being set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null properties are skipped, so those cells keep whatever the freshly created row holds;
        // insertOrUpdate writes explicit nulls instead.
        String realmGet$shareURL = object.realmGet$shareURL();
        if (realmGet$shareURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareURLIndex, rowIndex, realmGet$shareURL, false);
        }
        String realmGet$imageURL = object.realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLIndex, rowIndex, realmGet$imageURL, false);
        }
        String realmGet$imageFileName = object.realmGet$imageFileName();
        if (realmGet$imageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageFileNameIndex, rowIndex, realmGet$imageFileName, false);
        }
        String realmGet$textMessageText = object.realmGet$textMessageText();
        if (realmGet$textMessageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textMessageTextIndex, rowIndex, realmGet$textMessageText, false);
        }
        String realmGet$emailSubject = object.realmGet$emailSubject();
        if (realmGet$emailSubject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailSubjectIndex, rowIndex, realmGet$emailSubject, false);
        }
        String realmGet$emailBody = object.realmGet$emailBody();
        if (realmGet$emailBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailBodyIndex, rowIndex, realmGet$emailBody, false);
        }
        String realmGet$twitterText = object.realmGet$twitterText();
        if (realmGet$twitterText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterTextIndex, rowIndex, realmGet$twitterText, false);
        }
        String realmGet$shareImageUrlTitle = object.realmGet$shareImageUrlTitle();
        if (realmGet$shareImageUrlTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlTitleIndex, rowIndex, realmGet$shareImageUrlTitle, false);
        }
        String realmGet$shareImageUrlMessage = object.realmGet$shareImageUrlMessage();
        if (realmGet$shareImageUrlMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlMessageIndex, rowIndex, realmGet$shareImageUrlMessage, false);
        }
        // Returns the value createRow gave back, the same value stored in the cache for this
        // object.
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are resolved once for the whole
        // iterator instead of per object.
        Table table = realm.getTable(ShareModel.class);
        long tableNativePtr = table.getNativePtr();
        ShareModelColumnInfo columnInfo = (ShareModelColumnInfo) realm.getSchema().getColumnInfo(ShareModel.class);
        ShareModel object1 = null;
        while (object.hasNext()) {
            object1 = (ShareModel) object.next();
            // An object already in the cache is skipped, so an iterator yielding the same instance
            // twice, such as [x, x], creates one row.
            if(cache.containsKey(object1)) {
                continue;
            }
            // A managed object in this realm is not rewritten; its existing object key is cached
            // so later lookups find it.
            if (object1 instanceof RealmObjectProxy && !RealmObject.isFrozen(object1) && ((RealmObjectProxy)object1).b().getRealm$realm() != null && ((RealmObjectProxy)object1).b().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object1, ((RealmObjectProxy)object1).b().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row with the same per-property null rule as insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object1, rowIndex);
            String realmGet$shareURL = object1.realmGet$shareURL();
            if (realmGet$shareURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareURLIndex, rowIndex, realmGet$shareURL, false);
            }
            String realmGet$imageURL = object1.realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLIndex, rowIndex, realmGet$imageURL, false);
            }
            String realmGet$imageFileName = object1.realmGet$imageFileName();
            if (realmGet$imageFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageFileNameIndex, rowIndex, realmGet$imageFileName, false);
            }
            String realmGet$textMessageText = object1.realmGet$textMessageText();
            if (realmGet$textMessageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textMessageTextIndex, rowIndex, realmGet$textMessageText, false);
            }
            String realmGet$emailSubject = object1.realmGet$emailSubject();
            if (realmGet$emailSubject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailSubjectIndex, rowIndex, realmGet$emailSubject, false);
            }
            String realmGet$emailBody = object1.realmGet$emailBody();
            if (realmGet$emailBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailBodyIndex, rowIndex, realmGet$emailBody, false);
            }
            String realmGet$twitterText = object1.realmGet$twitterText();
            if (realmGet$twitterText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterTextIndex, rowIndex, realmGet$twitterText, false);
            }
            String realmGet$shareImageUrlTitle = object1.realmGet$shareImageUrlTitle();
            if (realmGet$shareImageUrlTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlTitleIndex, rowIndex, realmGet$shareImageUrlTitle, false);
            }
            String realmGet$shareImageUrlMessage = object1.realmGet$shareImageUrlMessage();
            if (realmGet$shareImageUrlMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlMessageIndex, rowIndex, realmGet$shareImageUrlMessage, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ShareModel object, Map<RealmModel, Long> cache) {
        // Same early return as insert for managed objects already stored in this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShareModel.class);
        long tableNativePtr = table.getNativePtr();
        ShareModelColumnInfo columnInfo = (ShareModelColumnInfo) realm.getSchema().getColumnInfo(ShareModel.class);
        // A new row is created for every object that passes the check above, so with no key lookup
        // this method adds rows just as insert does.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$shareURL = object.realmGet$shareURL();
        if (realmGet$shareURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareURLIndex, rowIndex, realmGet$shareURL, false);
        } else {
            // Unlike insert, a null property is written as an explicit null, so every column of
            // the new row is assigned.
            Table.nativeSetNull(tableNativePtr, columnInfo.shareURLIndex, rowIndex, false);
        }
        String realmGet$imageURL = object.realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLIndex, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLIndex, rowIndex, false);
        }
        String realmGet$imageFileName = object.realmGet$imageFileName();
        if (realmGet$imageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageFileNameIndex, rowIndex, realmGet$imageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageFileNameIndex, rowIndex, false);
        }
        String realmGet$textMessageText = object.realmGet$textMessageText();
        if (realmGet$textMessageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textMessageTextIndex, rowIndex, realmGet$textMessageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textMessageTextIndex, rowIndex, false);
        }
        String realmGet$emailSubject = object.realmGet$emailSubject();
        if (realmGet$emailSubject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailSubjectIndex, rowIndex, realmGet$emailSubject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailSubjectIndex, rowIndex, false);
        }
        String realmGet$emailBody = object.realmGet$emailBody();
        if (realmGet$emailBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailBodyIndex, rowIndex, realmGet$emailBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailBodyIndex, rowIndex, false);
        }
        String realmGet$twitterText = object.realmGet$twitterText();
        if (realmGet$twitterText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterTextIndex, rowIndex, realmGet$twitterText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterTextIndex, rowIndex, false);
        }
        String realmGet$shareImageUrlTitle = object.realmGet$shareImageUrlTitle();
        if (realmGet$shareImageUrlTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlTitleIndex, rowIndex, realmGet$shareImageUrlTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareImageUrlTitleIndex, rowIndex, false);
        }
        String realmGet$shareImageUrlMessage = object.realmGet$shareImageUrlMessage();
        if (realmGet$shareImageUrlMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareImageUrlMessageIndex, rowIndex, realmGet$shareImageUrlMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareImageUrlMessageIndex, rowIndex, false);
        }
        // Returns the new row's key, which is also the value cached for object.
        return rowIndex;
    }

    public static ShareModel createDetachedCopy(ShareModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops the copy past the depth limit: with currentDepth 3 and maxDepth 2 the result is
        // null, as it is for a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShareModel unmanagedObject;
        // On the first visit a new unmanaged ShareModel is created and cached together with
        // currentDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ShareModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ShareModel) cachedObject.b;
            } else {
                // The already returned instance is refilled below rather than replaced, so
                // references handed out earlier see the values from this visit.
                unmanagedObject = (ShareModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All nine values are read through the source's getters and copied as is, nulls included;
        // the result shares no row with the source.
        unmanagedObject.realmSet$shareURL(realmObject.realmGet$shareURL());
        unmanagedObject.realmSet$imageURL(realmObject.realmGet$imageURL());
        unmanagedObject.realmSet$imageFileName(realmObject.realmGet$imageFileName());
        unmanagedObject.realmSet$textMessageText(realmObject.realmGet$textMessageText());
        unmanagedObject.realmSet$emailSubject(realmObject.realmGet$emailSubject());
        unmanagedObject.realmSet$emailBody(realmObject.realmGet$emailBody());
        unmanagedObject.realmSet$twitterText(realmObject.realmGet$twitterText());
        unmanagedObject.realmSet$shareImageUrlTitle(realmObject.realmGet$shareImageUrlTitle());
        unmanagedObject.realmSet$shareImageUrlMessage(realmObject.realmGet$shareImageUrlMessage());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading the row, since every getter would
        // first run checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ShareModel = proxy[{shareURL:x},{imageURL:null},...], listing all nine
        // properties in schema order, with a null value printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("ShareModel = proxy[");
        stringBuilder.append("{shareURL:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call runs checkIfValid.
        stringBuilder.append(realmGet$shareURL() != null ? realmGet$shareURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageFileName:");
        stringBuilder.append(realmGet$imageFileName() != null ? realmGet$imageFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textMessageText:");
        stringBuilder.append(realmGet$textMessageText() != null ? realmGet$textMessageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailSubject:");
        stringBuilder.append(realmGet$emailSubject() != null ? realmGet$emailSubject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailBody:");
        stringBuilder.append(realmGet$emailBody() != null ? realmGet$emailBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterText:");
        stringBuilder.append(realmGet$twitterText() != null ? realmGet$twitterText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareImageUrlTitle:");
        stringBuilder.append(realmGet$shareImageUrlTitle() != null ? realmGet$shareImageUrlTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareImageUrlMessage:");
        stringBuilder.append(realmGet$shareImageUrlMessage() != null ? realmGet$shareImageUrlMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        // Returns the state a() set up; copyOrUpdate, insert, insertList and insertOrUpdate read
        // the realm and row of other proxies through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same realm path, table name and object key that equals compares, so two equal
        // proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: with null path and table name and object key 5, the result is
        // 17·31·31 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits: key 4294967297 has high word 1 and low word 1, which
        // XOR to 0 in the low bits, so it contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        //noinspection SimplifiableIfStatement
        if (this == o) return true;
        // The exact-class check means a plain ShareModel or any other class never equals a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_galvanex_mytc_model_booking_ShareModelRealmProxy aShareModel = (com_galvanex_mytc_model_booking_ShareModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShareModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShareModel.proxyState.getRow$realm().getTable().getName();
        // Table names get the same null-safe comparison as the paths before the object keys are
        // compared.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; only proxies matching on path, frozen state, version,
        // table and key are equal.
        return proxyState.getRow$realm().getObjectKey() == aShareModel.proxyState.getRow$realm().getObjectKey();

    }
}
