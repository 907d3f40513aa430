/*
 * Stands in for a LoginAccount held in a realm, so that its getters and setters read and write
 * string columns of a bound row instead of fields. a() binds the proxy to the realm, row and
 * column info found in BaseRealm.objectContext. l() and d() fill that context, construct the proxy
 * and then clear the context. d() returns a proxy already in this realm, updates the row with the
 * same userId through m(), or creates a row through c(). i(), j() and k() write through native
 * table calls and return row keys, and f() copies a managed object back into a plain LoginAccount.
 * g() builds the table schema, and e() resolves the column keys used by all the other methods.
 */
package io.realm;

import com.galvanex.mytc.model.login.LoginAccount;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_galvanex_mytc_model_login_LoginAccountRealmProxy extends LoginAccount
    implements RealmObjectProxy, com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface {

    public static final class ClassNameHelper {}

    // Column keys of the LoginAccount table: userId, tokenType, accessToken, refreshToken
    static final class LoginAccountColumnInfo extends ColumnInfo {
        /**
         * Key of the userId column, the primary key that d(), i(), j() and k() search before they
         * write.
         */
        long e;
        /**
         * f, g and h hold the keys of tokenType, accessToken and refreshToken, the three columns
         * that the setters may set to null.
         */
        long f;
        long g;
        long h;

        LoginAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four column keys below. A column added to the schema in g() needs
            // a field here, a lookup here and a line in copy().
            super(4);
            // Each addColumnDetails call looks up a key by column name in this schema, so the
            // names must match the ones added in g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginAccount");
            this.e = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.f = this.addColumnDetails("tokenType", "tokenType", objectSchemaInfo);
            this.g = this.addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.h = this.addColumnDetails("refreshToken", "refreshToken", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies all four keys so that dst addresses the same columns as src. The casts throw
            // ClassCastException if either argument is a different ColumnInfo subclass.
            final LoginAccountColumnInfo srcInfo = (LoginAccountColumnInfo) src;
            final LoginAccountColumnInfo dstInfo = (LoginAccountColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Column info taken from the object context in a(). Every getter and setter uses its keys to
     * address a column.
     */
    private LoginAccountColumnInfo h;
    /**
     * Realm and row binding created in a(). a() checks it for null so that it binds only once.
     */
    private ProxyState<LoginAccount> i;

    com_galvanex_mytc_model_login_LoginAccountRealmProxy() {
        i.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void a() {
        // A second call keeps the first binding, even if the context now holds another row.
        if (i != null) {
            return;
        }
        // Reads the context that l() or d() filled just before constructing the proxy, which is
        // why they must clear it only afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        h = (LoginAccountColumnInfo) context.getColumnInfo();
        this.i = new ProxyState<LoginAccount>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        // l() and d() both pass false here, so the setters drop any write made while the object is
        // still under construction.
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        // d(), i(), j() and k() use this to reach the realm and row of a proxy passed in as an
        // argument.
        return i;
    }

    @Override
    public String realmGet$userId() {
        // checkIfValid runs before every read, so a realm that is no longer usable fails here
        // rather than inside the row access.
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.e);
    }

    @Override
    public void realmSet$userId(String value) {
        // The primary key is only written while the object is being created
        if (!i.isUnderConstruction()) {
            i.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$tokenType() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.f);
    }

    @Override
    public void realmSet$tokenType(String value) {
        // While the object is under construction, writes go through the table with the last flag
        // set to true, and they are skipped entirely when the default-value flag from a() is
        // false. Otherwise the realm is checked and the row is written directly.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            // A null value clears the column rather than storing a string.
            if (value == null) {
                row.getTable().setNull(h.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(h.f, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.f);
                return;
            }
            i.getRow$realm().setString(h.f, value);
        }
    }

    @Override
    public String realmGet$accessToken() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.g);
    }

    @Override
    public void realmSet$accessToken(String value) {
        // Follows the same two paths as realmSet$tokenType, but on the accessToken column g.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(h.g, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.g);
                return;
            }
            i.getRow$realm().setString(h.g, value);
        }
    }

    @Override
    public String realmGet$refreshToken() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.h);
    }

    @Override
    public void realmSet$refreshToken(String value) {
        // Follows the same two paths as realmSet$tokenType, but on the refreshToken column h.
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(h.h, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.h);
                return;
            }
            i.getRow$realm().setString(h.h, value);
        }
    }

    /**
     * Built once when the class loads, so every call to h() returns the same schema instance.
     */
    private static final OsObjectSchemaInfo c = g();

    // Builds the expected schema of the LoginAccount table
    private static OsObjectSchemaInfo g() {
        // The 4 equals the number of addPersistedProperty calls below, so both must change
        // together when a column is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoginAccount", false, 4, 0);
        // userId is the only property whose first flag is true, which makes it the primary key.
        // All four columns are STRING.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "tokenType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refreshToken", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Each call does four fresh lookups against the schema it is given, and nothing is cached
     * here.
     */
    public static LoginAccountColumnInfo e(OsSchemaInfo schemaInfo) {
        return new LoginAccountColumnInfo(schemaInfo);
    }

    // Creates a proxy for the given row
    static com_galvanex_mytc_model_login_LoginAccountRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the proxy is created and objectContext.clear() called
        // right after, as in d().
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoginAccount.class), false, Collections.<String>emptyList());
        io.realm.com_galvanex_mytc_model_login_LoginAccountRealmProxy obj = new io.realm.com_galvanex_mytc_model_login_LoginAccountRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set
    public static LoginAccount d(Realm realm, LoginAccountColumnInfo columnInfo, LoginAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy is checked here; a frozen object is always copied, even if its realm's
        // getPath() matches.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (((io.realm.BaseRealm)cachedRealmObject.b().getRealm$realm()) != null) {
                final BaseRealm otherRealm = ((io.realm.BaseRealm)cachedRealmObject.b().getRealm$realm());
                // A proxy whose realm has a different threadId value is refused rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same getPath() is already stored there, so it is returned
                // as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If the same unmanaged object was already copied during this call tree, the proxy from
        // that copy is returned. An object reached twice in one graph therefore yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginAccount) cachedRealmObject;
        }

        com_galvanex_mytc_model_login_LoginAccountRealmProxy realmObject = null;
        boolean canUpdate = update;
        // A primary-key lookup happens only when update is true. Otherwise the object goes
        // straight to c().
        if (canUpdate) {
            Table table = realm.getTable(LoginAccount.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) object).realmGet$userId();
            long rowIndex;
            // A null userId is matched against the row whose key column is null, using
            // findFirstNull.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row has this userId, so the object is created instead of
            // updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvanex_mytc_model_login_LoginAccountRealmProxy();
                    // The proxy is cached before m() runs, so a repeated reference to the same
                    // object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In finally so objectContext.clear() still runs when creating the proxy throws.
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and userId "u1", an existing "u1" row is overwritten by
        // m(). If no such row exists, c() creates it. With update false, c() always runs.
        return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the unmanaged object
    public static LoginAccount c(Realm realm, LoginAccountColumnInfo columnInfo, LoginAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c() is public and also runs on its own, so it repeats the cache check from d().
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginAccount) cachedRealmObject;
        }

        Table table = realm.getTable(LoginAccount.class);
        // The builder gathers every column value, including userId, so the row is created with its
        // primary key already set.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.f, ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) newObject).realmGet$tokenType());
        builder.addString(columnInfo.g, ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) newObject).realmGet$accessToken());
        builder.addString(columnInfo.h, ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) newObject).realmGet$refreshToken());

        // createNewObject creates the row. l() then wraps it in a proxy, and the proxy is cached
        // against the source object.
        Row uncheckedRow = builder.createNewObject();
        com_galvanex_mytc_model_login_LoginAccountRealmProxy realmObjectCopy = l(realm, uncheckedRow);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts the object without overwriting existing columns with null; returns the row key
    public static long i(Realm realm, LoginAccount object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same getPath() is not written again; only its
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        // The native pointer lets the column writes below go to the table without creating a
        // proxy.
        Table table = realm.getTable(LoginAccount.class);
        long tableNativePtr = table.getNativePtr();
        LoginAccountColumnInfo columnInfo = (LoginAccountColumnInfo) realm.getSchema().getColumnInfo(LoginAccount.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) object).realmGet$userId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // If no row has this userId, a row is created with it. If one does, the duplicate is
        // reported through throwDuplicatePrimaryKeyException, so i() never overwrites an existing
        // row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the columns are written and is keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$tokenType = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface)object).realmGet$tokenType();
        // A null value is skipped, so the column of the new row keeps whatever value it was
        // created with. For example, a null tokenType writes nothing to column f.
        if (realmGet$tokenType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tokenType, false);
        }
        String realmGet$accessToken = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface)object).realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$refreshToken = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface)object).realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$refreshToken, false);
        }
        return rowIndex;
    }

    // Inserts all objects the way i() does
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LoginAccount.class);
        long tableNativePtr = table.getNativePtr();
        LoginAccountColumnInfo columnInfo = (LoginAccountColumnInfo) realm.getSchema().getColumnInfo(LoginAccount.class);
        long pkColumnIndex = columnInfo.e;
        LoginAccount object = null;
        while (objects.hasNext()) {
            object = (LoginAccount) objects.next();
            // An object that is already in the cache, whether from an earlier call or a repeat in
            // this iterator, is not inserted again.
            if(!cache.containsKey(object)) {
                // A live proxy from a realm with the same path is only recorded with its row key,
                // and nothing is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) object).realmGet$userId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // If two objects in one batch share a userId, the first creates the row and
                    // the second finds it here, which triggers the duplicate-key path.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tokenType = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface)object).realmGet$tokenType();
                if (realmGet$tokenType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tokenType, false);
                }
                String realmGet$accessToken = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface)object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$accessToken, false);
                }
                String realmGet$refreshToken = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface)object).realmGet$refreshToken();
                if (realmGet$refreshToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$refreshToken, false);
                }
            }
        }
    }

    // Inserts or updates the row with the object's primary key, writing null columns too; returns the row key
    public static long k(Realm realm, LoginAccount object, Map<RealmModel,Long> cache) {
        // As in i(), an object already managed by a realm with the same getPath() returns its row key
        // unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().getRealm$realm() != null && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LoginAccount.class);
        long tableNativePtr = table.getNativePtr();
        LoginAccountColumnInfo columnInfo = (LoginAccountColumnInfo) realm.getSchema().getColumnInfo(LoginAccount.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) object).realmGet$userId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike i(), an existing row with this userId is reused rather than reported as a
        // duplicate.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$tokenType = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) object).realmGet$tokenType();
        // Null values are written as nulls, so every column takes the object's value. For example,
        // a row with tokenType "Bearer" becomes null if the object's tokenType is null.
        if (realmGet$tokenType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tokenType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$accessToken = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) object).realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$refreshToken = ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) object).realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$refreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // Makes an unmanaged copy of the object down to maxDepth
    public static LoginAccount f(LoginAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginAccount unmanagedObject;
        // The first visit to an object records the new copy with its depth before the fields are
        // filled, so a later reference to the same object reuses that copy.
        if (cachedObject == null) {
            unmanagedObject = new LoginAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LoginAccount) cachedObject.b;
            } else {
                unmanagedObject = (LoginAccount) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) unmanagedObject).realmSet$userId(((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) realmObject).realmGet$userId());
        ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) unmanagedObject).realmSet$tokenType(((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) realmObject).realmGet$tokenType());
        ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) unmanagedObject).realmSet$accessToken(((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) realmObject).realmGet$accessToken());
        ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) unmanagedObject).realmSet$refreshToken(((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) realmObject).realmGet$refreshToken());
        // The returned object is a plain LoginAccount and is not bound to any realm.
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row behind realmObject
    static LoginAccount m(Realm realm, LoginAccountColumnInfo columnInfo, LoginAccount realmObject, LoginAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Called from d() once a row with the same userId has been found and wrapped in
        // realmObject.
        Table table = realm.getTable(LoginAccount.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // userId is added with the same value that d() matched on, together with the other three
        // columns.
        builder.addString(columnInfo.e, ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.f, ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) newObject).realmGet$tokenType());
        builder.addString(columnInfo.g, ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) newObject).realmGet$accessToken());
        builder.addString(columnInfo.h, ((com_galvanex_mytc_model_login_LoginAccountRealmProxyInterface) newObject).realmGet$refreshToken());

        // updateExistingObject writes the gathered values into the row that matches the primary
        // key. The proxy passed in is returned unchanged.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid prints this placeholder instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With every column null, the output is LoginAccount =
        // proxy[{userId:null},{tokenType:null},{accessToken:null},{refreshToken:null}].
        StringBuilder stringBuilder = new StringBuilder("LoginAccount = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenType:");
        stringBuilder.append(realmGet$tokenType() != null ? realmGet$tokenType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshToken:");
        stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same realm getPath(), table name and row key that equals() compares. Objects
        // that are equal therefore hash alike.
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long rowIndex = i.getRow$realm().getObjectKey();

        // Mixes the three parts with the usual 17 and 31 multipliers, so a change in any one of
        // them changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal, so a plain LoginAccount with the
        // same values never matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_login_LoginAccountRealmProxy aLoginAccount = (com_galvanex_mytc_model_login_LoginAccountRealmProxy)o;

        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aLoginAccount.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths in a null-safe way: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects from realms whose isFrozen() values differ are never equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even for the same row, proxies read at different realm versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aLoginAccount.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path, state, version and table all match, the row key decides equality.
        if (i.getRow$realm().getObjectKey() != aLoginAccount.i.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
