/*
 * Fills every injectable field of an EnquiryFragment, including those declared on its ancestors.
 * injectMembers delegates to injectFields, which takes one value from each of the eleven providers
 * and passes it to a static setter. Seven values go through BaseFragment_MembersInjector, two
 * through DetailBaseFragment_MembersInjector, and the last two through this class's own setters.
 * The static setters assign package-visible fields directly, so they can also be called on their
 * own with values obtained elsewhere.
 */
package com.galvanex.mytc.ui.enquiry;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.documents.DocumentsDataSource;
import com.galvanex.mytc.engine.enquiries.EnquiriesController;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnquiryFragment_MembersInjector implements MembersInjector<EnquiryFragment> {
  /**
   * Providers are read only inside injectFields; each get() result goes straight to a setter and
   * is not kept here.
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

  private Provider<EnquiriesController> enquiriesControllerProvider;

  private Provider<DocumentsDataSource> documentsDataSourceProvider;

  @Override
  public void injectMembers(EnquiryFragment instance) {
    injectFields(instance);
  }

  /**
   * Ancestor fields are set before this fragment's own, in base, then detail, then leaf order. A
   * provider that throws stops the sequence and leaves the later fields unset. Each call asks
   * every provider again, so injecting twice can yield different objects depending on how each
   * binding is scoped.
   */
  public void injectFields(EnquiryFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    // These setters come from DetailBaseFragment_MembersInjector, which matches
    // DetailBaseFragment, the superclass of Hilt_EnquiryFragment.
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    injectEnquiriesController(instance, enquiriesControllerProvider.get());
    injectDocumentsDataSource(instance, documentsDataSourceProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The assignment replaces any earlier
   * value, even when the argument is null.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.enquiry.EnquiryFragment.enquiriesController")
  public static void injectEnquiriesController(EnquiryFragment instance,
      EnquiriesController enquiriesController) {
    instance.enquiriesController = enquiriesController;
  }

  /**
   * The field is called documentSource while the provider and setter say DocumentsDataSource; the
   * annotation string gives the real field name.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.enquiry.EnquiryFragment.documentSource")
  public static void injectDocumentsDataSource(EnquiryFragment instance,
      DocumentsDataSource documentSource) {
    instance.documentSource = documentSource;
  }
}
