// Stand-in for Realm Java's io.realm.RealmResults: the objects a query or a backlink found.
package io.realm;

import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {
    private final transient Store store;

    RealmResults(Store store) { this.store = store; }

    RealmResults(Store store, Collection<E> items) {
        super(items);
        this.store = store;
    }

    public boolean deleteAllFromRealm() {
        store.checkWrite();
        boolean any = !isEmpty();
        for (E e : this) if (store.contains(e)) store.remove(e);
        clear();
        return any;
    }

    /**
     * Always true here, unlike Realm, where async query results stay unloaded until the query
     * completes.
     */
    public boolean isLoaded() { return true; }

    public boolean isValid() { return true; }

    public boolean isManaged() { return true; }

    static <T extends RealmModel> RealmResults<T> o(BaseRealm realm, Row row, Class<T> srcTableType, String srcFieldName) {
        throw new UnsupportedOperationException();
    }
}
