/*
 * Lets a PasswordPolicyModel be backed by a database row, with five int columns and one link to a
 * MessageModel, and copies such objects into and out of a Realm. newProxyInstance puts the realm,
 * row and column info into the thread-local BaseRealm.objectContext and then builds the proxy; a()
 * reads that context once, so every accessor has proxyState and columnInfo to work with. Accessors
 * check that the realm is still valid and address the row through the column keys in
 * PasswordPolicyModelColumnInfo. copyOrUpdate and copy build a new row through OsObjectBuilder,
 * while insert, insertList and insertOrUpdate write straight to the native table. All of these
 * share a cache map from source object to result, and they recurse into the MessageModel proxy for
 * the link. createDetachedCopy goes the other way, building unmanaged objects up to a depth limit.
 */
package io.realm;

import com.galvanex.mytc.model.login.PasswordPolicyModel;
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
 * Subclasses the model, so a managed row can be handed out wherever a PasswordPolicyModel is
 * expected, and it implements the accessor interface that the static copy helpers call through.
 */
public class com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy extends PasswordPolicyModel
        implements RealmObjectProxy, com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until a() runs, and a() fills them only once, so any accessor called
     * before a() would fail on a null reference.
     */
    private PasswordPolicyModelColumnInfo columnInfo;
    private ProxyState<PasswordPolicyModel> proxyState;

    /**
     * Holds the column key for each field, resolved by name from the schema. Adding a field means
     * adding it here, in copy() and in the schema builder.
     */
    static final class PasswordPolicyModelColumnInfo extends ColumnInfo {

        /**
         * Column keys used by every getter, setter and insert helper; the constructor fills them,
         * and copy() carries them from one info object to another.
         */
        long minimumPasswordLengthIndex;
        long minimumSymbolsIndex;
        long minimumNumbersIndex;
        long minimumUppercaseCharactersIndex;
        long minimumLowercaseCharactersIndex;
        long messagesIndex;

        /**
         * The 6 passed to super equals the six columns added below, and the class name looked up
         * has to match the one given to the schema builder in createExpectedObjectSchemaInfo.
         */
        PasswordPolicyModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PasswordPolicyModel");
            this.minimumPasswordLengthIndex = addColumnDetails("minimumPasswordLength", "minimumPasswordLength", objectSchemaInfo);
            this.minimumSymbolsIndex = addColumnDetails("minimumSymbols", "minimumSymbols", objectSchemaInfo);
            this.minimumNumbersIndex = addColumnDetails("minimumNumbers", "minimumNumbers", objectSchemaInfo);
            this.minimumUppercaseCharactersIndex = addColumnDetails("minimumUppercaseCharacters", "minimumUppercaseCharacters", objectSchemaInfo);
            this.minimumLowercaseCharactersIndex = addColumnDetails("minimumLowercaseCharacters", "minimumLowercaseCharacters", objectSchemaInfo);
            this.messagesIndex = addColumnDetails("messages", "messages", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this type, so passing column info that belongs to another
         * class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PasswordPolicyModelColumnInfo srcInfo = (PasswordPolicyModelColumnInfo) src;
            final PasswordPolicyModelColumnInfo dstInfo = (PasswordPolicyModelColumnInfo) dst;
            dstInfo.minimumPasswordLengthIndex = srcInfo.minimumPasswordLengthIndex;
            dstInfo.minimumSymbolsIndex = srcInfo.minimumSymbolsIndex;
            dstInfo.minimumNumbersIndex = srcInfo.minimumNumbersIndex;
            dstInfo.minimumUppercaseCharactersIndex = srcInfo.minimumUppercaseCharactersIndex;
            dstInfo.minimumLowercaseCharactersIndex = srcInfo.minimumLowercaseCharactersIndex;
            dstInfo.messagesIndex = srcInfo.messagesIndex;
        }
    }

    /**
     * The constructor reads proxyState, which only a() assigns, so the context has to be filled in
     * by set(...) before the instance is built. Keep that order in newProxyInstance.
     */
    com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads everything from the thread-local context, so it only sees the right row when
     * newProxyInstance has just called set(...) on the same thread. The early return makes later
     * calls no-ops, which keeps the first row bound for the proxy's lifetime.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PasswordPolicyModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The validity check runs before each read, so reading from a closed or invalidated realm
     * fails here and not inside the row call; the row's result is cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$minimumPasswordLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().l(columnInfo.minimumPasswordLengthIndex);
    }

    @Override
    public void realmSet$minimumPasswordLength(int value) {
        // Two write paths, chosen by isUnderConstruction(). The first writes through the row's table using the row
        // key getObjectKey() and drops the write when getAcceptDefaultValue$realm() is false. The other four int setters follow the
        // same pattern.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, the value is silently dropped, so the column keeps
            // whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().N(columnInfo.minimumPasswordLengthIndex, row.getObjectKey(), value, true);
        } else {
            // Only this path checks validity first; the construction path writes through the table
            // without that check.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().p(columnInfo.minimumPasswordLengthIndex, value);
        }
    }

    /**
     * Same read path as realmGet$minimumPasswordLength, on the minimumSymbols column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$minimumSymbols() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().l(columnInfo.minimumSymbolsIndex);
    }

    @Override
    public void realmSet$minimumSymbols(int value) {
        // Follows the same two paths as realmSet$minimumPasswordLength; only the column key
        // differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().N(columnInfo.minimumSymbolsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().p(columnInfo.minimumSymbolsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minimumNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().l(columnInfo.minimumNumbersIndex);
    }

    @Override
    public void realmSet$minimumNumbers(int value) {
        // While under construction, a refused default drops the write; otherwise the realm is
        // checked and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().N(columnInfo.minimumNumbersIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().p(columnInfo.minimumNumbersIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minimumUppercaseCharacters() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().l(columnInfo.minimumUppercaseCharactersIndex);
    }

    @Override
    public void realmSet$minimumUppercaseCharacters(int value) {
        // Same two write paths as the other int setters, keyed by minimumUppercaseCharactersIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().N(columnInfo.minimumUppercaseCharactersIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().p(columnInfo.minimumUppercaseCharactersIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minimumLowercaseCharacters() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().l(columnInfo.minimumLowercaseCharactersIndex);
    }

    @Override
    public void realmSet$minimumLowercaseCharacters(int value) {
        // Same two write paths as the other int setters, keyed by minimumLowercaseCharactersIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().N(columnInfo.minimumLowercaseCharactersIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().p(columnInfo.minimumLowercaseCharactersIndex, value);
        }
    }

    @Override
    public MessageModel realmGet$messages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().y(columnInfo.messagesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().H(MessageModel.class, proxyState.getRow$realm().E(columnInfo.messagesIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$messages(MessageModel value) {
        // The cast runs before either branch, so every call needs the proxy's realm to be a Realm
        // and not some other BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // On this path, a field named in getExcludeFields$realm() is never written.
            if (proxyState.getExcludeFields$realm().contains("messages")) {
                return;
            }
            // An unmanaged value is first passed through realm.copyToRealm, so that the link below is made
            // from its result.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();

            // A null value takes the v(...) call on the messages column and no link key is
            // written.
            if (value == null) {
                row.v(columnInfo.messagesIndex);
            } else {
                // The value is validated before its row key is read for the link.
                proxyState.checkValidObject(value);
                // The link stores the target's row key getObjectKey(), which requires value to be a
                // RealmObjectProxy at this point.
                row.getTable().M(columnInfo.messagesIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Unlike the construction path, this one does not copy an unmanaged value into the
            // realm first, so the cast below requires value to already be a RealmObjectProxy.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().v(columnInfo.messagesIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().m(columnInfo.messagesIndex, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info each call, resolving every column key by name against the given
     * schema.
     */
    public static PasswordPolicyModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PasswordPolicyModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * The 6 passed to the builder equals the number of properties added below. The five INTEGER
     * properties all take the same three flags, and messages is an OBJECT link whose target class
     * name is MessageModel.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PasswordPolicyModel", false, 6, 0);
        builder.addPersistedProperty("", "minimumPasswordLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minimumSymbols", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minimumNumbers", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minimumUppercaseCharacters", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minimumLowercaseCharacters", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "messages", RealmFieldType.OBJECT, "MessageModel");
        return builder.build();
    }

    public static PasswordPolicyModel copyOrUpdate(Realm realm, PasswordPolicyModelColumnInfo columnInfo, PasswordPolicyModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied. A live object whose realm has a
        // different threadId is rejected, and one already in a realm with the same path getPath() is returned
        // without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // After the realm checks, the cache lookup returns the copy already made for this object
        // earlier in the same operation, so an object reached twice maps to a single copy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PasswordPolicyModel) cachedRealmObject;
        }

        // update and flags are not used in this method beyond being passed down to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, so direct callers also get one copy per source object. It writes the
     * five ints through the builder, creates the row, and wraps it with newProxyInstance.
     */
    public static PasswordPolicyModel copy(Realm realm, PasswordPolicyModelColumnInfo columnInfo, PasswordPolicyModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PasswordPolicyModel) cachedRealmObject;
        }

        final Table table = realm.getTable(PasswordPolicyModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        builder.J(columnInfo.minimumPasswordLengthIndex, newObject.realmGet$minimumPasswordLength());
        builder.J(columnInfo.minimumSymbolsIndex, newObject.realmGet$minimumSymbols());
        builder.J(columnInfo.minimumNumbersIndex, newObject.realmGet$minimumNumbers());
        builder.J(columnInfo.minimumUppercaseCharactersIndex, newObject.realmGet$minimumUppercaseCharacters());
        builder.J(columnInfo.minimumLowercaseCharactersIndex, newObject.realmGet$minimumLowercaseCharacters());

        com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is made before messages is handled, so any lookup of newObject while the
        // message graph is copied finds this proxy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);
        // A null link is cleared on the copy, and a message copied earlier is reused from the
        // cache. Otherwise it is copied with MessageModel's own column info and the same update
        // flag, cache and flags.
        MessageModel messagesObj = newObject.realmGet$messages();
        if (messagesObj == null) {
            realmObjectCopy.realmSet$messages(null);
        } else {
            MessageModel cachemessages = (MessageModel) cache.get(messagesObj);
            if (cachemessages != null) {
                realmObjectCopy.realmSet$messages(cachemessages);
            } else {
                realmObjectCopy.realmSet$messages(com_galvanex_mytc_model_other_MessageModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_other_MessageModelRealmProxy.MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class), messagesObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * An unfrozen object already managed by a realm at the same path is not written again, and its
     * existing row key is returned. Unlike copyOrUpdate, there is no thread check.
     */
    public static long insert(Realm realm, PasswordPolicyModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PasswordPolicyModel.class);
        long tableNativePtr = table.getNativePtr();
        PasswordPolicyModelColumnInfo columnInfo = (PasswordPolicyModelColumnInfo) realm.getSchema().getColumnInfo(PasswordPolicyModel.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so a later reference to the same object
        // in this operation reuses the row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumPasswordLengthIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumPasswordLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumSymbolsIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumSymbols(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumNumbersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumNumbers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumUppercaseCharactersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumUppercaseCharacters(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumLowercaseCharactersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumLowercaseCharacters(), false);

        // A null messages value leaves the link column untouched, and a message not yet in the
        // cache is inserted recursively to get its key.
        MessageModel messagesObj = ((PasswordPolicyModel) object).realmGet$messages();
        if (messagesObj != null) {
            Long cachemessages = cache.get(messagesObj);
            if (cachemessages == null) {
                cachemessages = com_galvanex_mytc_model_other_MessageModelRealmProxy.insert(realm, messagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messagesIndex, objKey, cachemessages, false);
        }
        return objKey;
    }

    /**
     * An empty iterator only fetches the table and column info. Each element is cast to
     * PasswordPolicyModel, so an element of another model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PasswordPolicyModel.class);
        long tableNativePtr = table.getNativePtr();
        PasswordPolicyModelColumnInfo columnInfo = (PasswordPolicyModelColumnInfo) realm.getSchema().getColumnInfo(PasswordPolicyModel.class);
        PasswordPolicyModel object = null;
        while (objects.hasNext()) {
            object = (PasswordPolicyModel) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // one inserted earlier through the same cache, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A same-path managed object is recorded with its existing key, so links from
                // later objects in this run can point to it.
                if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumPasswordLengthIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumPasswordLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumSymbolsIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumSymbols(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumNumbersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumNumbers(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumUppercaseCharactersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumUppercaseCharacters(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumLowercaseCharactersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumLowercaseCharacters(), false);

            MessageModel messagesObj = ((PasswordPolicyModel) object).realmGet$messages();
            // The link is set only for a non-null message, which is inserted through the same
            // cache when it has no key yet; it is written with table.M and not Table.nativeSetLink
            // as in insert.
            if (messagesObj != null) {
                Long cachemessages = cache.get(messagesObj);
                if (cachemessages == null) {
                    cachemessages = com_galvanex_mytc_model_other_MessageModelRealmProxy.insert(realm, messagesObj, cache);
                }
                table.M(columnInfo.messagesIndex, objKey, cachemessages, false);
            }
        }
    }

    /**
     * Shares the early return for same-path managed objects with insert, but it does not consult
     * the cache for the object itself before creating a row.
     */
    public static long insertOrUpdate(Realm realm, PasswordPolicyModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PasswordPolicyModel.class);
        long tableNativePtr = table.getNativePtr();
        PasswordPolicyModelColumnInfo columnInfo = (PasswordPolicyModelColumnInfo) realm.getSchema().getColumnInfo(PasswordPolicyModel.class);
        // A new row is always created here, and nothing is looked up, so repeated calls with the
        // same unmanaged object add one row each. Only an object already managed by a realm at the
        // same path getPath() is left as is.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumPasswordLengthIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumPasswordLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumSymbolsIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumSymbols(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumNumbersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumNumbers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumUppercaseCharactersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumUppercaseCharacters(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumLowercaseCharactersIndex, objKey, ((PasswordPolicyModel) object).realmGet$minimumLowercaseCharacters(), false);

        // A missing message is inserted or updated recursively, and a null message explicitly
        // clears the link with nativeNullifyLink, which insert does not do.
        MessageModel messagesObj = ((PasswordPolicyModel) object).realmGet$messages();
        if (messagesObj != null) {
            Long cachemessages = cache.get(messagesObj);
            if (cachemessages == null) {
                cachemessages = com_galvanex_mytc_model_other_MessageModelRealmProxy.insertOrUpdate(realm, messagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messagesIndex, objKey, cachemessages, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messagesIndex, objKey);
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth or for a null source. For example, with maxDepth 0 the top call
     * at depth 0 copies the five ints, and the messages call at depth 1 returns null, so the
     * copy's messages is null. With maxDepth 1 the message is copied, but its own links at depth 2
     * are not.
     */
    public static PasswordPolicyModel createDetachedCopy(PasswordPolicyModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PasswordPolicyModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PasswordPolicyModel();
            // The entry records the depth at which the source was first seen, together with the
            // new unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PasswordPolicyModel) cachedObject.b;
            }
            // The same unmanaged instance is reused and refilled below, so references to it that
            // were already handed out see the shallower, fuller copy.
            unmanagedObject = (PasswordPolicyModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The first cast succeeds only if PasswordPolicyModel itself implements the accessor
        // interface, because unmanagedObject is a plain model instance.
        com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$minimumPasswordLength(realmSource.realmGet$minimumPasswordLength());
        unmanagedCopy.realmSet$minimumSymbols(realmSource.realmGet$minimumSymbols());
        unmanagedCopy.realmSet$minimumNumbers(realmSource.realmGet$minimumNumbers());
        unmanagedCopy.realmSet$minimumUppercaseCharacters(realmSource.realmGet$minimumUppercaseCharacters());
        unmanagedCopy.realmSet$minimumLowercaseCharacters(realmSource.realmGet$minimumLowercaseCharacters());

        // Deep copy of messages
        unmanagedCopy.realmSet$messages(com_galvanex_mytc_model_other_MessageModelRealmProxy.createDetachedCopy(realmSource.realmGet$messages(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is thread-local, so set, construction and clear have to happen on one thread
        // in this order.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // set(...) receives the realm, the row and this class's column info before the constructor
        // runs. a() casts the column info it reads from the context to
        // PasswordPolicyModelColumnInfo, so it must belong to this class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PasswordPolicyModel.class), false, Collections.<String>emptyList());
        io.realm.com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy obj = new io.realm.com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy();
        // Clearing right after construction keeps this row and column info from being picked up by
        // the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class has to match, so a plain unmanaged PasswordPolicyModel is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy aPasswordPolicyModel = (com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPasswordPolicyModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares the paths in a null-safe way, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies are equal only if they share the path getPath(), the isFrozen() result, the version ID,
        // the table name and the row key. The same row read at two different versions is not
        // equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPasswordPolicyModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPasswordPolicyModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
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
        StringBuilder stringBuilder = new StringBuilder("PasswordPolicyModel = proxy[");
        stringBuilder.append("{minimumPasswordLength:");
        stringBuilder.append(realmGet$minimumPasswordLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumSymbols:");
        stringBuilder.append(realmGet$minimumSymbols());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumNumbers:");
        stringBuilder.append(realmGet$minimumNumbers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumUppercaseCharacters:");
        stringBuilder.append(realmGet$minimumUppercaseCharacters());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumLowercaseCharacters:");
        stringBuilder.append(realmGet$minimumLowercaseCharacters());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        stringBuilder.append(realmGet$messages() != null ? "MessageModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
