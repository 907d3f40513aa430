// Compile-level part of the stand-in for the Realm Java runtime: declares what the generated proxies
// and mediator in src/main/java/io/realm call, under the names they call it by. The in-memory store
// never goes through the proxies, so these members are not used at run time.
package io.realm.internal;

import java.util.Date;

public class Table {
    public static final long NO_MATCH = -1;

    public long getNativePtr() { return 0; }

    public void K(long columnKey, long rowKey, Date value, boolean isDefault) {}

    public void L(long columnKey, long rowKey, double value, boolean isDefault) {}

    public void M(long columnKey, long rowKey, long value, boolean isDefault) {}

    public void N(long columnKey, long rowKey, long value, boolean isDefault) {}

    public String getName() { return null; }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {}

    public void setNull(long columnKey, long rowKey, boolean isDefault) {}

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {}

    /**
     * This stub throws IllegalStateException, while Realm's Table throws
     * RealmPrimaryKeyConstraintException here.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) { throw new IllegalStateException("Primary key value already exists: " + value); }

    public static void nativeSetString(long ptr, long columnKey, long rowKey, String value, boolean isDefault) {}

    public static void nativeSetNull(long ptr, long columnKey, long rowKey, boolean isDefault) {}

    public static void nativeSetBoolean(long ptr, long columnKey, long rowKey, boolean value, boolean isDefault) {}

    public static void nativeSetLong(long ptr, long columnKey, long rowKey, long value, boolean isDefault) {}

    public static void nativeSetDouble(long ptr, long columnKey, long rowKey, double value, boolean isDefault) {}

    public static void nativeSetLink(long ptr, long columnKey, long rowKey, long value, boolean isDefault) {}

    public static void nativeSetTimestamp(long ptr, long columnKey, long rowKey, long value, boolean isDefault) {}

    public static void nativeNullifyLink(long ptr, long columnKey, long rowKey) {}

    /**
     * These find methods always give NO_MATCH in this stub, while Realm's Table searches the
     * column for the first matching row.
     */
    public static long nativeFindFirstString(long ptr, long columnKey, String value) { return NO_MATCH; }

    public static long nativeFindFirstNull(long ptr, long columnKey) { return NO_MATCH; }

    public UncheckedRow getUncheckedRow(long key) { throw new UnsupportedOperationException(); }

    public long findFirstNull(long columnKey) { return NO_MATCH; }

    public long findFirstString(long columnKey, String value) { return NO_MATCH; }
}
