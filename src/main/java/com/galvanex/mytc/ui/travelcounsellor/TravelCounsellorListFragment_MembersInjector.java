/*
 * Fills the injected fields of a TravelCounsellorListFragment from eleven providers that the
 * constructor stores. injectMembers simply calls injectFields, which calls get() on each provider
 * and writes the results in order. Seven fields go through BaseFragment_MembersInjector and two
 * through DetailBaseFragment_MembersInjector. The fragment's own two fields come last, set through
 * the static setters below. Those setters assign the fields directly, so the fields need at least
 * package visibility.
 */
package com.galvanex.mytc.ui.travelcounsellor;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TravelCounsellorListFragment_MembersInjector implements MembersInjector<TravelCounsellorListFragment> {
  /**
   * Every provider field is set only by the constructor and read only by injectFields.
   */
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationProvider;

  private Provider<AnalyticsManager> analyticsProvider;

  private Provider<EventsController> eventsProvider;

  private Provider<DocumentManager> documentsProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<RemoteConfigSettings> remoteConfigProvider;

  private Provider<TravelCounsellorController> travelCounsellorControllerProvider;

  private Provider<JourneyProvider> journeyProvider;

  /**
   * Keeps each provider as passed in, without any null check; a null provider fails with a
   * NullPointerException only once injectFields calls get() on it.
   */
  public TravelCounsellorListFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<AuthenticationController> authenticationProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<EventsController> eventsProvider,
      Provider<DocumentManager> documentsProvider, Provider<Logger> loggerProvider,
      Provider<BookingsController> bookingsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RemoteConfigSettings> remoteConfigProvider,
      Provider<TravelCounsellorController> travelCounsellorControllerProvider,
      Provider<JourneyProvider> journeyProvider) {
    this.localStorageProvider = localStorageProvider;
    this.authenticationProvider = authenticationProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventsProvider = eventsProvider;
    this.documentsProvider = documentsProvider;
    this.loggerProvider = loggerProvider;
    this.bookingsProvider = bookingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.travelCounsellorControllerProvider = travelCounsellorControllerProvider;
    this.journeyProvider = journeyProvider;
  }

  @Override
  public void injectMembers(TravelCounsellorListFragment instance) {
    injectFields(instance);
  }

  /**
   * Asks each provider once per call, so a repeated injection calls every provider again and
   * overwrites all eleven fields.
   */
  public void injectFields(TravelCounsellorListFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentsProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigProvider.get());
    // The fragment's own fields are written only after all nine inherited fields have been set.
    injectController(instance, travelCounsellorControllerProvider.get());
    injectJourneyProvider(instance, journeyProvider.get());
  }

  /**
   * The setter name differs from the field name; the annotation records the real target,
   * travelCounsellorController, which is assigned directly.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment.travelCounsellorController")
  public static void injectController(TravelCounsellorListFragment instance,
      TravelCounsellorController controller) {
    instance.travelCounsellorController = controller;
  }

  /**
   * Public and static, so this one field can be set alone; like the other setter, it stores any
   * value, null included, unchecked.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.travelcounsellor.TravelCounsellorListFragment.journeyProvider")
  public static void injectJourneyProvider(TravelCounsellorListFragment instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }
}
