// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

public class OsObjectBuilder {
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {}

    public void B(long columnKey, Double value) {}

    public void C(long columnKey, RealmList<Double> list) {}

    public void J(long columnKey, Number value) {}

    public void V(long columnKey) {}

    public void W(long columnKey, RealmModel value) {}

    public void z(long columnKey, Date value) {}

    public void addBoolean(long columnKey, Boolean value) {}

    public void addString(long columnKey, String value) {}

    public void addStringList(long columnKey, RealmList<String> list) {}

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {}

    public UncheckedRow createNewObject() { throw new UnsupportedOperationException(); }

    public void updateExistingObject() {}
}
