/*
 * Supplies an AppConfigController. get takes an AppConfigControllerImp from the held provider on
 * every call and passes it to ActivityModule.provideAppConfigController, whose result is returned
 * unchanged.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.authentication.AppConfigController;
import com.galvanex.mytc.engine.authentication.AppConfigControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAppConfigControllerFactory implements Factory<AppConfigController> {
  private ActivityModule module;
  private Provider<AppConfigControllerImp> appConfigControllerImpProvider;

  public static AppConfigController proxyProvideAppConfigController(ActivityModule instance, AppConfigControllerImp appConfigControllerImp) {
    // Preconditions.checkNotNull throws NullPointerException with the quoted message when the
    // module returns null, so no caller of get ever receives null.
    return Preconditions.checkNotNull(instance.provideAppConfigController(appConfigControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppConfigController get() {
    return proxyProvideAppConfigController(module, appConfigControllerImpProvider.get());
  }
}
