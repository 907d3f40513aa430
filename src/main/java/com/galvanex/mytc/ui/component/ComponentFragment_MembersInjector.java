/*
 * Fills the injected fields of a ComponentFragment in one pass. Seven values go through
 * BaseFragment_MembersInjector's static setters, two through DetailBaseFragment_MembersInjector's,
 * and one, the documents data source, through this class's own setter. Each comes from its own
 * Provider field with a single get() call. Ancestor fields are set before the fragment's own, so
 * documentSource is assigned last.
 */
package com.galvanex.mytc.ui.component;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.RemoteConfigSettings;
import com.galvanex.mytc.engine.analytics.AnalyticsManager;
import com.galvanex.mytc.engine.authentication.AuthenticationController;
import com.galvanex.mytc.engine.booking.BookingsController;
import com.galvanex.mytc.engine.documents.DocumentManager;
import com.galvanex.mytc.engine.documents.DocumentsDataSource;
import com.galvanex.mytc.engine.events.EventsController;
import com.galvanex.mytc.misc.Logger;
import com.galvanex.mytc.ui.base.BaseFragment_MembersInjector;
import com.galvanex.mytc.ui.main.DetailBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentFragment_MembersInjector implements MembersInjector<ComponentFragment> {
  // The providers follow the class chain: seven for BaseFragment fields, then sharedPreferences
  // and remoteConfigSettings for DetailBaseFragment. documentsDataSourceProvider feeds the one
  // field this injector writes on ComponentFragment itself.
  private Provider<LocalStorage> localStorageProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<EventsController> eventsControllerProvider;

  private Provider<DocumentManager> documentManagerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<BookingsController> bookingsControllerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RemoteConfigSettings> remoteConfigSettingsProvider;

  private Provider<DocumentsDataSource> documentsDataSourceProvider;

  @Override
  public void injectMembers(ComponentFragment instance) {
    // Delegating to the ancestor injectors means each inherited field is assigned in the same way
    // as for any other BaseFragment subclass.
    BaseFragment_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseFragment_MembersInjector.injectAuthenticationController(instance, authenticationControllerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventsController(instance, eventsControllerProvider.get());
    BaseFragment_MembersInjector.injectDocumentManager(instance, documentManagerProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectBookingsController(instance, bookingsControllerProvider.get());
    DetailBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DetailBaseFragment_MembersInjector.injectRemoteConfigSettings(instance, remoteConfigSettingsProvider.get());
    // The only value this class assigns itself, taken after all inherited fields are set.
    injectDocumentsDataSource(instance, documentsDataSourceProvider.get());
  }

  // The method name says DocumentsDataSource but the field written is documentSource, as the
  // annotation records. Renaming either one does not rename the other.
  @InjectedFieldSignature("com.galvanex.mytc.ui.component.ComponentFragment.documentSource")
  public static void injectDocumentsDataSource(ComponentFragment instance,
      DocumentsDataSource documentsDataSource) {
    // A plain assignment that needs documentSource to be non-private and visible in
    // com.galvanex.mytc.ui.component. A null value is stored unchecked.
    instance.documentSource = documentsDataSource;
  }
}
