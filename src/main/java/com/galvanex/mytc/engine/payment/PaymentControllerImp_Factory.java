/*
 * Builds PaymentControllerImp objects for Dagger by reading the communication context and local
 * storage providers, in that order, and passing both values to the two-argument constructor.
 */
package com.galvanex.mytc.engine.payment;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.CommunicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentControllerImp_Factory implements Factory<PaymentControllerImp> {
  private Provider<CommunicationContext> communicationContextProvider;

  private Provider<LocalStorage> localStorageProvider;

  @Override
  public PaymentControllerImp get() {
    return newInstance(communicationContextProvider.get(), localStorageProvider.get());
  }

  /**
   * Lets a caller that already holds both dependencies build the payment controller without the
   * providers.
   */
  public static PaymentControllerImp newInstance(CommunicationContext communicationContext,
      LocalStorage localStorage) {
    return new PaymentControllerImp(communicationContext, localStorage);
  }
}
