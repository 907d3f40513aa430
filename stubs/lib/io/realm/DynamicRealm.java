// Stand-in for Realm Java's io.realm.DynamicRealm, as a migration receives it.
package io.realm;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration) { super(configuration); }

    @Override
    public RealmSchema getSchema() { return new RealmSchema(this); }
}
