/*
 * Copies dependencies into the package-visible fields of a BaseFragment. injectMembers pulls one
 * object from each of seven Provider fields and hands it to the matching public static method,
 * which performs a single assignment. The static methods are shared:
 * ChangePasswordFragment_MembersInjector and ComponentFragment_MembersInjector call them to fill
 * the same inherited fields on their subclasses. No state is kept besides the providers.
 */
package com.galvanex.mytc.ui.base;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Each provider backs exactly one target field, and get() is called once per injectMembers call.
  // A provider that returns a new object each time therefore gives each fragment its own instance.
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  @Override
  public void injectMembers(BaseFragment instance) {
    // The seven calls follow the field declaration order. Each touches a separate field, so the
    // order only matters if a provider's get() has side effects.
    injectLocalStorage(instance, localStorageProvider.get());
    injectAuthenticationController(instance, authenticationControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventsController(instance, eventsControllerProvider.get());
    injectDocumentManager(instance, documentManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectBookingsController(instance, bookingsControllerProvider.get());
  }

  // The annotation names the BaseFragment field this method writes. Every static method below is
  // paired with one field in the same way.
  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BaseFragment.localStorage")
  public static void injectLocalStorage(BaseFragment instance, LocalStorage localStorage) {
    // This is a plain assignment, so the field cannot be private in BaseFragment. A null argument
    // is stored as is, with no check.
    instance.localStorage = localStorage;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BaseFragment.authenticationController")
  public static void injectAuthenticationController(BaseFragment instance,
      AuthenticationController authenticationController) {
    instance.authenticationController = authenticationController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BaseFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BaseFragment.eventsController")
  public static void injectEventsController(BaseFragment instance,
      EventsController eventsController) {
    instance.eventsController = eventsController;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BaseFragment.documentManager")
  public static void injectDocumentManager(BaseFragment instance, DocumentManager documentManager) {
    instance.documentManager = documentManager;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BaseFragment.logger")
  public static void injectLogger(BaseFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.galvanex.mytc.ui.base.BaseFragment.bookingsController")
  public static void injectBookingsController(BaseFragment instance,
      BookingsController bookingsController) {
    instance.bookingsController = bookingsController;
  }
}
