/*
 * Supplies a PreferenceCentreController. Every get call draws a PreferenceCentreControllerImp from
 * the held provider and returns the result of ActivityModule.providePreferenceCentreController for
 * it.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreController;
import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePreferenceCentreControllerFactory implements Factory<PreferenceCentreController> {
  private ActivityModule module;
  private Provider<PreferenceCentreControllerImp> preferenceCentreControllerImpProvider;

  public static PreferenceCentreController proxyProvidePreferenceCentreController(ActivityModule instance, PreferenceCentreControllerImp preferenceCentreControllerImp) {
    // checkNotNull turns a null return from the module into a NullPointerException with the quoted
    // message, so callers of get can rely on a non-null controller.
    return Preconditions.checkNotNull(instance.providePreferenceCentreController(preferenceCentreControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreferenceCentreController get() {
    return proxyProvidePreferenceCentreController(module, preferenceCentreControllerImpProvider.get());
  }
}
