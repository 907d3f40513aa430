/*
 * Fills the injectable fields of a DocumentListFragment from ten Dagger providers. The constructor
 * stores the providers, and injectMembers delegates to injectFields. That method reads each
 * provider once and writes the seven base fields through BaseFragment_MembersInjector. It then
 * sets the data source, journey provider and download controller through this class's static
 * setters. Those setters can also be called on their own, for example to place a single
 * replacement into an already built fragment.
 */
package com.galvanex.mytc.ui.documents;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.di.FragmentLevel;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.documents.DocumentsDataSource;
import com.galvanex.mytc.engine.documents.DownloadController;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  private Provider<DocumentsDataSource> documentsDataSourceProvider;

  /**
   * Unlike the other fields, its name lacks a Provider suffix, but it holds one:
   * journeyProvider.get() yields the JourneyProvider that goes into the fragment's field of the
   * same name.
   */
  private Provider<JourneyProvider> journeyProvider;

  private Provider<DownloadController> downloadControllerProvider;

  /**
   * All ten parameter types differ, so passing providers in the wrong order fails to compile
   * rather than wiring the wrong field.
   */
  public DocumentListFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventsController> eventsControllerProvider,
      Provider<DocumentManager> documentManagerProvider, Provider<Logger> loggerProvider,
      Provider<BookingsController> bookingsControllerProvider,
      Provider<DocumentsDataSource> documentsDataSourceProvider,
      Provider<JourneyProvider> journeyProvider,
      Provider<DownloadController> downloadControllerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.documentManagerProvider = documentManagerProvider;
    this.loggerProvider = loggerProvider;
    this.bookingsControllerProvider = bookingsControllerProvider;
    this.documentsDataSourceProvider = documentsDataSourceProvider;
    this.journeyProvider = journeyProvider;
    this.downloadControllerProvider = downloadControllerProvider;
  }

  @Override
  public void injectMembers(DocumentListFragment instance) {
    injectFields(instance);
  }

  /**
   * Base-class fields are set first and the three fragment fields last. Each get() runs once per
   * call, so two injections of the same fragment can replace unscoped objects with new ones.
   */
  public void injectFields(DocumentListFragment instance) {
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    injectDocumentsDataSource(instance, documentsDataSourceProvider.get());
    injectJourneyProvider(instance, journeyProvider.get());
    injectDownloadController(instance, downloadControllerProvider.get());
  }

  /**
   * The FragmentLevel qualifier ties this setter to the qualified DownloadController binding, so
   * an unqualified DownloadController binding is not the one that reaches this field.
   */
  @FragmentLevel
  @InjectedFieldSignature("com.galvanex.mytc.ui.documents.DocumentListFragment.downloadController")
  public static void injectDownloadController(DocumentListFragment instance,
      DownloadController downloadController) {
    instance.downloadController = downloadController;
  }

  /**
   * The setter's name differs from the field it writes: the value lands in documentSource, as the
   * annotation records.
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.documents.DocumentListFragment.documentSource")
  public static void injectDocumentsDataSource(DocumentListFragment instance,
      DocumentsDataSource documentSource) {
    instance.documentSource = documentSource;
  }

  /**
   * A plain assignment from the value the caller supplies; in injectFields that value comes from
   * journeyProvider.get().
   */
  @InjectedFieldSignature("com.galvanex.mytc.ui.documents.DocumentListFragment.journeyProvider")
  public static void injectJourneyProvider(DocumentListFragment instance,
      JourneyProvider journeyProvider) {
    instance.journeyProvider = journeyProvider;
  }
}
