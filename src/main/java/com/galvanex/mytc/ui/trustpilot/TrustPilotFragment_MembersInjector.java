/*
 * Fills a TrustPilotFragment's injected fields in class-hierarchy order. The seven values for the
 * base fragment are set through BaseFragment_MembersInjector, then the two for DetailBaseFragment,
 * and last the fragment's own language field. Each provider's get() runs once per injection, so
 * whether a value is new or shared depends on that provider's binding.
 */
package com.galvanex.mytc.ui.trustpilot;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.Language;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrustPilotFragment_MembersInjector implements MembersInjector<TrustPilotFragment> {
  /**
   * Each provider field supplies the value for one injected field. Each one is read on every
   * injectFields call.
   */
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  private Provider<Language> languageProvider;

  @Override
  public void injectMembers(TrustPilotFragment instance) {
    // The MembersInjector entry point. It only delegates, so injectFields holds the full order.
    injectFields(instance);
  }

  /**
   * Superclass fields are set before subclass fields, so the fragment's own value is written last.
   */
  public void injectFields(TrustPilotFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * The annotation ties this setter to the named field. Direct assignment needs language to be
   * visible within this package, so the field cannot be private.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.trustpilot.TrustPilotFragment.language")
  public static void injectLanguage(TrustPilotFragment instance, Language language) {
    instance.language = language;
  }
}
