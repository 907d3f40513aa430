/*
 * Supplies EnvironmentProvider objects through Dagger's Factory interface; every get() call builds
 * a new instance with the no-argument constructor, with no caching.
 */
package com.galvanex.mytc.misc;

import dagger.internal.Factory;

public final class EnvironmentProvider_Factory implements Factory<EnvironmentProvider> {
  @Override
  public EnvironmentProvider get() {
    return newInstance();
  }

  public static EnvironmentProvider newInstance() {
    return new EnvironmentProvider();
  }

  private static final class InstanceHolder {
    private static final EnvironmentProvider_Factory INSTANCE = new EnvironmentProvider_Factory();
  }
}
