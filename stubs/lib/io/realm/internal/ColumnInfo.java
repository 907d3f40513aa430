// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm.internal;

public abstract class ColumnInfo {
    protected ColumnInfo(int mapSize) {}

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) { return 0; }

    protected final void a(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, String sourceColumnName) {}

    protected void copy(ColumnInfo src, ColumnInfo dst) {}
}
