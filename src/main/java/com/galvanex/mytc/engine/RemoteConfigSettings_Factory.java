/*
 * Supplies RemoteConfigSettings objects through Dagger's Factory interface; get and the static
 * method each build a fresh instance with the no-argument constructor.
 */
package com.galvanex.mytc.engine;

import dagger.internal.Factory;

public final class RemoteConfigSettings_Factory implements Factory<RemoteConfigSettings> {
  @Override
  public RemoteConfigSettings get() {
    return newRemoteConfigSettings();
  }

  public static RemoteConfigSettings newRemoteConfigSettings() {
    return new RemoteConfigSettings();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigSettings_Factory INSTANCE = new RemoteConfigSettings_Factory();
  }
}
