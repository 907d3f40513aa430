/*
 * Builds PreferenceCentreControllerImp objects for Dagger. get() reads the communication context
 * and local storage providers, in that order, and newInstance passes both values to the
 * two-argument constructor.
 */
package com.galvanex.mytc.engine.preferenceCentre;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.CommunicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceCentreControllerImp_Factory implements Factory<PreferenceCentreControllerImp> {
  private Provider<CommunicationContext> communicationContextProvider;

  private Provider<LocalStorage> localStorageProvider;

  @Override
  public PreferenceCentreControllerImp get() {
    return newInstance(communicationContextProvider.get(), localStorageProvider.get());
  }

  /**
   * Lets a caller that already holds a communication context and local storage build the
   * controller directly, skipping the provider fields.
   */
  public static PreferenceCentreControllerImp newInstance(
      CommunicationContext communicationContext, LocalStorage localStorage) {
    return new PreferenceCentreControllerImp(communicationContext, localStorage);
  }
}
