// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    public ProxyState(E model) {}

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {}

    public void setExcludeFields$realm(List<String> excludeFields) {}

    public void setRealm$realm(BaseRealm realm) {}

    public void setRow$realm(Row row) {}

    public void checkValidObject(RealmModel value) {}

    public boolean getAcceptDefaultValue$realm() { return false; }

    public List<String> getExcludeFields$realm() { return null; }

    public BaseRealm getRealm$realm() { return null; }

    public Row getRow$realm() { return null; }

    public boolean isUnderConstruction() { return false; }

    public void setConstructionFinished() {}
}
