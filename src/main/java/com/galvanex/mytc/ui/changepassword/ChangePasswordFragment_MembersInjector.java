/*
 * Fills every injected field of a ChangePasswordFragment across three levels of its class chain.
 * injectMembers first runs the seven BaseFragment static setters. It then runs the two from
 * DetailBaseFragment_MembersInjector, for shared preferences and remote config settings, and last
 * its own setter for language. Each value comes from a separate Provider field through one get()
 * call. The fragment thus receives ten values in one pass, ancestor fields before its own.
 */
package com.galvanex.mytc.ui.changepassword;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  // The first seven providers mirror BaseFragment_MembersInjector's, and the next two feed
  // DetailBaseFragment's fields. languageProvider feeds the one field this injector writes that is
  // declared on ChangePasswordFragment itself.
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
  public void injectMembers(ChangePasswordFragment instance) {
    // Ancestor fields go in first, from BaseFragment down to DetailBaseFragment. By the time
    // language is set, every inherited dependency is already in place.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    // This is the only assignment defined in this class; the other nine are delegated to the
    // ancestor injectors.
    injectLanguage(instance, languageProvider.get());
  }

  // Writes ChangePasswordFragment.language directly. This compiles because both classes are in
  // com.galvanex.mytc.ui.changepassword and the field is not private.
  @InjectedFieldSignature("com.galvanex.mytc.ui.changepassword.ChangePasswordFragment.language")
  public static void injectLanguage(ChangePasswordFragment instance, Language language) {
    instance.language = language;
  }
}
