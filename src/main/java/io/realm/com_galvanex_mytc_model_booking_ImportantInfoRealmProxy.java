/*
 * Extends ImportantInfo and implements RealmObjectProxy but performs no Realm work. Its static
 * member e returns a column info built with size 0; the other six, d, f, h, i, j and k, throw
 * UnsupportedOperationException whatever they are given, so any path through them ends in that
 * exception.
 */
package io.realm;

import com.galvanex.mytc.model.booking.ImportantInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of ImportantInfo, missing from the generated code: only the members DefaultRealmModuleMediator and the
 * other proxies call. The in-memory Realm stand-in stores plain model objects and never calls them.
 */
public class com_galvanex_mytc_model_booking_ImportantInfoRealmProxy extends ImportantInfo implements RealmObjectProxy {
    static final class ImportantInfoColumnInfo extends ColumnInfo {
        /**
         * schemaInfo is not read, and ColumnInfo is built with a size of 0.
         */
        ImportantInfoColumnInfo(OsSchemaInfo schemaInfo) { super(0); }
    }

    /**
     * The throw comes first, so a null realm, object or cache still gives
     * UnsupportedOperationException.
     */
    public static ImportantInfo d(Realm realm, ImportantInfoColumnInfo columnInfo, ImportantInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { throw new UnsupportedOperationException(); }

    /**
     * Returns a new ImportantInfoColumnInfo per call, for any schemaInfo including null.
     */
    public static ImportantInfoColumnInfo e(OsSchemaInfo schemaInfo) { return new ImportantInfoColumnInfo(schemaInfo); }

    public static ImportantInfo f(ImportantInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }

    public static OsObjectSchemaInfo h() { throw new UnsupportedOperationException(); }

    public static long i(Realm realm, ImportantInfo object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static long k(Realm realm, ImportantInfo object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
}
