// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm.internal;

public class OsList {
    public OsList(UncheckedRow row, long columnKey) {}

    public void I() {}

    public long W() { return 0; }

    public void U(long pos, long rowKey) {}

    public void e(Double value) {}

    public void j() {}

    public void l(long rowKey) {}

    public void m(String value) {}

    public void addNull() { j(); }

    public void addRow(long rowKey) { l(rowKey); }

    public void addString(String value) { m(value); }

    public void removeAll() { I(); }

    public void setRow(long pos, long rowKey) { U(pos, rowKey); }

    public long size() { return W(); }
}
