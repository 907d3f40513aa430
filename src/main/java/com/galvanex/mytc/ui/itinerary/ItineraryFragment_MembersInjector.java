/*
 * Fills every injectable field of an ItineraryFragment, including those declared on its ancestors.
 * injectMembers simply forwards to injectFields, which pulls one value from each of ten providers.
 * Seven values go to BaseFragment_MembersInjector setters and two to
 * DetailBaseFragment_MembersInjector setters. The last one, the journey provider, goes to this
 * class's own setter. The setters are static and assign package-visible fields, so they also work
 * on their own with hand-supplied values.
 */
package com.galvanex.mytc.ui.itinerary;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ItineraryFragment_MembersInjector implements MembersInjector<ItineraryFragment> {
  /**
   * Providers are only read inside injectFields, and no fetched value is stored in this class.
   */
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  private Provider<JourneyProvider> journeyProviderProvider;

  @Override
  public void injectMembers(ItineraryFragment instance) {
    injectFields(instance);
  }

  /**
   * Order runs from base fields to DetailBaseFragment fields to this fragment's field. An
   * exception from any get() aborts the rest, leaving later fields unset. Every call fetches from
   * all providers again, and whether the objects repeat depends on how each binding is scoped.
   */
  public void injectFields(ItineraryFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    // These two setters match DetailBaseFragment, the superclass of Hilt_ItineraryFragment.
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    injectJourneyProvider(instance, journeyProviderProvider.get());
  }

  /**
   * The annotation names the target field ItineraryFragment.journeyProvider. The plain assignment
   * overwrites any earlier value, null included.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.itinerary.ItineraryFragment.journeyProvider")
  public static void injectJourneyProvider(ItineraryFragment instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }
}
