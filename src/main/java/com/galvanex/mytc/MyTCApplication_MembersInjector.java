/*
 * Fills the dependency fields of a MyTCApplication instance. injectMembers hands off to injectAll,
 * which pulls one value from each of the eight held providers in a fixed order and stores it
 * through a matching static setter. Each static setter writes a single field by direct assignment,
 * so a caller that already holds a value can set just that one field without touching the
 * providers.
 */
package com.galvanex.mytc;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.engine.network.HeaderInterceptor;
import com.galvanex.mytc.misc.EnvironmentProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyTCApplication_MembersInjector implements MembersInjector<MyTCApplication> {
  /**
   * Each provider below is read only inside injectAll, once per injection, and feeds the
   * application field whose name it shares.
   */
  private Provider<LocalStorage> localStorageProvider;
  private Provider<AuthenticationController> authenticationControllerProvider;
  private Provider<HeaderInterceptor> headerInterceptorProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<EventsController> eventsControllerProvider;
  private Provider<JourneyProvider> journeyProviderProvider;
  private Provider<EnvironmentProvider> environmentProviderProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;



  @Override
  public void injectMembers(MyTCApplication instance) {
    // Delegates wholly to injectAll, so both entry points set the same eight fields in the same
    // order.
    injectAll(instance);
  }

  public void injectAll(MyTCApplication instance) {


    // Values are fetched and assigned one at a time, localStorage first. If a provider's get
    // throws, every field after it keeps whatever it held before. Injecting the same instance
    // twice calls every get again; whether the same objects come back is up to the providers.
    injectLocalStorage(instance, localStorageProvider.get());
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectHeaderInterceptor(instance, headerInterceptorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventsController(instance, eventsControllerProvider.get());
    injectJourneyProvider(instance, journeyProviderProvider.get());
    injectEnvironmentProvider(instance, environmentProviderProvider.get());
    // sharedPreferences is set last, so while the earlier get calls run, the instance's
    // sharedPreferences field still holds its previous value.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }


  /**
   * The annotation records the fully qualified target field. The body is a bare assignment with no
   * null check, so passing null simply clears the field; the same holds for every setter below.
   */
  @InjectedFieldSignature("com.galvanex.mytc.MyTCApplication.localStorage")
  public static void injectLocalStorage(MyTCApplication instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
  @InjectedFieldSignature("com.galvanex.mytc.MyTCApplication.authenticationController")
  public static void injectAuthenticationController(MyTCApplication instance, AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }
  @InjectedFieldSignature("com.galvanex.mytc.MyTCApplication.headerInterceptor")
  public static void injectHeaderInterceptor(MyTCApplication instance, HeaderInterceptor headerInterceptor) {
    instance.headerInterceptor = headerInterceptor;
  }
  @InjectedFieldSignature("com.galvanex.mytc.MyTCApplication.analyticsManager")
  public static void injectAnalyticsManager(MyTCApplication instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
  @InjectedFieldSignature("com.galvanex.mytc.MyTCApplication.eventsController")
  public static void injectEventsController(MyTCApplication instance, EventsController eventsController) {
    instance.eventsController = eventsController;
  }
  @InjectedFieldSignature("com.galvanex.mytc.MyTCApplication.journeyProvider")
  public static void injectJourneyProvider(MyTCApplication instance, JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }
  @InjectedFieldSignature("com.galvanex.mytc.MyTCApplication.environmentProvider")
  public static void injectEnvironmentProvider(MyTCApplication instance, EnvironmentProvider environmentProvider) {
    instance.environmentProvider = environmentProvider;
  }
  @InjectedFieldSignature("com.galvanex.mytc.MyTCApplication.sharedPreferences")
  public static void injectSharedPreferences(MyTCApplication instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
