/*
 * Supplies RemoteConfigSettings from ApplicationModule.provideRemoteConfigSettings alone; no
 * provider is involved, so each get is a single module call.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.RemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRemoteConfigSettingsFactory implements Factory<RemoteConfigSettings> {
  private ApplicationModule module;

  /**
   * Keeps the module reference exactly as given; nothing is called until get.
   */
  public ApplicationModule_ProvideRemoteConfigSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  public static RemoteConfigSettings proxyProvideRemoteConfigSettings(ApplicationModule instance) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteConfigSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemoteConfigSettings get() {
    return proxyProvideRemoteConfigSettings(module);
  }
}
