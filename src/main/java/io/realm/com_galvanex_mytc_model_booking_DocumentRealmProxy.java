/*
 * Subclasses Document as a RealmObjectProxy with no Realm logic behind it: seven static members,
 * of which only e returns a value, a column info created with size 0. d, f, h, i, j and k each
 * throw UnsupportedOperationException, whatever their arguments.
 */
package io.realm;

import com.galvanex.mytc.model.booking.Document;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of Document, missing from the generated code: only the members DefaultRealmModuleMediator and the
 * other proxies call. The in-memory Realm stand-in stores plain model objects and never calls them.
 */
public class com_galvanex_mytc_model_booking_DocumentRealmProxy extends Document implements RealmObjectProxy {
    static final class DocumentColumnInfo extends ColumnInfo {
        /**
         * Nothing is read from schemaInfo; 0 is the size handed to ColumnInfo.
         */
        DocumentColumnInfo(OsSchemaInfo schemaInfo) { super(0); }
    }

    public static Document d(Realm realm, DocumentColumnInfo columnInfo, Document object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { throw new UnsupportedOperationException(); }

    /**
     * Cannot fail: it builds a new DocumentColumnInfo for any schemaInfo, including null.
     */
    public static DocumentColumnInfo e(OsSchemaInfo schemaInfo) { return new DocumentColumnInfo(schemaInfo); }

    /**
     * Throws at once, so no copy is made whatever the depth bounds or cache passed in.
     */
    public static Document f(Document realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }

    public static OsObjectSchemaInfo h() { throw new UnsupportedOperationException(); }

    public static long i(Realm realm, Document object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }

    public static long k(Realm realm, Document object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
}
