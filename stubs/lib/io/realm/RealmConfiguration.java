// Stand-in for Realm Java's io.realm.RealmConfiguration: names the in-memory store a Realm opens.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.util.Set;

/**
 * Records the builder's values without Realm's checks; the name alone picks the store a Realm
 * opens.
 */
public class RealmConfiguration {
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final byte[] key;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder b) {
        name = b.name;
        schemaVersion = b.schemaVersion;
        migration = b.migration;
        key = b.key;
        deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
    }

    public String getRealmFileName() { return name; }

    public String getPath() { return new File(Realm.filesDir, name).getAbsolutePath(); }

    public byte[] getEncryptionKey() { return key; }

    public long getSchemaVersion() { return schemaVersion; }

    public RealmMigration getMigration() { return migration; }

    public boolean shouldDeleteRealmIfMigrationNeeded() { return deleteRealmIfMigrationNeeded; }

    /** The model classes of the app's default module, read from its generated mediator. */
    @SuppressWarnings("unchecked")
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        try {
            return ((RealmProxyMediator) Store.newInstance(Class.forName("io.realm.DefaultRealmModuleMediator"))).g();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private byte[] key;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        public Builder schemaVersion(long version) {
            schemaVersion = version;
            return this;
        }

        public Builder migration(RealmMigration realmMigration) {
            migration = realmMigration;
            return this;
        }

        /**
         * Any key length is kept here, whereas Realm throws IllegalArgumentException unless the
         * key has 64 bytes.
         */
        public Builder encryptionKey(byte[] encryptionKey) {
            key = encryptionKey;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /**
         * Both options are ignored in this stub.
         */
        public Builder allowWritesOnUiThread(boolean allow) { return this; }

        public Builder compactOnLaunch() { return this; }

        public RealmConfiguration build() { return new RealmConfiguration(this); }
    }
}
