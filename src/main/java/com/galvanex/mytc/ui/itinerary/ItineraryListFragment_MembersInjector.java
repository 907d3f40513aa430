/*
 * Fills every injectable field of an ItineraryListFragment, including those declared on
 * BaseFragment. injectMembers forwards to injectFields, which takes one value from each of nine
 * providers. Seven go to BaseFragment_MembersInjector setters, and the journey and document
 * sources go to this class's own static setters. There are no DetailBaseFragment setters, matching
 * Hilt_ItineraryListFragment, which extends BaseFragment directly. The static setters assign
 * package-visible fields and can be called alone.
 */
package com.galvanex.mytc.ui.itinerary;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.documents.DocumentsDataSource;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ItineraryListFragment_MembersInjector implements MembersInjector<ItineraryListFragment> {
  /**
   * Each provider is used only in injectFields; values are handed straight to setters and not
   * cached here.
   */
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  private Provider<JourneyProvider> journeyProviderProvider;

  private Provider<DocumentsDataSource> documentsDataSourceProvider;

  @Override
  public void injectMembers(ItineraryListFragment instance) {
    injectFields(instance);
  }

  /**
   * Base fields are set before this fragment's two fields. A throwing get() stops the sequence and
   * leaves later fields unset. Repeat calls query every provider again, so the objects may differ
   * depending on binding scope.
   */
  public void injectFields(ItineraryListFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    injectJourneyProvider(instance, journeyProviderProvider.get());
    injectDocumentsDataSource(instance, documentsDataSourceProvider.get());
  }

  /**
   * The annotation records the real target field; the assignment replaces any earlier value.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.itinerary.ItineraryListFragment.journeyProvider")
  public static void injectJourneyProvider(ItineraryListFragment instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }

  /**
   * The field is named documentSource, while the provider and setter names say
   * DocumentsDataSource.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.itinerary.ItineraryListFragment.documentSource")
  public static void injectDocumentsDataSource(ItineraryListFragment instance,
      DocumentsDataSource documentSource) {
    instance.documentSource = documentSource;
  }
}
