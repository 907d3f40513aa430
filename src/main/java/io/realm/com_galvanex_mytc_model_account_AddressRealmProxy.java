/*
 * Extends Address and implements RealmObjectProxy, yet holds no Realm storage logic. Of its seven
 * static members only e returns normally, handing back a column info built with size 0. d, f, h,
 * i, j and k throw UnsupportedOperationException for any argument, so a caller that reaches them
 * fails at once.
 */
package io.realm;

import com.galvanex.mytc.model.account.Address;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of Address, missing from the generated code: only the members DefaultRealmModuleMediator and the
 * other proxies call. The in-memory Realm stand-in stores plain model objects and never calls them.
 */
public class com_galvanex_mytc_model_account_AddressRealmProxy extends Address implements RealmObjectProxy {
    static final class AddressColumnInfo extends ColumnInfo {
        /**
         * The schemaInfo argument is never read; the size passed to ColumnInfo is 0.
         */
        AddressColumnInfo(OsSchemaInfo schemaInfo) { super(0); }
    }

    public static Address d(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { throw new UnsupportedOperationException(); }

    /**
     * Never throws: each call returns a new AddressColumnInfo whatever schemaInfo holds, null
     * included.
     */
    public static AddressColumnInfo e(OsSchemaInfo schemaInfo) { return new AddressColumnInfo(schemaInfo); }

    public static Address f(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }

    public static OsObjectSchemaInfo h() { throw new UnsupportedOperationException(); }

    public static long i(Realm realm, Address object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static long k(Realm realm, Address object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
}
