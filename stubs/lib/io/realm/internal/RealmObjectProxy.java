// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    default void a() { realm$injectObjectContext(); }

    default void realm$injectObjectContext() { a(); }

    default ProxyState<?> b() { return realmGet$proxyState(); }

    default ProxyState<?> realmGet$proxyState() { return b(); }

    class CacheData<E extends RealmModel> {
        public int a;
        public int minDepth;
        public final E b;
        public final E object;

        public CacheData(int minDepth, E object) {
            a = this.minDepth = minDepth;
            b = this.object = object;
        }
    }
}
