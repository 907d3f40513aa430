// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
// g() (the model classes) is also read by RealmConfiguration.getRealmObjectClasses.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    protected static void a(Class<? extends RealmModel> clazz) {
        if (clazz == null) throw new NullPointerException("A class extending RealmObject must be provided");
    }

    protected static RealmException f(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    protected static IllegalStateException h(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    public abstract <E extends RealmModel> E b(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public abstract ColumnInfo c(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    public abstract <E extends RealmModel> E d(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> e();

    public abstract Set<Class<? extends RealmModel>> g();

    public abstract String j(Class<? extends RealmModel> clazz);

    public abstract void k(Realm realm, Collection<? extends RealmModel> objects);

    public abstract void l(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract <E extends RealmModel> boolean m(Class<E> clazz);

    public abstract <E extends RealmModel> E n(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract boolean o();

    public abstract <E extends RealmModel> void p(Realm realm, E obj, E original, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);
}
