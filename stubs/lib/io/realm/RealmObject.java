// Stand-in for Realm Java's io.realm.RealmObject: a model object is managed while a Store holds it.
package io.realm;

/**
 * Ties an object to the Store holding it; isFrozen always answers false, as objects here are never
 * frozen.
 */
public abstract class RealmObject implements RealmModel {
    transient Store store;

    public final void deleteFromRealm() { deleteFromRealm(this); }

    public final boolean isValid() { return isValid(this); }

    public final boolean isManaged() { return isManaged(this); }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Store s = ((RealmObject) object).store;
        if (s == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        s.remove(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).store == null || ((RealmObject) object).store.contains(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) { return false; }
}
