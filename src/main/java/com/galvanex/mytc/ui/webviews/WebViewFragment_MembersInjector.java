/*
 * Fills a WebViewFragment's injected fields in class-hierarchy order. Seven values go through
 * BaseFragment_MembersInjector, two through DetailBaseFragment_MembersInjector, and then the
 * fragment's own preference centre and terms controllers. Each provider's get() is called once per
 * injection, so whether an instance is fresh or shared depends on that provider's binding. The
 * own-field setters assign directly, so those fields must be visible within the package.
 */
package com.galvanex.mytc.ui.webviews;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.engine.preferenceCentre.PreferenceCentreController;
import com.galvanex.mytc.engine.termsConditions.TermAndConditionsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Each provider field matches one injected field and is read on every injectFields call.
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

  private Provider<PreferenceCentreController> preferenceCentreControllerProvider;

  private Provider<TermAndConditionsController> termAndConditionsControllerProvider;

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Only delegates, so injectFields defines the complete injection order.
    injectFields(instance);
  }

  public void injectFields(WebViewFragment instance) {
    // Base class values come first, then DetailBaseFragment values, and the subclass's own fields
    // last.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    // The two fragment-specific controllers are set after all inherited fields, in the order
    // shown.
    injectPreferenceCentreController(instance, preferenceCentreControllerProvider.get());
    injectTermAndConditionsController(instance, termAndConditionsControllerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. Assigning it directly requires
   * preferenceCentreController to be non-private.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.webviews.WebViewFragment.preferenceCentreController")
  public static void injectPreferenceCentreController(WebViewFragment instance,
      PreferenceCentreController preferenceCentreController) {
    instance.preferenceCentreController = preferenceCentreController;
  }

  /**
   * The annotation ties this setter to the termAndConditionsController field, which must be
   * reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.webviews.WebViewFragment.termAndConditionsController")
  public static void injectTermAndConditionsController(WebViewFragment instance,
      TermAndConditionsController termAndConditionsController) {
    instance.termAndConditionsController = termAndConditionsController;
  }
}
