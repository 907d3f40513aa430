/*
 * Supplies a TermAndConditionsController. On every get a TermAndConditionsControllerImp is drawn
 * from the held provider and passed to ActivityModule.provideTermAndConditionsController.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.termsConditions.TermAndConditionsController;
import com.galvanex.mytc.engine.termsConditions.TermAndConditionsControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTermAndConditionsControllerFactory implements Factory<TermAndConditionsController> {
  private ActivityModule module;
  private Provider<TermAndConditionsControllerImp> termAndConditionsControllerImpProvider;

  public static TermAndConditionsController proxyProvideTermAndConditionsController(ActivityModule instance, TermAndConditionsControllerImp termAndConditionsControllerImp) {
    // The static form lets callers holding a module and an implementation skip the provider.
    // checkNotNull throws NullPointerException with the quoted message if the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideTermAndConditionsController(termAndConditionsControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TermAndConditionsController get() {
    return proxyProvideTermAndConditionsController(module, termAndConditionsControllerImpProvider.get());
  }
}
