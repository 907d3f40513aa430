/*
 * Supplies a PaymentController. get obtains a PaymentControllerImp from the held provider each
 * time and returns whatever ActivityModule.providePaymentController makes of it.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.payment.PaymentController;
import com.galvanex.mytc.engine.payment.PaymentControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentControllerFactory implements Factory<PaymentController> {
  private ActivityModule module;
  private Provider<PaymentControllerImp> paymentControllerImpProvider;

  public static PaymentController proxyProvidePaymentController(ActivityModule instance, PaymentControllerImp paymentControllerImp) {
    // Rejects a null result from the module with a NullPointerException carrying the quoted
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.providePaymentController(paymentControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentController get() {
    return proxyProvidePaymentController(module, paymentControllerImpProvider.get());
  }
}
