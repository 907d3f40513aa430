/*
 * Fills the dependency fields of a DetailBaseFragment from a set of providers. injectMembers
 * forwards to injectFields, which draws one value from each provider. Seven of those values go
 * through the static setters of BaseFragment_MembersInjector, and then the two fields that
 * DetailBaseFragment declares itself, shared preferences and remote config settings, are set here.
 * Each provider is asked once per injection, so whether two fragments share an object depends on
 * the provider.
 */
package com.galvanex.mytc.ui.main;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DetailBaseFragment_MembersInjector implements MembersInjector<DetailBaseFragment> {
  /**
   * Each provider supplies exactly one field and is read only inside injectFields.
   */
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  @Override
  public void injectMembers(DetailBaseFragment instance) {
    injectFields(instance);
  }

  /**
   * Base-class fields are written first and the two DetailBaseFragment fields last. If any
   * provider's get throws, every field after it in this sequence stays unset, while earlier
   * assignments are kept.
   */
  public void injectFields(DetailBaseFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
  }

  /**
   * A plain field assignment, so the target field must be visible from this package. There is no
   * null check, so a null argument clears the field.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.main.DetailBaseFragment.sharedPreferences")
  public static void injectSharedPreferences(DetailBaseFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Like injectSharedPreferences, this setter can be called on its own to set one field without
   * running the whole injection.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.main.DetailBaseFragment.remoteConfigSettings")
  public static void injectRemoteConfigSettings(DetailBaseFragment instance,
      RemoteConfigSettings remoteConfigSettings) {
    instance.remoteConfigSettings = remoteConfigSettings;
  }
}
