// Stand-in for com.facebook.stetho.Stetho (Stetho debug bridge; not served by any registry).
// The bridge talks to a desktop debugger, which is not part of this build: initialising does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
  private Stetho() {}

  public static InitializerBuilder newInitializerBuilder(Context context) {
    return new InitializerBuilder();
  }

  public static DumperPluginsProvider defaultDumperPluginsProvider(Context context) {
    return new DumperPluginsProvider() {};
  }

  public static void initialize(Initializer initializer) {}

  public static final class InitializerBuilder {
    public InitializerBuilder enableDumpapp(DumperPluginsProvider plugins) {
      return this;
    }

    public InitializerBuilder enableWebKitInspector(InspectorModulesProvider modules) {
      return this;
    }

    public Initializer build() {
      return new Initializer();
    }
  }

  public static class Initializer {}
}
