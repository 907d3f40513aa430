/*
 * Supplies a TravelCounsellorController. get draws a TravelCounsellorControllerImp from the held
 * provider on each call and returns the result of
 * ActivityModule.provideTravelCounsellorController.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController;
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTravelCounsellorControllerFactory implements Factory<TravelCounsellorController> {
  private ActivityModule module;
  private Provider<TravelCounsellorControllerImp> travelCounsellorControllerImpProvider;

  public static TravelCounsellorController proxyProvideTravelCounsellorController(ActivityModule instance, TravelCounsellorControllerImp travelCounsellorControllerImp) {
    // Guards the module's answer with checkNotNull: a null becomes a NullPointerException carrying
    // the quoted message, so every caller of get receives a non-null controller.
    return Preconditions.checkNotNull(instance.provideTravelCounsellorController(travelCounsellorControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TravelCounsellorController get() {
    return proxyProvideTravelCounsellorController(module, travelCounsellorControllerImpProvider.get());
  }
}
