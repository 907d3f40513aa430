/*
 * Builds NotificationControllerImp objects for Dagger through the five-argument constructor. Four
 * dependencies are resolved to values at get() time. The authentication controller is passed as
 * its Provider, so the controller decides when, and how often, to resolve it.
 */
package com.galvanex.mytc.engine.notifications;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.CommunicationContext;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.events.EventsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationControllerImp_Factory implements Factory<NotificationControllerImp> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<CommunicationContext> communicationContextProvider;

  @Override
  public NotificationControllerImp get() {
    // authenticationControllerProvider is passed without get(). Nothing from it is resolved while
    // the notification controller is being built.
    return newInstance(
        sharedPreferencesProvider.get(),
        eventsControllerProvider.get(),
        authenticationControllerProvider,
        localStorageProvider.get(),
        communicationContextProvider.get());
  }

  /**
   * Callers of this method must supply a Provider for the authentication controller, not an
   * instance, to match the constructor.
   */
  public static NotificationControllerImp newInstance(SharedPreferences sharedPreferences,
      EventsController eventsController,
      Provider<AuthenticationController> authenticationControllerProvider,
      LocalStorage localStorage, CommunicationContext communicationContext) {
    return new NotificationControllerImp(sharedPreferences, eventsController, authenticationControllerProvider, localStorage, communicationContext);
  }
}
