/*
 * Sets the injected fields of a JourneyHistoricalFragment. injectMembers forwards to
 * injectFragment, which pulls one value from each provider. It writes the BaseFragment fields
 * first, then the DetailBaseFragment fields, and last the journeyProvider field that
 * JourneyHistoricalFragment declares. It has the same shape as the JourneyFragment injector, but
 * without the counsellor, survey and notification fields.
 */
package com.galvanex.mytc.ui.journey;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JourneyHistoricalFragment_MembersInjector implements MembersInjector<JourneyHistoricalFragment> {
  /**
   * Ten providers, one per field; get() is called on each during every injection.
   */
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationProvider;

  private Provider<AnalyticsManager> analyticsProvider;

  private Provider<EventsController> eventsProvider;

  private Provider<DocumentManager> documentsProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RemoteConfigSettings> remoteConfigProvider;

  private Provider<JourneyProvider> journeyProvider;

  @Override
  public void injectMembers(JourneyHistoricalFragment instance) {
    // Delegates so that both entry points inject identically.
    injectFragment(instance);
  }

  public void injectFragment(JourneyHistoricalFragment instance) {
    // Superclass fields come first, and a provider that throws here stops the fields after it from
    // being set.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentsProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigProvider.get());
    // Only this value goes to a field declared by JourneyHistoricalFragment itself.
    injectJourneyProvider(instance, journeyProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; any earlier value is
   * replaced, and null is stored as given.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.journey.JourneyHistoricalFragment.journeyProvider")
  public static void injectJourneyProvider(JourneyHistoricalFragment instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }
}
