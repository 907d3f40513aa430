/*
 * Fills the dependency fields of a PaymentsFragment in one injectMembers call. Each Provider gives
 * one value, which is passed to a setter. BaseFragment_MembersInjector sets seven inherited
 * fields, and DetailBaseFragment_MembersInjector sets two more. This class's four static setters
 * then fill the fragment's own fields: the payment controller, journey provider, enquiries
 * controller and app config controller. Superclass fields are therefore always written before
 * subclass fields. The setters are public and static so that any injector for the same fields can
 * reuse them, as done here with the base injectors.
 */
package com.galvanex.mytc.ui.payment;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AppConfigController;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.enquiries.EnquiriesController;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.engine.payment.PaymentController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  /**
   * Every provider is read exactly once per injectMembers call. Whether get returns a shared
   * instance or a new one depends on how its type is bound.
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

  private Provider<PaymentController> paymentControllerProvider;

  private Provider<JourneyProvider> journeyProvider;

  private Provider<EnquiriesController> enquiriesControllerProvider;

  private Provider<AppConfigController> appConfigControllerProvider;

  /**
   * Thirteen get calls run in sequence. If one throws, the fields before it stay filled and the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(PaymentsFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentsProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsProvider.get());
    // These two DetailBaseFragment fields come after the seven BaseFragment fields, following the
    // class hierarchy from the top down.
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigProvider.get());
    // The fragment's own four fields follow, in the order the setters are called here.
    injectPaymentController(instance, paymentControllerProvider.get());
    injectJourneyProvider(instance, journeyProvider.get());
    injectEnquiriesController(instance, enquiriesControllerProvider.get());
    injectAppConfigController(instance, appConfigControllerProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, which fragment field this setter writes.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.payment.PaymentsFragment.paymentController")
  public static void injectPaymentController(PaymentsFragment instance,
      PaymentController paymentController) {
    // Direct assignment requires paymentController to be non-private in PaymentsFragment.
    instance.paymentController = paymentController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.payment.PaymentsFragment.journeyProvider")
  public static void injectJourneyProvider(PaymentsFragment instance,
      JourneyProvider journeyProvider) {
    // Same direct write: PaymentsFragment.journeyProvider must be visible from this package.
    instance.journeyProvider = journeyProvider;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.payment.PaymentsFragment.enquiriesController")
  public static void injectEnquiriesController(PaymentsFragment instance,
      EnquiriesController enquiriesController) {
    // Requires enquiriesController to be accessible from this package, because it is assigned
    // without a setter method on the fragment.
    instance.enquiriesController = enquiriesController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.payment.PaymentsFragment.appConfigController")
  public static void injectAppConfigController(PaymentsFragment instance,
      AppConfigController appConfigController) {
    // Writes appConfigController directly, so that field must also be non-private.
    instance.appConfigController = appConfigController;
  }
}
