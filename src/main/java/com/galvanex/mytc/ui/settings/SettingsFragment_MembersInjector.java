/*
 * Fills the injected fields of a SettingsFragment from twelve providers that the constructor
 * stores. injectMembers forwards to injectFields, which calls get() on each provider and writes
 * the results in a fixed order. Seven fields go through BaseFragment_MembersInjector and two
 * through DetailBaseFragment_MembersInjector. The last three are fields that SettingsFragment
 * declares itself, and the static setters at the bottom of this class write them. Those setters
 * assign the fields directly, so the fields must be visible from this package.
 */
package com.galvanex.mytc.ui.settings;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.engine.network.HeaderInterceptor;
import com.galvanex.mytc.engine.notifications.NotificationController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each provider field is assigned only by the constructor and read only in injectFields.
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

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<JourneyProvider> journeyProvider;

  private Provider<NotificationController> notificationProvider;

  /**
   * Stores the providers exactly as given, with no null check; a null provider shows up only as a
   * NullPointerException when injectFields calls get() on it.
   */
  public SettingsFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<AuthenticationController> authenticationProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<EventsController> eventsProvider,
      Provider<DocumentManager> documentsProvider, Provider<Logger> loggerProvider,
      Provider<BookingsController> bookingsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RemoteConfigSettings> remoteConfigProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<JourneyProvider> journeyProvider,
      Provider<NotificationController> notificationProvider) {
    this.localStorageProvider = localStorageProvider;
    this.authenticationProvider = authenticationProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventsProvider = eventsProvider;
    this.documentsProvider = documentsProvider;
    this.loggerProvider = loggerProvider;
    this.bookingsProvider = bookingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.journeyProvider = journeyProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectFields(instance);
  }

  /**
   * Calls get() on every provider once per call, so injecting the same fragment twice asks every
   * provider again and overwrites each field.
   */
  public void injectFields(SettingsFragment instance) {
    // Inherited fields are written through the superclass injectors' static setters before any of
    // this fragment's own three fields.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentsProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigProvider.get());
    // The own-field setters below store whatever the provider returned, null included, without any
    // check.
    injectHeaderInterceptor(instance, headerInterceptorProvider.get());
    injectJourneyProvider(instance, journeyProvider.get());
    injectNotificationController(instance, notificationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the write is a plain field
   * assignment, so the field cannot be private.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.settings.SettingsFragment.headerInterceptor")
  public static void injectHeaderInterceptor(SettingsFragment instance,
      HeaderInterceptor headerInterceptor) {
    instance.headerInterceptor = headerInterceptor;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.settings.SettingsFragment.journeyProvider")
  public static void injectJourneyProvider(SettingsFragment instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }

  /**
   * Public and static, so a caller can set this one field on its own without touching the other
   * eleven.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.settings.SettingsFragment.notificationController")
  public static void injectNotificationController(SettingsFragment instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }
}
