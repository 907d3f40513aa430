/*
 * Builds EnquiriesControllerImp objects for Dagger. get() reads one value from each of five
 * providers and passes them straight to newInstance, which calls the five-argument constructor.
 * The controller therefore receives a document manager, a journey provider, shared preferences, a
 * communication context and local storage, all at construction.
 */
package com.galvanex.mytc.engine.enquiries;

import android.content.SharedPreferences;

import com.galvanex.mytc.database.LocalStorage;
import com.galvanex.mytc.engine.CommunicationContext;
import com.galvanex.mytc.engine.booking.JourneyProvider;
import com.galvanex.mytc.engine.documents.DocumentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiriesControllerImp_Factory implements Factory<EnquiriesControllerImp> {
  private Provider<DocumentManager> documentManagerProvider;

  private Provider<JourneyProvider> journeyProviderProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<CommunicationContext> communicationContextProvider;

  private Provider<LocalStorage> localStorageProvider;

  @Override
  public EnquiriesControllerImp get() {
    // The providers are read in the constructor's parameter order. Each value is taken at this
    // call, so each get() reflects whatever the providers return at that moment.
    return newInstance(
        documentManagerProvider.get(),
        journeyProviderProvider.get(),
        sharedPreferencesProvider.get(),
        communicationContextProvider.get(),
        localStorageProvider.get());
  }

  /**
   * A caller that already holds all five dependencies can build the controller here without going
   * through the provider fields.
   */
  public static EnquiriesControllerImp newInstance(DocumentManager documentManager,
      JourneyProvider journeyProvider, SharedPreferences sharedPreferences,
      CommunicationContext communicationContext, LocalStorage localStorage) {
    return new EnquiriesControllerImp(documentManager, journeyProvider, sharedPreferences, communicationContext, localStorage);
  }
}
