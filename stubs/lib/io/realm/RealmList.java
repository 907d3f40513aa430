// Stand-in for Realm Java's io.realm.RealmList: a list field of a model; managed when its holder is.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    transient Store store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
    }

    public boolean isManaged() { return store != null; }

    public boolean v() { return isManaged(); }

    public boolean isValid() { return true; }
}
