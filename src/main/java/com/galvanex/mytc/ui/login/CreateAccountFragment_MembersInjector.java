/*
 * Fills the injectable fields of a CreateAccountFragment from six providers. injectMembers first
 * sets the four fields declared on LoginBaseFragment through that class's static injectors, then
 * sets the fragment's own localStorage and language. Each provider's get is called exactly once
 * per injectMembers call, and the values are written straight into the fields.
 */
package com.galvanex.mytc.ui.login;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.Language;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.events.EventsController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private Provider<EventsController> eventsControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<Language> languageProvider;

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // The superclass fields are written through LoginBaseFragment_MembersInjector's static setters
    // rather than here, so the assignment for each field declared on LoginBaseFragment exists only
    // once.
    LoginBaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    LoginBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LoginBaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    LoginBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * Public and static, so a caller can place a chosen Language on a fragment directly without
   * going through a provider.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.login.CreateAccountFragment.language")
  public static void injectLanguage(CreateAccountFragment instance, Language language) {
    // A plain field write, so CreateAccountFragment.language cannot be private for this to compile
    // from the same package.
    instance.language = language;
  }

  /**
   * Called from injectMembers after every base-class field is already set, so the two own fields
   * are always the last written.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.login.CreateAccountFragment.localStorage")
  public static void injectLocalStorage(CreateAccountFragment instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
