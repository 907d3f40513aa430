// Stand-in for Realm Java's io.realm.BaseRealm: what Realm and the generated proxies share. The
// one-letter members are the names the generated proxies call; the store does not use them.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> j = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() { return new RealmObjectContext(); }
    };
    static final ThreadLocal<RealmObjectContext> objectContext = j;

    final long l = Thread.currentThread().getId();
    final long threadId = l;
    OsSharedRealm o = new OsSharedRealm();
    final OsSharedRealm sharedRealm = o;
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

    public String W() { return getPath(); }

    public RealmSchema X() { return getSchema(); }

    public boolean j0() { return false; }

    public boolean isFrozen() { return j0(); }

    void m() { checkIfValid(); }

    <E extends RealmModel> E H(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public static final class RealmObjectContext {
        public void a() {}

        public void clear() { a(); }

        public boolean getAcceptDefaultValue() { return b(); }

        public ColumnInfo getColumnInfo() { return c(); }

        public List<String> getExcludeFields() { return d(); }

        public BaseRealm getRealm() { return e(); }

        public Row getRow() { return f(); }

        public boolean b() { return false; }

        public ColumnInfo c() { return null; }

        public List<String> d() { return null; }

        public BaseRealm e() { return null; }

        public Row f() { return null; }

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {}

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            g(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }
    }
}
