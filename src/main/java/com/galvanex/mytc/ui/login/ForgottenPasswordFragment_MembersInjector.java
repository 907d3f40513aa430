/*
 * Fills the injectable fields of a ForgottenPasswordFragment from six providers. injectMembers
 * first sets the four fields that LoginBaseFragment declares, by reusing that class's static
 * injectors. It then sets the fragment's own environmentProvider and localStorage. Each provider's
 * get is called once per injectMembers call, and the results are assigned directly to the fields
 * with no checks.
 */
package com.galvanex.mytc.ui.login;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.EnvironmentProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgottenPasswordFragment_MembersInjector implements MembersInjector<ForgottenPasswordFragment> {
  private Provider<EventsController> eventsControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<EnvironmentProvider> environmentProviderProvider;

  private Provider<LocalStorage> localStorageProvider;

  @Override
  public void injectMembers(ForgottenPasswordFragment instance) {
    // The base-class fields go first, through LoginBaseFragment_MembersInjector, because they live
    // on the superclass and that class already owns their setters.
    LoginBaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    LoginBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LoginBaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    LoginBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // These two fields are specific to this fragment, so unlike the base-class fields they are set
    // by this class's own static methods below.
    injectEnvironmentProvider(instance, environmentProviderProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  /**
   * Public and static, so an EnvironmentProvider can be placed on a fragment directly without a
   * provider, for example when injecting by hand.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.login.ForgottenPasswordFragment.environmentProvider")
  public static void injectEnvironmentProvider(ForgottenPasswordFragment instance,
      EnvironmentProvider environmentProvider) {
    // A direct field write, which requires environmentProvider to be visible within the package
    // rather than private.
    instance.environmentProvider = environmentProvider;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.login.ForgottenPasswordFragment.localStorage")
  public static void injectLocalStorage(ForgottenPasswordFragment instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
