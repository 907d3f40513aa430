/*
 * Populates every injected field of a JourneyFragment from its providers. injectMembers forwards
 * to injectFragment, which takes one value from each provider and writes it through static
 * setters. It starts with the BaseFragment fields, then the DetailBaseFragment fields, then the
 * four fields JourneyFragment declares. The four local setters are public and static, so they
 * accept any instance and value, and they assign the fields directly.
 */
package com.galvanex.mytc.ui.journey;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.engine.notifications.NotificationControllerImp;
import com.galvanex.mytc.engine.survey.SurveyController;
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JourneyFragment_MembersInjector implements MembersInjector<JourneyFragment> {
  /**
   * Each provider feeds exactly one field, and none is read outside injectFragment.
   */
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationProvider;

  private Provider<AnalyticsManager> analyticsProvider;

  private Provider<EventsController> eventsProvider;

  private Provider<DocumentManager> documentsProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RemoteConfigSettings> remoteConfigProvider;

  private Provider<JourneyProvider> journeyProvider;

  /**
   * The last three providers serve fields that only JourneyFragment declares, unlike
   * JourneyHistoricalFragment, whose injector stops at journeyProvider.
   */
  private Provider<TravelCounsellorController> travelCounsellorProvider;

  private Provider<SurveyController> surveyProvider;

  private Provider<NotificationControllerImp> notificationProvider;

  @Override
  public void injectMembers(JourneyFragment instance) {
    // A single hand-off keeps the MembersInjector entry point and injectFragment identical.
    injectFragment(instance);
  }

  public void injectFragment(JourneyFragment instance) {
    // Order runs from superclass to subclass. Each get() is evaluated just before its setter, so a
    // throwing provider leaves the remaining fields unset.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentsProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigProvider.get());
    // From here on, the values go to fields that JourneyFragment itself declares.
    injectJourneyProvider(instance, journeyProvider.get());
    injectTravelCounsellorController(instance, travelCounsellorProvider.get());
    injectSurveyController(instance, surveyProvider.get());
    injectNotificationController(instance, notificationProvider.get());
  }

  /**
   * Writes the field directly, so renaming JourneyFragment.journeyProvider breaks this line at
   * compile time.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.journey.JourneyFragment.journeyProvider")
  public static void injectJourneyProvider(JourneyFragment instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }

  /**
   * Like the other setters, this stores the argument as given, including null.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.journey.JourneyFragment.travelCounsellorController")
  public static void injectTravelCounsellorController(JourneyFragment instance,
      TravelCounsellorController travelCounsellorController) {
    instance.travelCounsellorController = travelCounsellorController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.journey.JourneyFragment.surveyController")
  public static void injectSurveyController(JourneyFragment instance,
      SurveyController surveyController) {
    instance.surveyController = surveyController;
  }

  /**
   * The method name says notificationController, but the field written is
   * notificationControllerImp, as the annotation records.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.journey.JourneyFragment.notificationControllerImp")
  public static void injectNotificationController(JourneyFragment instance,
      NotificationControllerImp notificationController) {
    instance.notificationControllerImp = notificationController;
  }
}
