// Stand-in for Realm Java's io.realm.BaseRealm: what Realm and the generated proxies share. The
// one-letter members are the names the generated proxies call; the store does not use them.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

/**
 * Tracks only a closed flag per instance; unlike Realm, close neither counts open instances nor
 * checks the calling thread, and isFrozen always answers false.
 */
public abstract class BaseRealm implements Closeable {
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() { return new RealmObjectContext(); }
    };

    final long threadId = Thread.currentThread().getId();
    final OsSharedRealm sharedRealm = new OsSharedRealm();
    final RealmConfiguration configuration;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) { this.configuration = configuration; }

    public RealmConfiguration getConfiguration() { return configuration; }

    public String getPath() { return configuration.getPath(); }

    public abstract RealmSchema getSchema();

    public boolean isClosed() { return closed; }

    @Override
    public void close() { closed = true; }

    void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public boolean isFrozen() { return false; }

    <E extends RealmModel> E H(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public static final class RealmObjectContext {
        public void clear() {}

        public boolean getAcceptDefaultValue() { return false; }

        public ColumnInfo getColumnInfo() { return null; }

        public List<String> getExcludeFields() { return null; }

        public BaseRealm getRealm() { return null; }

        public Row getRow() { return null; }

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {}
    }
}
