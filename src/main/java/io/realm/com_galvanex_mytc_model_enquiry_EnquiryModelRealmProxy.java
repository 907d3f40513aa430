/*
 * A RealmObjectProxy subclass of EnquiryModel that carries no Realm logic. Only e among its seven
 * static members returns normally, with a column info of size 0. d, f, h, i, j and k throw
 * UnsupportedOperationException regardless of arguments.
 */
package io.realm;

import com.galvanex.mytc.model.enquiry.EnquiryModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of EnquiryModel, missing from the generated code: only the members DefaultRealmModuleMediator and the
 * other proxies call. The in-memory Realm stand-in stores plain model objects and never calls them.
 */
public class com_galvanex_mytc_model_enquiry_EnquiryModelRealmProxy extends EnquiryModel implements RealmObjectProxy {
    static final class EnquiryModelColumnInfo extends ColumnInfo {
        /**
         * schemaInfo is ignored; the size given to ColumnInfo is 0.
         */
        EnquiryModelColumnInfo(OsSchemaInfo schemaInfo) { super(0); }
    }

    /**
     * Throws before any argument is used, so null inputs give UnsupportedOperationException too,
     * never NullPointerException.
     */
    public static EnquiryModel d(Realm realm, EnquiryModelColumnInfo columnInfo, EnquiryModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { throw new UnsupportedOperationException(); }

    /**
     * Succeeds for any schemaInfo, null included, returning a new EnquiryModelColumnInfo each
     * time.
     */
    public static EnquiryModelColumnInfo e(OsSchemaInfo schemaInfo) { return new EnquiryModelColumnInfo(schemaInfo); }

    public static EnquiryModel f(EnquiryModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }

    public static OsObjectSchemaInfo h() { throw new UnsupportedOperationException(); }

    public static long i(Realm realm, EnquiryModel object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static long k(Realm realm, EnquiryModel object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
}
