// Stand-in for Realm Java's io.realm.RealmSchema: the model classes of a Realm, looked up by name.
// getColumnInfo(Class) is what the generated proxies call.
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    private final BaseRealm realm;

    RealmSchema(BaseRealm realm) { this.realm = realm; }

    public RealmObjectSchema get(String className) {
        if (realm.configuration == null) return null;
        for (Class<?> c : realm.configuration.getRealmObjectClasses()) {
            if (c.getSimpleName().equals(className)) return new RealmObjectSchema(c);
        }
        return null;
    }

    public boolean contains(String className) { return get(className) != null; }

    public RealmObjectSchema create(String className) { return new RealmObjectSchema(null); }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { throw new UnsupportedOperationException(); }
}
