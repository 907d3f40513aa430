/*
 * Supplies an EventsController. get obtains an EventControllerImp from the held provider on every
 * call and passes it to ApplicationModule.provideEventsController.
 */
package com.galvanex.mytc.di;

import com.galvanex.mytc.engine.events.EventControllerImp;
import com.galvanex.mytc.engine.events.EventsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEventsControllerFactory implements Factory<EventsController> {
  private ApplicationModule module;
  private Provider<EventControllerImp> eventControllerImpProvider;

  public static EventsController proxyProvideEventsController(ApplicationModule instance, EventControllerImp eventControllerImp) {
    // If the module returns null, checkNotNull throws NullPointerException with the quoted
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideEventsController(eventControllerImp), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventsController get() {
    return proxyProvideEventsController(module, eventControllerImpProvider.get());
  }
}
