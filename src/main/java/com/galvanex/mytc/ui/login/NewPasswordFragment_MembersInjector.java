/*
 * Fills the injectable fields of a NewPasswordFragment from six providers. injectMembers first
 * sets the four fields that LoginBaseFragment declares, by calling that class's static injectors.
 * It then sets this fragment's own localStorage and language. Each provider's get runs exactly
 * once per injectMembers call, and the results are written directly into the fields.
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

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
  private Provider<EventsController> eventsControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<Language> languageProvider;

  @Override
  public void injectMembers(NewPasswordFragment instance) {
    // The inherited fields are set through LoginBaseFragment_MembersInjector, so the assignment
    // code for each base field exists in one place.
    LoginBaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    LoginBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LoginBaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    LoginBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The fragment's own fields are set last. Note that the order here is localStorage, then
    // language, which differs from the order of the setter methods below.
    injectLocalStorage(instance, localStorageProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * Public and static, so a LocalStorage can be placed on the fragment directly without a
   * provider.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.login.NewPasswordFragment.localStorage")
  public static void injectLocalStorage(NewPasswordFragment instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.login.NewPasswordFragment.language")
  public static void injectLanguage(NewPasswordFragment instance, Language language) {
    // A direct field write, which requires NewPasswordFragment.language to be visible within the
    // package rather than private.
    instance.language = language;
  }
}
