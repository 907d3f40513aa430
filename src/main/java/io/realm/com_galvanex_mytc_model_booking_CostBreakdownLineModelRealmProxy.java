/*
 * Gives CostBreakdownLineModel a RealmObjectProxy subclass with no working Realm logic. e is the
 * only one of its seven static members that returns, building a column info of size 0. Every other
 * static member, d, f, h, i, j and k, throws UnsupportedOperationException before looking at its
 * arguments.
 */
package io.realm;

import com.galvanex.mytc.model.booking.CostBreakdownLineModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of CostBreakdownLineModel, missing from the generated code: only the members DefaultRealmModuleMediator and the
 * other proxies call. The in-memory Realm stand-in stores plain model objects and never calls them.
 */
public class com_galvanex_mytc_model_booking_CostBreakdownLineModelRealmProxy extends CostBreakdownLineModel implements RealmObjectProxy {
    static final class CostBreakdownLineModelColumnInfo extends ColumnInfo {
        /**
         * schemaInfo is ignored, and ColumnInfo is given a size of 0.
         */
        CostBreakdownLineModelColumnInfo(OsSchemaInfo schemaInfo) { super(0); }
    }

    /**
     * Throws before touching any argument, so even a null realm or object ends in
     * UnsupportedOperationException rather than NullPointerException.
     */
    public static CostBreakdownLineModel d(Realm realm, CostBreakdownLineModelColumnInfo columnInfo, CostBreakdownLineModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { throw new UnsupportedOperationException(); }

    /**
     * Returns a new CostBreakdownLineModelColumnInfo on each call, for any schemaInfo, null
     * included.
     */
    public static CostBreakdownLineModelColumnInfo e(OsSchemaInfo schemaInfo) { return new CostBreakdownLineModelColumnInfo(schemaInfo); }

    public static CostBreakdownLineModel f(CostBreakdownLineModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }

    public static OsObjectSchemaInfo h() { throw new UnsupportedOperationException(); }

    public static long i(Realm realm, CostBreakdownLineModel object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static long k(Realm realm, CostBreakdownLineModel object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
}
