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

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { o(acceptDefaultValue); }

    public void setExcludeFields$realm(List<String> excludeFields) { q(excludeFields); }

    public void setRealm$realm(BaseRealm realm) { r(realm); }

    public void setRow$realm(Row row) { s(row); }

    public void checkValidObject(RealmModel value) { c(value); }

    public boolean getAcceptDefaultValue$realm() { return d(); }

    public List<String> getExcludeFields$realm() { return e(); }

    public BaseRealm getRealm$realm() { return f(); }

    public Row getRow$realm() { return g(); }

    public boolean isUnderConstruction() { return i(); }

    public void setConstructionFinished() { p(); }
}
