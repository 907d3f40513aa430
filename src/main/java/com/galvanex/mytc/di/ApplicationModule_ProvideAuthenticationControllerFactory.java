/*
 * Supplies an AuthenticationController. Each get call draws an AuthenticationControllerImp from
 * the held provider and returns the result of ApplicationModule.provideAuthenticationController
 * for it.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.authentication.AuthenticationControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticationControllerFactory implements Factory<AuthenticationController> {
  private ApplicationModule module;
  private Provider<AuthenticationControllerImp> authenticationControllerImpProvider;

  public static AuthenticationController proxyProvideAuthenticationController(ApplicationModule instance, AuthenticationControllerImp authenticationControllerImp) {
    // Callable directly by code that holds the module and implementation. A null return from the
    // module is turned into a NullPointerException with the quoted message, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.provideAuthenticationController(authenticationControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthenticationController get() {
    return proxyProvideAuthenticationController(module, authenticationControllerImpProvider.get());
  }
}
