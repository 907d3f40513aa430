/*
 * A RealmObjectProxy subclass of Header2Model without Realm behaviour. e, the only static member
 * of seven that completes, returns a column info constructed with size 0. d, f, h, i, j and k
 * throw UnsupportedOperationException on every call.
 */
package io.realm;

import com.galvanex.mytc.model.booking.Header2Model;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of Header2Model, missing from the generated code: only the members DefaultRealmModuleMediator and the
 * other proxies call. The in-memory Realm stand-in stores plain model objects and never calls them.
 */
public class com_galvanex_mytc_model_booking_Header2ModelRealmProxy extends Header2Model implements RealmObjectProxy {
    static final class Header2ModelColumnInfo extends ColumnInfo {
        /**
         * schemaInfo goes unused; ColumnInfo receives a size of 0.
         */
        Header2ModelColumnInfo(OsSchemaInfo schemaInfo) { super(0); }
    }

    /**
     * No argument is checked before the throw, so null inputs also give
     * UnsupportedOperationException.
     */
    public static Header2Model d(Realm realm, Header2ModelColumnInfo columnInfo, Header2Model object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { throw new UnsupportedOperationException(); }

    /**
     * Always returns a new Header2ModelColumnInfo, even when schemaInfo is null.
     */
    public static Header2ModelColumnInfo e(OsSchemaInfo schemaInfo) { return new Header2ModelColumnInfo(schemaInfo); }

    public static Header2Model f(Header2Model realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }

    public static OsObjectSchemaInfo h() { throw new UnsupportedOperationException(); }

    public static long i(Realm realm, Header2Model object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static long k(Realm realm, Header2Model object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
}
