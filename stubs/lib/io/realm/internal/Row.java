// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    long N();
    default long getObjectKey() { return N(); }
    default Table getTable() { return h(); }
    default boolean isNull(long columnKey) { return u(columnKey); }
    default void setNull(long columnKey) { z(columnKey); }
    default String getString(long columnKey) { return G(columnKey); }
    default void setString(long columnKey, String value) { f(columnKey, value); }
    default boolean getBoolean(long columnKey) { return k(columnKey); }
    default void setBoolean(long columnKey, boolean value) { i(columnKey, value); }
    default OsList getModelList(long columnKey) { return n(columnKey); }
    default OsList getValueList(long columnKey, RealmFieldType fieldType) { return H(columnKey, fieldType); }
    Table h();
    void z(long columnKey);
    boolean u(long columnKey);
    void B();
    String G(long columnKey);
    void f(long columnKey, String value);
    boolean k(long columnKey);
    void i(long columnKey, boolean value);
    OsList n(long columnKey);
    void v(long columnKey);
    boolean y(long columnKey);
    void m(long columnKey, long value);
    long E(long columnKey);
    void p(long columnKey, long value);
    long l(long columnKey);
    Date s(long columnKey);
    void I(long columnKey, Date date);
    void K(long columnKey, double value);
    double C(long columnKey);
    OsList H(long columnKey, RealmFieldType fieldType);
}
