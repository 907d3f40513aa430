/*
 * Fills the injectable fields of a DeepLinkingFragment from nine Dagger providers. The constructor
 * only stores the providers. injectMembers passes the fragment to injectFields, which takes one
 * value from each provider. It writes the seven base-class fields through
 * BaseFragment_MembersInjector and then the fragment's own two fields through the static setters
 * at the bottom. Those setters can also be called alone to set a single field without building
 * this injector.
 */
package com.galvanex.mytc.ui.deeplinking;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.enquiries.EnquiriesController;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeepLinkingFragment_MembersInjector implements MembersInjector<DeepLinkingFragment> {
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  private Provider<EnquiriesController> enquiriesControllerProvider;

  /**
   * A second AuthenticationController source, separate from authenticationControllerProvider; its
   * value goes to the fragment's own authenticationController field rather than to the base-class
   * setter.
   */
  private Provider<AuthenticationController> fragmentAuthenticationControllerProvider;

  /**
   * Providers are matched by position. authenticationControllerProvider and
   * fragmentAuthenticationControllerProvider share a type, so swapping them still compiles but
   * sends each value to the other field.
   */
  public DeepLinkingFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventsController> eventsControllerProvider,
      Provider<DocumentManager> documentManagerProvider, Provider<Logger> loggerProvider,
      Provider<BookingsController> bookingsControllerProvider,
      Provider<EnquiriesController> enquiriesControllerProvider,
      Provider<AuthenticationController> fragmentAuthenticationControllerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.documentManagerProvider = documentManagerProvider;
    this.loggerProvider = loggerProvider;
    this.bookingsControllerProvider = bookingsControllerProvider;
    this.enquiriesControllerProvider = enquiriesControllerProvider;
    this.fragmentAuthenticationControllerProvider = fragmentAuthenticationControllerProvider;
  }

  @Override
  public void injectMembers(DeepLinkingFragment instance) {
    injectFields(instance);
  }

  /**
   * Each get() runs once per call, so whether the fragment receives a shared or a fresh object
   * depends on the binding behind that provider. The base-class writes come first and the
   * fragment's own fields are written last.
   */
  public void injectFields(DeepLinkingFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    injectEnquiriesController(instance, enquiriesControllerProvider.get());
    injectAuthenticationController(instance, fragmentAuthenticationControllerProvider.get());
  }

  /**
   * The annotation records which fragment field this setter targets. The body is a plain
   * assignment, so the field must be reachable from this package and a null argument is stored as
   * given.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.deeplinking.DeepLinkingFragment.enquiriesController")
  public static void injectEnquiriesController(DeepLinkingFragment instance,
      EnquiriesController enquiriesController) {
    instance.enquiriesController = enquiriesController;
  }

  /**
   * Within injectFields this receives the value from fragmentAuthenticationControllerProvider, not
   * from authenticationControllerProvider, which went to BaseFragment_MembersInjector earlier in
   * the same call.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.deeplinking.DeepLinkingFragment.authenticationController")
  public static void injectAuthenticationController(DeepLinkingFragment instance,
      AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }
}
