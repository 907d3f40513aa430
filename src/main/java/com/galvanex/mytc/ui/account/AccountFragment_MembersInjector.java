/*
 * Fills the injectable fields of an AccountFragment from ten providers. injectMembers delegates to
 * injectFields. That method sets the base fragment's seven fields, then the detail base fragment's
 * two, then the fragment's own app config controller. Only that last assignment is done by a
 * setter in this class; the others reuse static helpers from the superclasses' injectors.
 */
package com.galvanex.mytc.ui.account;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AppConfigController;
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

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  private Provider<AppConfigController> appConfigControllerProvider;

  @Override
  public void injectMembers(AccountFragment instance) {
    injectFields(instance);
  }

  /**
   * Each provider's get() runs once, in this order; a throwing provider leaves earlier fields
   * assigned and later ones unset.
   */
  public void injectFields(AccountFragment instance) {
    // Base fragment fields come first, set through that class's injector helpers.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    // The detail base fragment's two fields, preferences and remote config settings, follow.
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    // The single field declared on AccountFragment itself comes last, making 7 + 2 + 1 = 10
    // assignments.
    injectAppConfigController(instance, appConfigControllerProvider.get());
  }

  /**
   * Assigns the field directly, so AccountFragment.appConfigController must be visible within this
   * package; the signature string identifies that exact field.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.account.AccountFragment.appConfigController")
  public static void injectAppConfigController(AccountFragment instance,
      AppConfigController appConfigController) {
    instance.appConfigController = appConfigController;
  }
}
