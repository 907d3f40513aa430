// Stand-in for com.facebook.stetho.DumperPluginsProvider (Stetho; not served by any registry).
package com.facebook.stetho;

public interface DumperPluginsProvider {}
