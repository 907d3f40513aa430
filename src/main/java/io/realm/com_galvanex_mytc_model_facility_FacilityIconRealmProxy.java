/*
 * Subclasses FacilityIcon as a RealmObjectProxy without Realm storage logic. e is the one static
 * member of seven that returns, producing a column info built with size 0. d, f, h, i, j and k
 * throw UnsupportedOperationException for every argument.
 */
package io.realm;

import com.galvanex.mytc.model.facility.FacilityIcon;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of FacilityIcon, missing from the generated code: only the members DefaultRealmModuleMediator and the
 * other proxies call. The in-memory Realm stand-in stores plain model objects and never calls them.
 */
public class com_galvanex_mytc_model_facility_FacilityIconRealmProxy extends FacilityIcon implements RealmObjectProxy {
    static final class FacilityIconColumnInfo extends ColumnInfo {
        /**
         * The schemaInfo argument is unused; ColumnInfo gets 0 as its size.
         */
        FacilityIconColumnInfo(OsSchemaInfo schemaInfo) { super(0); }
    }

    /**
     * Throws straight away, so null or empty inputs still give UnsupportedOperationException.
     */
    public static FacilityIcon d(Realm realm, FacilityIconColumnInfo columnInfo, FacilityIcon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { throw new UnsupportedOperationException(); }

    /**
     * Never fails: a new FacilityIconColumnInfo comes back for any schemaInfo, including null.
     */
    public static FacilityIconColumnInfo e(OsSchemaInfo schemaInfo) { return new FacilityIconColumnInfo(schemaInfo); }

    public static FacilityIcon f(FacilityIcon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }

    public static OsObjectSchemaInfo h() { throw new UnsupportedOperationException(); }

    public static long i(Realm realm, FacilityIcon object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static long k(Realm realm, FacilityIcon object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
}
