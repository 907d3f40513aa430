/*
 * Fills the four injectable fields that LoginBaseActivity declares, each from its own provider.
 * injectMembers calls the four static setters in a fixed order: authenticationController,
 * remoteConfigSettings, eventsController, sharedPreferences. Each provider's get is called once
 * per injectMembers call, and the value is assigned straight to the field with no null check. The
 * static setters are public, so other code can set a single one of these fields without running
 * injectMembers.
 */
package com.galvanex.mytc.ui.login;

import android.content.SharedPreferences;

import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.events.EventsController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginBaseActivity_MembersInjector implements MembersInjector<LoginBaseActivity> {
  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  @Override
  public void injectMembers(LoginBaseActivity instance) {
    // The order here only decides which provider's get runs first. The four fields are
    // independent, so if one get throws, the fields after it stay unset.
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    injectEventsController(instance, eventsControllerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field on any LoginBaseActivity without a
   * provider.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.login.LoginBaseActivity.authenticationController")
  public static void injectAuthenticationController(LoginBaseActivity instance,
      AuthenticationController authenticationController) {
    // A direct field write, which requires LoginBaseActivity.authenticationController to be
    // visible within the package and not private.
    instance.authenticationController = authenticationController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.login.LoginBaseActivity.remoteConfigSettings")
  public static void injectRemoteConfigSettings(LoginBaseActivity instance,
      RemoteConfigSettings remoteConfigSettings) {
    instance.remoteConfigSettings = remoteConfigSettings;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.login.LoginBaseActivity.eventsController")
  public static void injectEventsController(LoginBaseActivity instance,
      EventsController eventsController) {
    instance.eventsController = eventsController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.login.LoginBaseActivity.sharedPreferences")
  public static void injectSharedPreferences(LoginBaseActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
