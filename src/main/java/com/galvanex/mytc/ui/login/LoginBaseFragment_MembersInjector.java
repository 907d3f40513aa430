/*
 * Fills the four injectable fields that LoginBaseFragment declares: eventsController,
 * analyticsManager, authenticationController and sharedPreferences. injectMembers calls each
 * provider's get once and passes the value to the matching static setter. The
 * CreateAccountFragment, ForgottenPasswordFragment and NewPasswordFragment members injectors all
 * call these same static setters for their inherited fields. So the assignment for each base field
 * lives only here, and changing a base field means changing only this class and its callers.
 */
package com.galvanex.mytc.ui.login;

import android.content.SharedPreferences;

import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.events.EventsController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginBaseFragment_MembersInjector implements MembersInjector<LoginBaseFragment> {
  private Provider<EventsController> eventsControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  @Override
  public void injectMembers(LoginBaseFragment instance) {
    // The order matches the one that the subclass injectors repeat when they call these setters
    // themselves.
    injectEventsController(instance, eventsControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static because the subclass injectors call it directly with their own provider's
   * value, not through injectMembers.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.login.LoginBaseFragment.eventsController")
  public static void injectEventsController(LoginBaseFragment instance,
      EventsController eventsController) {
    // A plain field write, so the base field cannot be private for this package-level access to
    // compile.
    instance.eventsController = eventsController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.login.LoginBaseFragment.analyticsManager")
  public static void injectAnalyticsManager(LoginBaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.login.LoginBaseFragment.authenticationController")
  public static void injectAuthenticationController(LoginBaseFragment instance,
      AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.login.LoginBaseFragment.sharedPreferences")
  public static void injectSharedPreferences(LoginBaseFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
