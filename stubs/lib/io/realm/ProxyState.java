// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    public ProxyState(E model) {}

    public void c(RealmModel value) {}

    public boolean d() { return false; }

    public List<String> e() { return null; }

    public BaseRealm f() { return null; }

    public Row g() { return null; }

    public boolean i() { return false; }

    public void o(boolean acceptDefaultValue) {}

    public void p() {}

    public void q(List<String> excludeFields) {}

    public void r(BaseRealm realm) {}

    public void s(Row row) {}
}
