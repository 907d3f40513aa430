/*
 * Writes six dependencies into a MainBaseActivity, each taken from its own provider. injectMembers
 * forwards to injectFields, which calls one static setter per field in a fixed order. Unlike the
 * fragment injectors, it sets every field itself rather than through a parent class's injector.
 * Each setter is a bare assignment, so the activity's fields must be reachable from this package.
 * Any single setter can be used alone to change one field without touching the others.
 */
package com.galvanex.mytc.ui.main;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.notifications.NotificationUtil;
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorContactHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainBaseActivity_MembersInjector implements MembersInjector<MainBaseActivity> {
  /**
   * Each provider field feeds the one activity field of the matching type and is read only in
   * injectFields.
   */
  private Provider<TravelCounsellorContactHandler> travelCounsellorContactHandlerProvider;

  private Provider<NotificationUtil> notificationUtilProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<JourneyProvider> journeyProviderProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  @Override
  public void injectMembers(MainBaseActivity instance) {
    injectFields(instance);
  }

  /**
   * Each provider is read once per call, in the order shown. A get that throws leaves the later
   * fields, down to shared preferences, unset, while the assignments already made stay in place.
   */
  public void injectFields(MainBaseActivity instance) {
    injectTravelCounsellorContactHandler(instance, travelCounsellorContactHandlerProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectJourneyProvider(instance, journeyProviderProvider.get());
    injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The assignment does no null check, so
   * passing null clears the field.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.main.MainBaseActivity.travelCounsellorContactHandler")
  public static void injectTravelCounsellorContactHandler(MainBaseActivity instance,
      TravelCounsellorContactHandler travelCounsellorContactHandler) {
    instance.travelCounsellorContactHandler = travelCounsellorContactHandler;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.main.MainBaseActivity.notificationUtil")
  public static void injectNotificationUtil(MainBaseActivity instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.main.MainBaseActivity.localStorage")
  public static void injectLocalStorage(MainBaseActivity instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.main.MainBaseActivity.journeyProvider")
  public static void injectJourneyProvider(MainBaseActivity instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.main.MainBaseActivity.remoteConfigSettings")
  public static void injectRemoteConfigSettings(MainBaseActivity instance,
      RemoteConfigSettings remoteConfigSettings) {
    instance.remoteConfigSettings = remoteConfigSettings;
  }

  /**
   * Last in injectFields, so it is the field most likely to be left unset when an earlier provider
   * fails.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.main.MainBaseActivity.sharedPreferences")
  public static void injectSharedPreferences(MainBaseActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
