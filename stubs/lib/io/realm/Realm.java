// Stand-in for Realm Java's io.realm.Realm (its native library is Android-only): an instance opens
// the in-memory Store of its configuration's name. The generated proxies call getTable,
// copyToRealm and copyToRealmOrUpdate.
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Each getInstance or getDefaultInstance call builds a new Realm over the in-memory store named by
 * the configuration's file name, so instances with the same name see the same objects; unlike
 * Realm, instances are neither cached nor counted per thread.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    static File filesDir;
    final Store store;

    Realm(RealmConfiguration configuration) {
        super(configuration);
        store = Store.of(configuration.getRealmFileName());
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(configuration);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() { return defaultConfiguration; }

    /**
     * The named store is dropped even while instances over it are open, where Realm throws
     * IllegalStateException.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return Store.drop(configuration.getRealmFileName());
    }

    @Override
    public RealmSchema getSchema() { return new RealmSchema(this); }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() { store.end(true); }

    public void cancelTransaction() { store.end(false); }

    public boolean isInTransaction() { return store.inTransaction(); }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction at once, on the calling thread. */
    public void executeTransactionAsync(Transaction transaction) { executeTransaction(transaction); }

    private <E> E copy(E object, boolean update) {
        checkIfValid();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (update && Store.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store.copyIn(object, update, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealm(E object) { return copy(object, false); }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) { return copy(object, true); }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E o : objects) list.add(copyToRealm(o));
        return list;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E o : objects) list.add(copyToRealmOrUpdate(o));
        return list;
    }

    public void insert(RealmModel object) { copy(object, false); }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) insert(o);
    }

    /** As in Realm, objects without a primary key are inserted. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) insertOrUpdate(o);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) { return copyFromRealm(realmObject, Integer.MAX_VALUE); }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return store.locked(() -> Store.copyOut(realmObject, maxDepth, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> list = new ArrayList<>();
        for (E o : realmObjects) list.add(copyFromRealm(o));
        return list;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.checkWrite();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        store.checkWrite();
        for (Class<?> c : new ArrayList<>(store.tables.keySet())) store.deleteAll(c);
    }

    /** Copies every stored object into the store named as the destination file. */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        // The key is never used here, whereas Realm encrypts the copy it writes with it.
        checkIfValid();
        Store target = Store.of(destination.getName());
        IdentityHashMap<Object, Object> copies = new IdentityHashMap<>(), seen = new IdentityHashMap<>();
        List<Object> all = store.locked(() -> {
            List<Object> list = new ArrayList<>();
            for (List<RealmModel> t : store.tables.values()) for (RealmModel o : t) list.add(Store.copyOut(o, Integer.MAX_VALUE, copies));
            return list;
        });
        target.begin();
        for (Object o : all) target.copyIn(o, true, seen);
        target.end(true);
    }

    /**
     * Throws in this stub, where Realm returns the class's table; only the generated proxies reach
     * this.
     */
    Table getTable(Class<? extends RealmModel> clazz) { throw new UnsupportedOperationException(); }
}
