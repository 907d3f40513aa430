// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    long getObjectKey();
    Table getTable();
    boolean isNull(long columnKey);
    void setNull(long columnKey);
    String getString(long columnKey);
    void setString(long columnKey, String value);
    boolean getBoolean(long columnKey);
    void setBoolean(long columnKey, boolean value);
    OsList getModelList(long columnKey);
    OsList getValueList(long columnKey, RealmFieldType fieldType);
    void B();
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
}
