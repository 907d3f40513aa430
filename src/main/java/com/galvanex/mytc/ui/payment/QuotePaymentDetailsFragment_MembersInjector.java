/*
 * Fills the dependency fields of a QuotePaymentDetailsFragment. injectMembers takes one value from
 * each Provider and hands it to a setter. Seven go to BaseFragment fields through
 * BaseFragment_MembersInjector, and two go to DetailBaseFragment fields through
 * DetailBaseFragment_MembersInjector. The last value, the enquiries controller, goes through this
 * class's only static setter. Superclass fields are written before the fragment's own field.
 */
package com.galvanex.mytc.ui.payment;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.enquiries.EnquiriesController;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuotePaymentDetailsFragment_MembersInjector implements MembersInjector<QuotePaymentDetailsFragment> {
  /**
   * Each provider is read once per injectMembers call. Whether get returns a shared or a fresh
   * object depends on its binding.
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

  private Provider<EnquiriesController> enquiriesControllerProvider;

  /**
   * The get calls run in order. If a provider throws, the earlier fields stay set and the later
   * ones stay unset.
   */
  @Override
  public void injectMembers(QuotePaymentDetailsFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentsProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigProvider.get());
    injectEnquiriesController(instance, enquiriesControllerProvider.get());
  }

  /**
   * The annotation names, by fully qualified name, the field this setter fills.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.payment.QuotePaymentDetailsFragment.enquiriesController")
  public static void injectEnquiriesController(QuotePaymentDetailsFragment instance,
      EnquiriesController enquiriesController) {
    // Assigns directly, so QuotePaymentDetailsFragment.enquiriesController must be non-private and
    // reachable from this package.
    instance.enquiriesController = enquiriesController;
  }
}
