// Stand-in for com.facebook.stetho.InspectorModulesProvider (Stetho; not served by any registry).
package com.facebook.stetho;

public interface InspectorModulesProvider {}
