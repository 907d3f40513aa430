/*
 * Supplies a BookingsController. On every get the held provider yields a BookingsControllerImp,
 * which is passed to ActivityModule.provideBookingsController.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.BookingsControllerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBookingControllerFactory implements Factory<BookingsController> {
  private ActivityModule module;
  private Provider<BookingsControllerImp> bookingsControllerImpProvider;

  public static BookingsController proxyProvideBookingController(ActivityModule instance, BookingsControllerImp bookingsControllerImp) {
    // A null result from the module stops here with a NullPointerException carrying the quoted
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideBookingsController(bookingsControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BookingsController get() {
    return proxyProvideBookingController(module, bookingsControllerImpProvider.get());
  }
}
