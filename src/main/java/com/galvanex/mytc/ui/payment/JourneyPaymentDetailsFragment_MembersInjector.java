/*
 * Fills the dependency fields of a JourneyPaymentDetailsFragment. injectMembers takes one value
 * from each Provider and passes it to a setter, working from the top of the class hierarchy down.
 * Seven values go to BaseFragment fields through BaseFragment_MembersInjector, and two go to
 * DetailBaseFragment fields through DetailBaseFragment_MembersInjector. The remaining two go
 * through this class's static setters, for the journey provider and the documents data source. The
 * setters are public and static so that another injector can call them, just as this class calls
 * the base injectors' setters.
 */
package com.galvanex.mytc.ui.payment;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.documents.DocumentsDataSource;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JourneyPaymentDetailsFragment_MembersInjector implements MembersInjector<JourneyPaymentDetailsFragment> {
  /**
   * Each provider is queried once per injectMembers call. Whether the object is shared or fresh
   * depends on its binding.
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

  private Provider<DocumentsDataSource> documentsDataSourceProvider;

  /**
   * The get calls run in order. If one throws, the fields set before it stay set and the later
   * fields stay unfilled.
   */
  @Override
  public void injectMembers(JourneyPaymentDetailsFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentsProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsProvider.get());
    // The two DetailBaseFragment fields are filled after the seven BaseFragment fields, matching
    // the superclass order.
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigProvider.get());
    injectJourneyProvider(instance, journeyProvider.get());
    injectDocumentsDataSource(instance, documentsDataSourceProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, the field this setter writes.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.payment.JourneyPaymentDetailsFragment.journeyProvider")
  public static void injectJourneyProvider(JourneyPaymentDetailsFragment instance,
      JourneyProvider journeyProvider) {
    // Writes the field directly, which requires JourneyPaymentDetailsFragment.journeyProvider to
    // be non-private and reachable from this package.
    instance.journeyProvider = journeyProvider;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.payment.JourneyPaymentDetailsFragment.documentsDataSource")
  public static void injectDocumentsDataSource(JourneyPaymentDetailsFragment instance,
      DocumentsDataSource documentsDataSource) {
    // Direct assignment, so documentsDataSource must be non-private in
    // JourneyPaymentDetailsFragment.
    instance.documentsDataSource = documentsDataSource;
  }
}
